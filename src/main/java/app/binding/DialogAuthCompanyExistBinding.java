/*
 * Binds the close image and four text views of the dialog_auth_company_exist layout to final
 * fields under a LinearLayout root. The inflate methods build the tree and defer to bind, which
 * checks the five views in order and throws, naming the first missing id. An instance that is
 * returned therefore always has every field set.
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

import com.elvolor.zhaopin.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAuthCompanyExistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView hintTitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sureText;

  /**
   * Assigns the views without checks; the non-null guarantee comes from bind, not from this
   * constructor.
   */
  public DialogAuthCompanyExistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull TextView hintTitleText, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.hintTitleText = hintTitleText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthCompanyExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthCompanyExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // container before the optional addView.
    View root = inflater.inflate(R.layout.dialog_auth_company_exist, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthCompanyExistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // A missing phone text, for example, leaves id at R.id.dialogAuthCompanyExist_phone_text after
    // the close, hint and name views were found, and sureText is never looked up.
    missingId: {
      id = R.id.dialogAuthCompanyExist_close_image;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.dialogAuthCompanyExist_hintTitle_text;
      TextView hintTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintTitleText == null) {
        break missingId;
      }

      id = R.id.dialogAuthCompanyExist_name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.dialogAuthCompanyExist_phone_text;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.dialogAuthCompanyExist_sure_text;
      TextView sureText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; a different root class throws ClassCastException at this
      // cast.
      return new DialogAuthCompanyExistBinding((LinearLayout) rootView, closeImage, hintTitleText,
          nameText, phoneText, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
