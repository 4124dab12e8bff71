/*
 * Holds direct references to the views of the activity_chat_new layout, so callers read them as
 * fields instead of looking each one up. Control always ends in bind. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout, adds it to a parent only if
 * asked, and passes the new root to bind. bind fetches each required child by ID in a fixed order
 * and calls the constructor only once all of them are found. The constructor stores them in final
 * fields, and if any child is absent bind throws, naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.green.hand.library.widget.EmojiBoard;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

/**
 * The only method ViewBinding requires is getRoot; everything else here is public final fields,
 * filled once by the constructor.
 */
public final class ActivityChatNewBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it receives to RelativeLayout, so a layout
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView askCommonList;

  @NonNull
  public final TextView chatNewAlbumText;

  @NonNull
  public final ImageView chatNewBackImage;

  @NonNull
  public final EditText chatNewChatEdit;

  @NonNull
  public final EmojiBoard chatNewEmojiBoard;

  @NonNull
  public final ImageView chatNewEmojiImage;

  @NonNull
  public final TextView chatNewIntentText;

  @NonNull
  public final ListView chatNewListShow;

  @NonNull
  public final TextView chatNewLocationText;

  @NonNull
  public final TextView chatNewManageText;

  @NonNull
  public final ImageView chatNewMoreImage;

  @NonNull
  public final LinearLayout chatNewMoreLinear;

  @NonNull
  public final TextView chatNewOfflineText;

  @NonNull
  public final ImageView chatNewOftenImage;

  @NonNull
  public final LinearLayout chatNewOftenLinear;

  @NonNull
  public final TextView chatNewOftenTv;

  @NonNull
  public final TextView chatNewOnlineText;

  @NonNull
  public final TextView chatNewPeopleText;

  @NonNull
  public final TextView chatNewPhoneExchangeText;

  @NonNull
  public final TextView chatNewPhonePlayText;

  @NonNull
  public final TextView chatNewPhotoText;

  @NonNull
  public final RecyclerView chatNewRecyclerView;

  @NonNull
  public final TextView chatNewReportText;

  @NonNull
  public final TextView chatNewSendText;

  @NonNull
  public final ImageView chatNewSettingImage;

  @NonNull
  public final SwipeRefreshView chatNewSwipeRefresh;

  @NonNull
  public final TextView chatNewTitleText;

  @NonNull
  public final LinearLayout chatNewTopLinear;

  /**
   * This is not a separate child: bind fills it with the root view itself, so it is the same
   * object as rootView, and a change made through one shows on the other.
   */
  @NonNull
  public final RelativeLayout chatNewVoiceConnector;

  @NonNull
  public final ImageView chatNewVoiceImage;

  @NonNull
  public final TextView chatNewVoicePushText;

  @NonNull
  public final TextView chatNewWechatText;

  public ActivityChatNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView askCommonList, @NonNull TextView chatNewAlbumText,
      @NonNull ImageView chatNewBackImage, @NonNull EditText chatNewChatEdit,
      @NonNull EmojiBoard chatNewEmojiBoard, @NonNull ImageView chatNewEmojiImage,
      @NonNull TextView chatNewIntentText, @NonNull ListView chatNewListShow,
      @NonNull TextView chatNewLocationText, @NonNull TextView chatNewManageText,
      @NonNull ImageView chatNewMoreImage, @NonNull LinearLayout chatNewMoreLinear,
      @NonNull TextView chatNewOfflineText, @NonNull ImageView chatNewOftenImage,
      @NonNull LinearLayout chatNewOftenLinear, @NonNull TextView chatNewOftenTv,
      @NonNull TextView chatNewOnlineText, @NonNull TextView chatNewPeopleText,
      @NonNull TextView chatNewPhoneExchangeText, @NonNull TextView chatNewPhonePlayText,
      @NonNull TextView chatNewPhotoText, @NonNull RecyclerView chatNewRecyclerView,
      @NonNull TextView chatNewReportText, @NonNull TextView chatNewSendText,
      @NonNull ImageView chatNewSettingImage, @NonNull SwipeRefreshView chatNewSwipeRefresh,
      @NonNull TextView chatNewTitleText, @NonNull LinearLayout chatNewTopLinear,
      @NonNull RelativeLayout chatNewVoiceConnector, @NonNull ImageView chatNewVoiceImage,
      @NonNull TextView chatNewVoicePushText, @NonNull TextView chatNewWechatText) {
    this.rootView = rootView;
    this.askCommonList = askCommonList;
    this.chatNewAlbumText = chatNewAlbumText;
    this.chatNewBackImage = chatNewBackImage;
    this.chatNewChatEdit = chatNewChatEdit;
    this.chatNewEmojiBoard = chatNewEmojiBoard;
    this.chatNewEmojiImage = chatNewEmojiImage;
    this.chatNewIntentText = chatNewIntentText;
    this.chatNewListShow = chatNewListShow;
    this.chatNewLocationText = chatNewLocationText;
    this.chatNewManageText = chatNewManageText;
    this.chatNewMoreImage = chatNewMoreImage;
    this.chatNewMoreLinear = chatNewMoreLinear;
    this.chatNewOfflineText = chatNewOfflineText;
    this.chatNewOftenImage = chatNewOftenImage;
    this.chatNewOftenLinear = chatNewOftenLinear;
    this.chatNewOftenTv = chatNewOftenTv;
    this.chatNewOnlineText = chatNewOnlineText;
    this.chatNewPeopleText = chatNewPeopleText;
    this.chatNewPhoneExchangeText = chatNewPhoneExchangeText;
    this.chatNewPhonePlayText = chatNewPhonePlayText;
    this.chatNewPhotoText = chatNewPhotoText;
    this.chatNewRecyclerView = chatNewRecyclerView;
    this.chatNewReportText = chatNewReportText;
    this.chatNewSendText = chatNewSendText;
    this.chatNewSettingImage = chatNewSettingImage;
    this.chatNewSwipeRefresh = chatNewSwipeRefresh;
    this.chatNewTitleText = chatNewTitleText;
    this.chatNewTopLinear = chatNewTopLinear;
    this.chatNewVoiceConnector = chatNewVoiceConnector;
    this.chatNewVoiceImage = chatNewVoiceImage;
    this.chatNewVoicePushText = chatNewVoicePushText;
    this.chatNewWechatText = chatNewWechatText;
  }

  /**
   * Narrowing the return type from View to RelativeLayout lets callers use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params generated from a parent, and nothing
   * is attached anywhere.
   */
  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. With false, inflate returns the layout's own root, which bind
    // needs; with true it would return the parent instead. Passing parent still lets the root's
    // layout params be generated from the parent's type.
    View root = inflater.inflate(R.layout.activity_chat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here for a missing child, and by then, if attachToParent was true, the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it contains every required ID with the
   * expected view class. A child with a matching ID but another class throws ClassCastException at
   * its cast, not the missing-view error.
   */
  @NonNull
  public static ActivityChatNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and tells the
    // code after the block which lookup failed.
    int id;
    // A labeled block used as a single failure exit. Each null check breaks out to the error path,
    // while a full run returns from inside the block, so the code after the block runs only when a
    // view is missing.
    missingId: {
      // Setting id before every lookup is what keeps the error precise; a lookup added without
      // updating id first would report the previous view's ID.
      id = R.id.ask_common_list;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID.
      RecyclerView askCommonList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (askCommonList == null) {
        break missingId;
      }

      id = R.id.chatNew_album_text;
      TextView chatNewAlbumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewAlbumText == null) {
        break missingId;
      }

      id = R.id.chatNew_back_image;
      ImageView chatNewBackImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewBackImage == null) {
        break missingId;
      }

      id = R.id.chatNew_chat_edit;
      EditText chatNewChatEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (chatNewChatEdit == null) {
        break missingId;
      }

      id = R.id.chatNew_emoji_board;
      EmojiBoard chatNewEmojiBoard = (EmojiBoard) ViewBindings.findChildViewById(rootView, id);
      if (chatNewEmojiBoard == null) {
        break missingId;
      }

      id = R.id.chatNew_emoji_image;
      ImageView chatNewEmojiImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewEmojiImage == null) {
        break missingId;
      }

      id = R.id.chatNew_intent_text;
      TextView chatNewIntentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewIntentText == null) {
        break missingId;
      }

      id = R.id.chatNew_list_show;
      ListView chatNewListShow = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewListShow == null) {
        break missingId;
      }

      id = R.id.chatNew_location_text;
      TextView chatNewLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewLocationText == null) {
        break missingId;
      }

      id = R.id.chatNew_manage_text;
      TextView chatNewManageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewManageText == null) {
        break missingId;
      }

      id = R.id.chatNew_more_image;
      ImageView chatNewMoreImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewMoreImage == null) {
        break missingId;
      }

      id = R.id.chatNew_more_linear;
      LinearLayout chatNewMoreLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatNewMoreLinear == null) {
        break missingId;
      }

      id = R.id.chatNew_offline_text;
      TextView chatNewOfflineText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewOfflineText == null) {
        break missingId;
      }

      id = R.id.chatNew_often_image;
      ImageView chatNewOftenImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewOftenImage == null) {
        break missingId;
      }

      id = R.id.chatNew_often_linear;
      LinearLayout chatNewOftenLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatNewOftenLinear == null) {
        break missingId;
      }

      // Worked example: if the layout has no chatNew_often_tv, the fifteen earlier lookups
      // succeed, id becomes R.id.chatNew_often_tv and the check below breaks out. The message
      // names chatNew_often_tv, and later IDs are never checked, so only the first missing one is
      // reported.
      id = R.id.chatNew_often_tv;
      TextView chatNewOftenTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewOftenTv == null) {
        break missingId;
      }

      id = R.id.chatNew_online_text;
      TextView chatNewOnlineText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewOnlineText == null) {
        break missingId;
      }

      id = R.id.chatNew_people_text;
      TextView chatNewPeopleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewPeopleText == null) {
        break missingId;
      }

      id = R.id.chatNew_phoneExchange_text;
      TextView chatNewPhoneExchangeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewPhoneExchangeText == null) {
        break missingId;
      }

      id = R.id.chatNew_phonePlay_text;
      TextView chatNewPhonePlayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewPhonePlayText == null) {
        break missingId;
      }

      id = R.id.chatNew_photo_text;
      TextView chatNewPhotoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewPhotoText == null) {
        break missingId;
      }

      id = R.id.chatNew_recycler_view;
      RecyclerView chatNewRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewRecyclerView == null) {
        break missingId;
      }

      id = R.id.chatNew_report_text;
      TextView chatNewReportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewReportText == null) {
        break missingId;
      }

      id = R.id.chatNew_send_text;
      TextView chatNewSendText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewSendText == null) {
        break missingId;
      }

      id = R.id.chatNew_setting_image;
      ImageView chatNewSettingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewSettingImage == null) {
        break missingId;
      }

      id = R.id.chatNew_swipe_refresh;
      SwipeRefreshView chatNewSwipeRefresh = (SwipeRefreshView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.chatNew_title_text;
      TextView chatNewTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewTitleText == null) {
        break missingId;
      }

      id = R.id.chatNew_top_linear;
      LinearLayout chatNewTopLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatNewTopLinear == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because this field is the root itself, so it can
      // never be missing. The next lookup reassigns id first, so a failure there still names
      // chatNew_voice_image.
      RelativeLayout chatNewVoiceConnector = (RelativeLayout) rootView;

      id = R.id.chatNew_voice_image;
      ImageView chatNewVoiceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewVoiceImage == null) {
        break missingId;
      }

      id = R.id.chatNew_voicePush_text;
      TextView chatNewVoicePushText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewVoicePushText == null) {
        break missingId;
      }

      id = R.id.chatNew_wechat_text;
      TextView chatNewWechatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatNewWechatText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Argument order must match the
      // constructor's parameters exactly; many arguments share a type such as TextView, so a swap
      // would still compile yet bind the wrong view to a field.
      return new ActivityChatNewBinding((RelativeLayout) rootView, askCommonList, chatNewAlbumText,
          chatNewBackImage, chatNewChatEdit, chatNewEmojiBoard, chatNewEmojiImage,
          chatNewIntentText, chatNewListShow, chatNewLocationText, chatNewManageText,
          chatNewMoreImage, chatNewMoreLinear, chatNewOfflineText, chatNewOftenImage,
          chatNewOftenLinear, chatNewOftenTv, chatNewOnlineText, chatNewPeopleText,
          chatNewPhoneExchangeText, chatNewPhonePlayText, chatNewPhotoText, chatNewRecyclerView,
          chatNewReportText, chatNewSendText, chatNewSettingImage, chatNewSwipeRefresh,
          chatNewTitleText, chatNewTopLinear, chatNewVoiceConnector, chatNewVoiceImage,
          chatNewVoicePushText, chatNewWechatText);
    }
    // Converts the numeric ID into its full resource name, of the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, and the caller gets no
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
