/*
 * Inflates the dialog_login_change_phone layout and binds a change text view and a close image
 * view to final fields beside the RelativeLayout root. The short inflate overload inflates a
 * detached root, and the long one may add the root to a parent. Both pass it to bind, which looks
 * both children up by id in order and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class DialogLoginChangePhoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final ImageView closeImage;

  public DialogLoginChangePhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeText, @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.changeText = changeText;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root instead of the parent,
    // which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.dialog_login_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginChangePhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loginChangePhone_change_text;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      // Reached only when the change text was found; a missing close image makes the error name
      // loginChangePhone_close_image.
      id = R.id.loginChangePhone_close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      return new DialogLoginChangePhoneBinding((RelativeLayout) rootView, changeText, closeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
