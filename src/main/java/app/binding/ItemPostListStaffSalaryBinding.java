/*
 * Builds or wraps a salary list item with a LinearLayout root and two required TextViews, and
 * keeps typed references to them. inflate builds the tree from the layout resource and passes it
 * to bind. bind finds both texts by ID and throws a NullPointerException naming whichever it
 * reaches first without a match.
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
 * Immutable binding for item_post_list_staff_salary.
 */
public final class ItemPostListStaffSalaryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView numberTypeText;

  @NonNull
  public final TextView salaryText;

  /**
   * Both texts are TextViews, so swapping the arguments compiles but shows each value in the
   * other's view.
   */
  public ItemPostListStaffSalaryBinding(@NonNull LinearLayout root,
      @NonNull TextView numberTypeText, @NonNull TextView salaryText) {
    this.root = root;
    this.numberTypeText = numberTypeText;
    this.salaryText = salaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPostListStaffSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostListStaffSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind gets the item root. A requested attach follows and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_post_list_staff_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostListStaffSalaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first: if both views are absent, the message names
      // itemStaffSalaryList_numberType_text.
      id = R.id.itemStaffSalaryList_numberType_text;
      TextView numberTypeText = ViewBindings.findChildViewById(rootView, id);
      if (numberTypeText == null) {
        break missingId;
      }

      id = R.id.itemStaffSalaryList_salary_text;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemPostListStaffSalaryBinding((LinearLayout) rootView, numberTypeText,
          salaryText);
    }
    // Converts the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
