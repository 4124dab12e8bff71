/*
 * Binds a CardView-rooted layout holding a background image and a play image. inflate creates the
 * layout, and bind looks both ImageViews up by ID before building the binding. A missing image
 * stops bind with a NullPointerException naming the ID. A root that is not a CardView fails the
 * cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvolor.zhaopin.R;

public final class ImageVideoViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView playImage;

  public ImageVideoViewBinding(@NonNull CardView rootView, @NonNull ImageView backgroundImage,
      @NonNull ImageView playImage) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.playImage = playImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the parent only supplies layout parameters. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.bga_image_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The background image is checked first, so when both images are absent only its ID appears in
    // the message.
    missingId: {
      id = R.id.bgaImageVideo_background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bgaImageVideo_play_image;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      return new ImageVideoViewBinding((CardView) rootView, backgroundImage, playImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
