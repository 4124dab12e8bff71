/*
 * Binds SalaryListFragment's five view fields to views found by id under a given root view, and
 * clears them again on unbind. The constructor looks up each id with findRequiredViewAsType, which
 * fails when a view is missing or has the wrong type. unbind nulls every field and the target, so
 * a second call throws IllegalStateException.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public class SalaryListFragment_ViewBinding implements Unbinder {
  /**
   * A non-null target means the bindings are live, and unbind sets it to null.
   */
  public SalaryListFragment target;

  @UiThread
  public SalaryListFragment_ViewBinding(SalaryListFragment target, View source) {
    this.target = target;

    target.salaryHintText = Utils.findRequiredViewAsType(source, R.id.salaryList_salaryHint_text, "field 'salaryHintText'", TextView.class);
    target.remindText = Utils.findRequiredViewAsType(source, R.id.salaryList_remind_text, "field 'remindText'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.salaryList_list_view, "field 'listView'", ListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.salaryList_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
    target.bgaBanner = Utils.findRequiredViewAsType(source, R.id.salaryList_bga_banner, "field 'bgaBanner'", BGABanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryListFragment target = this.target;
    // Guards against unbinding twice, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salaryHintText = null;
    target.remindText = null;
    target.listView = null;
    target.swipeRefresh = null;
    target.bgaBanner = null;
  }
}
