/*
 * Binds the two AppSettingActivity fields and attaches one debouncing click listener to each of
 * ten views. All ten listeners forward to the same target.onClick, which tells them apart by view
 * id. Each clickable view is also kept in a field of this class, and it is referenced only so that
 * unbind can detach its listener. The order of the lookups has no effect.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class AppSettingActivity_ViewBinding implements Unbinder {
  public AppSettingActivity target;

  /**
   * This and the nine view fields after it are set only in the constructor and cleared only in
   * unbind. Their sole purpose is to let unbind remove the click listeners.
   */
  public View authenticationLinear;

  public View logoffLinear;

  public View downloadText;

  public View notificationLinear;

  public View privacyLinear;

  public View logoutText;

  public View personRecommendText;

  public View changeUserText;

  public View phoneChangeLinear;

  public View businessPicText;

  @UiThread
  public AppSettingActivity_ViewBinding(AppSettingActivity target) {
    // Looks up views from the decor view, so setContentView must run first, which
    // AppSettingActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppSettingActivity_ViewBinding(final AppSettingActivity target, View source) {
    this.target = target;

    View view;
    // These two are the only views stored on the activity itself. The rest are found here only to
    // receive click listeners.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.appSetting_top_title, "field 'topTitle'", TopTitleView.class);
    target.authenticationText = Utils.findRequiredViewAsType(source, R.id.appSetting_authentication_text, "field 'authenticationText'", TextView.class);
    // The description names only the method, because this row has no activity field.
    // findRequiredView fails with this text if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.appSetting_authentication_linear, "method 'onClick'");
    authenticationLinear = view;
    // Wrapping the call in a debouncing listener means a fast double tap cannot start two screens
    // from one row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.appSetting_logoff_linear, "method 'onClick'");
    logoffLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.appSetting_download_text, "method 'onClick'");
    downloadText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.appSetting_notification_linear, "method 'onClick'");
    notificationLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.appSetting_privacy_linear, "method 'onClick'");
    privacyLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.appSetting_logout_text, "method 'onClick'");
    logoutText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.appSetting_personRecommend_text, "method 'onClick'");
    personRecommendText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.appSetting_changeUser_text, "method 'onClick'");
    changeUserText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.appSetting_phoneChange_linear, "method 'onClick'");
    phoneChangeLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.appSetting_business_pic_text, "method 'onClick'");
    businessPicText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSettingActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two activity fields are nulled here. The ten clickable views belong to this class
    // and are cleared below.
    target.topTitle = null;
    target.authenticationText = null;

    // Each listener captures target, so it is detached before the view reference is dropped.
    authenticationLinear.setOnClickListener(null);
    authenticationLinear = null;
    logoffLinear.setOnClickListener(null);
    logoffLinear = null;
    downloadText.setOnClickListener(null);
    downloadText = null;
    notificationLinear.setOnClickListener(null);
    notificationLinear = null;
    privacyLinear.setOnClickListener(null);
    privacyLinear = null;
    logoutText.setOnClickListener(null);
    logoutText = null;
    personRecommendText.setOnClickListener(null);
    personRecommendText = null;
    changeUserText.setOnClickListener(null);
    changeUserText = null;
    phoneChangeLinear.setOnClickListener(null);
    phoneChangeLinear = null;
    businessPicText.setOnClickListener(null);
    businessPicText = null;
  }
}
