/*
 * Binds the activity_phone_bind layout to its LinearLayout root and seven children: two edit
 * fields, three text views, an image view and a TopTitleBView. inflate builds the tree and hands
 * its root to bind. bind resolves the children in declaration order and returns a binding only if
 * all seven exist, throwing with the first missing ID otherwise. Its IDs, such as topTitle, have
 * no layout prefix, but each lookup only searches this root's subtree.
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

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneBindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closePhoneImage;

  /**
   * Typed as EditText, so the view under codeEdit must be an EditText or a subclass of it, or the
   * lookup yields null.
   */
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView sureText;

  /**
   * Must be a TopTitleBView; a view with this ID but a different class fails the lookup.
   */
  @NonNull
  public final TopTitleBView topTitle;

  /**
   * Copies the arguments without checks; only bind guarantees they are non-null.
   */
  public PhoneBindBinding(@NonNull LinearLayout rootView, @NonNull ImageView closePhoneImage,
      @NonNull EditText codeEdit, @NonNull TextView codeText, @NonNull EditText phoneEdit,
      @NonNull TextView secondText, @NonNull TextView sureText, @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.closePhoneImage = closePhoneImage;
    this.codeEdit = codeEdit;
    this.codeText = codeText;
    this.phoneEdit = phoneEdit;
    this.secondText = secondText;
    this.sureText = sureText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false prevents attaching inside the inflater; parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_phone_bind, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneBindBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so the break leaves the failing ID for the error
    // message.
    missingId: {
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

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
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

      // The same ID name appears in VisitorActivityBinding, but the search is limited to this
      // rootView, so the two layouts do not interfere.
      id = R.id.topTitle;
      TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Built only after all seven views are found; the root must also be a LinearLayout.
      return new PhoneBindBinding((LinearLayout) rootView, closePhoneImage, codeEdit, codeText,
          phoneEdit, secondText, sureText, topTitle);
    }
    // Looks up the resource name of the failing ID so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
