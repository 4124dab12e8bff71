/*
 * Binds the fragment_message_chat_b layout: a LinearLayout root with a search field, two filter
 * containers with their texts, a SwipeRefreshView, a RecyclerView, an unread text, and two
 * ConstraintLayout Groups with the image and text views named for messages and notifications. That
 * is twenty-four child views in all. Either inflate overload creates the root and passes it to
 * bind, which resolves every ID in a fixed order into the public final fields. bind returns only
 * when all twenty-four are present and otherwise throws, naming the first one missing, so no field
 * of a returned instance is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

/**
 * View binding for R.layout.fragment_message_chat_b
 */
public final class MessageChatBBinding implements ViewBinding {
  /**
   * Root of the layout that getRoot returns; bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so bind takes it without a cast and accepts any view class under this ID.
   */
  @NonNull
  public final View lineMessage;

  @NonNull
  public final View lineNotification;

  @NonNull
  public final LinearLayout chatFiltrateLinear;

  @NonNull
  public final TextView chatFiltrateText;

  @NonNull
  public final LinearLayout hintLinear;

  @NonNull
  public final LinearLayout postFiltrateLinear;

  @NonNull
  public final TextView postFiltrateText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  /**
   * bind casts the view under this ID to SwipeRefreshView, so the layout must declare that type
   * there.
   */
  @NonNull
  public final SwipeRefreshView swipeRefresh;

  @NonNull
  public final TextView unReadText;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one visibility
   * change on it shows or hides that whole set.
   */
  @NonNull
  public final Group messageGroup;

  @NonNull
  public final ImageView messageIv;

  /**
   * Also a plain View, taken without a cast.
   */
  @NonNull
  public final View messageView;

  @NonNull
  public final ImageView notificationCloseIv;

  /**
   * Works like messageGroup, for the notification set of views.
   */
  @NonNull
  public final Group notificationGroup;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final TextView tvMessageBottom;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvMessageEnd;

  @NonNull
  public final TextView tvMessageTop;

  @NonNull
  public final TextView tvNotificationBottom;

  @NonNull
  public final TextView tvNotificationTop;

  @NonNull
  public final TextView tvOpenNotification;

  /**
   * Stores references only. The twenty-five parameters follow field order with the root first, and
   * nothing is checked here.
   */
  public MessageChatBBinding(@NonNull LinearLayout rootView, @NonNull View lineMessage,
      @NonNull View lineNotification, @NonNull LinearLayout chatFiltrateLinear,
      @NonNull TextView chatFiltrateText, @NonNull LinearLayout hintLinear,
      @NonNull LinearLayout postFiltrateLinear, @NonNull TextView postFiltrateText,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEdit,
      @NonNull SwipeRefreshView swipeRefresh, @NonNull TextView unReadText,
      @NonNull Group messageGroup, @NonNull ImageView messageIv, @NonNull View messageView,
      @NonNull ImageView notificationCloseIv, @NonNull Group notificationGroup,
      @NonNull ImageView notificationIv, @NonNull TextView tvMessageBottom,
      @NonNull TextView tvMessageCount, @NonNull TextView tvMessageEnd,
      @NonNull TextView tvMessageTop, @NonNull TextView tvNotificationBottom,
      @NonNull TextView tvNotificationTop, @NonNull TextView tvOpenNotification) {
    this.rootView = rootView;
    this.lineMessage = lineMessage;
    this.lineNotification = lineNotification;
    this.chatFiltrateLinear = chatFiltrateLinear;
    this.chatFiltrateText = chatFiltrateText;
    this.hintLinear = hintLinear;
    this.postFiltrateLinear = postFiltrateLinear;
    this.postFiltrateText = postFiltrateText;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.swipeRefresh = swipeRefresh;
    this.unReadText = unReadText;
    this.messageGroup = messageGroup;
    this.messageIv = messageIv;
    this.messageView = messageView;
    this.notificationCloseIv = notificationCloseIv;
    this.notificationGroup = notificationGroup;
    this.notificationIv = notificationIv;
    this.tvMessageBottom = tvMessageBottom;
    this.tvMessageCount = tvMessageCount;
    this.tvMessageEnd = tvMessageEnd;
    this.tvMessageTop = tvMessageTop;
    this.tvNotificationBottom = tvNotificationBottom;
    this.tvNotificationTop = tvNotificationTop;
    this.tvOpenNotification = tvOpenNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageChatBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageChatBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the root; a parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_message_chat_b, parent, false);
    // Calls addView on parent, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageChatBBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each sets id first, so a null result breaks out with
    // id naming that view. If searchEdit and tvOpenNotification are both absent, the message names
    // messageChatB_search_edit (the ninth lookup), and later lookups are never tried.
    missingId: {
      id = R.id.line_message;
      // findChildViewById searches the root's descendants only. If rootView is not a ViewGroup,
      // every lookup returns null and line_message is the ID reported.
      View lineMessage = ViewBindings.findChildViewById(rootView, id);
      if (lineMessage == null) {
        break missingId;
      }

      id = R.id.line_notification;
      View lineNotification = ViewBindings.findChildViewById(rootView, id);
      if (lineNotification == null) {
        break missingId;
      }

      id = R.id.messageChatB_chatFiltrate_linear;
      LinearLayout chatFiltrateLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatFiltrateLinear == null) {
        break missingId;
      }

