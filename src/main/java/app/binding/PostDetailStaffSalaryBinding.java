/*
 * Binds a small LinearLayout-rooted layout holding two TextViews, the number-type text and the
 * salary text. `inflate` and `inflateAttach` inflate the layout and pass its root to `bind`, which
 * looks up both views by id. It either returns the binding or throws, naming the first missing id.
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

public final class PostDetailStaffSalaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView numberTypeText;

  @NonNull
  public final TextView salaryText;

  public PostDetailStaffSalaryBinding(@NonNull LinearLayout root,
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
  public static PostDetailStaffSalaryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With two lookups there are three outcomes. If the number-type view is missing, its id is
    // reported even when the salary view is missing too. If only the salary view is missing, the
    // salary id is reported. If both are present, control reaches the `return`.
    missingId: {
      id = R.id.itemStaffSalaryMini_numberType_text;
      TextView numberTypeText = ViewBindings.findChildViewById(rootView, id);
      if (numberTypeText == null) {
        break missingId;
      }

      id = R.id.itemStaffSalaryMini_salary_text;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      return new PostDetailStaffSalaryBinding((LinearLayout) rootView, numberTypeText, salaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PostDetailStaffSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static PostDetailStaffSalaryBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so `bind` receives the item root itself. The
    // explicit attach below then needs a non-null `parent`.
    View root = inflater.inflate(R.layout.item_post_detail_staff_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
