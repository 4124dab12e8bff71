/*
 * Binds a layout rooted in a LinearLayout to one image view and four text views. inflate creates
 * the tree, attaches it to a parent if asked, then calls bind, which resolves each child by ID and
 * throws a NullPointerException naming the first one absent. The resulting object holds only
 * references and sets no view content.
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

/**
 * ItemWithdrawMoney界面布局文件类
 */
public final class ItemWithdrawMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemWithdrawMoneyMoneyText;

  @NonNull
  public final TextView itemWithdrawMoneyPostNameText;

  @NonNull
  public final ImageView itemWithdrawMoneySelectImage;

  @NonNull
  public final TextView itemWithdrawMoneyTimeApplyText;

  @NonNull
  public final TextView itemWithdrawMoneyTimeCycleText;

  /**
   * Stores the views as passed; only bind verifies they exist, so this constructor trusts its
   * caller for non-null arguments.
   */
  public ItemWithdrawMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWithdrawMoneyMoneyText,
      @NonNull TextView itemWithdrawMoneyPostNameText,
      @NonNull ImageView itemWithdrawMoneySelectImage,
      @NonNull TextView itemWithdrawMoneyTimeApplyText,
      @NonNull TextView itemWithdrawMoneyTimeCycleText) {
    this.rootView = rootView;
    this.itemWithdrawMoneyMoneyText = itemWithdrawMoneyMoneyText;
    this.itemWithdrawMoneyPostNameText = itemWithdrawMoneyPostNameText;
    this.itemWithdrawMoneySelectImage = itemWithdrawMoneySelectImage;
    this.itemWithdrawMoneyTimeApplyText = itemWithdrawMoneyTimeApplyText;
    this.itemWithdrawMoneyTimeCycleText = itemWithdrawMoneyTimeCycleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw_money, parent, false);
    // Attaching by hand keeps bind's argument the inflated root; parent must be non-null on this
    // path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawMoneyBinding bind(@NonNull View rootView) {

    // Holds the ID whose lookup is running, so after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.itemWithdrawMoney_money_text;
      TextView itemWithdrawMoneyMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (itemWithdrawMoneyMoneyText == null) {
        break missingId;
      }

      id = R.id.itemWithdrawMoney_postName_text;
      TextView itemWithdrawMoneyPostNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemWithdrawMoneyPostNameText == null) {
        break missingId;
      }

      id = R.id.itemWithdrawMoney_select_image;
      // The declared ImageView type is applied to the generic lookup result, so a different view
      // class under this ID fails at this assignment.
      ImageView itemWithdrawMoneySelectImage = ViewBindings.findChildViewById(rootView, id);
      if (itemWithdrawMoneySelectImage == null) {
        break missingId;
      }

      id = R.id.itemWithdrawMoney_timeApply_text;
      TextView itemWithdrawMoneyTimeApplyText = ViewBindings.findChildViewById(rootView, id);
      if (itemWithdrawMoneyTimeApplyText == null) {
        break missingId;
      }

      id = R.id.itemWithdrawMoney_timeCycle_text;
      TextView itemWithdrawMoneyTimeCycleText = ViewBindings.findChildViewById(rootView, id);
      if (itemWithdrawMoneyTimeCycleText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ItemWithdrawMoneyBinding((LinearLayout) rootView, itemWithdrawMoneyMoneyText,
          itemWithdrawMoneyPostNameText, itemWithdrawMoneySelectImage,
          itemWithdrawMoneyTimeApplyText, itemWithdrawMoneyTimeCycleText);
    }
    // Example: if only the last view, itemWithdrawMoney_timeCycle_text, is absent, four lookups
    // succeed before the break, and the exception text is the fixed prefix followed by that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
