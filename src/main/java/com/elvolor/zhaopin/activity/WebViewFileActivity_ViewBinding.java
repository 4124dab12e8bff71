/*
 * Looks up the activity's title bar and web view by id under a root view, assigns them to its
 * fields, and clears those fields on unbind.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class WebViewFileActivity_ViewBinding implements Unbinder {
  public WebViewFileActivity target;

  @UiThread
  public WebViewFileActivity_ViewBinding(WebViewFileActivity target) {
    // Searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewFileActivity_ViewBinding(WebViewFileActivity target, View source) {
    this.target = target;

    // Fails if no view has this id or the view is not of the requested type.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.fileWebView_top_title, "field 'mTopTitle'", TopTitleBView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.fileWebView_show_web, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFileActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.webView = null;
  }
}
