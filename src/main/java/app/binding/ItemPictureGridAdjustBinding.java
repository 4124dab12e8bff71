/*
 * Binds a picture grid item: a LinearLayout root holding one ImageView. The inflate overloads
 * inflate the layout and pass the result to bind. bind requires the image under its ID and throws
 * a NullPointerException naming that ID when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class ItemPictureGridAdjustBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView pictureImage;

  public ItemPictureGridAdjustBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pictureImage) {
    this.rootView = rootView;
    this.pictureImage = pictureImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureGridAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureGridAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picture_grid_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureGridAdjustBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The ImageView is looked up under item_picture_show_image, so whatever layout is bound must
      // use that ID for an ImageView.
      id = R.id.item_picture_show_image;
      ImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new ItemPictureGridAdjustBinding((LinearLayout) rootView, pictureImage);
    }
    // The message gives the full resource name, ending in :id/item_picture_show_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
