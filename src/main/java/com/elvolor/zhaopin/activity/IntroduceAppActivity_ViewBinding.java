/*
 * Binds IntroduceAppActivity's title bar and WebView fields from a source view by id, and nulls
 * them on unbind. The two constructors differ only in where they search for views.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class IntroduceAppActivity_ViewBinding implements Unbinder {
  public IntroduceAppActivity target;

  @UiThread
  public IntroduceAppActivity_ViewBinding(IntroduceAppActivity target) {
    // The decor view covers the whole window, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroduceAppActivity_ViewBinding(IntroduceAppActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view is not a TopTitleView.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.introduceApp_top_title, "field 'topTitle'", TopTitleView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.introduceApp_web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroduceAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.topTitle = null;
    target.webView = null;
  }
}
