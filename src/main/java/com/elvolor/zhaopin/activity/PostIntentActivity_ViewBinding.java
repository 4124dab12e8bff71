/*
 * Binds the views of the position intention screen and routes clicks on four views to the
 * activity's single onClick method. The save and skip texts are both stored in activity fields and
 * given a click listener, while the rest and search texts get only a listener. The clickable views
 * are also kept in this binding so unbind can detach their listeners, after nulling the activity
 * fields.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class PostIntentActivity_ViewBinding implements Unbinder {
  public PostIntentActivity activity;

  /**
   * Kept only so unbind can remove the click listener; the rest and search views have no activity
   * field, so this binding holds the sole reference to them.
   */
  public View saveView;

  public View skipView;

  public View restView;

  public View searchView;

  @UiThread
  public PostIntentActivity_ViewBinding(PostIntentActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PostIntentActivity_ViewBinding(final PostIntentActivity activity, View source) {
    this.activity = activity;
    activity.topTitle = Utils.findRequiredViewAsType(source, R.id.postIntention_top_title, "field 'topTitle'", TopTitleView.class);
    activity.listView = Utils.findRequiredViewAsType(source, R.id.postIntention_list_view, "field 'listView'", ListView.class);
    View view;
    // One lookup serves both the field and the click binding; castView then checks the same view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.postIntention_save_text, "field 'saveText' and method 'onClick'");
    activity.saveText = Utils.castView(view, R.id.postIntention_save_text, "field 'saveText'", TextView.class);
    saveView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one's
    // posted reset, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same onClick, which has to tell the views apart by the
        // clicked view's id.
        activity.onClick(v);
      }
    });
    activity.startLinear = Utils.findRequiredViewAsType(source, R.id.postIntention_start_linear, "field 'startLinear'", LinearLayout.class);
    activity.filtrateLinear = Utils.findRequiredViewAsType(source, R.id.postIntention_filtrate_linear, "field 'filtrateLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.postIntention_skip_text, "field 'skipText' and method 'onClick'");
    activity.skipText = Utils.castView(view, R.id.postIntention_skip_text, "field 'skipText'", TextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Bound only for clicks, so the layout view may be of any type.
    view = Utils.findRequiredView(source, R.id.postIntention_rest_text, "method 'onClick'");
    restView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.postIntention_search_text, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostIntentActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.topTitle = null;
    activity.listView = null;
    activity.saveText = null;
    activity.startLinear = null;
    activity.filtrateLinear = null;
    activity.skipText = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // released activity.
    saveView.setOnClickListener(null);
    saveView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    restView.setOnClickListener(null);
    restView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
