/*
 * Connects AuthMoneyFailBActivity's five view fields and click handler to its layout in the form
 * ButterKnife.bind uses. The constructor looks up the title bar and four bank TextViews, keeps the
 * sure and wait buttons, and routes both to the activity's onClick; unbind clears each of them in
 * turn.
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

public class AuthMoneyFailBActivity_ViewBinding implements Unbinder {
  public AuthMoneyFailBActivity target;

  public View sureButton;

  public View waitButton;

  @UiThread
  public AuthMoneyFailBActivity_ViewBinding(AuthMoneyFailBActivity target) {
    // The decor view is the lookup root, so every view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthMoneyFailBActivity_ViewBinding(final AuthMoneyFailBActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is absent or the view has another type, naming the
    // field so the mismatch is easy to trace.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.authMoneyFail_top_title, "field 'topTitle'", TopTitleBView.class);
    target.bankAccountText = Utils.findRequiredViewAsType(source, R.id.authMoneyFail_bankAccount_text, "field 'bankAccountText'", TextView.class);
    target.bankNameText = Utils.findRequiredViewAsType(source, R.id.authMoneyFail_bankName_text, "field 'bankNameText'", TextView.class);
    target.bankBranchText = Utils.findRequiredViewAsType(source, R.id.authMoneyFail_bankBranch_text, "field 'bankBranchText'", TextView.class);
    target.bankProvinceCityText = Utils.findRequiredViewAsType(source, R.id.authMoneyFail_bankProvinceCity_text, "field 'bankProvinceCityText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.authMoneyFail_sure_text, "method 'onClick'");
    sureButton = view;
    // The debouncing listener ignores repeat taps until the current click is handled, so one tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The wait button shares the same onClick; the activity tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.authMoneyFail_wait_text, "method 'onClick'");
    waitButton = view;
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
    AuthMoneyFailBActivity target = this.target;
    // Calling unbind twice fails fast rather than dereferencing buttons that were set to null the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields and removing the button listeners below leaves the views
    // with no path back to the activity.
    target.topTitle = null;
    target.bankAccountText = null;
    target.bankNameText = null;
    target.bankBranchText = null;
    target.bankProvinceCityText = null;

    sureButton.setOnClickListener(null);
    sureButton = null;
    waitButton.setOnClickListener(null);
    waitButton = null;
  }
}
