/*
 * Connects a CompanyInfoChangeBActivity to its layout. The constructor looks up six display views
 * by id and writes them into the activity's fields. It then finds the address row, the
 * company-type row and the confirm view, and routes each of their clicks to the activity's single
 * onClick(View). The three clickable views are kept in fields only so unbind() can detach their
 * listeners later. unbind() may run once after construction, and it clears both the activity's
 * fields and its own.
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

public class CompanyInfoChangeBActivity_ViewBinding implements Unbinder {
  public CompanyInfoChangeBActivity target;

  public View companyAddressView;

  public View companyTypeView;

  public View sureView;

  @UiThread
  public CompanyInfoChangeBActivity_ViewBinding(CompanyInfoChangeBActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found; the content must already be set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyInfoChangeBActivity_ViewBinding(CompanyInfoChangeBActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent from
    // source or the view is not of the requested class, so a layout missing one of these ids fails
    // here rather than later with a null field.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.companyInfoChangeB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.companyNameText = Utils.findRequiredViewAsType(source, R.id.companyInfoChangeB_companyName_text, "field 'companyNameText'", TextView.class);
    target.contactPersonText = Utils.findRequiredViewAsType(source, R.id.companyInfoChangeB_contactPerson_text, "field 'contactPersonText'", TextView.class);
    target.contactPhoneText = Utils.findRequiredViewAsType(source, R.id.companyInfoChangeB_contactPhone_text, "field 'contactPhoneText'", TextView.class);
    target.companyAddressText = Utils.findRequiredViewAsType(source, R.id.companyInfoChangeB_companyAddress_text, "field 'companyAddressText'", TextView.class);
    target.companyTypeText = Utils.findRequiredViewAsType(source, R.id.companyInfoChangeB_companyType_text, "field 'companyTypeText'", TextView.class);
    companyAddressView = Utils.findRequiredView(source, R.id.companyInfoChangeB_companyAddress_linear, "method 'onClick'");
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap reaches onClick
    // once; all three views share the activity's one onClick, which must tell them apart by view
    // id.
    companyAddressView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    companyTypeView = Utils.findRequiredView(source, R.id.companyInfoChangeB_companyType_linear, "method 'onClick'");
    companyTypeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    sureView = Utils.findRequiredView(source, R.id.companyInfoChangeB_sure_text, "method 'onClick'");
    sureView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyInfoChangeBActivity target = this.target;
    // A second unbind() finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.companyNameText = null;
    target.contactPersonText = null;
    target.contactPhoneText = null;
    target.companyAddressText = null;
    target.companyTypeText = null;

    // Listeners are removed before the references are dropped, so a view that outlives the binding
    // no longer calls back into the activity.
    companyAddressView.setOnClickListener(null);
    companyAddressView = null;
    companyTypeView.setOnClickListener(null);
    companyTypeView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
