/*
 * Binds the activity_login_one layout to its LinearLayout root, two image views and three text
 * views. inflate creates the tree and forwards its root to bind. bind finds the five children in
 * declaration order and throws with the name of the first missing one. The container field is not
 * looked up; it is the root itself.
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

public final class LoginOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView agreementImage;

  @NonNull
  public final ImageView closePageImage;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView userText;

  /**
   * Refers to the same LinearLayout object as rootView, so changes made through either field
   * affect the same view.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Stores the references unchecked; passing a container different from rootView here breaks the
   * rule that bind keeps, where both are the same object.
   */
  public LoginOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView agreementImage,
      @NonNull ImageView closePageImage, @NonNull TextView nextText,
      @NonNull TextView privacyText, @NonNull TextView userText,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.agreementImage = agreementImage;
    this.closePageImage = closePageImage;
    this.nextText = nextText;
    this.privacyText = privacyText;
    this.userText = userText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params and never attaches the view itself.
    View root = inflater.inflate(R.layout.activity_login_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOneBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the break leaves id holding that lookup's ID, which names the error
    // below.
    missingId: {
      id = R.id.loginOne_agreement_image;
      ImageView agreementImage = ViewBindings.findChildViewById(rootView, id);
      if (agreementImage == null) {
        break missingId;
      }

      id = R.id.loginOne_closePage_image;
      ImageView closePageImage = ViewBindings.findChildViewById(rootView, id);
      if (closePageImage == null) {
        break missingId;
      }

      id = R.id.loginOne_next_text;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.loginOne_privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.loginOne_user_text;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // No lookup is needed, because the root itself fills this field; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      // Passes the root twice: once as rootView and once as container.
      return new LoginOneBinding((LinearLayout) rootView, agreementImage, closePageImage, nextText,
          privacyText, userText, container);
    }
    // Turns the failing ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
