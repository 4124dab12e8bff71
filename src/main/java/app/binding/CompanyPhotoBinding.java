/*
 * Holds typed references to the views of the item_company_photo layout: a RelativeLayout root
 * exposed both as rootView and as photoLayout, with three ImageView children. The inflate
 * overloads inflate the layout and hand the root to bind. bind casts the root first and then looks
 * up the three images by id, throwing a NullPointerException named after the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class CompanyPhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final ImageView reduceImage;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final ImageView stopImage;

  public CompanyPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout photoLayout, @NonNull ImageView reduceImage,
      @NonNull ImageView showImage, @NonNull ImageView stopImage) {
    this.rootView = rootView;
    this.photoLayout = photoLayout;
    this.reduceImage = reduceImage;
    this.showImage = showImage;
    this.stopImage = stopImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is left to the addView
    // below, which runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_company_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyPhotoBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id set to that child.
    int id;
    missingId: {
      // photoLayout is the root itself. Because it is cast before any lookup, a root that is not a
      // RelativeLayout fails with ClassCastException before any child is searched. The finished
      // holder's rootView and photoLayout point to the same object.
      RelativeLayout photoLayout = (RelativeLayout) rootView;

      id = R.id.itemCompanyPhoto_reduce_image;
      ImageView reduceImage = ViewBindings.findChildViewById(rootView, id);
      if (reduceImage == null) {
        break missingId;
      }

      id = R.id.itemCompanyPhoto_show_image;
      ImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.itemCompanyPhoto_stop_image;
      ImageView stopImage = ViewBindings.findChildViewById(rootView, id);
      if (stopImage == null) {
        break missingId;
      }

      return new CompanyPhotoBinding((RelativeLayout) rootView, photoLayout, reduceImage, showImage,
          stopImage);
    }
    // Example: with only itemCompanyPhoto_show_image missing, the reduce image is found, the
    // show-image check breaks, and the message names itemCompanyPhoto_show_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
