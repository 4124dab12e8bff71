/*
 * Connects NotificationManageActivity's thirteen bound fields to views found under a root view,
 * and routes taps on the status text and the time text to the activity's onClick. The one-argument
 * constructor uses the activity's decor view as that root. unbind nulls every field, detaches the
 * two click listeners and drops the views it held for that purpose.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class NotificationManageActivity_ViewBinding implements Unbinder {
  private NotificationManageActivity target;

  /**
   * These two views are kept only so unbind can remove the click listeners set on them.
   */
  private View isOpenTextView;

  private View timeTextView;

  @UiThread
  public NotificationManageActivity_ViewBinding(NotificationManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationManageActivity_ViewBinding(final NotificationManageActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into its field, remembered, and given
    // the click listener.
    View view;
    // Each required lookup throws if the id is missing from the tree or the view has another type.
    // A layout change therefore fails here, not later as a null field.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.notificationManage_top_title, "field 'topTitle'", TopTitleView.class);
    target.closeText = Utils.findRequiredViewAsType(source, R.id.notificationManage_close_text, "field 'closeText'", TextView.class);
    target.openText = Utils.findRequiredViewAsType(source, R.id.notificationManage_open_text, "field 'openText'", TextView.class);
    // The description names both the field and onClick, so a lookup error points at both bindings.
    view = Utils.findRequiredView(source, R.id.notificationManage_isOpen_text, "field 'isOpenText' and method 'onClick'");
    target.isOpenText = Utils.castView(view, R.id.notificationManage_isOpen_text, "field 'isOpenText'", TextView.class);
    isOpenTextView = view;
    // Taps go through ButterKnife's debouncing listener, which drops rapid repeat taps, and then
    // reach onClick, which chooses its branch by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.disturbButton = Utils.findRequiredViewAsType(source, R.id.notificationManage_disturb_button, "field 'disturbButton'", SwitchButton.class);
    target.timeLinear = Utils.findRequiredViewAsType(source, R.id.notificationManage_time_linear, "field 'timeLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.notificationManage_time_text, "field 'timeText' and method 'onClick'");
    target.timeText = Utils.castView(view, R.id.notificationManage_time_text, "field 'timeText'", TextView.class);
    timeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.attentionButton = Utils.findRequiredViewAsType(source, R.id.notificationManage_attention_button, "field 'attentionButton'", SwitchButton.class);
    target.postNewButton = Utils.findRequiredViewAsType(source, R.id.notificationManage_postNew_button, "field 'postNewButton'", SwitchButton.class);
    target.interviewButton = Utils.findRequiredViewAsType(source, R.id.notificationManage_interview_button, "field 'interviewButton'", SwitchButton.class);
    target.activityButton = Utils.findRequiredViewAsType(source, R.id.notificationManage_activity_button, "field 'activityButton'", SwitchButton.class);
    target.signButton = Utils.findRequiredViewAsType(source, R.id.notificationManage_sign_button, "field 'signButton'", SwitchButton.class);
    target.moneyButton = Utils.findRequiredViewAsType(source, R.id.notificationManage_money_button, "field 'moneyButton'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationManageActivity target = this.target;
    // unbind works once only: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.closeText = null;
    target.openText = null;
    target.isOpenText = null;
    target.disturbButton = null;
    target.timeLinear = null;
    target.timeText = null;
    target.attentionButton = null;
    target.postNewButton = null;
    target.interviewButton = null;
    target.activityButton = null;
    target.signButton = null;
    target.moneyButton = null;

    // After the fields are cleared, both listeners are removed and the views released, so the
    // binding keeps no reference to the activity's views.
    isOpenTextView.setOnClickListener(null);
    isOpenTextView = null;
    timeTextView.setOnClickListener(null);
    timeTextView = null;
  }
}
