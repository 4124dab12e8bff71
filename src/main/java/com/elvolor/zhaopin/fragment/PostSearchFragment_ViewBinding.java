/*
 * ButterKnife view binding for PostSearchFragment: the constructor looks up the two views in the
 * given root and stores them on the fragment, and unbind sets both fields back to null.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public class PostSearchFragment_ViewBinding implements Unbinder {
  public PostSearchFragment target;

  @UiThread
  public PostSearchFragment_ViewBinding(PostSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not of
    // the requested type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mainPost_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.mainPost_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostSearchFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
  }
}
