/*
 * Binds the dialog_choose_image_video layout to its LinearLayout root and three text views.
 * inflate builds the tree and passes the root to bind. bind looks up the cancel, photo and video
 * views in that order and builds the binding only when all three exist; otherwise it throws an
 * exception naming the first missing ID.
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

public final class DialogChooseImageVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final TextView videoText;

  /**
   * Assigns the arguments without checks; bind is what guarantees they are non-null.
   */
  public DialogChooseImageVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView photoText, @NonNull TextView videoText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.photoText = photoText;
    this.videoText = videoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_choose_image_video, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseImageVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves the failing ID available to the code after
    // the block.
    missingId: {
      id = R.id.dialogImageVideo_cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.dialogImageVideo_photo_text;
      TextView photoText = ViewBindings.findChildViewById(rootView, id);
      if (photoText == null) {
        break missingId;
      }

      id = R.id.dialogImageVideo_video_text;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DialogChooseImageVideoBinding((LinearLayout) rootView, cancelText, photoText,
          videoText);
    }
    // Converts the failing ID into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
