/*
 * ButterKnife binding for CompanyAuthBActivity: the constructor finds the companyAuth_top_title
 * view and assigns it to topTitle, failing if the view is missing or is not a TopTitleBView.
 * unbind clears both the field and the target, and a second call throws IllegalStateException.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class CompanyAuthBActivity_ViewBinding implements Unbinder {
  public CompanyAuthBActivity target;

  @UiThread
  public CompanyAuthBActivity_ViewBinding(CompanyAuthBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthBActivity_ViewBinding(CompanyAuthBActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.companyAuth_top_title, "field 'topTitle'", TopTitleBView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAuthBActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
  }
}
