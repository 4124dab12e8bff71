/*
 * Inflates the activity_post_apply layout and exposes its tab layout, top title view and
 * ViewPager2 as final fields next to the LinearLayout root. Both inflate overloads delegate to
 * bind, which fetches each child by id. It stops at the first child not found and throws with that
 * id's resource name, and otherwise passes all three to the constructor. The tab layout and the
 * pager are only held here; this class does not link the tabs to the pager's pages.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public final class ActivityPostApplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopTitleView topTitle;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityPostApplyBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TopTitleView topTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topTitle = topTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_apply, parent, false);
    // With attachToParent true the root is added as the parent's last child, and parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.postApply_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.postApply_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // findChildViewById casts to the declared type, so a widget other than a ViewPager2 under
      // postApply_view_pager2 throws ClassCastException on this assignment.
      id = R.id.postApply_view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPostApplyBinding((LinearLayout) rootView, tabLayout, topTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
