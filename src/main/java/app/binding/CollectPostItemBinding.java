/*
 * Binds the item_collect_post layout, whose LinearLayout root holds sixteen required children:
 * text fields, images including a CircleImageView, a RecyclerView and two ConstraintLayout
 * containers. inflate produces the tree, and bind resolves each child by ID in a fixed order,
 * stopping at the first one that is absent. When all are present, the constructor stores them
 * unchanged in public final fields that callers read when filling an item. The instance keeps no
 * other state and does nothing after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;

public final class CollectPostItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView businessText;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final ImageView dailyImage;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView salaryBonusPromptText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final RecyclerView tagFlow;

  @NonNull
  public final TextView titleText;

  /**
   * A ConstraintLayout found by ID inside the root; it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView moneyUnitText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout tagLayout;

  /**
   * There are seventeen parameters, ten of them TextViews, so swapping two TextView arguments
   * still compiles but binds each field to the wrong view. The call in bind must keep this exact
   * order.
   */
  public CollectPostItemBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutText,
      @NonNull TextView businessText, @NonNull CircleImageView circleImage,
      @NonNull TextView cityText, @NonNull TextView companyText, @NonNull ImageView dailyImage,
      @NonNull TextView reportText, @NonNull TextView salaryBonusPromptText,
      @NonNull TextView salaryText, @NonNull RecyclerView tagFlow, @NonNull TextView titleText,
      @NonNull ConstraintLayout itemRoot, @NonNull ImageView locationImage,
      @NonNull TextView moneyUnitText, @NonNull TextView nameText,
      @NonNull ConstraintLayout tagLayout) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.businessText = businessText;
    this.circleImage = circleImage;
    this.cityText = cityText;
    this.companyText = companyText;
    this.dailyImage = dailyImage;
    this.reportText = reportText;
    this.salaryBonusPromptText = salaryBonusPromptText;
    this.salaryText = salaryText;
    this.tagFlow = tagFlow;
    this.titleText = titleText;
    this.itemRoot = itemRoot;
    this.locationImage = locationImage;
    this.moneyUnitText = moneyUnitText;
    this.nameText = nameText;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root; the parent, if given,
    // only supplies layout params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_collect_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectPostItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order of these lookups decides which ID is reported when several are missing, since the
    // first failure breaks out and the rest are never tried.
    missingId: {
      id = R.id.about_tv;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.business_tv;
      TextView businessText = ViewBindings.findChildViewById(rootView, id);
      if (businessText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_circle_image;
      // Each lookup's result is cast to the local's type. A view with the right ID but another
      // class throws ClassCastException instead of reaching the throw below.
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_city_text;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_company_text;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_daily_iv;
      ImageView dailyImage = ViewBindings.findChildViewById(rootView, id);
      if (dailyImage == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_report_text;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_salary_bt_prompt_value_tv;
      TextView salaryBonusPromptText = ViewBindings.findChildViewById(rootView, id);
      if (salaryBonusPromptText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_salary_tv;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_tag_flow;
      // tagFlow must be a RecyclerView under the root. This binding only stores it and sets no
      // adapter or layout manager.
      RecyclerView tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_root;
      // item_root is searched among the root's descendants. findChildViewById does not match the
      // root, so a root carrying this ID would not satisfy the lookup.
      ConstraintLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.location_iv;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.money_unit_tv;
      TextView moneyUnitText = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnitText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tag_cl;
      ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all sixteen lookups succeed; a different
      // root type throws ClassCastException.
      return new CollectPostItemBinding((LinearLayout) rootView, aboutText, businessText,
          circleImage, cityText, companyText, dailyImage, reportText, salaryBonusPromptText,
          salaryText, tagFlow, titleText, itemRoot, locationImage, moneyUnitText, nameText,
          tagLayout);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns that
    // ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
