/*
 * Inflates the item_common_check layout, or wraps a view already inflated from it, and exposes its
 * LinearLayout root and a single text view. Only one child needs a lookup, so bind uses a plain
 * null check rather than a labeled block.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class ItemCommonCheckBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final TextView checkText;

   /**
    * Holds the same object as rootView; bind assigns the root to both fields.
    */
   @NonNull
   public final LinearLayout layout;

   public ItemCommonCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView checkText,
       @NonNull LinearLayout layout) {
     this.rootView = rootView;
     this.checkText = checkText;
     this.layout = layout;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemCommonCheckBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemCommonCheckBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.item_common_check, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemCommonCheckBinding bind(@NonNull View rootView) {
     int id = R.id.check_tv;
     TextView checkText = ViewBindings.findChildViewById(rootView, id);
     // A missing check_tv throws at once, naming that id in the message.
     if (checkText == null) {
       String missingId = rootView.getResources().getResourceName(id);
       throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }

     // No lookup is needed here, so this cast can fail only with a ClassCastException, when the
     // root is not a LinearLayout.
     LinearLayout layout = (LinearLayout) rootView;

     return new ItemCommonCheckBinding((LinearLayout) rootView, checkText, layout);
   }
}
