/*
 * Wraps an inflated layout with typed references to four of its child views. inflate creates the
 * tree and bind resolves the children by ID, throwing if any is absent, so an instance returned by
 * bind has every field set. getRoot hands back the LinearLayout at the top of that tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * ActivityMyRecommend界面布局文件类
 */
public final class ActivityMyRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView myRecommendListView;

  @NonNull
  public final TextView myRecommendNumberText;

  @NonNull
  public final SwipeRefreshView myRecommendSwipeRefresh;

  @NonNull
  public final TopTitleView myRecommendTopTitle;

  public ActivityMyRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ListView myRecommendListView, @NonNull TextView myRecommendNumberText,
      @NonNull SwipeRefreshView myRecommendSwipeRefresh,
      @NonNull TopTitleView myRecommendTopTitle) {
    this.rootView = rootView;
    this.myRecommendListView = myRecommendListView;
    this.myRecommendNumberText = myRecommendNumberText;
    this.myRecommendSwipeRefresh = myRecommendSwipeRefresh;
    this.myRecommendTopTitle = myRecommendTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_recommend, parent, false);
    // Attaching is done here rather than by the inflater so the view passed to bind is the layout
    // root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecommendBinding bind(@NonNull View rootView) {

    // Each null result breaks out with id still naming the failed lookup, so later IDs are not
    // checked once one is missing.
    int id;
    missingId: {
      id = R.id.myRecommend_list_view;
      ListView myRecommendListView = ViewBindings.findChildViewById(rootView, id);
      if (myRecommendListView == null) {
        break missingId;
      }

      id = R.id.myRecommend_number_text;
      TextView myRecommendNumberText = ViewBindings.findChildViewById(rootView, id);
      if (myRecommendNumberText == null) {
        break missingId;
      }

      id = R.id.myRecommend_swipe_refresh;
      SwipeRefreshView myRecommendSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myRecommendSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.myRecommend_top_title;
      TopTitleView myRecommendTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (myRecommendTopTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost element to be a LinearLayout.
      return new ActivityMyRecommendBinding((LinearLayout) rootView, myRecommendListView,
          myRecommendNumberText, myRecommendSwipeRefresh, myRecommendTopTitle);
    }
    // Example: if the swipe refresh view is missing, the first two lookups pass, the third breaks
    // out, and the message names myRecommend_swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
