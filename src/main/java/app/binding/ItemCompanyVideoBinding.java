/*
 * Wraps the item_company_video layout in typed, immutable view references. Either inflate overload
 * builds the layout and passes its root to bind, which finds the delete, edit, picture, play, time
 * and title views among the root's children in that fixed order. The first absent one ends the
 * lookup with an exception naming its id. Nothing is cached or shared between instances.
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

public final class ItemCompanyVideoBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final ImageView deleteImage;

   @NonNull
   public final ImageView editImage;

   /**
    * Same object as rootView: the root LinearLayout itself, exposed a second time under this name.
    */
   @NonNull
   public final LinearLayout container;

   @NonNull
   public final ImageView pictureImage;

   @NonNull
   public final TextView playText;

   @NonNull
   public final TextView timeText;

   @NonNull
   public final TextView titleText;

   public ItemCompanyVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImage,
       @NonNull ImageView editImage, @NonNull LinearLayout container,
       @NonNull ImageView pictureImage, @NonNull TextView playText, @NonNull TextView timeText,
       @NonNull TextView titleText) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.editImage = editImage;
    this.container = container;
    this.pictureImage = pictureImage;
    this.playText = playText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only added when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_company_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    // Lookups run in declaration order and stop at the first null, so only the earliest absent
    // view is reported even if several are missing.
    missingId: {
      id = R.id.itemCompanyVideo_delete_image;
      ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.itemCompanyVideo_edit_image;
      ImageView editImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      // The container is the root itself and is taken by cast, since findChildViewById only
      // searches the root's children and would never match the root. The cast throws
      // ClassCastException if the root isn't a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.itemCompanyVideo_picture_image;
      ImageView pictureImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.itemCompanyVideo_play_text;
      TextView playText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      id = R.id.itemCompanyVideo_time_text;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.itemCompanyVideo_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCompanyVideoBinding((LinearLayout) rootView, deleteImage, editImage, container,
          pictureImage, playText, timeText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
