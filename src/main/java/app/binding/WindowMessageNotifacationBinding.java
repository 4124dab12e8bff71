/*
 * Binds window_message_notifacation, a ConstraintLayout root with an image, a card, an inner
 * ConstraintLayout, a round avatar and three TextViews. inflate builds the tree and passes it to
 * bind. bind resolves seven children by id in a fixed order and builds the binding only if all of
 * them exist; otherwise it throws NullPointerException with the first missing id's resource name.
 * Several field names differ from their ids, so the lookups below are the only link between them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;

public final class WindowMessageNotifacationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView cardView;

  /**
   * This field is found under the id et_name but is typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tipText;

  /**
   * Stores the views as passed, without checks; bind is what guarantees they are present.
   */
  public WindowMessageNotifacationBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imageView, @NonNull CardView cardView,
      @NonNull ConstraintLayout nameLayout, @NonNull CircleImageView circleImage,
      @NonNull TextView contentText, @NonNull TextView nameText, @NonNull TextView tipText) {
    this.root = root;
    this.imageView = imageView;
    this.cardView = cardView;
    this.nameLayout = nameLayout;
    this.circleImage = circleImage;
    this.contentText = contentText;
    this.nameText = nameText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WindowMessageNotifacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMessageNotifacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. attachToParent true then calls addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.window_message_notifacation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMessageNotifacationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Seven lookups run in order. The first null breaks out with id left at that view's id, and
    // later views are not searched.
    missingId: {
      id = R.id.business_iv;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The layout must have a CardView under this id. Another class here fails the cast with
      // ClassCastException instead of reaching the missing-view error.
      id = R.id.cd;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_name;
      ConstraintLayout nameLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // The avatar, content, name and tip views use ids with the itemMainFragment prefix. The
      // search stays inside rootView, so only views in this tree can match.
      id = R.id.itemMainFragment_circle_image;
      CircleImageView circleImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_content_text;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_tip_text;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new WindowMessageNotifacationBinding((ConstraintLayout) rootView, imageView, cardView,
          nameLayout, circleImage, contentText, nameText, tipText);
    }
    // Example: with business_iv present and cd absent, the block breaks on the second lookup and
    // the message names cd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
