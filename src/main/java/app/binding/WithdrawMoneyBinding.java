/*
 * Binds the activity_withdraw_money layout, whose LinearLayout root contains fifteen required
 * children: text views, image views, nested LinearLayouts, a ListView, a SwipeRefreshView and a
 * TopTitleView. Either inflate overload produces the tree and passes it to bind. bind checks each
 * child id in a fixed sequence and constructs the binding only after all fifteen resolve; on the
 * first gap it throws a NullPointerException with that child's resource name. Every field is final
 * and non-null once an instance exists, so callers never need null checks on these views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * Each instance is tied to one inflated tree, and its fields point into that tree for the
 * binding's whole lifetime.
 */
public final class WithdrawMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountHintText;

  @NonNull
  public final LinearLayout accountInfoLayout;

  @NonNull
  public final ImageView accountLabelImage;

  @NonNull
  public final TextView accountMoneyText;

  @NonNull
  public final TextView accountTitleText;

  @NonNull
  public final TextView accountValueText;

  @NonNull
  public final ImageView allSelectImage;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout selectAccountLayout;

  @NonNull
  public final TextView selectMoneyText;

  @NonNull
  public final SwipeRefreshView swipeRefresh;

  @NonNull
  public final TopTitleView topTitle;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView withdrawHintText;

  @NonNull
  public final TextView withdrawText;

  /**
   * The constructor does no lookups or checks of its own, so callers that bypass bind are
   * responsible for passing non-null views from the same tree.
   */
  public WithdrawMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView accountHintText,
      @NonNull LinearLayout accountInfoLayout, @NonNull ImageView accountLabelImage,
      @NonNull TextView accountMoneyText, @NonNull TextView accountTitleText,
      @NonNull TextView accountValueText, @NonNull ImageView allSelectImage,
      @NonNull ListView listView, @NonNull LinearLayout selectAccountLayout,
      @NonNull TextView selectMoneyText, @NonNull SwipeRefreshView swipeRefresh,
      @NonNull TopTitleView topTitle, @NonNull TextView userNameText,
      @NonNull TextView withdrawHintText, @NonNull TextView withdrawText) {
    this.rootView = rootView;
    this.accountHintText = accountHintText;
    this.accountInfoLayout = accountInfoLayout;
    this.accountLabelImage = accountLabelImage;
    this.accountMoneyText = accountMoneyText;
    this.accountTitleText = accountTitleText;
    this.accountValueText = accountValueText;
    this.allSelectImage = allSelectImage;
    this.listView = listView;
    this.selectAccountLayout = selectAccountLayout;
    this.selectMoneyText = selectMoneyText;
    this.swipeRefresh = swipeRefresh;
    this.topTitle = topTitle;
    this.userNameText = userNameText;
    this.withdrawHintText = withdrawHintText;
    this.withdrawText = withdrawText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params, the same as calling the
    // three-argument overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false lets the root pick up parent
    // layout params, while the returned view stays the layout root that bind needs. addView below
    // runs only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_withdraw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawMoneyBinding bind(@NonNull View rootView) {
    // Resolve each required child view; on the first missing one, report its resource name.
    int id;
    missingId: {
      // Lookups proceed in the order the fields are declared, from withdrawMoney_accountHint_text
      // to withdrawMoney_withdraw_text. If several views are absent, the exception names only the
      // earliest of them in this sequence.
      id = R.id.withdrawMoney_accountHint_text;
      TextView accountHintText = ViewBindings.findChildViewById(rootView, id);
      if (accountHintText == null) {
        break missingId;
      }

      id = R.id.withdrawMoney_accountInfo_linear;
      LinearLayout accountInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoLayout == null) {
        break missingId;
      }

      id = R.id.withdrawMoney_accountLabel_image;
      ImageView accountLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (accountLabelImage == null) {
        break missingId;
      }

      id = R.id.withdrawMoney_accountMoney_text;
      TextView accountMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (accountMoneyText == null) {
        break missingId;
      }

      id = R.id.withdrawMoney_accountTitle_text;
      TextView accountTitleText = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleText == null) {
        break missingId;
      }

      id = R.id.withdrawMoney_accountValue_text;
      TextView accountValueText = ViewBindings.findChildViewById(rootView, id);
      if (accountValueText == null) {
        break missingId;
      }

      id = R.id.withdrawMoney_allSelect_image;
      ImageView allSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (allSelectImage == null) {
        break missingId;
      }

      id = R.id.withdrawMoney_list_view;
      // The generic lookup casts the found view to ListView at this assignment. The same applies
      // to SwipeRefreshView and TopTitleView below, so a view of the wrong class under any of
      // these ids throws a ClassCastException rather than the missing-view error.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.withdrawMoney_selectAccount_linear;
      LinearLayout selectAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountLayout == null) {
        break missingId;
      }

      id = R.id.withdrawMoney_selectMoney_text;
      TextView selectMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (selectMoneyText == null) {
        break missingId;
      }

      id = R.id.withdrawMoney_swipe_refresh;
      SwipeRefreshView swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.withdrawMoney_top_title;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.withdrawMoney_userName_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.withdrawMoney_withdrawHint_text;
      TextView withdrawHintText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHintText == null) {
        break missingId;
      }

      // This is the fifteenth and final child check. Passing it means every earlier lookup
      // succeeded, since any null breaks out of the block before the constructor call.
      id = R.id.withdrawMoney_withdraw_text;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; a tree with a different root type throws a
      // ClassCastException here.
      return new WithdrawMoneyBinding((LinearLayout) rootView, accountHintText, accountInfoLayout,
          accountLabelImage, accountMoneyText, accountTitleText, accountValueText, allSelectImage,
          listView, selectAccountLayout, selectMoneyText, swipeRefresh, topTitle, userNameText,
          withdrawHintText, withdrawText);
    }
    // Only the breaks above reach this line, so id is the id of the view that returned null. For
    // example, a tree lacking only withdrawMoney_list_view passes the first seven checks and fails
    // at the eighth, so the message names withdrawMoney_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
