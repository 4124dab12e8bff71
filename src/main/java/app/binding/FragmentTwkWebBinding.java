/*
 * Binds a layout whose root is a TwinklingRefreshLayout that holds a required WebView. inflate
 * builds the tree and calls bind. bind casts the root and then looks up the WebView by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elvolor.zhaopin.R;

public final class FragmentTwkWebBinding implements ViewBinding {
  @NonNull
  public final TwinklingRefreshLayout root;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final WebView webView;

  public FragmentTwkWebBinding(@NonNull TwinklingRefreshLayout root,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull WebView webView) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTwkWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_twk_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwkWebBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;

    int id;
    // Only one child is looked up. The root cast above runs first, so a root of the wrong type
    // fails with ClassCastException before the WebView is checked.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // root and refreshLayout end up referring to the same object. Changes made through either
      // field affect the one root view.
      return new FragmentTwkWebBinding((TwinklingRefreshLayout) rootView, refreshLayout, webView);
    }
    // Only the WebView lookup can land here, so the message always names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
