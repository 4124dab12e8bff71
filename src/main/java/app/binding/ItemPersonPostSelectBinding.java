/*
 * Binds the item_person_post_select layout: a LinearLayout root plus a TextView and an ImageView
 * found under it by id. The root is also exposed a second time as itemPersonPostSelectLinear.
 * inflate creates the tree and calls bind, which throws a NullPointerException naming the first of
 * the two ids it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class ItemPersonPostSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final LinearLayout itemPersonPostSelectLinear;

  @NonNull
  public final TextView itemPersonPostNameText;

  @NonNull
  public final ImageView itemPersonPostSelectImage;

  public ItemPersonPostSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPersonPostSelectLinear, @NonNull TextView itemPersonPostNameText,
      @NonNull ImageView itemPersonPostSelectImage) {
    this.rootView = rootView;
    this.itemPersonPostSelectLinear = itemPersonPostSelectLinear;
    this.itemPersonPostNameText = itemPersonPostNameText;
    this.itemPersonPostSelectImage = itemPersonPostSelectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonPostSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonPostSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only shapes layout params; addView does the attaching and
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_person_post_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonPostSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Taken straight from the root with no id lookup, so it can never be the missing view. A
      // root that is not a LinearLayout throws ClassCastException here, before any id has been
      // set.
      LinearLayout itemPersonPostSelectLinear = (LinearLayout) rootView;

      // First id actually searched, and so the first one the exception can report.
      id = R.id.itemPersonPost_name_text;
      TextView itemPersonPostNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonPostNameText == null) {
        break missingId;
      }

      id = R.id.itemPersonPost_select_image;
      ImageView itemPersonPostSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonPostSelectImage == null) {
        break missingId;
      }

      // The root object is passed twice, once as rootView and once as itemPersonPostSelectLinear.
      return new ItemPersonPostSelectBinding((LinearLayout) rootView, itemPersonPostSelectLinear,
          itemPersonPostNameText, itemPersonPostSelectImage);
    }
    // Runs only after a break, and converts the failing id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
