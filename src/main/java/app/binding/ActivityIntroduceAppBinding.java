/*
 * Builds or wraps a screen made of a LinearLayout root holding a TopTitleView and a WebView, and
 * keeps typed references to both children. inflate builds the tree from the layout resource and
 * hands it to bind. bind finds each child by ID and throws a NullPointerException naming the first
 * one it cannot find.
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

/**
 * Immutable binding for activity_introduce_app.
 */
public final class ActivityIntroduceAppBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TopTitleView topTitle;

  @NonNull
  public final WebView webView;

  public ActivityIntroduceAppBinding(@NonNull LinearLayout root, @NonNull TopTitleView topTitle,
      @NonNull WebView webView) {
    this.root = root;
    this.topTitle = topTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityIntroduceAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the inflater returns the layout
    // root rather than the parent. A requested attach is done afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_introduce_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroduceAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is looked up first. If both views are absent, the message names
      // introduceApp_top_title and the WebView is never searched for.
      id = R.id.introduceApp_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.introduceApp_web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityIntroduceAppBinding((LinearLayout) rootView, topTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
