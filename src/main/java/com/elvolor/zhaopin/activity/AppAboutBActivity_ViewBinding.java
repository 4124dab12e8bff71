/*
 * Binds and unbinds the three views of AppAboutBActivity. A constructor looks up the TopTitleBView
 * header and the two text views under a root and assigns them to the activity's fields, and unbind
 * nulls them again.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class AppAboutBActivity_ViewBinding implements Unbinder {
  public AppAboutBActivity target;

  @UiThread
  public AppAboutBActivity_ViewBinding(AppAboutBActivity target) {
    // Uses the decor view as root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppAboutBActivity_ViewBinding(AppAboutBActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing or has the wrong type, so a layout
    // change fails at bind time rather than later.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.appAboutB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.appNameText = Utils.findRequiredViewAsType(source, R.id.appAboutB_appName_text, "field 'appNameText'", TextView.class);
    target.appVersionText = Utils.findRequiredViewAsType(source, R.id.appAboutB_appVersion_text, "field 'appVersionText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppAboutBActivity target = this.target;
    // unbind can succeed only once; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.appNameText = null;
    target.appVersionText = null;
  }
}
