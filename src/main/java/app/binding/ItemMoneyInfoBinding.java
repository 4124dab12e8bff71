/*
 * Builds or wraps a money-record list item and keeps typed references to its LinearLayout root and
 * six required children: an inner LinearLayout and five TextViews. inflate builds the tree from
 * the layout resource and passes it to bind. bind looks the children up by ID in order and throws
 * a NullPointerException naming the first one it cannot find, so a returned binding has every
 * field set.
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

/**
 * Immutable binding for item_money_info.
 */
public final class ItemMoneyInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView lookFailText;

  @NonNull
  public final TextView moneyOperationText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Five of the arguments are TextViews, so their positions decide which text lands in which
   * field. bind must pass them in this order.
   */
  public ItemMoneyInfoBinding(@NonNull LinearLayout root, @NonNull LinearLayout itemLinear,
      @NonNull TextView labelText, @NonNull TextView lookFailText,
      @NonNull TextView moneyOperationText, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.root = root;
    this.itemLinear = itemLinear;
    this.labelText = labelText;
    this.lookFailText = lookFailText;
    this.moneyOperationText = moneyOperationText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built from the root's layout attributes, so a list
    // adapter usually calls the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned view is the item root and not the parent. Any
    // requested attach happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_money_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyInfoBinding bind(@NonNull View rootView) {
    // After an early exit, still names the ID that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if only
      // itemMoneyInfo_time_text is absent, the first four views are found, the exception names
      // that ID, and the title text is never searched for.
      id = R.id.itemMoneyInfo_item_linear;
      LinearLayout itemLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.itemMoneyInfo_label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.itemMoneyInfo_lookFail_text;
      TextView lookFailText = ViewBindings.findChildViewById(rootView, id);
      if (lookFailText == null) {
        break missingId;
      }

      id = R.id.itemMoneyInfo_moneyOperation_text;
      TextView moneyOperationText = ViewBindings.findChildViewById(rootView, id);
      if (moneyOperationText == null) {
        break missingId;
      }

      id = R.id.itemMoneyInfo_time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.itemMoneyInfo_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMoneyInfoBinding((LinearLayout) rootView, itemLinear, labelText, lookFailText,
          moneyOperationText, timeText, titleText);
    }
    // Gives the full resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
