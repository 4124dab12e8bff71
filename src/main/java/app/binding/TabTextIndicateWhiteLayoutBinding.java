/*
 * Inflates the tab_text_indicate_white_layout layout, or wraps a view already inflated from it,
 * and exposes its LinearLayout root and two text views. bind requires both text views and throws
 * on the first one that is missing.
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

public final class TabTextIndicateWhiteLayoutBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final TextView contentText;

   @NonNull
   public final TextView indicateText;

   public TabTextIndicateWhiteLayoutBinding(@NonNull LinearLayout rootView,
       @NonNull TextView contentText, @NonNull TextView indicateText) {
     this.rootView = rootView;
     this.contentText = contentText;
     this.indicateText = indicateText;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static TabTextIndicateWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates detached and without a parent, so no container layout params are applied to the
     // root.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static TabTextIndicateWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is always false here so that the returned view is the tab's own root, which
     // bind casts to LinearLayout.
     View root = inflater.inflate(R.layout.tab_text_indicate_white_layout, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * If the content text is missing, id stays at tabIndicateText_content_text and the indicate
    * text is not looked up at all.
    */
   @NonNull
   public static TabTextIndicateWhiteLayoutBinding bind(@NonNull View rootView) {
     // Leaves the block at the first missing view; id then holds that view's id.
     int id;
     missingId: {
       id = R.id.tabIndicateText_content_text;
       TextView contentText = ViewBindings.findChildViewById(rootView, id);
       if (contentText == null) {
         break missingId;
       }

       id = R.id.tabIndicateText_indicate_text;
       TextView indicateText = ViewBindings.findChildViewById(rootView, id);
       if (indicateText == null) {
         break missingId;
       }

       // Both lookups succeeded; the root cast fails with a ClassCastException if the layout root
       // is not a LinearLayout.
       return new TabTextIndicateWhiteLayoutBinding((LinearLayout) rootView, contentText,
           indicateText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
