/*
 * Binds and unbinds the two views of AppAboutActivity. A constructor finds the title bar and the
 * version text under a root view and stores them in the activity's public fields, and unbind sets
 * them back to null.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class AppAboutActivity_ViewBinding implements Unbinder {
  public AppAboutActivity target;

  @UiThread
  public AppAboutActivity_ViewBinding(AppAboutActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppAboutActivity_ViewBinding(AppAboutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.appAboutB_top_title, "field 'topTitle'", TopTitleView.class);
    target.appVersionText = Utils.findRequiredViewAsType(source, R.id.appAboutB_appVersion_text, "field 'appVersionText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppAboutActivity target = this.target;
    // A second unbind finds target already cleared and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.appVersionText = null;
  }
}
