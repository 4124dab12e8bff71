/*
 * Looks up the four views of the salary detail screen and stores them in the activity's bound
 * fields; unbind nulls them again. Each lookup throws, naming the field, when the id is missing or
 * the view has the wrong type.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class SalaryDetailActivity_ViewBinding implements Unbinder {
  public SalaryDetailActivity target;

  @UiThread
  public SalaryDetailActivity_ViewBinding(SalaryDetailActivity target) {
    // Searching from the decor view covers all of the window content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryDetailActivity_ViewBinding(SalaryDetailActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.salaryDetail_top_title, "field 'topTitle'", TopTitleView.class);
    target.salaryText = Utils.findRequiredViewAsType(source, R.id.salaryDetail_salary_text, "field 'salaryText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.salaryDetail_title_text, "field 'titleText'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.salaryDetail_list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryDetailActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views while the activity object
    // lives on.
    target.topTitle = null;
    target.salaryText = null;
    target.titleText = null;
    target.listView = null;
  }
}
