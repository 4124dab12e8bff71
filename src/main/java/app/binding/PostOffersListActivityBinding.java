/*
 * Binds activity_post_offers_list, whose root is a ConstraintLayout rather than a LinearLayout,
 * holding a ListView, a SwipeRefreshView and a TopTitleView. inflate builds the tree and passes
 * its root to bind. bind requires all three children by id and throws, naming the first absent
 * one; otherwise it builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

public final class PostOffersListActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SwipeRefreshView swipeRefresh;

  @NonNull
  public final TopTitleView topTitle;

  public PostOffersListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listView, @NonNull SwipeRefreshView swipeRefresh,
      @NonNull TopTitleView topTitle) {
    this.rootView = rootView;
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostOffersListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostOffersListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters;
    // the attach happens below only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_offers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostOffersListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The list view is checked first, so a layout missing both the list and the refresh view
      // reports fragmentPostApply_list_view.
      id = R.id.fragmentPostApply_list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.fragmentPostApply_swipe_refresh;
      SwipeRefreshView swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.post_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a LinearLayout or any other type throws
      // ClassCastException here, even though every child was found.
      return new PostOffersListActivityBinding((ConstraintLayout) rootView, listView, swipeRefresh,
          topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
