/*
 * Connects ChatSettingBActivity's annotated fields and its click handler to the layout. The
 * constructor looks up six views by id and assigns them to the target. It then finds the report
 * row and attaches a DebouncingOnClickListener that forwards taps to target.onClick. unbind clears
 * the fields, detaches that listener and drops the row reference. The one-argument constructor
 * searches from the window's decor view, so the content view must already be set.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleBView;

public class ChatSettingBActivity_ViewBinding implements Unbinder {
  public ChatSettingBActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the report row has no field on the
   * target.
   */
  public View reportLinearView;

  @UiThread
  public ChatSettingBActivity_ViewBinding(ChatSettingBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatSettingBActivity_ViewBinding(final ChatSettingBActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.chatSettingB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.circleImage = Utils.findRequiredViewAsType(source, R.id.chatSettingB_circle_image, "field 'circleImage'", CircleImageView.class);
    target.nickNameText = Utils.findRequiredViewAsType(source, R.id.chatSettingB_nick_text, "field 'nickNameText'", TextView.class);
    target.collectButton = Utils.findRequiredViewAsType(source, R.id.chatSettingB_collect_button, "field 'collectButton'", SwitchButton.class);
    target.blackButton = Utils.findRequiredViewAsType(source, R.id.chatSettingB_black_button, "field 'blackButton'", SwitchButton.class);
    target.topButton = Utils.findRequiredViewAsType(source, R.id.chatSettingB_top_button, "field 'topButton'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.chatSettingB_report_linear, "method 'onClick'");
    reportLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatSettingBActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.circleImage = null;
    target.nickNameText = null;
    target.collectButton = null;
    target.blackButton = null;
    target.topButton = null;

    reportLinearView.setOnClickListener(null);
    reportLinearView = null;
  }
}
