/*
 * Connects CompanyShortBActivity's two annotated fields to views in its layout. The one-argument
 * constructor searches the window's decor view. The two-argument constructor assigns topTitle and
 * companyShortEdit, and fails if either id is missing or has another type.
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

public class CompanyShortBActivity_ViewBinding implements Unbinder {
  public CompanyShortBActivity activity;

  @UiThread
  public CompanyShortBActivity_ViewBinding(CompanyShortBActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CompanyShortBActivity_ViewBinding(CompanyShortBActivity activity, View source) {
    this.activity = activity;

    activity.topTitle = Utils.findRequiredViewAsType(source, R.id.companyShort_top_title, "field 'topTitle'", TopTitleBView.class);
    activity.companyShortEdit = Utils.findRequiredViewAsType(source, R.id.companyShort_companyShort_edit, "field 'companyShortEdit'", EditNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyShortBActivity activity = this.activity;
    // unbind nulls the held activity first, so a second call lands here and throws instead of
    // clearing the fields twice.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.topTitle = null;
    activity.companyShortEdit = null;
  }
}
