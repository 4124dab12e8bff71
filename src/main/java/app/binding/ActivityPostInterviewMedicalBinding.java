/*
 * Wraps one inflated layout whose root is a LinearLayout and holds final references to its
 * TabLayout, TopTitleView and ViewPager2. Inflation feeds bind, which resolves the three children
 * by id and passes them to the constructor in that order. The ids carry the postApply prefix
 * rather than one matching the layout file name, so bind depends on exactly those ids being
 * present. Any missing child makes bind throw, naming the id that was not found.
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

public final class ActivityPostInterviewMedicalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopTitleView topTitle;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityPostInterviewMedicalBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TopTitleView topTitle,
      @NonNull ViewPager2 viewPager) {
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
  public static ActivityPostInterviewMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied, and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostInterviewMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, never by the inflater. parent only provides layout params and
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_interview_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostInterviewMedicalBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the child that failed. The
    // tab layout is checked first, then the title, then the view pager.
    missingId: {
      id = R.id.postApply_tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.postApply_top_title;
      TopTitleView topTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.postApply_view_pager2;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All three children were found. The cast assumes the layout's root is a LinearLayout and
      // throws ClassCastException otherwise.
      return new ActivityPostInterviewMedicalBinding((LinearLayout) rootView, tabLayout, topTitle,
          viewPager);
    }
    // Turns the failing int id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
