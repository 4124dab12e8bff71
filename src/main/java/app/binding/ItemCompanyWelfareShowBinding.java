/*
 * Holds typed references to the item_company_welfare_show layout: a LinearLayout root with two
 * ImageViews and two TextViews. Every way of creating an instance ends in bind. bind looks up the
 * edit image, explanation text, name text and select image in that order and returns a binding
 * only when all four are present. Otherwise it throws a NullPointerException carrying the resource
 * name of the first missing view.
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

public final class ItemCompanyWelfareShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView selectImage;

  public ItemCompanyWelfareShowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editImage, @NonNull TextView explainText, @NonNull TextView nameText,
      @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.editImage = editImage;
    this.explainText = explainText;
    this.nameText = nameText;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyWelfareShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyWelfareShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item root itself, which the optional add below
    // may place into the parent.
    View root = inflater.inflate(R.layout.item_company_welfare_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyWelfareShowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this labeled block leaves the failing ID
    // available to the error path.
    missingId: {
      id = R.id.itemCompanyWelfareShow_edit_image;
      ImageView editImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.itemCompanyWelfareShow_explain_text;
      TextView explainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (explainText == null) {
        break missingId;
      }

      id = R.id.itemCompanyWelfareShow_name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemCompanyWelfareShow_select_image;
      ImageView selectImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // Only reached after all four lookups returned non-null views; the root is cast to
      // LinearLayout to match the field type.
      return new ItemCompanyWelfareShowBinding((LinearLayout) rootView, editImage, explainText,
          nameText, selectImage);
    }
    // The numeric ID is turned into its resource name, so the message reads as a view name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
