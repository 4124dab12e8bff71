/*
 * Holds typed references to the views of one screen layout: a LinearLayout root containing a list
 * view, a swipe refresh view and a top title view. Both inflate methods build the view tree and
 * hand it to bind, and callers that already have a tree call bind directly. bind looks up the
 * three children by ID in a fixed order and throws on the first one that is absent, so any binding
 * it returns has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

public final class ActivityAdvanceSalaryRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView advanceSalaryRecordListView;

  @NonNull
  public final SwipeRefreshView advanceSalaryRecordSwipeRefresh;

  @NonNull
  public final TopTitleView advanceSalaryRecordTopTitle;

  public ActivityAdvanceSalaryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ListView advanceSalaryRecordListView,
      @NonNull SwipeRefreshView advanceSalaryRecordSwipeRefresh,
      @NonNull TopTitleView advanceSalaryRecordTopTitle) {
    this.rootView = rootView;
    this.advanceSalaryRecordListView = advanceSalaryRecordListView;
    this.advanceSalaryRecordSwipeRefresh = advanceSalaryRecordSwipeRefresh;
    this.advanceSalaryRecordTopTitle = advanceSalaryRecordTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceSalaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceSalaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested, so parent only supplies layout
    // parameters for the new root; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_advance_salary_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceSalaryRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.advanceSalaryRecord_list_view;
      ListView advanceSalaryRecordListView = ViewBindings.findChildViewById(rootView, id);
      if (advanceSalaryRecordListView == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecord_swipe_refresh;
      SwipeRefreshView advanceSalaryRecordSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (advanceSalaryRecordSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.advanceSalaryRecord_top_title;
      TopTitleView advanceSalaryRecordTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (advanceSalaryRecordTopTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityAdvanceSalaryRecordBinding((LinearLayout) rootView,
          advanceSalaryRecordListView, advanceSalaryRecordSwipeRefresh, advanceSalaryRecordTopTitle);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null; if the
    // list view is found but the swipe refresh view is not, the message names the swipe refresh
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
