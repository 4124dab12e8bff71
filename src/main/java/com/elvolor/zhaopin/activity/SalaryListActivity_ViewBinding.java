/*
 * Finds the six views of the salary list screen from the given root and assigns them to the
 * activity's fields; unbind sets them back to null. A missing id, or a view of another class,
 * makes the lookup throw with the quoted field name in the message.
 */
package com.elvolor.zhaopin.activity;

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
import com.elvolor.zhaopin.view.TopTitleView;

public class SalaryListActivity_ViewBinding implements Unbinder {
  public SalaryListActivity target;

  @UiThread
  public SalaryListActivity_ViewBinding(SalaryListActivity target) {
    // The window's decor view is the root, so any id in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryListActivity_ViewBinding(SalaryListActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.salaryList_top_title, "field 'topTitle'", TopTitleView.class);
    target.bgaBanner = Utils.findRequiredViewAsType(source, R.id.salaryList_bga_banner, "field 'bgaBanner'", BGABanner.class);
    target.remindText = Utils.findRequiredViewAsType(source, R.id.salaryList_remind_text, "field 'remindText'", TextView.class);
    target.salaryHintText = Utils.findRequiredViewAsType(source, R.id.salaryList_salaryHint_text, "field 'salaryHintText'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.salaryList_list_view, "field 'listView'", ListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.salaryList_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryListActivity target = this.target;
    // Calling unbind a second time throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.topTitle = null;
    target.bgaBanner = null;
    target.remindText = null;
    target.salaryHintText = null;
    target.listView = null;
    target.swipeRefresh = null;
  }
}
