/*
 * Connects the five views that PostOffersListActivity declares to the views with matching ids
 * under a root view, and sets them back to null on unbind.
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

public class PostOffersListActivity_ViewBinding implements Unbinder {
  public PostOffersListActivity target;

  @UiThread
  public PostOffersListActivity_ViewBinding(PostOffersListActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostOffersListActivity_ViewBinding(PostOffersListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type, and names
    // the field in the message.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentPostApply_swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.fragmentPostApply_list_view, "field 'mListView'", ListView.class);
    target.mHintText = Utils.findRequiredView(source, R.id.hintListEmpty_hint_text_view, "field 'mHintText'");
    target.emptyBtn = Utils.findRequiredView(source, R.id.empty_btn, "field 'emptyBtn'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.post_top_title, "field 'titleView'", TopTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostOffersListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.mSwipeRefresh = null;
    target.mListView = null;
    target.mHintText = null;
    target.emptyBtn = null;
    target.titleView = null;
  }
}
