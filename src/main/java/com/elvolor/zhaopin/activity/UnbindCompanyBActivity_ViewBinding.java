/*
 * Connects UnbindCompanyBActivity's fields to views found under a given root view and sends taps
 * on the code and save views to the activity's onClick, which tells them apart by id. The
 * one-argument constructor uses the activity window's decor view as that root. unbind clears the
 * fields and both click listeners; the two View fields are kept only so that unbind can reach
 * those listeners.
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
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

public class UnbindCompanyBActivity_ViewBinding implements Unbinder {
  public UnbindCompanyBActivity target;

  public View codeGetView;

  public View saveView;

  @UiThread
  public UnbindCompanyBActivity_ViewBinding(UnbindCompanyBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnbindCompanyBActivity_ViewBinding(final UnbindCompanyBActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing, and the typed form also throws if the view
    // has the wrong class, so a layout mismatch shows up at bind time.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.unbindCompanyB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.unbindCompanyB_phone_text, "field 'phoneText'", TextView.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.unbindCompanyB_code_edit, "field 'codeEdit'", EditNumberView.class);
    view = Utils.findRequiredView(source, R.id.unbindCompanyB_codeGet_text, "field 'codeGetText' and method 'onClick'");
    target.codeGetText = Utils.castView(view, R.id.unbindCompanyB_codeGet_text, "field 'codeGetText'", TextView.class);
    codeGetView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.companyText = Utils.findRequiredViewAsType(source, R.id.unbindCompanyB_company_text, "field 'companyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.unbindCompanyB_save_text, "method 'onClick'");
    saveView = view;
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
    UnbindCompanyBActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.phoneText = null;
    target.codeEdit = null;
    target.codeGetText = null;
    target.companyText = null;

    codeGetView.setOnClickListener(null);
    codeGetView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
