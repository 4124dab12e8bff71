/*
 * Binds the item_salary_list_new layout, whose root is a ConstraintLayout. bind looks up six
 * children by ID, takes the root itself as container, and passes all of them to the constructor.
 * The first missing child ends bind with a NullPointerException naming its ID. When built by bind,
 * rootView and container refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class SalaryListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView timeText;

  /**
   * Typed as View, so the lookup accepts whatever class the layout uses for this ID.
   */
  @NonNull
  public final View unreadView;

  /**
   * When built by bind, this is the root ConstraintLayout itself, not a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView unitTagText;

  public SalaryListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rightImage,
      @NonNull TextView contentText, @NonNull TextView salaryText, @NonNull TextView timeText,
      @NonNull View unreadView, @NonNull ConstraintLayout container,
      @NonNull TextView unitTagText) {
    this.rootView = rootView;
    this.rightImage = rightImage;
    this.contentText = contentText;
    this.salaryText = salaryText;
    this.timeText = timeText;
    this.unreadView = unreadView;
    this.container = container;
    this.unitTagText = unitTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the ConstraintLayout root comes back for bind. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_salary_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out carries id to the throw. For example, a missing unit_tag is found only after
    // the five earlier lookups pass, and its ID is what the message names.
    missingId: {
      id = R.id.img_right;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.itemSalaryList_content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.itemSalaryList_salary_text;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.itemSalaryList_time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.itemSalaryList_unread_text;
      View unreadView = ViewBindings.findChildViewById(rootView, id);
      if (unreadView == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById skips the root. If the root is
      // another type, this cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.unit_tag;
      TextView unitTagText = ViewBindings.findChildViewById(rootView, id);
      if (unitTagText == null) {
        break missingId;
      }

      return new SalaryListItemBinding((ConstraintLayout) rootView, rightImage, contentText,
          salaryText, timeText, unreadView, container, unitTagText);
    }
    // Reached only by a break, and id is never left unset because each break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
