/*
 * Inflates the item_select_address_b layout, or wraps a view already inflated from it, and exposes
 * its LinearLayout root, two text views and two images. bind looks up the four children and also
 * exposes the root a second time as the layout field.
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

public final class ItemSelectAddressBBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final TextView addressText;

   @NonNull
   public final TextView describeText;

   /**
    * The same object as rootView, not a separate child; bind fills both from the root.
    */
   @NonNull
   public final LinearLayout layout;

   @NonNull
   public final ImageView locationImage;

   @NonNull
   public final ImageView selectImage;

   public ItemSelectAddressBBinding(@NonNull LinearLayout rootView,
       @NonNull TextView addressText, @NonNull TextView describeText,
       @NonNull LinearLayout layout, @NonNull ImageView locationImage,
       @NonNull ImageView selectImage) {
     this.rootView = rootView;
     this.addressText = addressText;
     this.describeText = describeText;
     this.layout = layout;
     this.locationImage = locationImage;
     this.selectImage = selectImage;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemSelectAddressBBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemSelectAddressBBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent gives layout params only; it gets the root as a child just when attachToParent
     // is true, and must then not be null.
     View root = inflater.inflate(R.layout.item_select_address_b, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * The checks run in the order address, describe, location, select; a missing select image, for
    * example, is reported only after the first three have been found.
    */
   @NonNull
   public static ItemSelectAddressBBinding bind(@NonNull View rootView) {
     // Leaves the block at the first missing view; id then holds that view's id.
     int id;
     missingId: {
       id = R.id.itemSelectAddressB_address_text;
       TextView addressText = ViewBindings.findChildViewById(rootView, id);
       if (addressText == null) {
         break missingId;
       }

       id = R.id.itemSelectAddressB_describe_text;
       TextView describeText = ViewBindings.findChildViewById(rootView, id);
       if (describeText == null) {
         break missingId;
       }

       // This step does no lookup, so it never leaves the block by break; id still holds the
       // describe text id here and is reassigned before the next check.
       LinearLayout layout = (LinearLayout) rootView;

       id = R.id.itemSelectAddressB_location_image;
       ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
       if (locationImage == null) {
         break missingId;
       }

       id = R.id.itemSelectAddressB_select_image;
       ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
       if (selectImage == null) {
         break missingId;
       }

       return new ItemSelectAddressBBinding((LinearLayout) rootView, addressText, describeText,
           layout, locationImage, selectImage);
     }
     // The root's Resources turn the failing id into a readable package:type/entry string for the
     // message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
