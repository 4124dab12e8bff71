/*
 * Binds item_privacy_center: a LinearLayout root with a TextContentView and a TextView that are
 * looked up by id. bind requires both children and throws with the resource name of the first
 * absent one. It fills the third field from the root itself rather than from a lookup.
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
import com.elvolor.zhaopin.view.TextContentView;

public final class ItemPrivacyCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextContentView changeTimeText;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of finding a
   * child.
   */
  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView titleText;

  public ItemPrivacyCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextContentView changeTimeText, @NonNull LinearLayout itemLinear,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.changeTimeText = changeTimeText;
    this.itemLinear = itemLinear;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached to it, so it gets the parent's layout
    // parameters; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_privacy_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.itemPrivacyCenter_changeTime_text;
      TextContentView changeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (changeTimeText == null) {
        break missingId;
      }

      // The root layout doubles as the item container.
      LinearLayout itemLinear = (LinearLayout) rootView;

      // id changes only at this step after the root assignment, so a missing title reports
      // itemPrivacyCenter_title_text; the root step itself can never trigger the throw.
      id = R.id.itemPrivacyCenter_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the earlier cast for itemLinear already throws
      // ClassCastException, before this constructor call is reached.
      return new ItemPrivacyCenterBinding((LinearLayout) rootView, changeTimeText, itemLinear,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
