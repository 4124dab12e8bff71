/*
 * Binds the basic company information layout to its fragment and undoes that binding later. The
 * constructor assigns six required views to the fragment's fields. It then wires four clickable
 * views, for address, type, confirm and leave, to the fragment's single onClick through debounced
 * listeners and keeps each view in a field. unbind uses those fields to detach the listeners, and
 * it may be called only once per binding.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;

/** View binding for the basic company verification info step. */
public class AuthInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs. A null value means the bindings are already cleared.
   */
  public AuthInfoFragment fragment;
  /**
   * These four fields hold the click views only so that unbind can remove their listeners.
   */
  public View view;
  public View binding;
  public View view2;
  public View view3;

  @UiThread
  public AuthInfoFragment_ViewBinding(AuthInfoFragment target, View source) {
    this.fragment = target;
    target.peopleNameEdit = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyAuthInfo_peopleName_edit, "field 'peopleNameEdit'", EditText.class);
    target.peopleNameHintText = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyAuthInfo_peopleNameHint_text, "field 'peopleNameHintText'", TextView.class);
    target.companyNameEdit = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyAuthInfo_companyName_edit, "field 'companyNameEdit'", EditText.class);
    target.companyNameHintText = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyAuthInfo_companyNameHint_text, "field 'companyNameHintText'", TextView.class);
    target.companyAddressText = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyAuthInfo_companyAddress_text, "field 'companyAddressText'", TextView.class);
    target.companyTypeText = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyAuthInfo_companyType_text, "field 'companyTypeText'", TextView.class);
    // findRequiredView throws when the id is missing from the source tree, so a layout without one
    // of these views fails at bind time. onClick tells the four views apart by id.
    View view = Utils.findRequiredView(source, R.id.fragmentCompanyAuthInfo_companyAddress_linear, "method 'onClick'");
    this.view = view;
    // The debouncing listener drops a click that comes before its re-enable post has run, so a
    // fast double tap on confirm calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.fragmentCompanyAuthInfo_companyType_linear, "method 'onClick'");
    this.binding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.fragmentCompanyAuthInfo_sure_text, "method 'onClick'");
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.fragmentCompanyAuthInfo_wait_text, "method 'onClick'");
    this.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
  }

  /**
   * Nulls the fragment reference before anything else, so a repeated call throws
   * IllegalStateException. It then clears the six view fields and detaches the four listeners, so
   * neither side keeps the other reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    AuthInfoFragment authInfoFragment = this.fragment;
    if (authInfoFragment == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.fragment = null;
    authInfoFragment.peopleNameEdit = null;
    authInfoFragment.peopleNameHintText = null;
    authInfoFragment.companyNameEdit = null;
    authInfoFragment.companyNameHintText = null;
    authInfoFragment.companyAddressText = null;
    authInfoFragment.companyTypeText = null;
    this.view.setOnClickListener(null);
    this.view = null;
    this.binding.setOnClickListener(null);
    this.binding = null;
    this.view2.setOnClickListener(null);
    this.view2 = null;
    this.view3.setOnClickListener(null);
    this.view3 = null;
  }
}
