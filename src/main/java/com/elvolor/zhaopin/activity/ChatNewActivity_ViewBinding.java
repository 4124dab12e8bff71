/*
 * Binds the views of the chat screen's layout to fields of a ChatNewActivity and sends every tap
 * on its clickable views to that activity's single onClick method. The constructor looks up each
 * view by id under a root view, casts it where the activity keeps a field for it, and attaches a
 * debouncing click listener. Clickable views are also kept in this object's own fields so that
 * unbind can remove their listeners later. unbind must come after construction and may run only
 * once: it clears the activity's fields, detaches every listener and drops the activity reference.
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

public class ChatNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared and
   * makes a second unbind throw.
   */
  public ChatNewActivity target;

  /**
   * Each of these view fields keeps a clickable view only so unbind can detach its listener; the
   * activity has its own typed field for some of them but not all.
   */
  public View voiceImageView;

  public View emojiImageView;

  public View moreImageView;

  public View sendTextView;

  public View peopleTextView;

  public View reportTextView;

  /**
   * From here on the views have no matching field on the activity and are bound for clicks only,
   * so these references are the only handles unbind has on them.
   */
  public View backImageView;

  public View settingImageView;

  public View phoneExchangeTextView;

  public View phonePlayTextView;

  public View wechatTextView;

  public View oftenTextView;

  public View manageTextView;

  public View albumTextView;

  public View photoTextView;

  public View locationTextView;

  public View intentTextView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * set, or each required lookup throws.
   */
  @UiThread
  public ChatNewActivity_ViewBinding(ChatNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatNewActivity_ViewBinding(final ChatNewActivity target, View source) {
    // Stored before any lookup so unbind can reach the activity.
    this.target = target;

    // One local is reused for every view that gets both a field and a listener, or a listener
    // alone.
    View view;
    // A required lookup throws when the id is missing or the view has another type; the quoted
    // description only feeds that error message.
    target.viewRelative = Utils.findRequiredViewAsType(source, R.id.chatNew_view_relative, "field 'viewRelative'", RelativeLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.chatNew_title_text, "field 'titleText'", TextView.class);
    target.topLinear = Utils.findRequiredViewAsType(source, R.id.chatNew_top_linear, "field 'topLinear'", LinearLayout.class);
    target.onlineText = Utils.findRequiredViewAsType(source, R.id.chatNew_online_text, "field 'onlineText'", TextView.class);
    target.offlineText = Utils.findRequiredViewAsType(source, R.id.chatNew_offline_text, "field 'offlineText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.chatNew_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.chatNew_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
    // The lookup and the cast are split because the same view object is also kept and given a
    // listener below.
    view = Utils.findRequiredView(source, R.id.chatNew_voice_image, "field 'voiceImage' and method 'onClick'");
    target.voiceImage = Utils.castView(view, R.id.chatNew_voice_image, "field 'voiceImage'", ImageView.class);
    voiceImageView = view;
    // ButterKnife's debouncing listener ignores a further tap that arrives before its enable flag
    // is reset on a later main-thread pass, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        // Every clickable view calls the same handler with the tapped view, so the activity must
        // tell them apart by that view's id.
        target.onClick(p0);

      }
    });
    target.chatEdit = Utils.findRequiredViewAsType(source, R.id.chatNew_chat_edit, "field 'chatEdit'", EditText.class);
    target.voicePushText = Utils.findRequiredViewAsType(source, R.id.chatNew_voicePush_text, "field 'voicePushText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chatNew_emoji_image, "field 'emojiImage' and method 'onClick'");
    target.emojiImage = Utils.castView(view, R.id.chatNew_emoji_image, "field 'emojiImage'", ImageView.class);
    emojiImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.chatNew_more_image, "field 'moreImage' and method 'onClick'");
    target.moreImage = Utils.castView(view, R.id.chatNew_more_image, "field 'moreImage'", ImageView.class);
    moreImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.chatNew_send_text, "field 'sendText' and method 'onClick'");
    target.sendText = Utils.castView(view, R.id.chatNew_send_text, "field 'sendText'", TextView.class);
    sendTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    target.moreLinear = Utils.findRequiredViewAsType(source, R.id.chatNew_more_linear, "field 'moreLinear'", LinearLayout.class);
    target.oftenLinear = Utils.findRequiredViewAsType(source, R.id.chatNew_often_linear, "field 'oftenLinear'", LinearLayout.class);
    target.listOftenView = Utils.findRequiredViewAsType(source, R.id.chatNew_list_show, "field 'listOftenView'", ListView.class);
    target.emojiBoard = Utils.findRequiredViewAsType(source, R.id.chatNew_emoji_board, "field 'emojiBoard'", EmojiBoard.class);
    view = Utils.findRequiredView(source, R.id.chatNew_people_text, "field 'peopleText' and method 'onClick'");
    target.peopleText = Utils.castView(view, R.id.chatNew_people_text, "field 'peopleText'", TextView.class);
    peopleTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.chatNew_report_text, "field 'reportText' and method 'onClick'");
    target.reportText = Utils.castView(view, R.id.chatNew_report_text, "field 'reportText'", TextView.class);
    reportTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    // This list uses an id without the chatNew_ prefix but is still required, so the layout must
    // contain it.
    target.askList = Utils.findRequiredViewAsType(source, R.id.ask_common_list, "field 'askList'", RecyclerView.class);
    // Bound for clicks only: there is no cast and no activity field, just the stored reference and
    // the listener.
    view = Utils.findRequiredView(source, R.id.chatNew_back_image, "method 'onClick'");
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.chatNew_setting_image, "method 'onClick'");
    settingImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.chatNew_phoneExchange_text, "method 'onClick'");
    phoneExchangeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.chatNew_phonePlay_text, "method 'onClick'");
    phonePlayTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.chatNew_wechat_text, "method 'onClick'");
    wechatTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.chatNew_often_tv, "method 'onClick'");
    oftenTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.chatNew_manage_text, "method 'onClick'");
    manageTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.chatNew_album_text, "method 'onClick'");
    albumTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.chatNew_photo_text, "method 'onClick'");
    photoTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.chatNew_location_text, "method 'onClick'");
    locationTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.chatNew_intent_text, "method 'onClick'");
    intentTextView = view;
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
    // The reference is copied to a local and the field nulled before any other work, so a repeated
    // call fails fast with the exception below.
    ChatNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be freed while the activity object lives
    // on.
    target.viewRelative = null;
    target.titleText = null;
    target.topLinear = null;
    target.onlineText = null;
    target.offlineText = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.voiceImage = null;
    target.chatEdit = null;
    target.voicePushText = null;
    target.emojiImage = null;
    target.moreImage = null;
    target.sendText = null;
    target.moreLinear = null;
    target.oftenLinear = null;
    target.listOftenView = null;
    target.emojiBoard = null;
    target.peopleText = null;
    target.reportText = null;
    target.askList = null;

    // Each listener is removed before its reference is dropped, because the listener captures the
    // activity and would otherwise keep it reachable from the view.
    voiceImageView.setOnClickListener(null);
    voiceImageView = null;
    emojiImageView.setOnClickListener(null);
    emojiImageView = null;
    moreImageView.setOnClickListener(null);
    moreImageView = null;
    sendTextView.setOnClickListener(null);
    sendTextView = null;
    peopleTextView.setOnClickListener(null);
    peopleTextView = null;
    reportTextView.setOnClickListener(null);
    reportTextView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
    settingImageView.setOnClickListener(null);
    settingImageView = null;
    phoneExchangeTextView.setOnClickListener(null);
    phoneExchangeTextView = null;
    phonePlayTextView.setOnClickListener(null);
    phonePlayTextView = null;
    wechatTextView.setOnClickListener(null);
    wechatTextView = null;
    oftenTextView.setOnClickListener(null);
    oftenTextView = null;
    manageTextView.setOnClickListener(null);
    manageTextView = null;
    albumTextView.setOnClickListener(null);
    albumTextView = null;
    photoTextView.setOnClickListener(null);
    photoTextView = null;
    locationTextView.setOnClickListener(null);
    locationTextView = null;
    intentTextView.setOnClickListener(null);
    intentTextView = null;
  }
}
