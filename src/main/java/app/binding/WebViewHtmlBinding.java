/*
 * Binds a layout whose LinearLayout root holds a TopTitleView and a WebView. Callers inflate the
 * web-view layout, optionally attaching it to a parent, or bind an existing root. bind finds both
 * children by id and either returns the binding or throws a NullPointerException naming the first
 * id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public final class WebViewHtmlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TopTitleView topTitle;

  @NonNull
  public final WebView webView;

  public WebViewHtmlBinding(@NonNull LinearLayout rootView, @NonNull TopTitleView topTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.topTitle = topTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false for the inflater so the root is added at most once, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_web_view_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewHtmlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The title bar is checked before the WebView, so when both are missing the message names the
    // title bar's id.
    missingId: {
      id = R.id.webViewHtml_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.webViewHtml_web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The WebView is returned as found; no settings, client or URL are applied here, so the
      // caller has to set it up and load it.
      return new WebViewHtmlBinding((LinearLayout) rootView, topTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
