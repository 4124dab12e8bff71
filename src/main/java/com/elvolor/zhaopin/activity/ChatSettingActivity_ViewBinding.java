/*
 * Connects ChatSettingActivity's annotated fields to its layout. The constructor looks up five
 * views by id and assigns them to the target, and unbind sets them back to null. The one-argument
 * constructor searches from the window's decor view, so the content view must already be set. A
 * missing or wrongly typed view makes the lookup fail, and the quoted field name appears in the
 * message.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class ChatSettingActivity_ViewBinding implements Unbinder {
  public ChatSettingActivity target;

  @UiThread
  public ChatSettingActivity_ViewBinding(ChatSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatSettingActivity_ViewBinding(ChatSettingActivity target, View source) {
    this.target = target;

    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.chatSetting_top_title, "field 'mTopTitle'", TopTitleView.class);
    target.mLinearReport = Utils.findRequiredViewAsType(source, R.id.chatSetting_linear_report, "field 'mLinearReport'", LinearLayout.class);
    target.mLinearBlackList = Utils.findRequiredViewAsType(source, R.id.chatSetting_linear_blackList, "field 'mLinearBlackList'", LinearLayout.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.chatSetting_switch, "field 'mSwitch'", SwitchButton.class);
    target.mTextDelete = Utils.findRequiredViewAsType(source, R.id.chatSetting_text_delete, "field 'mTextDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatSettingActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitle = null;
    target.mLinearReport = null;
    target.mLinearBlackList = null;
    target.mSwitch = null;
    target.mTextDelete = null;
  }
}
