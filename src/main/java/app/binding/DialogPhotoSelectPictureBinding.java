/*
 * Binds the three text views of the dialog_photo_select_picture layout to final fields on a
 * LinearLayout root. Either inflate method builds the tree and passes it to bind, and bind throws
 * on the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolor.zhaopin.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPhotoSelectPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final TextView playText;

  /**
   * Takes the views as given; only bind ensures that none of them is null.
   */
  public DialogPhotoSelectPictureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView chooseText, @NonNull TextView playText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.chooseText = chooseText;
    this.playText = playText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here only shapes the root's layout params; attachment happens through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_photo_select_picture, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectPictureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The lookups run in the order cancel, choose, play. If cancel and choose are present but play
    // is missing, id ends as R.id.photoSelectPicture_play_text; if all three are missing, only the
    // cancel id is reported.
    missingId: {
      id = R.id.photoSelectPicture_cancel_text;
      TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.photoSelectPicture_choose_text;
      TextView chooseText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseText == null) {
        break missingId;
      }

      id = R.id.photoSelectPicture_play_text;
      TextView playText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, or a ClassCastException is thrown.
      return new DialogPhotoSelectPictureBinding((LinearLayout) rootView, cancelText, chooseText,
          playText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
