/*
 * Connects an already inflated company verification layout to its fragment and undoes that
 * connection later. The constructor looks up eight required views and stores them in the
 * fragment's fields. It then finds four clickable views, gives each a debounced listener that
 * forwards to the fragment's onClick, and keeps each one in a field. unbind relies on those kept
 * references to detach the listeners, and it may run only once per binding.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;

/** View binding for the company authentication step. */
public class AuthCompanyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. It doubles as the marker that tells unbind whether
   * the bindings were already cleared.
   */
  public AuthCompanyFragment fragment;
  /**
   * Each of these four fields holds one click view, kept only so that unbind can remove its
   * listener.
   */
  public View view;
  public View binding;
  public View view2;
  public View view3;

  @UiThread
  public AuthCompanyFragment_ViewBinding(AuthCompanyFragment target, View source) {
    this.fragment = target;
    target.companyNameText = Utils.findRequiredViewAsType(source, R.id.authCompany_companyName_text, "field 'companyNameText'", TextView.class);
    target.societyCodeEdit = Utils.findRequiredViewAsType(source, R.id.authCompany_societyCode_edit, "field 'societyCodeEdit'", EditNumberView.class);
    target.bankAccountEdit = Utils.findRequiredViewAsType(source, R.id.authCompany_bankAccount_edit, "field 'bankAccountEdit'", EditNumberView.class);
    target.bankNameEdit = Utils.findRequiredViewAsType(source, R.id.authCompany_bankName_edit, "field 'bankNameEdit'", EditNumberView.class);
    target.provinceCityText = Utils.findRequiredViewAsType(source, R.id.authCompany_provinceCity_text, "field 'provinceCityText'", TextView.class);
    target.bankBranchEdit = Utils.findRequiredViewAsType(source, R.id.authCompany_bankBranch_edit, "field 'bankBranchEdit'", EditText.class);
    target.bankBranchLinear = Utils.findRequiredViewAsType(source, R.id.authCompany_bankBranch_linear, "field 'bankBranchLinear'", LinearLayout.class);
    target.changTypeTv = Utils.findRequiredViewAsType(source, R.id.change_tv, "field 'changTypeTv'", TextView.class);
    // findRequiredView throws if the id is missing from the source tree. The quoted text names the
    // member in that error message, so a layout without this view fails at bind time rather than
    // on the first click.
    View view = Utils.findRequiredView(source, R.id.authCompany_changeCompany_text, "method 'onClick'");
    this.view = view;
    // ButterKnife's debouncing listener drops a click that comes before its re-enable post has
    // run, so a double tap reaches onClick once. All four click views end up in the same onClick,
    // which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.authCompany_provinceCity_linear, "method 'onClick'");
    this.binding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.authCompany_sure_text, "method 'onClick'");
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.authCompany_wait_text, "method 'onClick'");
    this.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
  }

  /**
   * Clears the fragment reference first, so a second call hits the null check and throws instead
   * of touching fields that are already null. It then nulls the fragment's view fields and
   * detaches the listeners, so the views no longer hold the fragment through the anonymous
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    AuthCompanyFragment authCompanyFragment = this.fragment;
    if (authCompanyFragment == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.fragment = null;
    authCompanyFragment.companyNameText = null;
    authCompanyFragment.societyCodeEdit = null;
    authCompanyFragment.bankAccountEdit = null;
    authCompanyFragment.bankNameEdit = null;
    authCompanyFragment.provinceCityText = null;
    authCompanyFragment.bankBranchEdit = null;
    authCompanyFragment.bankBranchLinear = null;
    authCompanyFragment.changTypeTv = null;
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
