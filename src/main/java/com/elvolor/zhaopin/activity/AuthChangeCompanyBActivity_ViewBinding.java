/*
 * Binds AuthChangeCompanyBActivity's title bar and company-name field from a source view
 * hierarchy. It attaches no click listeners, so unbind only nulls the two target fields, and a
 * second call to unbind throws.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

public class AuthChangeCompanyBActivity_ViewBinding implements Unbinder {
  public AuthChangeCompanyBActivity target;

  @UiThread
  public AuthChangeCompanyBActivity_ViewBinding(AuthChangeCompanyBActivity target) {
    // Looks up views from the window's decor view, so this requires setContentView to have run
    // first, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthChangeCompanyBActivity_ViewBinding(AuthChangeCompanyBActivity target, View source) {
    this.target = target;

    // Both lookups fail if the id is missing or the view is not of the expected type, and the
    // field named in the description string appears in that error.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.authChangeCompany_top_title, "field 'topTitle'", TopTitleBView.class);
    target.companyNameEdit = Utils.findRequiredViewAsType(source, R.id.authChangeCompany_company_edit, "field 'companyNameEdit'", EditNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthChangeCompanyBActivity target = this.target;
    // The null check makes a repeated unbind throw instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.companyNameEdit = null;
  }
}
