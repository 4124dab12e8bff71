/*
 * Connects CompanyStaffBActivity's topTitle and recyclerView fields to views in its layout. The
 * one-argument constructor searches the window's decor view. The two-argument constructor assigns
 * both fields, failing when an id is missing or has another type. unbind clears the fields and the
 * held activity.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class CompanyStaffBActivity_ViewBinding implements Unbinder {
  public CompanyStaffBActivity activity;

  @UiThread
  public CompanyStaffBActivity_ViewBinding(CompanyStaffBActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CompanyStaffBActivity_ViewBinding(CompanyStaffBActivity activity, View source) {
    this.activity = activity;

    activity.topTitle = Utils.findRequiredViewAsType(source, R.id.companyStaff_top_title, "field 'topTitle'", TopTitleBView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.companyStaff_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyStaffBActivity activity = this.activity;
    // The activity reference is cleared before the fields, so a second unbind call throws here.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.topTitle = null;
    activity.recyclerView = null;
  }
}
