/*
 * Inflates the item_flow_layout_new layout, or wraps a view already inflated from it, and exposes
 * its ConstraintLayout root and one text view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class ItemFlowLayoutNewBinding implements ViewBinding {
   /**
    * Typed as ConstraintLayout because bind casts the root to that class.
    */
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final TextView nameText;

   public ItemFlowLayoutNewBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView nameText) {
     this.rootView = rootView;
     this.nameText = nameText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemFlowLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemFlowLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent, if any, is used only for layout params; attaching is left to the check below.
     View root = inflater.inflate(R.layout.item_flow_layout_new, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemFlowLayoutNewBinding bind(@NonNull View rootView) {
     // This is the only required child; its absence throws with the id's resource name, and
     // nothing else is checked.
     int id = R.id.itemWelfareShare_name_text;
     TextView nameText = ViewBindings.findChildViewById(rootView, id);
     if (nameText == null) {
       String missingId = rootView.getResources().getResourceName(id);
       throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }

     // Reached only when the text view was found; a root that is not a ConstraintLayout fails this
     // cast.
     return new ItemFlowLayoutNewBinding((ConstraintLayout) rootView, nameText);
   }
}
