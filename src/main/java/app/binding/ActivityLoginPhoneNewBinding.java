/*
 * Holds typed references to the child views of the activity_login_phone_new layout, so callers can
 * reach them without repeated id lookups. Either inflate method builds the view tree from that
 * layout and passes its root to bind. bind finds each required child by id in a fixed order and
 * builds the binding only when every one is present. Otherwise it throws an exception naming the
 * first missing id. All fields are final and set once by the constructor, and the root must be a
 * ConstraintLayout because bind casts it.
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

/**
 * Within this class the constructor is reached only from bind, after every lookup has succeeded,
 * so a binding built that way never holds a null view.
 */
public final class ActivityLoginPhoneNewBinding implements ViewBinding {
  /**
   * The top-level view of the layout, the same object passed to bind and cast to ConstraintLayout,
   * and the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView aLiPayImage;

  @NonNull
  public final FlexboxLayout agreeLl;

  @NonNull
  public final ImageView agreementImage;

  @NonNull
  public final ConstraintLayout businessCl;

  @NonNull
  public final ImageView closePhoneImage;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final TextView codeText;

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
  public final TextView noCodeText;

  @NonNull
  public final ImageView onLoaginImage;

  @NonNull
  public final LinearLayout otherLoginLl;

  @NonNull
  public final TextView otherLoginPrompt;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextView personalText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout phoneEditll;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView qualificationText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView seeStyleTv;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final ConstraintLayout userCl;

  @NonNull
  public final TextView userText;

  /**
   * Declared as plain View, so the lookup for this id accepts a child of any view class; the same
   * holds for view1.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView weChatImage;

  /**
   * Stores each reference as given without checking it; the NonNull annotations are not enforced
   * at run time, so a direct caller passing null gets a binding that fails only when that field is
   * used.
   */
  public ActivityLoginPhoneNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aLiPayImage,
      @NonNull FlexboxLayout agreeLl, @NonNull ImageView agreementImage,
      @NonNull ConstraintLayout businessCl, @NonNull ImageView closePhoneImage,
      @NonNull EditText codeEdit, @NonNull LinearLayout codeLl, @NonNull TextView codeText,
      @NonNull TextView licenseText, @NonNull TextView loginBusinessButton,
      @NonNull ImageView loginBusinessView, @NonNull TextView loginUserButton,
      @NonNull ImageView loginUserView, @NonNull ImageView logoIv, @NonNull TextView noCodeText,
      @NonNull ImageView onLoaginImage, @NonNull LinearLayout otherLoginLl,
      @NonNull TextView otherLoginPrompt, @NonNull TextView otherText,
      @NonNull TextView passwordText, @NonNull TextView personalText, @NonNull EditText phoneEdit,
      @NonNull LinearLayout phoneEditll, @NonNull TextView privacyText,
      @NonNull TextView qualificationText, @NonNull TextView secondText,
      @NonNull TextView seeStyleTv, @NonNull TextView sureText, @NonNull ConstraintLayout userCl,
      @NonNull TextView userText, @NonNull View view, @NonNull View view1,
      @NonNull ImageView weChatImage) {
    this.rootView = rootView;
    this.aLiPayImage = aLiPayImage;
    this.agreeLl = agreeLl;
    this.agreementImage = agreementImage;
    this.businessCl = businessCl;
    this.closePhoneImage = closePhoneImage;
    this.codeEdit = codeEdit;
    this.codeLl = codeLl;
    this.codeText = codeText;
    this.licenseText = licenseText;
    this.loginBusinessButton = loginBusinessButton;
    this.loginBusinessView = loginBusinessView;
    this.loginUserButton = loginUserButton;
    this.loginUserView = loginUserView;
    this.logoIv = logoIv;
    this.noCodeText = noCodeText;
    this.onLoaginImage = onLoaginImage;
    this.otherLoginLl = otherLoginLl;
    this.otherLoginPrompt = otherLoginPrompt;
    this.otherText = otherText;
    this.passwordText = passwordText;
    this.personalText = personalText;
    this.phoneEdit = phoneEdit;
    this.phoneEditll = phoneEditll;
    this.privacyText = privacyText;
    this.qualificationText = qualificationText;
    this.secondText = secondText;
    this.seeStyleTv = seeStyleTv;
    this.sureText = sureText;
    this.userCl = userCl;
    this.userText = userText;
    this.view = view;
    this.view1 = view1;
    this.weChatImage = weChatImage;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the root element are
   * not turned into LayoutParams; use the three-argument form when the view will sit inside a
   * known parent.
   */
  @NonNull
  public static ActivityLoginPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent, which bind needs; a parent, if given, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_login_phone_new, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. ViewBindings.findChildViewById looks
   * below the root, not at the root itself, so every id must belong to a descendant.
   */
  @NonNull
  public static ActivityLoginPhoneNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception below. Lookups stop at the first missing view, so only that
    // one is reported even when several are missing.
    missingId: {
      id = R.id.aLiPayImage;
      ImageView aLiPayImage = ViewBindings.findChildViewById(rootView, id);
      if (aLiPayImage == null) {
        break missingId;
      }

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

      id = R.id.codeEdit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.code_ll;
      LinearLayout codeLl = ViewBindings.findChildViewById(rootView, id);
      if (codeLl == null) {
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

      id = R.id.noCodeText;
      TextView noCodeText = ViewBindings.findChildViewById(rootView, id);
      if (noCodeText == null) {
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

      id = R.id.passwordText;
      TextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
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

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.weChatImage;
      ImageView weChatImage = ViewBindings.findChildViewById(rootView, id);
      if (weChatImage == null) {
        break missingId;
      }

      // The cast runs only after every child is found; if the root is not a ConstraintLayout it
      // throws ClassCastException rather than the missing-view error.
      return new ActivityLoginPhoneNewBinding((ConstraintLayout) rootView, aLiPayImage, agreeLl,
          agreementImage, businessCl, closePhoneImage, codeEdit, codeLl, codeText, licenseText,
          loginBusinessButton, loginBusinessView, loginUserButton, loginUserView, logoIv, noCodeText,
          onLoaginImage, otherLoginLl, otherLoginPrompt, otherText, passwordText, personalText,
          phoneEdit, phoneEditll, privacyText, qualificationText, secondText, seeStyleTv, sureText,
          userCl, userText, view, view1, weChatImage);
    }
    // getResourceName gives the full package:type/entry form, so if agree_ll is absent the break
    // happens with id set to R.id.agree_ll and the message ends in id/agree_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
