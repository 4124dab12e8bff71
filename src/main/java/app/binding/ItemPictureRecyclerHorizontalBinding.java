/*
 * Inflates the item_picture_recycler_horizontal layout, or wraps a view already inflated from it,
 * and exposes its RelativeLayout root and two image views. bind checks both images before any
 * instance is built, so both fields are non-null in every binding it returns.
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

public final class ItemPictureRecyclerHorizontalBinding implements ViewBinding {
   /**
    * Typed as RelativeLayout to match the cast in bind.
    */
   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final ImageView pictureImage;

   @NonNull
   public final ImageView videoStopImage;

   public ItemPictureRecyclerHorizontalBinding(@NonNull RelativeLayout rootView,
       @NonNull ImageView pictureImage, @NonNull ImageView videoStopImage) {
     this.rootView = rootView;
     this.pictureImage = pictureImage;
     this.videoStopImage = videoStopImage;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemPictureRecyclerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemPictureRecyclerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // With attachToRoot false, inflate returns the item's root rather than the parent, so bind
     // receives the right view even when a parent is given.
     View root = inflater.inflate(R.layout.item_picture_recycler_horizontal, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemPictureRecyclerHorizontalBinding bind(@NonNull View rootView) {
     // Leaves the block at the first missing view; id then holds that view's id.
     int id;
     missingId: {
       // The picture image is looked up first; if it and the video-stop image are both missing,
       // only item_picture_show_image is reported.
       id = R.id.item_picture_show_image;
       ImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
       if (pictureImage == null) {
         break missingId;
       }

       id = R.id.itemPicture_videoStop_image;
       ImageView videoStopImage = ViewBindings.findChildViewById(rootView, id);
       if (videoStopImage == null) {
         break missingId;
       }

       return new ItemPictureRecyclerHorizontalBinding((RelativeLayout) rootView, pictureImage,
           videoStopImage);
     }
     // Reached only by breaking out of the block, so id is the first missing view's id.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
