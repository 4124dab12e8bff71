/*
 * Binds WebViewHtmlActivity's title bar and WebView by id from a root view, the window's decor
 * view by default, and clears both fields in unbind. A missing or wrongly typed view throws when
 * binding.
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

public class WebViewHtmlActivity_ViewBinding implements Unbinder {
  public WebViewHtmlActivity target;

  @UiThread
  public WebViewHtmlActivity_ViewBinding(WebViewHtmlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewHtmlActivity_ViewBinding(WebViewHtmlActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.webViewHtml_top_title, "field 'topTitle'", TopTitleView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webViewHtml_web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewHtmlActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.webView = null;
  }
}
