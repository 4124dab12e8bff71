/*
 * Binds the activity_login_verification layout to typed fields. inflate builds the tree, and bind
 * looks up the RecyclerView, ImageView and six TextViews beneath the root in a fixed order. The
 * constructor then stores them with the root LinearLayout. If any lookup returns null, a
 * NullPointerException names the first missing ID and no binding is made.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class LoginVerificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView authNextText;

  @NonNull
  public final ImageView closePageImage;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final RecyclerView recyclerCodeView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView titleMainText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView verificationText;

  /**
   * The RecyclerView comes right after the root, matching bind's lookup order; field order
   * differs, so arguments must be given positionally as listed here.
   */
  public LoginVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCodeView,
      @NonNull TextView authNextText, @NonNull ImageView closePageImage,
      @NonNull TextView questionText,
      @NonNull TextView secondText, @NonNull TextView titleMainText,
      @NonNull TextView titleText, @NonNull TextView verificationText) {
    this.rootView = rootView;
    this.authNextText = authNextText;
    this.closePageImage = closePageImage;
    this.questionText = questionText;
    this.recyclerCodeView = recyclerCodeView;
    this.secondText = secondText;
    this.titleMainText = titleMainText;
    this.titleText = titleText;
    this.verificationText = verificationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; adding happens below, and setting
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginVerificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checks run in the order the constructor takes its views, starting with the RecyclerView. For
    // example, if it and authNext are found but closePage is missing, id holds
    // loginVerification_closePage_image when control reaches the throw.
    missingId: {
      id = R.id.loginVerificatio_recyclerCode_view;
      RecyclerView recyclerCodeView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCodeView == null) {
        break missingId;
      }

      id = R.id.loginVerification_authNext_text;
      TextView authNextText = ViewBindings.findChildViewById(rootView, id);
      if (authNextText == null) {
        break missingId;
      }

      id = R.id.loginVerification_closePage_image;
      // The ImageView variable type means a view of another class under this ID throws
      // ClassCastException instead of reaching the missing-view message.
      ImageView closePageImage = ViewBindings.findChildViewById(rootView, id);
      if (closePageImage == null) {
        break missingId;
      }

      id = R.id.loginVerification_question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.loginVerification_second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.loginVerification_titleMain_text;
      TextView titleMainText = ViewBindings.findChildViewById(rootView, id);
      if (titleMainText == null) {
        break missingId;
      }

      id = R.id.loginVerification_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.loginVerification_verification_text;
      TextView verificationText = ViewBindings.findChildViewById(rootView, id);
      if (verificationText == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout; a different root class throws ClassCastException
      // after all eight children were found.
      return new LoginVerificationBinding((LinearLayout) rootView, recyclerCodeView, authNextText,
          closePageImage, questionText, secondText, titleMainText, titleText, verificationText);
    }
    // The ID left in id by the failed lookup is resolved to its resource name, so the message
    // points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
