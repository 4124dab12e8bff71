/*
 * Binds the fragment_twk_web_linear layout: a LinearLayout root and one WebView found beneath it
 * by id. bind exposes the root under two fields, root and container, and builds the object once
 * the WebView lookup succeeds.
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

public final class TwkWebLinearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the same reference as root when built through bind, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final WebView webView;

  public TwkWebLinearBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull WebView webView) {
    this.root = root;
    this.container = container;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TwkWebLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so bind gets the LinearLayout root. Attaching then happens
   * through addView, which needs a non-null parent.
   */
  @NonNull
  public static TwkWebLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_twk_web_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast runs before the lookup, so a root that is not a LinearLayout fails with
   * ClassCastException before the WebView is checked.
   */
  @NonNull
  public static TwkWebLinearBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // A missing WebView breaks out with id still set to R.id.webView, giving a message ending in
    // id/webView.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new TwkWebLinearBinding((LinearLayout) rootView, container, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
