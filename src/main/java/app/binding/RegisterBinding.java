/*
 * Binds the registration screen: a LinearLayout holding a title bar, three EditText inputs, two
 * images and several text views. inflate builds the layout, and bind looks up all eleven children
 * by ID in a fixed order, handing them with the root to the constructor. The first missing child
 * ends the lookups with a NullPointerException naming its ID. A root that is not a LinearLayout
 * fails the cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class RegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView agreementImage;

  @NonNull
  public final ImageView closePhoneImage;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TopTitleBView topTitle;

  @NonNull
  public final TextView userText;

  /**
   * The parameters follow the lookup order in bind, so adding or removing a view means changing
   * the fields, this constructor and bind together.
   */
  public RegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView agreementImage,
      @NonNull ImageView closePhoneImage, @NonNull EditText codeEdit, @NonNull TextView codeText,
      @NonNull EditText passwordEdit, @NonNull EditText phoneEdit, @NonNull TextView privacyText,
      @NonNull TextView secondText, @NonNull TextView sureText, @NonNull TopTitleBView topTitle,
      @NonNull TextView userText) {
    this.rootView = rootView;
    this.agreementImage = agreementImage;
    this.closePhoneImage = closePhoneImage;
    this.codeEdit = codeEdit;
    this.codeText = codeText;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.privacyText = privacyText;
    this.secondText = secondText;
    this.sureText = sureText;
    this.topTitle = topTitle;
    this.userText = userText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups go alphabetically by ID name, matching the constructor order. For example, if
    // passwordEdit is absent, id holds R.id.passwordEdit and the six later views are never
    // searched.
    missingId: {
      id = R.id.agreementImage;
      ImageView agreementImage = ViewBindings.findChildViewById(rootView, id);
      if (agreementImage == null) {
        break missingId;
      }

      id = R.id.closePhoneImage;
      ImageView closePhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (closePhoneImage == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.codeText;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.privacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.sureText;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // This is the same topTitle ID that the web layout's binding looks up, but here it must
      // resolve to a TopTitleBView. The ID alone does not fix the type, and a view of another type
      // fails the assignment's cast.
      id = R.id.topTitle;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException only when every child is present.
      return new RegisterBinding((LinearLayout) rootView, agreementImage, closePhoneImage, codeEdit,
          codeText, passwordEdit, phoneEdit, privacyText, secondText, sureText, topTitle, userText);
    }
    // This is reached only through a break, and the message carries the full resource name of the
    // last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
