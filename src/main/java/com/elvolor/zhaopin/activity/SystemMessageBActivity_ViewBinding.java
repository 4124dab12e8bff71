/*
 * Connects SystemMessageBActivity to its layout. It finds the refresh container, the recycler view
 * and the empty-state group, and stores them in the activity's fields. No click listeners are
 * bound, so unbind only clears the target and those three fields. Calling unbind a second time
 * throws IllegalStateException.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public class SystemMessageBActivity_ViewBinding implements Unbinder {
  public SystemMessageBActivity target;

  @UiThread
  public SystemMessageBActivity_ViewBinding(SystemMessageBActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageBActivity_ViewBinding(SystemMessageBActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted text names the field in that message.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.messageB_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messageB_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyGroup = Utils.findRequiredViewAsType(source, R.id.empty_group, "field 'emptyGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageBActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails the null check instead of running again.
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.emptyGroup = null;
  }
}
