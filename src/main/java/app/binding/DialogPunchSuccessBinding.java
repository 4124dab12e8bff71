/*
 * Inflates the dialog_punch_success layout, or wraps a view already inflated from it, and exposes
 * its LinearLayout root with two images and two text views. Every path to an instance except the
 * public constructor goes through bind, which throws instead of returning a binding with a missing
 * child.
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

public final class DialogPunchSuccessBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final ImageView closeImage;

   @NonNull
   public final TextView contentText;

   @NonNull
   public final ImageView image;

   @NonNull
   public final TextView title;

   public DialogPunchSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
       @NonNull TextView contentText, @NonNull ImageView image, @NonNull TextView title) {
     this.rootView = rootView;
     this.closeImage = closeImage;
     this.contentText = contentText;
     this.image = image;
     this.title = title;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogPunchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
     // No parent means no container layout params for the root and no attaching.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogPunchSuccessBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.dialog_punch_success, parent, false);
     if (attachToParent) {
       // Only reached with attachToParent true, which therefore needs a non-null parent.
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * closeImage is checked first, then contentText, image and title; when closeImage is absent the
    * message names closeImage even if others are missing too.
    */
   @NonNull
   public static DialogPunchSuccessBinding bind(@NonNull View rootView) {
     // Leaves the block at the first missing view; id then holds that view's id.
     int id;
     missingId: {
       id = R.id.closeImage;
       ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
       if (closeImage == null) {
         break missingId;
       }

       id = R.id.contentText;
       TextView contentText = ViewBindings.findChildViewById(rootView, id);
       if (contentText == null) {
         break missingId;
       }

       // The last two ids are written with the fully qualified R class, the same class imported
       // above, so they resolve exactly as the unqualified ones do.
       id = com.elvolor.zhaopin.R.id.image;
       ImageView image = ViewBindings.findChildViewById(rootView, id);
       if (image == null) {
         break missingId;
       }

       id = com.elvolor.zhaopin.R.id.title;
       TextView title = ViewBindings.findChildViewById(rootView, id);
       if (title == null) {
         break missingId;
       }

       return new DialogPunchSuccessBinding((LinearLayout) rootView, closeImage, contentText, image,
           title);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
