/*
 * Binds the salary check activity's views and wires its two tab headers to the activity's onClick;
 * unbind undoes both. Each required lookup throws an exception that names the field or method when
 * the layout lacks the id.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;

public class SalaryCheckAdvanceActivity_ViewBinding implements Unbinder {
  public SalaryCheckAdvanceActivity target;

  /**
   * Kept so that unbind can clear the click listeners on the two tab headers.
   */
  public View selectView;

  public View getView;

  @UiThread
  public SalaryCheckAdvanceActivity_ViewBinding(SalaryCheckAdvanceActivity target) {
    // The decor view is the search root, so ids anywhere in the window's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryCheckAdvanceActivity_ViewBinding(final SalaryCheckAdvanceActivity target,
      View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.getTv = Utils.findRequiredViewAsType(source, R.id.top_get_tv, "field 'getTv'", TextView.class);
    target.getBottomView = Utils.findRequiredView(source, R.id.top_get_bottom_view, "field 'getBottomView'");
    target.selectTv = Utils.findRequiredViewAsType(source, R.id.top_select_tv, "field 'selectTv'", TextView.class);
    target.selectBottomView = Utils.findRequiredView(source, R.id.top_select_bottom_view, "field 'selectBottomView'");
    view = Utils.findRequiredView(source, R.id.top_select_view, "method 'onClick'");
    selectView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, so a double tap
    // on a header reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_get_view, "method 'onClick'");
    getView = view;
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
    SalaryCheckAdvanceActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.getTv = null;
    target.getBottomView = null;
    target.selectTv = null;
    target.selectBottomView = null;

    // Clearing the listeners stops the header views from holding this binding, and through it the
    // activity.
    selectView.setOnClickListener(null);
    selectView = null;
    getView.setOnClickListener(null);
    getView = null;
  }
}
