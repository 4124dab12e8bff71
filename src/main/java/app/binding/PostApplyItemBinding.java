/*
 * Binds a post application list item with a ConstraintLayout root. bind finds ten children by ID:
 * seven text views, a LinearLayout, a constraint Group and a tag image. It then passes them to the
 * constructor. The lookups run in a fixed order, and the first absent child ends bind with a
 * NullPointerException naming its ID. The one-argument inflate returns the item unattached.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvolor.zhaopin.R;

public final class PostApplyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * A constraint Group applies its visibility to the views it references, so hiding it hides them
   * together. Which views those are is set in the layout, not here.
   */
  @NonNull
  public final Group tagGroup;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tagText;

  public PostApplyItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressText,
      @NonNull TextView companyText, @NonNull TextView dateText, @NonNull LinearLayout itemLinear,
      @NonNull TextView salaryText, @NonNull TextView statusText, @NonNull TextView titleText,
      @NonNull Group tagGroup, @NonNull ImageView tagIcon, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.companyText = companyText;
    this.dateText = dateText;
    this.itemLinear = itemLinear;
    this.salaryText = salaryText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.tagGroup = tagGroup;
    this.tagIcon = tagIcon;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the item the parent's layout
    // parameters while leaving attachment to the step below. A null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.item_post_apply_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostApplyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups go in the same order as the constructor's parameters. For example, if the status
    // text is missing, id is left at itemPostApplyF_status_text, and the title and tag views are
    // never searched.
    missingId: {
      id = R.id.itemPostApplyF_address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.itemPostApplyF_company_text;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.itemPostApplyF_date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.itemPostApplyF_item_linear;
      LinearLayout itemLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.itemPostApplyF_salary_text;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.itemPostApplyF_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.itemPostApplyF_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The tag views use IDs without the itemPostApplyF prefix that the other children share.
      // Renaming them in the layout must be matched here.
      id = R.id.tag_group;
      Group tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tag_iv;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Otherwise it throws
      // ClassCastException, not the missing-view exception.
      return new PostApplyItemBinding((ConstraintLayout) rootView, addressText, companyText,
          dateText, itemLinear, salaryText, statusText, titleText, tagGroup, tagIcon, tagText);
    }
    // This is reached only through a break. getResourceName gives the full package:type/entry name
    // of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
