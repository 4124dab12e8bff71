/*
 * Inflates the dialog_company_welfare_edit layout, or wraps a view already inflated from it, and
 * exposes its LinearLayout root, two text views and two EditNumberView fields as typed references.
 * The inflate overloads route through bind, which verifies all four children before any binding is
 * built.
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
import com.elvolor.zhaopin.view.EditNumberView;

public final class DialogCompanyWelfareEditBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final TextView cancelText;

   @NonNull
   public final EditNumberView detailEdit;

   @NonNull
   public final EditNumberView nameEdit;

   @NonNull
   public final TextView sureText;

   /**
    * Stores the views as given without any check; only bind verifies that they exist.
    */
   public DialogCompanyWelfareEditBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
       @NonNull EditNumberView detailEdit, @NonNull EditNumberView nameEdit,
       @NonNull TextView sureText) {
     this.rootView = rootView;
     this.cancelText = cancelText;
     this.detailEdit = detailEdit;
     this.nameEdit = nameEdit;
     this.sureText = sureText;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogCompanyWelfareEditBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogCompanyWelfareEditBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent with attachToRoot false lets the parent size the root while keeping the root
     // as the returned view; attaching happens only on the next lines.
     View root = inflater.inflate(R.layout.dialog_company_welfare_edit, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * The four children are checked in declaration order: cancel, detail, name, sure. A layout
    * lacking both edit views reports only dialogCompanyWelfare_detail_edit, the first one reached.
    */
   @NonNull
   public static DialogCompanyWelfareEditBinding bind(@NonNull View rootView) {
     // Leaves the block at the first missing view; id then holds that view's id.
     int id;
     missingId: {
       id = R.id.dialogCompanyWelfare_cancel_text;
       TextView cancelText = ViewBindings.findChildViewById(rootView, id);
       if (cancelText == null) {
         break missingId;
       }

       id = R.id.dialogCompanyWelfare_detail_edit;
       EditNumberView detailEdit = ViewBindings.findChildViewById(rootView, id);
       if (detailEdit == null) {
         break missingId;
       }

       id = R.id.dialogCompanyWelfare_name_edit;
       EditNumberView nameEdit = ViewBindings.findChildViewById(rootView, id);
       if (nameEdit == null) {
         break missingId;
       }

       id = R.id.dialogCompanyWelfare_sure_text;
       TextView sureText = ViewBindings.findChildViewById(rootView, id);
       if (sureText == null) {
         break missingId;
       }

       // The cast to LinearLayout assumes the layout root is one; any other root class throws a
       // ClassCastException here, after all four lookups have passed.
       return new DialogCompanyWelfareEditBinding((LinearLayout) rootView, cancelText, detailEdit,
           nameEdit, sureText);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
