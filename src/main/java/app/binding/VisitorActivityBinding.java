/*
 * Binds the activity_visitor_cactivity layout to its LinearLayout root, a second LinearLayout, a
 * ListView and a TopTitleBView. inflate creates the tree and passes the root to bind. bind looks
 * up the three children in declaration order and returns a binding only when all are found,
 * otherwise throwing with the first missing ID's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VisitorActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TopTitleBView topTitle;

  /**
   * Assigns the views unchecked; bind is the path that verifies each one.
   */
  public VisitorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLinear, @NonNull ListView listView,
      @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.bottomLinear = bottomLinear;
    this.listView = listView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_visitor_cactivity, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always names the current lookup, so after a break it identifies the view that was
    // missing.
    missingId: {
      id = R.id.bottomLinear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.listView;
      // Yields null if the view under listView is absent or is not a ListView.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new VisitorActivityBinding((LinearLayout) rootView, bottomLinear, listView, topTitle);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
