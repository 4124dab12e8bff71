/*
 * Connects the about screen's layout to typed references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up the app name text, the version text
 * and the title bar by ID, then wraps them with the root in a holder of final fields. If any ID is
 * absent, bind throws a NullPointerException naming the first missing one, so a caller gets every
 * view or none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class AppAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final TopTitleBView topTitle;

  public AppAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView appNameText,
      @NonNull TextView appVersionText, @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.appNameText = appNameText;
    this.appVersionText = appVersionText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without layout params from a parent and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below handles attachToParent
    // instead. A true flag therefore needs a non-null parent, or addView throws before bind runs.
    View root = inflater.inflate(R.layout.activity_app_about_bactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAboutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookups run in the order name, version, title. If both the name and title views were
      // absent, only appAboutB_appName_text would appear in the message.
      id = R.id.appAboutB_appName_text;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.appAboutB_appVersion_text;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.appAboutB_top_title;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AppAboutBinding((LinearLayout) rootView, appNameText, appVersionText, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
