/*
 * Binds SalaryCardActivity's title, Alipay row and list fields, and sends clicks on the Alipay and
 * bank card rows to the activity's onClick. The bank card row has no field in the activity, so
 * only this binding's cardBindLinearView refers to it. unbind nulls the fields and removes both
 * listeners, and it can run only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.ScrollViewWithListView;
import com.elvolor.zhaopin.view.TopTitleView;

public class SalaryCardActivity_ViewBinding implements Unbinder {
  public SalaryCardActivity target;

  public View baoBindLinearView;

  public View cardBindLinearView;

  @UiThread
  public SalaryCardActivity_ViewBinding(SalaryCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryCardActivity_ViewBinding(final SalaryCardActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.salaryCard_top_title, "field 'topTitle'", TopTitleView.class);
    // The Alipay row is both a field and a click target, so it is found untyped, cast for the
    // field and kept as a plain View for unbind.
    view = Utils.findRequiredView(source, R.id.salaryCard_baoBind_linear, "field 'baoBindLinear' and method 'onClick'");
    target.baoBindLinear = Utils.castView(view, R.id.salaryCard_baoBind_linear, "field 'baoBindLinear'", LinearLayout.class);
    baoBindLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.salaryCard_list_view, "field 'listView'", ScrollViewWithListView.class);
    view = Utils.findRequiredView(source, R.id.salaryCard_cardBind_linear, "method 'onClick'");
    cardBindLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryCardActivity target = this.target;
    // A repeated unbind throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.baoBindLinear = null;
    target.listView = null;

    // Removing the listeners stops clicks on these rows from reaching the activity after unbind.
    baoBindLinearView.setOnClickListener(null);
    baoBindLinearView = null;
    cardBindLinearView.setOnClickListener(null);
    cardBindLinearView = null;
  }
}
