/*
 * Binds one row of the item_advance_salary_record layout: a root LinearLayout, seven TextViews,
 * two nested LinearLayouts and one untyped View. The static inflate overloads create the row and
 * pass its root to bind. bind resolves all ten children in a fixed order and stops at the first
 * one missing, reporting its resource name. Because every lookup must succeed before the
 * constructor runs, no field of a returned instance is null. The instance only stores these
 * references; reading and setting their content is left to the caller.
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

public final class ItemAdvanceSalaryRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView advanceStateText;

  @NonNull
  public final TextView cancelApplyText;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView onlineCompanyText;

  @NonNull
  public final TextView onlineDayText;

  @NonNull
  public final LinearLayout operationLinear;

  @NonNull
  public final TextView timeSubmitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView urgeApplyText;

  /**
   * Declared as plain View, so any view type under this id satisfies the binding.
   */
  @NonNull
  public final View view;

  public ItemAdvanceSalaryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advanceStateText, @NonNull TextView cancelApplyText,
      @NonNull LinearLayout itemLinear, @NonNull TextView onlineCompanyText,
      @NonNull TextView onlineDayText, @NonNull LinearLayout operationLinear,
      @NonNull TextView timeSubmitText, @NonNull TextView titleText,
      @NonNull TextView urgeApplyText, @NonNull View view) {
    this.rootView = rootView;
    this.advanceStateText = advanceStateText;
    this.cancelApplyText = cancelApplyText;
    this.itemLinear = itemLinear;
    this.onlineCompanyText = onlineCompanyText;
    this.onlineDayText = onlineDayText;
    this.operationLinear = operationLinear;
    this.timeSubmitText = timeSubmitText;
    this.titleText = titleText;
    this.urgeApplyText = urgeApplyText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceSalaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row with no parent-derived layout params; a list or container must
    // add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceSalaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the row root for bind. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_advance_salary_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceSalaryRecordBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.itemAdvanceSalaryRecord_advanceState_text;
      TextView advanceStateText = ViewBindings.findChildViewById(rootView, id);
      if (advanceStateText == null) {
        break missingId;
      }

      id = R.id.itemAdvanceSalaryRecord_cancelApply_text;
      TextView cancelApplyText = ViewBindings.findChildViewById(rootView, id);
      if (cancelApplyText == null) {
        break missingId;
      }

      id = R.id.itemAdvanceSalaryRecord_item_linear;
      // Nested LinearLayouts are found the same way as leaf views; the view under this id must be
      // a LinearLayout or the assignment throws ClassCastException.
      LinearLayout itemLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.itemAdvanceSalaryRecord_onlineCompany_text;
      TextView onlineCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (onlineCompanyText == null) {
        break missingId;
      }

      id = R.id.itemAdvanceSalaryRecord_onlineDay_text;
      TextView onlineDayText = ViewBindings.findChildViewById(rootView, id);
      if (onlineDayText == null) {
        break missingId;
      }

      id = R.id.itemAdvanceSalaryRecord_operation_linear;
      LinearLayout operationLinear = ViewBindings.findChildViewById(rootView, id);
      if (operationLinear == null) {
        break missingId;
      }

      id = R.id.itemAdvanceSalaryRecord_timeSubmit_text;
      TextView timeSubmitText = ViewBindings.findChildViewById(rootView, id);
      if (timeSubmitText == null) {
        break missingId;
      }

      id = R.id.itemAdvanceSalaryRecord_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.itemAdvanceSalaryRecord_urgeApply_text;
      TextView urgeApplyText = ViewBindings.findChildViewById(rootView, id);
      if (urgeApplyText == null) {
        break missingId;
      }

      id = R.id.itemAdvanceSalaryRecord_view;
      // This lookup has no type constraint beyond View, so it fails only when the id is absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root. The ten children are passed in the same order the
      // constructor declares them.
      return new ItemAdvanceSalaryRecordBinding((LinearLayout) rootView, advanceStateText,
          cancelApplyText, itemLinear, onlineCompanyText, onlineDayText, operationLinear,
          timeSubmitText, titleText, urgeApplyText, view);
    }
    // id keeps the last id assigned, which is the missing one. For example, if only titleText is
    // absent, seven lookups succeed, the eighth fails, urgeApply and view are never checked, and
    // the message names the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
