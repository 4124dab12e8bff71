/*
 * Holds typed references to the views of the item_picture_video_line_two layout: a RelativeLayout
 * root with three ImageView children. Both inflate overloads inflate the layout and forward the
 * root to bind. bind looks up the close, picture and play-button images by id in that order. It
 * returns a holder only when all three are present, and otherwise throws a NullPointerException
 * naming the first absent id.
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

public final class PictureVideoLineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPictureVideoCloseImage;

  @NonNull
  public final ImageView itemPictureVideoPictureImage;

  @NonNull
  public final ImageView itemPictureVideoPlayButtonImage;

  public PictureVideoLineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemPictureVideoCloseImage,
      @NonNull ImageView itemPictureVideoPictureImage,
      @NonNull ImageView itemPictureVideoPlayButtonImage) {
    this.rootView = rootView;
    this.itemPictureVideoCloseImage = itemPictureVideoCloseImage;
    this.itemPictureVideoPictureImage = itemPictureVideoPictureImage;
    this.itemPictureVideoPlayButtonImage = itemPictureVideoPlayButtonImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureVideoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureVideoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView when requested, which needs the parent not to be null.
    View root = inflater.inflate(R.layout.item_picture_video_line_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureVideoLineBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id set to that child.
    int id;
    // Because all three children share one type, the order of the checks alone decides which id a
    // failure reports.
    missingId: {
      id = R.id.itemPictureVideo_close_image;
      ImageView itemPictureVideoCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPictureVideoCloseImage == null) {
        break missingId;
      }

      id = R.id.itemPictureVideo_picture_image;
      ImageView itemPictureVideoPictureImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPictureVideoPictureImage == null) {
        break missingId;
      }

      id = R.id.itemPictureVideo_playButton_image;
      ImageView itemPictureVideoPlayButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPictureVideoPlayButtonImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the three lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new PictureVideoLineBinding((RelativeLayout) rootView, itemPictureVideoCloseImage,
          itemPictureVideoPictureImage, itemPictureVideoPlayButtonImage);
    }
    // Example: a tree with a close image but no picture image breaks at
    // itemPictureVideo_picture_image. That name goes into the message, and the play-button lookup
    // is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
