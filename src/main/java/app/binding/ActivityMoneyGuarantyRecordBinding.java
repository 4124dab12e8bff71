/*
 * Inflates the activity_money_guaranty_record layout and keeps its list view, swipe refresh view
 * and top title view as final fields alongside the LinearLayout root. Control runs from either
 * inflate overload into bind, which resolves the three children by id in a fixed order and builds
 * the binding only if none is missing. Callers use getRoot for the view to show and the fields to
 * reach the children.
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

public final class ActivityMoneyGuarantyRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SwipeRefreshView swipeRefresh;

  @NonNull
  public final TopTitleView topTitle;

  public ActivityMoneyGuarantyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull SwipeRefreshView swipeRefresh,
      @NonNull TopTitleView topTitle) {
    this.rootView = rootView;
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyGuarantyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root whose layout params are not taken from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyGuarantyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_money_guaranty_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyGuarantyRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.moneyGuaranty_list_view;
      // findChildViewById skips the root itself and searches only its descendants, so an id set on
      // the root view would not satisfy this lookup.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.moneyGuaranty_swipe_refresh;
      SwipeRefreshView swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.moneyGuaranty_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new ActivityMoneyGuarantyRecordBinding((LinearLayout) rootView, listView, swipeRefresh,
          topTitle);
    }
    // Reached only after a break, so id is the first of the three ids that was not found, checked
    // in the order list, swipe refresh, then title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
