/*
 * Connects SettingBActivity to its settings layout. It looks up the title bar and cache text into
 * the activity's fields, and sends clicks on six row views to the activity's single onClick
 * method. Each row view is also kept in a field here so unbind can remove its listener later. The
 * one-argument constructor searches the window's decor view, so the activity's content view must
 * already be set when it runs. unbind clears the target first, and calling it a second time
 * throws.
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
import com.elvolor.zhaopin.view.TopTitleBView;

public class SettingBActivity_ViewBinding implements Unbinder {
  public SettingBActivity target;

  /**
   * These fields hold the clicked rows only so unbind can detach their listeners; the activity
   * itself never sees them.
   */
  public View viewAccountBind;

  public View viewCompanyInfo;

  public View viewHello;

  public View viewCache;

  public View viewAbout;

  public View viewQuit;

  @UiThread
  public SettingBActivity_ViewBinding(SettingBActivity target) {
    // Uses the whole window as the search root, so any view id in the activity's current content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingBActivity_ViewBinding(final SettingBActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view is not of the given class; the quoted
    // text names the field in that error.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.settingB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.cacheText = Utils.findRequiredViewAsType(source, R.id.settingB_cache_text, "field 'cacheText'", TextView.class);
    // All six rows forward to the same target.onClick, which receives the clicked view and must
    // tell the rows apart by its id.
    view = Utils.findRequiredView(source, R.id.settingB_accountBind_linear, "method 'onClick'");
    viewAccountBind = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click is
    // still pending, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingB_companyInfo_linear, "method 'onClick'");
    viewCompanyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingB_hello_linear, "method 'onClick'");
    viewHello = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingB_cache_linear, "method 'onClick'");
    viewCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingB_about_linear, "method 'onClick'");
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingB_quit_linear, "method 'onClick'");
    viewQuit = view;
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
    SettingBActivity target = this.target;
    // Without this guard, a second unbind would call setOnClickListener on fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other fields, so any later call to unbind fails at the guard above.
    this.target = null;

    target.topTitle = null;
    target.cacheText = null;

    // Removing each listener drops its reference to the activity, even if the view outlives this
    // binding.
    viewAccountBind.setOnClickListener(null);
    viewAccountBind = null;
    viewCompanyInfo.setOnClickListener(null);
    viewCompanyInfo = null;
    viewHello.setOnClickListener(null);
    viewHello = null;
    viewCache.setOnClickListener(null);
    viewCache = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewQuit.setOnClickListener(null);
    viewQuit = null;
  }
}
