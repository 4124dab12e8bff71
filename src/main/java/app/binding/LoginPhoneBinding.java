/*
 * Gives typed access to the sixteen child views of the phone login layout, among them two
 * EditTexts (phoneEdit and codeEdit) and the custom TopTitleBView. inflate creates the layout
 * under an optional parent and passes its root to bind. bind searches the root for each id in
 * field order and builds the binding only when all sixteen are found; otherwise it throws with the
 * resource name of the first id that is absent. Callers read the public final fields directly, and
 * nothing here sets listeners or keeps other state.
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

public final class LoginPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView aLiPayImage;

  @NonNull
  public final ImageView agreementImage;

  @NonNull
  public final ImageView closePhoneImage;

  /**
   * An EditText, unlike most of the text fields, so callers can read typed input from it.
   */
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView noCodeText;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView qualificationText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView sureText;

  /**
   * A custom view type; bind's lookup for it fails with ClassCastException if the view under that
   * id is of another class.
   */
  @NonNull
  public final TopTitleBView topTitle;

  @NonNull
  public final TextView userText;

  @NonNull
  public final ImageView weChatImage;

  /**
   * Takes the root first, then every child in the same alphabetical order as the fields; each
   * argument is stored as given, with no checks.
   */
  public LoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView aLiPayImage,
      @NonNull ImageView agreementImage, @NonNull ImageView closePhoneImage,
      @NonNull EditText codeEdit, @NonNull TextView codeText, @NonNull TextView licenseText,
      @NonNull TextView noCodeText, @NonNull TextView passwordText, @NonNull EditText phoneEdit,
      @NonNull TextView privacyText, @NonNull TextView qualificationText,
      @NonNull TextView secondText, @NonNull TextView sureText, @NonNull TopTitleBView topTitle,
      @NonNull TextView userText, @NonNull ImageView weChatImage) {
    this.rootView = rootView;
    this.aLiPayImage = aLiPayImage;
    this.agreementImage = agreementImage;
    this.closePhoneImage = closePhoneImage;
    this.codeEdit = codeEdit;
    this.codeText = codeText;
    this.licenseText = licenseText;
    this.noCodeText = noCodeText;
    this.passwordText = passwordText;
    this.phoneEdit = phoneEdit;
    this.privacyText = privacyText;
    this.qualificationText = qualificationText;
    this.secondText = secondText;
    this.sureText = sureText;
    this.topTitle = topTitle;
    this.userText = userText;
    this.weChatImage = weChatImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent; attaching is
    // then done by hand, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPhoneBinding bind(@NonNull View rootView) {
    // id holds the id of the first child view that is missing.
    int id;
    // id is set again before every lookup, so after any break it holds the id that was being
    // searched when the lookup failed; for example, with both phoneEdit and codeEdit absent,
    // codeEdit's id is reported because it is checked earlier.
    missingId: {
      id = R.id.aLiPayImage;
      ImageView aLiPayImage = ViewBindings.findChildViewById(rootView, id);
      if (aLiPayImage == null) {
        break missingId;
      }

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

      id = R.id.licenseText;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      id = R.id.noCodeText;
      TextView noCodeText = ViewBindings.findChildViewById(rootView, id);
      if (noCodeText == null) {
        break missingId;
      }

      id = R.id.passwordText;
      TextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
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

      id = R.id.qualificationText;
      TextView qualificationText = ViewBindings.findChildViewById(rootView, id);
      if (qualificationText == null) {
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

      id = R.id.topTitle;
      // The return type of the lookup follows the assignment, so the same generic call yields a
      // TopTitleBView here.
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      id = R.id.weChatImage;
      ImageView weChatImage = ViewBindings.findChildViewById(rootView, id);
      if (weChatImage == null) {
        break missingId;
      }

      // This runs only after all sixteen lookups returned non-null; the cast requires the root
      // itself to be a LinearLayout.
      return new LoginPhoneBinding((LinearLayout) rootView, aLiPayImage, agreementImage,
          closePhoneImage, codeEdit, codeText, licenseText, noCodeText, passwordText, phoneEdit,
          privacyText, qualificationText, secondText, sureText, topTitle, userText, weChatImage);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
