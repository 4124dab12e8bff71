/*
 * Holds typed references to the eight child views of the dialog_verification layout and its
 * LinearLayout root. The children are the close text, two image views from the verification
 * package with their refresh images and containers, and a hint text. inflate builds the layout and
 * hands its root to bind. bind looks each child up in field order and constructs the binding only
 * once all are present. A missing child ends in a NullPointerException naming its resource. A
 * class mismatch on any child, or on the root, ends in a ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.verification.DragImageView;
import com.elvolor.zhaopin.verification.WordImageView;

public final class VerificationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * closeText is a TextView filled from the ID dialogVerification_close_image; the cast in bind
   * decides the type, so that view must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView closeText;

  /**
   * DragImageView and WordImageView are app classes; bind casts the views with the drag_image and
   * word_image IDs to them.
   */
  @NonNull
  public final DragImageView dragImage;

  @NonNull
  public final ImageView dragRefreshImage;

  /**
   * dragRelative and wordLinear are the containers from the drag_relative and word_linear IDs,
   * cast to RelativeLayout and LinearLayout.
   */
  @NonNull
  public final RelativeLayout dragRelative;

  @NonNull
  public final TextView wordHintText;

  @NonNull
  public final WordImageView wordImage;

  @NonNull
  public final LinearLayout wordLinear;

  @NonNull
  public final ImageView wordRefreshImage;

  /**
   * Takes nine views positionally in the same order as the call at the end of bind; several share
   * a type, so a reorder would compile and bind the wrong views.
   */
  public VerificationBinding(@NonNull LinearLayout rootView, @NonNull TextView closeText,
      @NonNull DragImageView dragImage, @NonNull ImageView dragRefreshImage,
      @NonNull RelativeLayout dragRelative, @NonNull TextView wordHintText,
      @NonNull WordImageView wordImage, @NonNull LinearLayout wordLinear,
      @NonNull ImageView wordRefreshImage) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.dragImage = dragImage;
    this.dragRefreshImage = dragRefreshImage;
    this.dragRelative = dragRelative;
    this.wordHintText = wordHintText;
    this.wordImage = wordImage;
    this.wordLinear = wordLinear;
    this.wordRefreshImage = wordRefreshImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params while attachToRoot is false; with attachToParent true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // For example, if dialogVerification_word_image is missing, id holds that ID at the break, the
    // five views found before it are dropped, and the message names word_image.
    missingId: {
      id = R.id.dialogVerification_close_image;
      // A view with this ID of another class fails the cast with a ClassCastException before the
      // null check runs.
      TextView closeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.dialogVerification_drag_image;
      DragImageView dragImage = (DragImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dragImage == null) {
        break missingId;
      }

      id = R.id.dialogVerification_dragRefresh_image;
      ImageView dragRefreshImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dragRefreshImage == null) {
        break missingId;
      }

      id = R.id.dialogVerification_drag_relative;
      RelativeLayout dragRelative = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dragRelative == null) {
        break missingId;
      }

      id = R.id.dialogVerification_wordHint_text;
      TextView wordHintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (wordHintText == null) {
        break missingId;
      }

      id = R.id.dialogVerification_word_image;
      WordImageView wordImage = (WordImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (wordImage == null) {
        break missingId;
      }

      id = R.id.dialogVerification_word_linear;
      LinearLayout wordLinear = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (wordLinear == null) {
        break missingId;
      }

      id = R.id.dialogVerification_wordRefresh_image;
      ImageView wordRefreshImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (wordRefreshImage == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all eight lookups succeed, so a wrong root
      // type never yields the missing-view message.
      return new VerificationBinding((LinearLayout) rootView, closeText, dragImage,
          dragRefreshImage, dragRelative, wordHintText, wordImage, wordLinear, wordRefreshImage);
    }
    // getResourceName turns the last attempted ID into its full "package:type/entry" name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
