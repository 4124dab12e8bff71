/*
 * Binds CallSettingCustomActivity's views for ButterKnife. The constructor looks up each required
 * view under the source root and assigns it to the activity's fields. It sends clicks on the
 * confirm view through a debouncing listener to the activity's onClick. unbind reverses all of
 * this once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class CallSettingCustomActivity_ViewBinding implements Unbinder {
  public CallSettingCustomActivity target;

  public View sureTextView;

  @UiThread
  public CallSettingCustomActivity_ViewBinding(CallSettingCustomActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallSettingCustomActivity_ViewBinding(final CallSettingCustomActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.callSettingCustom_top_title, "field 'topTitle'", TopTitleBView.class);
    target.callEdit = Utils.findRequiredViewAsType(source, R.id.callSettingCustom_call_edit, "field 'callEdit'", EditText.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.callSettingCustom_count_text, "field 'countText'", TextView.class);
    // Kept in a field so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.callSettingCustom_sure_text, "method 'onClick'");
    sureTextView = view;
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
    CallSettingCustomActivity target = this.target;
    // Since target is cleared on the first call, a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.callEdit = null;
    target.countText = null;

    sureTextView.setOnClickListener(null);
    sureTextView = null;
  }
}
