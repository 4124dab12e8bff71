/*
 * Binds the item_picture_grid_post_activity_three layout: a LinearLayout root holding two
 * TextViews, a LinearLayout and an ImageView. inflate builds the tree and passes its root to bind.
 * bind fetches the four children in a fixed order and, at the first absent id, throws with that
 * id's resource name. Only a full set reaches the constructor.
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

public final class ItemPictureGridPostActivityThreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView explainText;

  /**
   * This is a separate child LinearLayout found by its own id, not the root itself.
   */
  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final TextView titleText;

  public ItemPictureGridPostActivityThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView explainText, @NonNull LinearLayout itemLinear,
      @NonNull ImageView showImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.explainText = explainText;
    this.itemLinear = itemLinear;
    this.showImage = showImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureGridPostActivityThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureGridPostActivityThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while keeping attachToRoot false gives the root the parent's layout
    // parameters but leaves attaching to the addView step, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_picture_grid_post_activity_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureGridPostActivityThreeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Because id is set before each lookup, the last value it holds names the failure; for
    // example, if the explain text and item linear exist but the show image is missing, the
    // message carries itemPostActivity_show_image.
    missingId: {
      id = R.id.itemPostActivity_explain_text;
      TextView explainText = ViewBindings.findChildViewById(rootView, id);
      if (explainText == null) {
        break missingId;
      }

      id = R.id.itemPostActivity_item_linear;
      LinearLayout itemLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.itemPostActivity_show_image;
      ImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.itemPostActivity_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemPictureGridPostActivityThreeBinding((LinearLayout) rootView, explainText,
          itemLinear, showImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
