/*
 * Binds the close image, two text views and a RecyclerView of the dialog_withdraw_input_password
 * layout to final fields on a LinearLayout root. The inflate methods build the tree and hand it to
 * bind, which checks the four views in order and throws, naming the first missing id. Nothing in
 * the binding configures the views; it only stores references to them.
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

import com.elvolor.zhaopin.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWithdrawInputPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView hintText;

  /**
   * The binding sets nothing on this list; any configuration it needs is left to the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the four views and the root unchecked; bind is where non-null is established.
   */
  public DialogWithdrawInputPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull TextView forgetPasswordText,
      @NonNull TextView hintText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.forgetPasswordText = forgetPasswordText;
    this.hintText = hintText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout params match that container; adding it happens
    // below.
    View root = inflater.inflate(R.layout.dialog_withdraw_input_password, parent, false);
    // With attachToParent true, a null parent fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawInputPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // For example, if the close image and the forget-password text are found but the hint text is
    // not, id holds R.id.dialogInputPassword_hint_text at the break, and the RecyclerView lookup
    // is never made.
    missingId: {
      id = R.id.dialogInputPassword_close_image;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.dialogInputPassword_forgetPassword_text;
      TextView forgetPasswordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      id = R.id.dialogInputPassword_hint_text;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.dialogInputPassword_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new DialogWithdrawInputPasswordBinding((LinearLayout) rootView, closeImage,
          forgetPasswordText, hintText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
