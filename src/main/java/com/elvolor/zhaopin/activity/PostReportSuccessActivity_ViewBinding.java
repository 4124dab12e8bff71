/*
 * ButterKnife view binding for PostReportSuccessActivity. The constructors find its five views by
 * id under a root view and store them in the activity's public fields, and unbind sets those
 * fields back to null; each binding object can be unbound only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class PostReportSuccessActivity_ViewBinding implements Unbinder {
  public PostReportSuccessActivity target;

  @UiThread
  public PostReportSuccessActivity_ViewBinding(PostReportSuccessActivity target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostReportSuccessActivity_ViewBinding(PostReportSuccessActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing, and the
    // AsType calls also check the view's class.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.postDetail_top_title, "field 'titleView'", TopTitleView.class);
    target.postList = Utils.findRequiredViewAsType(source, R.id.post_list, "field 'postList'", RecyclerView.class);
    target.reportHistoryTv = Utils.findRequiredViewAsType(source, R.id.tv_report_history_prompt, "field 'reportHistoryTv'", TextView.class);
    target.reportTv = Utils.findRequiredViewAsType(source, R.id.postDetail_report_text, "field 'reportTv'", TextView.class);
    target.clReportView = Utils.findRequiredView(source, R.id.cl_post_list, "field 'clReportView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PostReportSuccessActivity target = this.target;
    // Clearing target before the fields makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.postList = null;
    target.reportHistoryTv = null;
    target.reportTv = null;
    target.clReportView = null;
  }
}
