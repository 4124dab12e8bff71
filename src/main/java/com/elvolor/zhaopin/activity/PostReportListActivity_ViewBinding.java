/*
 * ButterKnife view binding for PostReportListActivity. The constructors look up its five views by
 * id under a root view and write them into the activity's public fields, and unbind clears those
 * fields again; each binding object can be unbound only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

public class PostReportListActivity_ViewBinding implements Unbinder {
  public PostReportListActivity target;

  @UiThread
  public PostReportListActivity_ViewBinding(PostReportListActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostReportListActivity_ViewBinding(PostReportListActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is absent, and the
    // AsType variants also check the view's class.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentPostApply_swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.fragmentPostApply_list_view, "field 'mListView'", ListView.class);
    target.mHintText = Utils.findRequiredView(source, R.id.hintListEmpty_hint_text_view, "field 'mHintText'");
    target.emptyBtn = Utils.findRequiredView(source, R.id.empty_btn, "field 'emptyBtn'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.post_top_title, "field 'titleView'", TopTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostReportListActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.mListView = null;
    target.mHintText = null;
    target.emptyBtn = null;
    target.titleView = null;
  }
}
