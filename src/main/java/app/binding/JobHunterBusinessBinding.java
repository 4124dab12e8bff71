/*
 * Holds typed references to the views of the fragment_job_hunter_business layout. The root is a
 * LinearLayout holding an ImageView, a TabLayout, a ViewPager2 and a TextView. The inflate
 * overloads build the tree and pass its root to bind, which can also be used directly on a tree
 * inflated elsewhere. bind resolves the four children by id in a fixed order and returns a fully
 * populated holder, or throws a NullPointerException with the resource name of the first child it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.elvolor.zhaopin.R;

public final class JobHunterBusinessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final TabLayout jobHunterBTabLayout;

  @NonNull
  public final ViewPager2 jobHunterBViewPager2;

  @NonNull
  public final TextView tvNotification;

  public JobHunterBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotification, @NonNull TabLayout jobHunterBTabLayout,
      @NonNull ViewPager2 jobHunterBViewPager2, @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.jobHunterBTabLayout = jobHunterBTabLayout;
    this.jobHunterBViewPager2 = jobHunterBViewPager2;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobHunterBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobHunterBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to create the root's layout params. The addView that
    // follows attaches the root when requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_hunter_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobHunterBusinessBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id set to that child.
    int id;
    // Checks run in the order icon, tab layout, pager, text. Whichever of these is first absent
    // ends the block with id still holding its value.
    missingId: {
      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.jobHunterB_tab_layout;
      TabLayout jobHunterBTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobHunterBTabLayout == null) {
        break missingId;
      }

      id = R.id.jobHunterB_view_pager2;
      ViewPager2 jobHunterBViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (jobHunterBViewPager2 == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four children have been found, so a wrong
      // root type shows up as ClassCastException rather than a missing view.
      return new JobHunterBusinessBinding((LinearLayout) rootView, ivNotification,
          jobHunterBTabLayout, jobHunterBViewPager2, tvNotification);
    }
    // Example: if iv_notification exists but jobHunterB_tab_layout and tv_notification do not, the
    // second check breaks, and the message names jobHunterB_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
