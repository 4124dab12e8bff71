/*
 * Inflates one layout resource, or adopts a view that is already inflated, and exposes its root
 * ConstraintLayout plus thirty-one descendants as typed final fields. The one-argument inflate
 * delegates to the three-argument one, which inflates without attaching, optionally adds the view
 * to a parent, then calls bind. bind looks up every id in a fixed order and builds the binding
 * only after all are found; the first missing id aborts with a NullPointerException that names its
 * resource. The fields are final and set once by the constructor, so a binding always reflects the
 * view tree it was created from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;

public final class LoginPasswordBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the inflated root to be a ConstraintLayout and casts
   * it after every child lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView aLiPayImage;

  /**
   * A FlexboxLayout, so the layout's element for this id must be that library class or a subclass;
   * any other view type fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final FlexboxLayout agreeLl;

  @NonNull
  public final ImageView agreementImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout businessCl;

  @NonNull
  public final ImageView closePhoneImage;

  @NonNull
  public final TextView codeLoginText;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView loginBusinessButton;

  @NonNull
  public final ImageView loginBusinessView;

  @NonNull
  public final TextView loginUserButton;

  @NonNull
  public final ImageView loginUserView;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ImageView onLoaginImage;

  @NonNull
  public final LinearLayout otherLoginLl;

  @NonNull
  public final TextView otherLoginPrompt;

  @NonNull
  public final TextView otherText;

  /**
   * Typed as the app's EditNumberView rather than a plain EditText, so the view with this id must
   * be that custom class.
   */
  @NonNull
  public final EditNumberView passwordEdit;

  @NonNull
  public final TextView personalText;

  /**
   * A plain EditText, unlike the password field, so any EditText subclass in the layout satisfies
   * this binding.
   */
  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout phoneEditll;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView qualificationText;

  @NonNull
  public final TextView seeStyleTv;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final ConstraintLayout userCl;

  @NonNull
  public final TextView userText;

  /**
   * The field is named viewV while its id is view, and viewV1 pairs with view1; only the plain
   * View type is required of either.
   */
  @NonNull
  public final View viewV;

  @NonNull
  public final View viewV1;

  @NonNull
  public final ImageView weChatImage;

  /**
   * Thirty-two positional parameters, many sharing a type; since two arguments of the same type
   * can be swapped without a compile error, keep this order matched to the field list and to the
   * call in bind.
   */
  public LoginPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aLiPayImage,
      @NonNull FlexboxLayout agreeLl, @NonNull ImageView agreementImage,
      @NonNull ImageView backImage, @NonNull ConstraintLayout businessCl,
      @NonNull ImageView closePhoneImage, @NonNull TextView codeLoginText,
      @NonNull TextView forgetPasswordText, @NonNull TextView licenseText,
      @NonNull TextView loginBusinessButton, @NonNull ImageView loginBusinessView,
      @NonNull TextView loginUserButton, @NonNull ImageView loginUserView,
      @NonNull ImageView logoIv, @NonNull ImageView onLoaginImage,
      @NonNull LinearLayout otherLoginLl, @NonNull TextView otherLoginPrompt,
      @NonNull TextView otherText, @NonNull EditNumberView passwordEdit,
      @NonNull TextView personalText, @NonNull EditText phoneEdit,
      @NonNull LinearLayout phoneEditll, @NonNull TextView privacyText,
      @NonNull TextView qualificationText, @NonNull TextView seeStyleTv,
      @NonNull TextView sureText, @NonNull ConstraintLayout userCl, @NonNull TextView userText,
      @NonNull View viewV, @NonNull View viewV1, @NonNull ImageView weChatImage) {
    this.rootView = rootView;
    this.aLiPayImage = aLiPayImage;
    this.agreeLl = agreeLl;
    this.agreementImage = agreementImage;
    this.backImage = backImage;
    this.businessCl = businessCl;
    this.closePhoneImage = closePhoneImage;
    this.codeLoginText = codeLoginText;
    this.forgetPasswordText = forgetPasswordText;
    this.licenseText = licenseText;
    this.loginBusinessButton = loginBusinessButton;
    this.loginBusinessView = loginBusinessView;
    this.loginUserButton = loginUserButton;
    this.loginUserView = loginUserView;
    this.logoIv = logoIv;
    this.onLoaginImage = onLoaginImage;
    this.otherLoginLl = otherLoginLl;
    this.otherLoginPrompt = otherLoginPrompt;
    this.otherText = otherText;
    this.passwordEdit = passwordEdit;
    this.personalText = personalText;
    this.phoneEdit = phoneEdit;
    this.phoneEditll = phoneEditll;
    this.privacyText = privacyText;
    this.qualificationText = qualificationText;
    this.seeStyleTv = seeStyleTv;
    this.sureText = sureText;
    this.userCl = userCl;
    this.userText = userText;
    this.viewV = viewV;
    this.viewV1 = viewV1;
    this.weChatImage = weChatImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout_ attributes unresolved, as there is no
    // container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, whatever the caller asked for; a non-null parent only
    // supplies layout parameters, and the actual attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_login_password_new, parent, false);
    // With attachToParent true the caller must pass a parent, since addView is called on it
    // directly and a null one throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view may already be in the parent, so a missing-view failure leaves it
    // attached there.
    return bind(root);
  }

  @NonNull
  public static LoginPasswordBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Every lookup below either succeeds or breaks out of this labelled block; falling out of it
    // skips the return and reaches the throw, and the success path returns from inside it. With
    // thirty-one ids checked in this order, the earliest missing one is the one reported.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id whose
      // lookup failed.
      id = R.id.aLiPayImage;
      ImageView aLiPayImage = ViewBindings.findChildViewById(rootView, id);
      if (aLiPayImage == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView, never the root itself, and returns null when
      // the id is absent; the generic result takes the local variable's type.
      id = R.id.agree_ll;
      FlexboxLayout agreeLl = ViewBindings.findChildViewById(rootView, id);
      if (agreeLl == null) {
        break missingId;
      }

      id = R.id.agreementImage;
      ImageView agreementImage = ViewBindings.findChildViewById(rootView, id);
      if (agreementImage == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.business_cl;
      ConstraintLayout businessCl = ViewBindings.findChildViewById(rootView, id);
      if (businessCl == null) {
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

      id = R.id.login_business_button;
      TextView loginBusinessButton = ViewBindings.findChildViewById(rootView, id);
      if (loginBusinessButton == null) {
        break missingId;
      }

      id = R.id.login_business_view;
      ImageView loginBusinessView = ViewBindings.findChildViewById(rootView, id);
      if (loginBusinessView == null) {
        break missingId;
      }

      id = R.id.login_user_button;
      TextView loginUserButton = ViewBindings.findChildViewById(rootView, id);
      if (loginUserButton == null) {
        break missingId;
      }

      id = R.id.login_user_view;
      ImageView loginUserView = ViewBindings.findChildViewById(rootView, id);
      if (loginUserView == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.onLoaginImage;
      ImageView onLoaginImage = ViewBindings.findChildViewById(rootView, id);
      if (onLoaginImage == null) {
        break missingId;
      }

      id = R.id.other_login_ll;
      LinearLayout otherLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginLl == null) {
        break missingId;
      }

      id = R.id.other_login_prompt;
      TextView otherLoginPrompt = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginPrompt == null) {
        break missingId;
      }

      id = R.id.otherText;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      // A view with this id that is not an EditNumberView is not treated as missing; it fails the
      // assignment with a ClassCastException instead.
      id = R.id.passwordEdit;
      EditNumberView passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.personalText;
      TextView personalText = ViewBindings.findChildViewById(rootView, id);
      if (personalText == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneEditll;
      LinearLayout phoneEditll = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditll == null) {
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

      id = R.id.see_style_tv;
      TextView seeStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (seeStyleTv == null) {
        break missingId;
      }

      id = R.id.sureText;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.user_cl;
      ConstraintLayout userCl = ViewBindings.findChildViewById(rootView, id);
      if (userCl == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // The ids view and view1 need only be some View, so these two lookups fail only when the id
      // is absent.
      id = R.id.view;
      View viewV = ViewBindings.findChildViewById(rootView, id);
      if (viewV == null) {
        break missingId;
      }

      id = R.id.view1;
      View viewV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewV1 == null) {
        break missingId;
      }

      id = R.id.weChatImage;
      ImageView weChatImage = ViewBindings.findChildViewById(rootView, id);
      if (weChatImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all children are found, so a wrong root type
      // is reported as a ClassCastException, not as a missing view.
      return new LoginPasswordBinding((ConstraintLayout) rootView, aLiPayImage, agreeLl,
          agreementImage, backImage, businessCl, closePhoneImage, codeLoginText, forgetPasswordText,
          licenseText, loginBusinessButton, loginBusinessView, loginUserButton, loginUserView,
          logoIv, onLoaginImage, otherLoginLl, otherLoginPrompt, otherText, passwordEdit,
          personalText, phoneEdit, phoneEditll, privacyText, qualificationText, seeStyleTv,
          sureText, userCl, userText, viewV, viewV1, weChatImage);
    }
    // Here id is the lookup that returned null; getResourceName gives package:type/entry, so a
    // missing back image produces a message ending in id/back_image.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so inflate and bind can be called without a throws clause
    // or a catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
