/*
 * Links MyRecommendActivity's annotated fields to views found under a root view. It attaches no
 * listeners, because that screen sets up its own in initListeners. unbind nulls each field and
 * throws if it is called a second time.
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

public class MyRecommendActivity_ViewBinding implements Unbinder {
  private MyRecommendActivity target;

  @UiThread
  public MyRecommendActivity_ViewBinding(MyRecommendActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRecommendActivity_ViewBinding(MyRecommendActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.myRecommend_top_title, "field 'topTitle'", TopTitleView.class);
    target.numberText = Utils.findRequiredViewAsType(source, R.id.myRecommend_number_text, "field 'numberText'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.myRecommend_list_view, "field 'listView'", ListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.myRecommend_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hintListEmpty_hint_text, "field 'hintText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecommendActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.numberText = null;
    target.listView = null;
    target.swipeRefresh = null;
    target.hintText = null;
  }
}
