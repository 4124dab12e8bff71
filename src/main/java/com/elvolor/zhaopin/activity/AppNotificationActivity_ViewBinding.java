/*
 * Connects AppNotificationActivity's view fields to the views in a source hierarchy, and routes
 * taps on the two tab labels to target.onClick. It keeps those two views in its own fields so that
 * unbind can detach their listeners later. unbind undoes the binding by nulling the target's
 * fields, and it can run only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class AppNotificationActivity_ViewBinding implements Unbinder {
  public AppNotificationActivity target;

  public View activityTextView;

  public View articleTextView;

  @UiThread
  public AppNotificationActivity_ViewBinding(AppNotificationActivity target) {
    // Uses the window's decor view as the root for the lookups, so this only works after
    // setContentView has inflated the layout, as AppNotificationActivity.onCreate does before it
    // binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppNotificationActivity_ViewBinding(final AppNotificationActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.appNotification_top_title, "field 'topTitle'", TopTitleView.class);
    // findRequiredView fails if the id is missing from the layout. The description string names
    // the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.appNotification_activity_text, "field 'activityText' and method 'onClick'");
    target.activityText = Utils.castView(view, R.id.appNotification_activity_text, "field 'activityText'", TextView.class);
    activityTextView = view;
    // The debouncing listener filters out rapid repeat taps before it forwards the click to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activityView = Utils.findRequiredView(source, R.id.appNotification_activity_view, "field 'activityView'");
    view = Utils.findRequiredView(source, R.id.appNotification_article_text, "field 'articleText' and method 'onClick'");
    target.articleText = Utils.castView(view, R.id.appNotification_article_text, "field 'articleText'", TextView.class);
    articleTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.articleView = Utils.findRequiredView(source, R.id.appNotification_article_view, "field 'articleView'");
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.appNotification_view_pager2, "field 'viewPager2'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppNotificationActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.activityText = null;
    target.activityView = null;
    target.articleText = null;
    target.articleView = null;
    target.viewPager2 = null;

    // Removing the listeners stops the views from holding anonymous listeners that capture the
    // activity.
    activityTextView.setOnClickListener(null);
    activityTextView = null;
    articleTextView.setOnClickListener(null);
    articleTextView = null;
  }
}
