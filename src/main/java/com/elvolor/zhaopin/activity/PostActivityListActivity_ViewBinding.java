/*
 * Wires PostActivityListActivity's view fields and click handlers to views found under a root
 * view, and undoes that wiring on unbind. The constructor looks up each required view by id,
 * stores it in the activity, and attaches debouncing click listeners that forward to the
 * activity's onClick. The clicked views are also kept in this object so unbind can detach their
 * listeners. Binding must happen after the activity's layout is set, and unbind may run only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;

public class PostActivityListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind reads it to detect a second call.
   */
  public PostActivityListActivity target;

  public View lookTextView;

  public View backImageView;

  @UiThread
  public PostActivityListActivity_ViewBinding(PostActivityListActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostActivityListActivity_ViewBinding(final PostActivityListActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.postActivityList_title_text, "field 'titleText'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.postActivityList_list_view, "field 'listView'", ListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.postActivityList_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.postActivityList_top_image, "field 'topImage'", ImageView.class);
    // Its id carries a different prefix from the others, yet it is looked up under the same root,
    // so that root must contain it or binding aborts.
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hintListEmpty_hint_text, "field 'hintText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.postActivityList_look_text, "field 'lookText' and method 'onClick'");
    target.lookText = Utils.castView(view, R.id.postActivityList_look_text, "field 'lookText'", TextView.class);
    lookTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.postActivityList_back_image, "method 'onClick'");
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostActivityListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above trips on any later call, even though the
    // stored views are nulled only further down.
    this.target = null;

    target.titleText = null;
    target.listView = null;
    target.swipeRefresh = null;
    target.topImage = null;
    target.hintText = null;
    target.lookText = null;

    // The listener captures the activity, so detaching it breaks the reference from the view back
    // to the activity.
    lookTextView.setOnClickListener(null);
    lookTextView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
