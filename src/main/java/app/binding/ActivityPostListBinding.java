/*
 * Gives typed access to six views of the activity_post_list layout under a RelativeLayout root:
 * two ImageViews, a ListView, two TextViews and a SwipeRefreshView. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or they call bind directly on a
 * root that is already inflated. bind resolves the six IDs in a fixed order. It either returns a
 * holder with all of them non-null or throws, naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public final class ActivityPostListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView lookText;

  @NonNull
  public final SwipeRefreshView swipeRefresh;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topImage;

  public ActivityPostListBinding(@NonNull RelativeLayout root, @NonNull ImageView backImage,
      @NonNull ListView listView, @NonNull TextView lookText,
      @NonNull SwipeRefreshView swipeRefresh, @NonNull TextView titleText,
      @NonNull ImageView topImage) {
    this.root = root;
    this.backImage = backImage;
    this.listView = listView;
    this.lookText = lookText;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the addView below
    // does so, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that was not found.
    // For example, if back_image and list_view exist but look_text does not, the block exits at
    // the third check and the message names postActivityList_look_text.
    missingId: {
      id = R.id.postActivityList_back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.postActivityList_list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.postActivityList_look_text;
      TextView lookText = ViewBindings.findChildViewById(rootView, id);
      if (lookText == null) {
        break missingId;
      }

      id = R.id.postActivityList_swipe_refresh;
      SwipeRefreshView swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.postActivityList_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.postActivityList_top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // A found view of the wrong class would already have thrown at its own typed assignment.
      // Here only the root cast can still fail, if the layout root is not a RelativeLayout.
      return new ActivityPostListBinding((RelativeLayout) rootView, backImage, listView, lookText,
          swipeRefresh, titleText, topImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
