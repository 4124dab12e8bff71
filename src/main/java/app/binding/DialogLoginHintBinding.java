/*
 * Gives typed access to the four required child views of the dialog_login_hint layout. The inflate
 * overloads create the layout and hand its root to bind. Callers that already have a root can call
 * bind directly. bind finds each child by id in order and throws as soon as one is absent, so a
 * returned binding always has every field filled.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvolor.zhaopin.R;

public final class DialogLoginHintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView pictureImage;

  @NonNull
  public final TextView textView;

  /**
   * The constructor only assigns the fields. Every lookup and null check happens in bind before
   * this is called.
   */
  public DialogLoginHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView loginText, @NonNull ImageView pictureImage, @NonNull TextView textView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.loginText = loginText;
    this.pictureImage = pictureImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching, so the returned view is the layout root. If attachToParent
    // is true, the root is added to parent by hand, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_login_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginHintBinding bind(@NonNull View rootView) {
    int id;
    // A break carries the current id out of this block. The first missing view decides the
    // message, and no later lookup runs.
    missingId: {
      id = R.id.dialogLoginHint_close_image;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.dialogLoginHint_login_text;
      TextView loginText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // Unlike the other ids in this file, this one and the next carry no dialogLoginHint_ prefix.
      // The lookup still searches only beneath rootView.
      id = R.id.picture;
      ImageView pictureImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      // This is the same R class as the imported one, written with its full package name.
      id = com.elvolor.zhaopin.R.id.text;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root bound from a layout of another type throws
      // ClassCastException here.
      return new DialogLoginHintBinding((LinearLayout) rootView, closeImage, loginText,
          pictureImage, textView);
    }
    // The numeric id of the first missing view is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
