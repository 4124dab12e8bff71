/*
 * Fills CollectPostActivity's four bound view fields from the layout and clears them in unbind.
 * The one-argument constructor searches the activity's decor view. findRequiredViewAsType throws
 * if a view is missing or has a different type, so the activity's fields are non-null once binding
 * succeeds. This holds until unbind sets them back to null.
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
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

public class CollectPostActivity_ViewBinding implements Unbinder {
  private CollectPostActivity target;

  @UiThread
  public CollectPostActivity_ViewBinding(CollectPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectPostActivity_ViewBinding(CollectPostActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.collectPost_top_title, "field 'topTitle'", TopTitleView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.collectPost_list_view, "field 'listView'", ListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.collectPost_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hintListEmpty_hint_text, "field 'hintText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectPostActivity target = this.target;
    // target is cleared first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds the views after unbinding.
    target.topTitle = null;
    target.listView = null;
    target.swipeRefresh = null;
    target.hintText = null;
  }
}
