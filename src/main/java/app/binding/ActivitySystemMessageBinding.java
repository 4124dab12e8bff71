/*
 * Wraps one inflated layout whose root is a ConstraintLayout and holds final references to its
 * children: a Group, an ImageView, a TextView, a RecyclerView, a SwipeRefreshView and a
 * TopTitleBView. Group is a ConstraintLayout helper; its visibility applies to every view it
 * references in the layout. inflate produces the tree and bind resolves the six children by id
 * before the constructor stores them. A missing child aborts binding with a NullPointerException
 * naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class ActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshView swipeRefresh;

  @NonNull
  public final TopTitleBView topTitle;

  public ActivitySystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyGroup, @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshView swipeRefresh,
      @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false; attaching happens below. A true
    // attachToParent therefore requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_system_message_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in this order: empty group, empty image, empty text, recycler, swipe
    // refresh, then title. The first one missing ends the block with id still set to it.
    missingId: {
      id = R.id.empty_group;
      Group emptyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.messageB_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.messageB_swipe_refresh;
      // Casting the result to SwipeRefreshView throws ClassCastException if the view under that id
      // has a different class.
      SwipeRefreshView swipeRefresh = (SwipeRefreshView) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported R, so this is an ordinary id from
      // the app's resources.
      id = com.elvolor.zhaopin.R.id.title;
      TopTitleBView topTitle = (TopTitleBView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivitySystemMessageBinding((ConstraintLayout) rootView, emptyGroup, emptyImage,
          emptyText, recyclerView, swipeRefresh, topTitle);
    }
    // Reached only after a break; getResourceName gives the readable name of the absent id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