      id = R.id.messageChatB_chatFiltrate_text;
      TextView chatFiltrateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatFiltrateText == null) {
        break missingId;
      }

      id = R.id.messageChatB_hint_linear;
      LinearLayout hintLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hintLinear == null) {
        break missingId;
      }

      id = R.id.messageChatB_postFiltrate_linear;
      LinearLayout postFiltrateLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (postFiltrateLinear == null) {
        break missingId;
      }

      id = R.id.messageChatB_postFiltrate_text;
      TextView postFiltrateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postFiltrateText == null) {
        break missingId;
      }

      id = R.id.messageChatB_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.messageChatB_search_edit;
      EditText searchEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.messageChatB_swipe_refresh;
      SwipeRefreshView swipeRefresh = (SwipeRefreshView) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.messageChatB_unRead_text;
      TextView unReadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unReadText == null) {
        break missingId;
      }

      id = R.id.message_group;
      // The cast requires the view under message_group to be a ConstraintLayout Group; another
      // type throws ClassCastException.
      Group messageGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (messageGroup == null) {
        break missingId;
      }

      id = R.id.message_iv;
      ImageView messageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.message_view;
      // No cast, as with the two line views.
      View messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.notification_close_iv;
      ImageView notificationCloseIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationCloseIv == null) {
        break missingId;
      }

      id = R.id.notification_group;
      Group notificationGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (notificationGroup == null) {
        break missingId;
      }

      id = R.id.notification_iv;
      ImageView notificationIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.tv_message_bottom;
      TextView tvMessageBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBottom == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_message_end;
      TextView tvMessageEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageEnd == null) {
        break missingId;
      }

      id = R.id.tv_message_top;
      TextView tvMessageTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTop == null) {
        break missingId;
      }

      id = R.id.tv_notification_bottom;
      TextView tvNotificationBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationBottom == null) {
        break missingId;
      }

      id = R.id.tv_notification_top;
      TextView tvNotificationTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTop == null) {
        break missingId;
      }

      // The final lookup; getting past it means all twenty-four views exist.
      id = R.id.tv_open_notification;
      TextView tvOpenNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNotification == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. rootView is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new MessageChatBBinding((LinearLayout) rootView, lineMessage, lineNotification,
          chatFiltrateLinear, chatFiltrateText, hintLinear, postFiltrateLinear, postFiltrateText,
          recyclerView, searchEdit, swipeRefresh, unReadText, messageGroup, messageIv, messageView,
          notificationCloseIv, notificationGroup, notificationIv, tvMessageBottom, tvMessageCount,
          tvMessageEnd, tvMessageTop, tvNotificationBottom, tvNotificationTop, tvOpenNotification);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
