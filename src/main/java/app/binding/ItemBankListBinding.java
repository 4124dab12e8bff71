/*
 * Holds typed references to the views of the item_bank_list layout. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up each required child by id and either
 * returns a binding holding them or throws a NullPointerException naming the first id it failed to
 * find. The object is immutable once built, so a caller inflates or binds once and then reads the
 * public fields.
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

public final class ItemBankListBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final TextView bankNameText;

   @NonNull
   public final LinearLayout itemLinear;

   public ItemBankListBinding(@NonNull LinearLayout rootView, @NonNull TextView bankNameText,
       @NonNull LinearLayout itemLinear) {
    this.rootView = rootView;
    this.bankNameText = bankNameText;
    this.itemLinear = itemLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it. Attaching happens on the next lines instead, and
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.itemBankList_bankName_text;
      TextView bankNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.itemBankList_item_linear;
      LinearLayout itemLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLinear == null) {
        break missingId;
      }

      return new ItemBankListBinding((LinearLayout) rootView, bankNameText, itemLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
