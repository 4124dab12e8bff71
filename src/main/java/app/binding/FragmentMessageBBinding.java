/*
 * Binds the fragment_message_b layout to its two required children, a TabLayout and a ViewPager2,
 * under a LinearLayout root. inflate creates the tree and delegates to bind. bind finds both
 * children by id and returns a binding only when both exist; otherwise it throws, naming the first
 * id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.elvolor.zhaopin.R;

public final class FragmentMessageBBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The binding only keeps this pager next to tabLayout. Any link between the two has to be set up
   * by the caller.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMessageBBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that this call returns the layout root, not parent. It
    // is added to parent afterwards only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBBinding bind(@NonNull View rootView) {
    int id;
    // The tab layout is looked up first. If both views are missing, the message names
    // messageB_tab_layout, because the break happens before the pager is tried.
    missingId: {
      id = R.id.messageB_tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.messageB_view_pager2;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMessageBBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // The id of the failed lookup is turned into a readable resource name for the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
