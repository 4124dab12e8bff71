/*
 * Wires a PrivacyManageActivity to its layout. It puts the title view into the activity's field
 * and gives four text rows a debouncing click listener that forwards to the activity's single
 * onClick, which has to tell them apart by view id. The binding keeps its own references to those
 * four rows so that unbind can detach their listeners. unbind works once: a second call throws
 * because the target is already cleared.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class PrivacyManageActivity_ViewBinding implements Unbinder {
  public PrivacyManageActivity target;

  public View userAgreementText;

  public View privacyText;

  public View thirtyShareText;

  public View havePersonalMsgText;

  @UiThread
  public PrivacyManageActivity_ViewBinding(PrivacyManageActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyManageActivity_ViewBinding(final PrivacyManageActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TopTitleView; the quoted text names the
    // member in that exception message.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.appSetting_top_title, "field 'topTitle'", TopTitleView.class);
    view = Utils.findRequiredView(source, R.id.appSetting_userAgreement_text, "method 'onClick'");
    userAgreementText = view;
    // The debouncing listener filters rapid repeated taps before doClick reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appSetting_privacy_text, "method 'onClick'");
    privacyText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appSetting_thirtyShare_text, "method 'onClick'");
    thirtyShareText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appSetting_have_personal_msg_text, "method 'onClick'");
    havePersonalMsgText = view;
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
    // The target is read into a local and the field is cleared first, so a repeated unbind hits
    // the null check and throws instead of clearing twice.
    PrivacyManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;

    // Removing each listener drops the views' references to these anonymous listeners and, through
    // them, to the activity.
    userAgreementText.setOnClickListener(null);
    userAgreementText = null;
    privacyText.setOnClickListener(null);
    privacyText = null;
    thirtyShareText.setOnClickListener(null);
    thirtyShareText = null;
    havePersonalMsgText.setOnClickListener(null);
    havePersonalMsgText = null;
  }
}
