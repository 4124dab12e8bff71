/*
 * Inflates the activity_auth_money_fail layout, or wraps a view already inflated from it, and
 * keeps typed references to its LinearLayout root and seven child views. Both inflate overloads
 * end in bind, the one place where each child is looked up and checked, so a binding returned from
 * there never holds a null field.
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
import com.elvolor.zhaopin.view.TopTitleBView;

public final class ActivityAuthMoneyFailBinding implements ViewBinding {
   /**
    * Stored as a LinearLayout because bind casts the root to that type; a root of any other class
    * fails there with a ClassCastException.
    */
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final TextView bankAccountText;

   @NonNull
   public final TextView bankBranchText;

   @NonNull
   public final TextView bankNameText;

   @NonNull
   public final TextView bankProvinceCityText;

   @NonNull
   public final TextView sureText;

   @NonNull
   public final TopTitleBView topTitle;

   @NonNull
   public final TextView waitText;

   public ActivityAuthMoneyFailBinding(@NonNull LinearLayout rootView,
       @NonNull TextView bankAccountText, @NonNull TextView bankBranchText,
       @NonNull TextView bankNameText, @NonNull TextView bankProvinceCityText,
       @NonNull TextView sureText, @NonNull TopTitleBView topTitle,
       @NonNull TextView waitText) {
     this.rootView = rootView;
     this.bankAccountText = bankAccountText;
     this.bankBranchText = bankBranchText;
     this.bankNameText = bankNameText;
     this.bankProvinceCityText = bankProvinceCityText;
     this.sureText = sureText;
     this.topTitle = topTitle;
     this.waitText = waitText;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityAuthMoneyFailBinding inflate(@NonNull LayoutInflater inflater) {
     // With no parent the root gets no layout params from a container and is left unattached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityAuthMoneyFailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot stays false even when a parent is given: the parent still supplies layout
     // params, and inflate returns the inflated root itself rather than the parent, which is the
     // view bind needs.
     View root = inflater.inflate(R.layout.activity_auth_money_fail, parent, false);
     if (attachToParent) {
       // A null parent combined with attachToParent true throws a NullPointerException here.
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Lookups run in a fixed order and only the first absent view is reported. If the bank name
    * view is missing, the account and branch lookups pass, id stays at
    * authMoneyFail_bankName_text, and the last four lookups never run.
    */
   @NonNull
   public static ActivityAuthMoneyFailBinding bind(@NonNull View rootView) {
     // Leaves the block at the first missing view; id then holds that view's id.
     int id;
     missingId: {
       id = R.id.authMoneyFail_bankAccount_text;
       TextView bankAccountText = ViewBindings.findChildViewById(rootView, id);
       if (bankAccountText == null) {
         break missingId;
       }

       id = R.id.authMoneyFail_bankBranch_text;
       TextView bankBranchText = ViewBindings.findChildViewById(rootView, id);
       if (bankBranchText == null) {
         break missingId;
       }

       id = R.id.authMoneyFail_bankName_text;
       TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
       if (bankNameText == null) {
         break missingId;
       }

       id = R.id.authMoneyFail_bankProvinceCity_text;
       TextView bankProvinceCityText = ViewBindings.findChildViewById(rootView, id);
       if (bankProvinceCityText == null) {
         break missingId;
       }

       id = R.id.authMoneyFail_sure_text;
       TextView sureText = ViewBindings.findChildViewById(rootView, id);
       if (sureText == null) {
         break missingId;
       }

       id = R.id.authMoneyFail_top_title;
       TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
       if (topTitle == null) {
         break missingId;
       }

       id = R.id.authMoneyFail_wait_text;
       TextView waitText = ViewBindings.findChildViewById(rootView, id);
       if (waitText == null) {
         break missingId;
       }

       // Reached only when all seven lookups found their view.
       return new ActivityAuthMoneyFailBinding((LinearLayout) rootView, bankAccountText,
           bankBranchText, bankNameText, bankProvinceCityText, sureText, topTitle, waitText);
     }
     // getResourceName turns the numeric id into its package:type/entry name, so the message names
     // the view instead of giving a bare integer.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
