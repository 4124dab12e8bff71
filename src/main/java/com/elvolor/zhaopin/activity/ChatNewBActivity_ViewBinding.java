/*
 * Connects the views of a chat screen's layout to fields of ChatNewBActivity, and routes clicks on
 * sixteen of them to that activity's single onClick method. The two-argument constructor does all
 * the binding work. It looks up each view by id in the source view and stores most of them on the
 * target. For each clickable view it also keeps a reference here and attaches a debouncing
 * listener. unbind reverses this: it nulls the target's fields, then detaches and drops each kept
 * listener view. It may run only once per instance, after the constructor.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.green.hand.library.widget.EmojiBoard;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public class ChatNewBActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public ChatNewBActivity target;

  /**
   * Views that carry a click listener are kept here, apart from the target. This lets unbind
   * detach their listeners, including for views the activity never stores in a field.
   */
  public View viewMoreImage;

  public View viewSendText;

  public View viewBackImage;

  public View viewSettingImage;

  public View viewPhoneLinear;

  public View viewWechatLinear;

  public View viewPostSendLinear;

  public View viewRefuseLinear;

  public View viewEmojiImage;

  public View viewWordOftenText;

  public View viewManageText;

  public View viewAlbumLinear;

  public View viewPhotoLinear;

  public View viewLocationLinear;

  public View viewResumeLinear;

  public View viewResumeSendLinear;

  /**
   * Binds against the activity's whole window, using the decor view as the root in which every id
   * is looked up. The activity's content view must already be set, or the required lookups fail.
   */
  @UiThread
  public ChatNewBActivity_ViewBinding(ChatNewBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatNewBActivity_ViewBinding(final ChatNewBActivity target, View source) {
    // Stored first so that unbind can later find the activity and clear it.
    this.target = target;

    // Reused as scratch for each view that needs both a lookup and a click listener.
    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // absent or the view is not of the given class. So a layout that drops one of these ids fails
    // at bind time rather than on first use.
    target.viewRelative = Utils.findRequiredViewAsType(source, R.id.chatNewB_view_relative, "field 'viewRelative'", RelativeLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.chatNewB_title_text, "field 'titleText'", TextView.class);
    target.onlineText = Utils.findRequiredViewAsType(source, R.id.chatNewB_online_text, "field 'onlineText'", TextView.class);
    target.offlineText = Utils.findRequiredViewAsType(source, R.id.chatNewB_offline_text, "field 'offlineText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.chatNewB_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.chatNewB_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
    target.chatEdit = Utils.findRequiredViewAsType(source, R.id.chatNewB_chat_edit, "field 'chatEdit'", EditText.class);
    target.voicePushText = Utils.findRequiredViewAsType(source, R.id.chatNewB_voicePush_text, "field 'voicePushText'", TextView.class);
    // The view is found once and then cast, so the same instance is both stored in
    // target.moreImage and given the listener. The description text names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.chatNewB_more_image, "field 'moreImage' and method 'onClick'");
    target.moreImage = Utils.castView(view, R.id.chatNewB_more_image, "field 'moreImage'", ImageView.class);
    viewMoreImage = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicking after the previous debounced click, so a fast double tap reaches onClick once.
    // Every listener here forwards the clicked view itself, and the activity tells the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_send_text, "field 'sendText' and method 'onClick'");
    target.sendText = Utils.castView(view, R.id.chatNewB_send_text, "field 'sendText'", TextView.class);
    viewSendText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.moreLinear = Utils.findRequiredViewAsType(source, R.id.chatNewB_more_linear, "field 'moreLinear'", LinearLayout.class);
    target.oftenLinear = Utils.findRequiredViewAsType(source, R.id.chatNewB_often_linear, "field 'oftenLinear'", LinearLayout.class);
    target.listOftenView = Utils.findRequiredViewAsType(source, R.id.chatNewB_list_show, "field 'listOftenView'", ListView.class);
    target.emojiBoard = Utils.findRequiredViewAsType(source, R.id.chatNewB_emoji_board, "field 'emojiBoard'", EmojiBoard.class);
    target.weChatText = Utils.findRequiredViewAsType(source, R.id.chatNewB_wechat_text, "field 'weChatText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.chatNewB_phone_text, "field 'phoneText'", TextView.class);
    // From here on, views are needed only as click targets, so nothing is written to the activity.
    // The reference kept in this binding is the only one.
    view = Utils.findRequiredView(source, R.id.chatNewB_back_image, "method 'onClick'");
    viewBackImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_setting_image, "method 'onClick'");
    viewSettingImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_phone_linear, "method 'onClick'");
    viewPhoneLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_wechat_linear, "method 'onClick'");
    viewWechatLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_postSend_linear, "method 'onClick'");
    viewPostSendLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_refuse_linear, "method 'onClick'");
    viewRefuseLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_emoji_image, "method 'onClick'");
    viewEmojiImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_wordOften_text, "method 'onClick'");
    viewWordOftenText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_manage_text, "method 'onClick'");
    viewManageText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_album_linear, "method 'onClick'");
    viewAlbumLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_photo_linear, "method 'onClick'");
    viewPhotoLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_location_linear, "method 'onClick'");
    viewLocationLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_resume_linear, "method 'onClick'");
    viewResumeLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatNewB_resumeSend_linear, "method 'onClick'");
    viewResumeSendLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatNewBActivity target = this.target;
    // A second unbind on the same binding throws here, rather than failing later on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding no longer refers to the activity even if a
    // later step throws.
    this.target = null;

    // Nulling the activity's fields lets the views be collected once the layout is gone. Activity
    // code that touches these fields after unbind will see null.
    target.viewRelative = null;
    target.titleText = null;
    target.onlineText = null;
    target.offlineText = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.chatEdit = null;
    target.voicePushText = null;
    target.moreImage = null;
    target.sendText = null;
    target.moreLinear = null;
    target.oftenLinear = null;
    target.listOftenView = null;
    target.emojiBoard = null;
    target.weChatText = null;
    target.phoneText = null;

    // Each anonymous listener captures the final target, so detaching it removes the view's hold
    // on the activity. The field is then nulled so this binding drops the view as well.
    viewMoreImage.setOnClickListener(null);
    viewMoreImage = null;
    viewSendText.setOnClickListener(null);
    viewSendText = null;
    viewBackImage.setOnClickListener(null);
    viewBackImage = null;
    viewSettingImage.setOnClickListener(null);
    viewSettingImage = null;
    viewPhoneLinear.setOnClickListener(null);
    viewPhoneLinear = null;
    viewWechatLinear.setOnClickListener(null);
    viewWechatLinear = null;
    viewPostSendLinear.setOnClickListener(null);
    viewPostSendLinear = null;
    viewRefuseLinear.setOnClickListener(null);
    viewRefuseLinear = null;
    viewEmojiImage.setOnClickListener(null);
    viewEmojiImage = null;
    viewWordOftenText.setOnClickListener(null);
    viewWordOftenText = null;
    viewManageText.setOnClickListener(null);
    viewManageText = null;
    viewAlbumLinear.setOnClickListener(null);
    viewAlbumLinear = null;
    viewPhotoLinear.setOnClickListener(null);
    viewPhotoLinear = null;
    viewLocationLinear.setOnClickListener(null);
    viewLocationLinear = null;
    viewResumeLinear.setOnClickListener(null);
    viewResumeLinear = null;
    viewResumeSendLinear.setOnClickListener(null);
    viewResumeSendLinear = null;
  }
}
