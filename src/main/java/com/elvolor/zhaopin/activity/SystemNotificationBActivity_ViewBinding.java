/*
 * Connects SystemNotificationBActivity to its layout. It finds the title bar, the recycler view
 * and the refresh container, and stores them in the activity's fields. There are no click
 * bindings, because the activity attaches its own listeners. unbind clears the target and the
 * three fields, and throws if called again.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleBView;

public class SystemNotificationBActivity_ViewBinding implements Unbinder {
  public SystemNotificationBActivity target;

  @UiThread
  public SystemNotificationBActivity_ViewBinding(SystemNotificationBActivity target) {
    // Uses the window's decor view as the search root, so it needs setContentView to have run
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemNotificationBActivity_ViewBinding(SystemNotificationBActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TopTitleBView; the quoted text names the
    // field in that error.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.systemNotificationB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.systemNotificationB_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.systemNotificationB_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemNotificationBActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.topTitle = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
  }
}
