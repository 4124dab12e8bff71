/*
 * Binds the activity_login_password layout: a LinearLayout root plus fifteen children, among them
 * an EditText, an EditNumberView and a TopTitleBView alongside TextViews and ImageViews. Either
 * inflate overload builds the tree and passes its root to bind. bind fetches the fifteen children
 * one by one in the order listed there and throws with the resource name of the first one that is
 * absent. Only when every child is found does the constructor store them in final fields.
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
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class LoginPasswordActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView aLiPayImage;

  @NonNull
  public final ImageView agreementImage;

  @NonNull
  public final ImageView closePhoneImage;

  @NonNull
  public final TextView codeLoginText;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView licenseText;

  /**
   * This is an EditNumberView, while phoneEdit is a plain EditText, so the layout must use exactly
   * these types under their ids.
   */
  @NonNull
  public final EditNumberView passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView qualificationText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TopTitleBView topTitle;

  @NonNull
  public final TextView userText;

  @NonNull
  public final ImageView weChatImage;

  /**
   * bind passes the views by position, so the argument order here must match; swapping two of the
   * same type, such as two TextViews, would still compile but would wire the wrong views to the
   * fields.
   */
  public LoginPasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aLiPayImage, @NonNull ImageView agreementImage,
      @NonNull ImageView closePhoneImage, @NonNull TextView codeLoginText,
      @NonNull TextView forgetPasswordText, @NonNull TextView licenseText,
      @NonNull EditNumberView passwordEdit, @NonNull EditText phoneEdit,
      @NonNull TextView privacyText, @NonNull TextView qualificationText,
      @NonNull TextView registerText, @NonNull TextView sureText, @NonNull TopTitleBView topTitle,
      @NonNull TextView userText, @NonNull ImageView weChatImage) {
    this.rootView = rootView;
    this.aLiPayImage = aLiPayImage;
    this.agreementImage = agreementImage;
    this.closePhoneImage = closePhoneImage;
    this.codeLoginText = codeLoginText;
    this.forgetPasswordText = forgetPasswordText;
    this.licenseText = licenseText;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.privacyText = privacyText;
    this.qualificationText = qualificationText;
    this.registerText = registerText;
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
  public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out the root's layout parameters; with attachToRoot true,
    // inflate would return the parent rather than this layout's root, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPasswordActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first gap; with aLiPayImage through licenseText present but passwordEdit
    // absent, the block exits on R.id.passwordEdit and the later views are never checked, so a
    // second missing view such as weChatImage shows up only after the first is fixed.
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

      id = R.id.codeLoginText;
      TextView codeLoginText = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginText == null) {
        break missingId;
      }

      id = R.id.forgetPasswordText;
      TextView forgetPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      id = R.id.licenseText;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      // The lookup is generic, so its result is cast to EditNumberView on assignment; a view of
      // another type under this id throws ClassCastException instead of reaching the null check.
      EditNumberView passwordEdit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.qualificationText;
      TextView qualificationText = ViewBindings.findChildViewById(rootView, id);
      if (qualificationText == null) {
        break missingId;
      }

      id = R.id.registerText;
      TextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.sureText;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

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

      id = R.id.weChatImage;
      ImageView weChatImage = ViewBindings.findChildViewById(rootView, id);
      if (weChatImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even with every
      // child found.
      return new LoginPasswordActivityBinding((LinearLayout) rootView, aLiPayImage, agreementImage,
          closePhoneImage, codeLoginText, forgetPasswordText, licenseText, passwordEdit, phoneEdit,
          privacyText, qualificationText, registerText, sureText, topTitle, userText, weChatImage);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
