/*
 * Binds an item layout made of a LinearLayout root holding a close image and a name text. Both
 * inflate overloads create the layout and pass the root to bind. bind resolves the two children by
 * id and throws, naming the first absent one, unless both are present.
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

public final class ItemCompanyWelfareSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView nameText;

  /**
   * Stores the views as given; only bind checks that they exist before calling this.
   */
  public ItemCompanyWelfareSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyWelfareSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyWelfareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so it gets parent's layout params without being
    // added. attachToParent true therefore requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_company_welfare_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyWelfareSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The close image is checked first, so a root missing both views is reported by the close
      // image id alone.
      id = R.id.itemCompanyWelfareSelect_close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.itemCompanyWelfareSelect_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ItemCompanyWelfareSelectBinding((LinearLayout) rootView, closeImage, nameText);
    }
    // id holds whichever lookup returned null, and getResourceName expands it to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
