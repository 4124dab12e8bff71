/*
 * Binds the salary list fragment's layout, rooted in a ConstraintLayout, to a BGABanner, a list
 * view, two text views and a SwipeRefreshView. inflate builds the views from the layout resource,
 * adds the root to a parent if asked, and hands the root to bind. bind resolves the five children
 * by ID in the order banner, list, remind text, hint text, refresh view. The first ID not found
 * ends binding with a NullPointerException carrying its resource name. Otherwise bind returns a
 * holder with final references that does nothing further.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public final class SalaryListFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view under this ID has to be a BGABanner, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final TextView salaryHintText;

  @NonNull
  public final SwipeRefreshView swipeRefresh;

  public SalaryListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGABanner banner, @NonNull ListView listView, @NonNull TextView remindText,
      @NonNull TextView salaryHintText, @NonNull SwipeRefreshView swipeRefresh) {
    this.rootView = rootView;
    this.banner = banner;
    this.listView = listView;
    this.remindText = remindText;
    this.salaryHintText = salaryHintText;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below does it instead. That addView
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_salary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryListFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The banner is checked first. If the banner and the refresh view were both absent, only
      // salaryList_bga_banner would be reported.
      id = R.id.salaryList_bga_banner;
      BGABanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.salaryList_list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.salaryList_remind_text;
      TextView remindText = ViewBindings.findChildViewById(rootView, id);
      if (remindText == null) {
        break missingId;
      }

      id = R.id.salaryList_salaryHint_text;
      TextView salaryHintText = ViewBindings.findChildViewById(rootView, id);
      if (salaryHintText == null) {
        break missingId;
      }

      id = R.id.salaryList_swipe_refresh;
      SwipeRefreshView swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a layout with any other root type throws
      // ClassCastException here.
      return new SalaryListFragmentBinding((ConstraintLayout) rootView, banner, listView,
          remindText, salaryHintText, swipeRefresh);
    }
    // id holds the lookup that returned null, because each assignment comes right before its
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
