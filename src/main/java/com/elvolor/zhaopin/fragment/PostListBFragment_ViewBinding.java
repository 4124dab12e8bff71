/*
 * Binds the list view, swipe-refresh view and empty-state layout and text of a PostListBFragment
 * by id, and clears those four fields in unbind. There are no listeners, so the binding keeps no
 * views of its own.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public class PostListBFragment_ViewBinding implements Unbinder {
  public PostListBFragment target;

  @UiThread
  public PostListBFragment_ViewBinding(PostListBFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class, naming
    // the quoted field.
    target.listView = Utils.findRequiredViewAsType(source, R.id.fragmentPostListB_list_view, "field 'listView'", ListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentPostListB_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
    target.listEmptyLinear = Utils.findRequiredViewAsType(source, R.id.fragmentPostListB_listEmpty_linear, "field 'listEmptyLinear'", LinearLayout.class);
    target.listEmptyText = Utils.findRequiredViewAsType(source, R.id.fragmentPostListB_listEmpty_text, "field 'listEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostListBFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.swipeRefresh = null;
    target.listEmptyLinear = null;
    target.listEmptyText = null;
  }
}
