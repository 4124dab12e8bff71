/*
 * Connects the fragment's list view and swipe-refresh widget to their layout views when
 * constructed, and clears them again on unbind. Butterknife's lookup throws if either id is
 * missing from the source view or has another class, so a layout mismatch fails at binding time.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public class JobHunterListBFragment_ViewBinding implements Unbinder {
  public JobHunterListBFragment target;

  @UiThread
  public JobHunterListBFragment_ViewBinding(JobHunterListBFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.fragmentJobHunterList_list_view, "field 'listView'", ListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentJobHunterList_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobHunterListBFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields makes any second unbind throw above instead of passing
    // silently.
    this.target = null;

    target.listView = null;
    target.swipeRefresh = null;
  }
}
