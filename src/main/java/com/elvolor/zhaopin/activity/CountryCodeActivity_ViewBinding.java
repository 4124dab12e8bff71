/*
 * Binds CountryCodeActivity's title bar and list view by id under a root view and fails if either
 * is missing or has the wrong type. unbind nulls both fields. No click listeners are set here.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class CountryCodeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterward.
   */
  public CountryCodeActivity activity;

  @UiThread
  public CountryCodeActivity_ViewBinding(CountryCodeActivity activity) {
    // Searches the whole window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CountryCodeActivity_ViewBinding(CountryCodeActivity activity, View source) {
    this.activity = activity;

    activity.topTitle = Utils.findRequiredViewAsType(source, R.id.countryCode_top_title, "field 'topTitle'", TopTitleView.class);
    activity.listView = Utils.findRequiredViewAsType(source, R.id.countryCode_list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryCodeActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a second unbind throws on the check above.
    this.activity = null;

    activity.topTitle = null;
    activity.listView = null;
  }
}
