/*
 * Binds the activity_visitor_bactivity layout: a LinearLayout root with a LinearLayout, a ListView
 * and a TopTitleBView found under the unprefixed IDs bottomLinear, listView and topTitle. inflate
 * creates the view tree and passes its root to bind. bind returns the filled holder or throws when
 * a view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class ActivityVisitorBactivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TopTitleBView topTitle;

  public ActivityVisitorBactivityBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout bottomLinear, @NonNull ListView listView,
      @NonNull TopTitleBView topTitle) {
    this.root = root;
    this.bottomLinear = bottomLinear;
    this.listView = listView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityVisitorBactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorBactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true. With the
    // single-argument overload it stays detached.
    View root = inflater.inflate(R.layout.activity_visitor_bactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorBactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order bottomLinear, listView, topTitle, so the exception names the
      // first of these that is missing. Only views inside rootView's subtree can be found.
      id = R.id.bottomLinear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The holder keeps the same view objects found above, and the cast requires a LinearLayout
      // root.
      return new ActivityVisitorBactivityBinding((LinearLayout) rootView, bottomLinear, listView,
          topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
