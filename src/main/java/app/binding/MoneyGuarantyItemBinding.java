/*
 * Exposes the LinearLayout root of one layout resource together with eight TextView descendants as
 * public final fields. Callers get an instance from inflate, which creates the tree detached and
 * may then add it to a parent, or from bind on an existing tree. bind resolves the eight ids one
 * after another and constructs the instance only when all are present. At the first id that yields
 * nothing it throws a NullPointerException whose message carries that id's resource name.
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

public final class MoneyGuarantyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView notRefundHintText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  /**
   * Takes views that bind has already resolved; any other caller must pass the matching children
   * itself, as no lookup or check happens here.
   */
  public MoneyGuarantyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idCardText,
      @NonNull TextView moneyText, @NonNull TextView nameText,
      @NonNull TextView notRefundHintText, @NonNull TextView phoneText,
      @NonNull TextView refundText, @NonNull TextView stateText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.idCardText = idCardText;
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.notRefundHintText = notRefundHintText;
    this.phoneText = phoneText;
    this.refundText = refundText;
    this.stateText = stateText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyGuarantyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is neither parented nor attached, and
    // the root's layout attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyGuarantyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_money_guaranty_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below, so when several ids are absent only the earliest one in
   * this sequence is reported.
   */
  @NonNull
  public static MoneyGuarantyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemMoneyGuaranty_idCard_text;
      TextView idCardText = ViewBindings.findChildViewById(rootView, id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.itemMoneyGuaranty_money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.itemMoneyGuaranty_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemMoneyGuaranty_notRefundHint_text;
      TextView notRefundHintText = ViewBindings.findChildViewById(rootView, id);
      if (notRefundHintText == null) {
        break missingId;
      }

      id = R.id.itemMoneyGuaranty_phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.itemMoneyGuaranty_refund_text;
      TextView refundText = ViewBindings.findChildViewById(rootView, id);
      if (refundText == null) {
        break missingId;
      }

      id = R.id.itemMoneyGuaranty_state_text;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.itemMoneyGuaranty_time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new MoneyGuarantyItemBinding((LinearLayout) rootView, idCardText, moneyText, nameText,
          notRefundHintText, phoneText, refundText, stateText, timeText);
    }
    // id still holds the value from the failed lookup; for instance, a tree lacking only
    // itemMoneyGuaranty_state_text gets past the first six checks and breaks at the seventh, so
    // that name appears in the message and timeText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
