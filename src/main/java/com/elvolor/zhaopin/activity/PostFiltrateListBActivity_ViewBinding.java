/*
 * Binds the title bar and the position list of PostFiltrateListBActivity from a root view,
 * defaulting to the window's decor view, and nulls both on unbind. Both lookups are required and
 * typed, so a missing or mistyped id throws when the binding is built.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class PostFiltrateListBActivity_ViewBinding implements Unbinder {
  public PostFiltrateListBActivity activity;

  @UiThread
  public PostFiltrateListBActivity_ViewBinding(PostFiltrateListBActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PostFiltrateListBActivity_ViewBinding(PostFiltrateListBActivity activity, View source) {
    this.activity = activity;
    activity.topTitle = Utils.findRequiredViewAsType(source, R.id.postFiltrateListB_top_title, "field 'topTitle'", TopTitleBView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.postFiltrateListB_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostFiltrateListBActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes any later unbind call throw instead of running twice.
    this.activity = null;

    activity.topTitle = null;
    activity.recyclerView = null;
  }
}
