/*
 * Inflates the item_activity_fragment layout, or wraps a view already inflated from it, and keeps
 * typed references to its LinearLayout root and five children, among them a nested LinearLayout
 * and a plain View. Construction normally goes through bind, which requires every one of the five
 * to be present.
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

public final class ItemActivityFragmentBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final ImageView activityImage;

   @NonNull
   public final TextView dateText;

   /**
    * Looked up by id, unlike rootView, which is the inflated root itself.
    */
   @NonNull
   public final LinearLayout itemLinear;

   /**
    * Declared only as View, so a view of any class with this id satisfies bind.
    */
   @NonNull
   public final View readStateView;

   @NonNull
   public final TextView titleText;

   public ItemActivityFragmentBinding(@NonNull LinearLayout rootView,
       @NonNull ImageView activityImage, @NonNull TextView dateText,
       @NonNull LinearLayout itemLinear, @NonNull View readStateView,
       @NonNull TextView titleText) {
     this.rootView = rootView;
     this.activityImage = activityImage;
     this.dateText = dateText;
     this.itemLinear = itemLinear;
     this.readStateView = readStateView;
     this.titleText = titleText;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating against the parent without attaching returns the item's own root, which bind
     // needs; a caller that wants it attached passes attachToParent true.
     View root = inflater.inflate(R.layout.item_activity_fragment, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Five lookups run in declaration order. A missing itemActivityFragment_item_linear, for
    * example, is reported after the image and date lookups pass, and the readState and title views
    * are never looked up.
    */
   @NonNull
   public static ItemActivityFragmentBinding bind(@NonNull View rootView) {
     // Leaves the block at the first missing view; id then holds that view's id.
     int id;
     missingId: {
       id = R.id.itemActivityFragment_activity_image;
       ImageView activityImage = ViewBindings.findChildViewById(rootView, id);
       if (activityImage == null) {
         break missingId;
       }

       id = R.id.itemActivityFragment_date_text;
       TextView dateText = ViewBindings.findChildViewById(rootView, id);
       if (dateText == null) {
         break missingId;
       }

       id = R.id.itemActivityFragment_item_linear;
       LinearLayout itemLinear = ViewBindings.findChildViewById(rootView, id);
       if (itemLinear == null) {
         break missingId;
       }

       id = R.id.itemActivityFragment_readState_view;
       View readStateView = ViewBindings.findChildViewById(rootView, id);
       if (readStateView == null) {
         break missingId;
       }

       id = R.id.itemActivityFragment_title_text;
       TextView titleText = ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       // The root cast assumes a LinearLayout; none of the lookups above check the root's class.
       return new ItemActivityFragmentBinding((LinearLayout) rootView, activityImage, dateText,
           itemLinear, readStateView, titleText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
