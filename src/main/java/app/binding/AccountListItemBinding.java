/*
 * Holds typed references to the views of the item_account_list layout so callers can reach them
 * without searching the tree. inflate builds the tree and passes its root to bind. bind looks up
 * eight required children by ID and, if all of them exist, passes them with the root to the
 * constructor. Each instance refers to one inflated tree and does no work after construction. If
 * any child is absent, bind throws a NullPointerException naming that child's ID instead of
 * returning.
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

public final class AccountListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView alipayRemindText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userNameText;

  /**
   * Stores the given views as they are, without checking them. Callers that skip bind must pass
   * views from one tree, in this parameter order.
   */
  public AccountListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountNumberText, @NonNull TextView alipayRemindText,
      @NonNull TextView bankText, @NonNull LinearLayout itemLayout, @NonNull ImageView labelImage,
      @NonNull ImageView selectImage, @NonNull TextView titleText,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.accountNumberText = accountNumberText;
    this.alipayRemindText = alipayRemindText;
    this.bankText = bankText;
    this.itemLayout = itemLayout;
    this.labelImage = labelImage;
    this.selectImage = selectImage;
    this.titleText = titleText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes are not turned into layout params, and the
   * result stays detached.
   */
  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs
    // rather than the parent. The parent is still passed so the root gets layout params suited to
    // it.
    View root = inflater.inflate(R.layout.item_account_list, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block past the return, so control falls to the throw with id still set
    // to the lookup that failed. For example, if bankText is absent, id is the bank text ID and
    // the message names it.
    missingId: {
      id = R.id.itemAccountList_accountNumber_text;
      // findChildViewById searches under the root but never matches the root itself.
      TextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberText == null) {
        break missingId;
      }

      id = R.id.itemAccountList_alipayRemind_text;
      TextView alipayRemindText = ViewBindings.findChildViewById(rootView, id);
      if (alipayRemindText == null) {
        break missingId;
      }

      id = R.id.itemAccountList_bank_text;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.itemAccountList_item_linear;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.itemAccountList_label_image;
      ImageView labelImage = ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.itemAccountList_select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.itemAccountList_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.itemAccountList_userName_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new AccountListItemBinding((LinearLayout) rootView, accountNumberText,
          alipayRemindText, bankText, itemLayout, labelImage, selectImage, titleText, userNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
