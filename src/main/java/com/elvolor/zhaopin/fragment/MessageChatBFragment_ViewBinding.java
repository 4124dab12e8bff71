package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

/**
 * ButterKnife's binding of MessageChatBFragment's @BindView fields and @OnClick method, which
 * ButterKnife.bind looks up by this name.
 */
public class MessageChatBFragment_ViewBinding implements Unbinder {
  private MessageChatBFragment target;

  private View postFiltrateLinearView;

  private View unReadTextView;

  private View clearTextView;

  @UiThread
  public MessageChatBFragment_ViewBinding(final MessageChatBFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messageChatB_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.messageChatB_search_edit, "field 'searchEdit'", EditText.class);
    target.postFiltrateText = Utils.findRequiredViewAsType(source, R.id.messageChatB_postFiltrate_text, "field 'postFiltrateText'", TextView.class);
    target.unReadText = Utils.findRequiredViewAsType(source, R.id.messageChatB_unRead_text, "field 'unReadText'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.messageChatB_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
    target.hintLinear = Utils.findRequiredViewAsType(source, R.id.messageChatB_hint_linear, "field 'hintLinear'", LinearLayout.class);
    target.messageView = Utils.findRequiredView(source, R.id.message_view, "field 'messageView'");
    target.messageCountTv = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'messageCountTv'", TextView.class);
    target.messageTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_message_end, "field 'messageTimeTv'", TextView.class);
    target.messageContentTv = Utils.findRequiredViewAsType(source, R.id.tv_message_bottom, "field 'messageContentTv'", TextView.class);
    target.notificationGroup = Utils.findRequiredViewAsType(source, R.id.notification_group, "field 'notificationGroup'", Group.class);
    target.nCloseIv = Utils.findRequiredViewAsType(source, R.id.notification_close_iv, "field 'nCloseIv'", ImageView.class);
    target.openNotification = Utils.findRequiredViewAsType(source, R.id.tv_open_notification, "field 'openNotification'", TextView.class);
    DebouncingOnClickListener onClick = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    };
    postFiltrateLinearView = Utils.findRequiredView(source, R.id.messageChatB_postFiltrate_linear, "method 'onClick'");
    postFiltrateLinearView.setOnClickListener(onClick);
    unReadTextView = target.unReadText;
    unReadTextView.setOnClickListener(onClick);
    clearTextView = Utils.findRequiredView(source, R.id.messageChatB_clear_text, "method 'onClick'");
    clearTextView.setOnClickListener(onClick);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageChatBFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchEdit = null;
    target.postFiltrateText = null;
    target.unReadText = null;
    target.swipeRefresh = null;
    target.hintLinear = null;
    target.messageView = null;
    target.messageCountTv = null;
    target.messageTimeTv = null;
    target.messageContentTv = null;
    target.notificationGroup = null;
    target.nCloseIv = null;
    target.openNotification = null;

    postFiltrateLinearView.setOnClickListener(null);
    postFiltrateLinearView = null;
    unReadTextView.setOnClickListener(null);
    unReadTextView = null;
    clearTextView.setOnClickListener(null);
    clearTextView = null;
  }
}
