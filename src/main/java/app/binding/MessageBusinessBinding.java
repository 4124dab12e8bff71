/*
 * Binds a message list screen whose ConstraintLayout root holds a title bar, a custom refresh
 * container and a RecyclerView. inflate produces the view tree, and bind then resolves the three
 * children by ID in this order: list, refresh view, title. A missing child stops binding with a
 * NullPointerException that names its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

public final class MessageBusinessBinding implements ViewBinding {

  /**
   * bind and getRoot both use ConstraintLayout, so the layout must keep that element on top or the
   * cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView messageList;

  /**
   * Refresh container of a custom type; the cast in bind fails if the view found under this ID is
   * of another class.
   */
  @NonNull
  public final SwipeRefreshView messageSwipeRefresh;

  @NonNull
  public final TopTitleView topTitle;

  public MessageBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView messageList, @NonNull SwipeRefreshView messageSwipeRefresh,
      @NonNull TopTitleView topTitle) {
    this.rootView = rootView;
    this.messageList = messageList;
    this.messageSwipeRefresh = messageSwipeRefresh;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the view is added to parent only afterwards and only on
    // request, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_message_jc_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBusinessBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.message_list_view;
      RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.message_swipe_refresh;
      SwipeRefreshView messageSwipeRefresh = (SwipeRefreshView) ViewBindings.findChildViewById(rootView, id);
      if (messageSwipeRefresh == null) {
        break missingId;
      }

      // The title bar uses the plain top_title ID without a screen prefix; it is checked last,
      // after both list views.
      id = R.id.top_title;
      TopTitleView topTitle = (TopTitleView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new MessageBusinessBinding((ConstraintLayout) rootView, messageList,
          messageSwipeRefresh, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
