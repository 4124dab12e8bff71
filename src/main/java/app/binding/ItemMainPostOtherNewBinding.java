/*
 * Binds the item_main_post_other_new layout, whose root is a ConstraintLayout, and exposes
 * eighteen views besides the root. inflate builds the tree detached, optionally adds it to a
 * parent, and passes it to bind. bind looks up seventeen children by id beneath the root in a
 * fixed order. For mainLayout it reuses the root itself, so mainLayout and rootView refer to the
 * same object. If any lookup returns null, construction stops and a NullPointerException naming
 * that id is thrown.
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

public final class ItemMainPostOtherNewBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView businessText;

  @NonNull
  public final ConstraintLayout contentLayout;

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
  public final TextView salaryPromptValueText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView tagFlow;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the same ConstraintLayout instance as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView moneyUnitText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout tagLayout;

  /**
   * Parameter order matches field order, and bind passes the views in this same order; reordering
   * one side alone would compile yet swap views that share a type, such as the TextViews.
   */
  public ItemMainPostOtherNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutText, @NonNull TextView businessText,
      @NonNull ConstraintLayout contentLayout, @NonNull CircleImageView circleImage,
      @NonNull TextView cityText, @NonNull TextView companyText, @NonNull ImageView dailyImage,
      @NonNull TextView reportText, @NonNull TextView salaryPromptValueText,
      @NonNull TextView salaryText, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView tagFlow, @NonNull TextView titleText,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView locationImage,
      @NonNull TextView moneyUnitText, @NonNull TextView nameText,
      @NonNull ConstraintLayout tagLayout) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.businessText = businessText;
    this.contentLayout = contentLayout;
    this.circleImage = circleImage;
    this.cityText = cityText;
    this.companyText = companyText;
    this.dailyImage = dailyImage;
    this.reportText = reportText;
    this.salaryPromptValueText = salaryPromptValueText;
    this.salaryText = salaryText;
    this.searchLayout = searchLayout;
    this.tagFlow = tagFlow;
    this.titleText = titleText;
    this.mainLayout = mainLayout;
    this.locationImage = locationImage;
    this.moneyUnitText = moneyUnitText;
    this.nameText = nameText;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPostOtherNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPostOtherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater turn the root's layout width and height into params for
    // that parent type while attachToRoot stays false.
    View root = inflater.inflate(R.layout.item_main_post_other_new, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPostOtherNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.about_tv;
      // findChildViewById searches only beneath the root, and its result is cast to the declared
      // type; a view with this id but another class therefore fails with ClassCastException rather
      // than with the missing-view error.
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.business_tv;
      TextView businessText = ViewBindings.findChildViewById(rootView, id);
      if (businessText == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_circle_image;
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
      TextView salaryPromptValueText = ViewBindings.findChildViewById(rootView, id);
      if (salaryPromptValueText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_salary_tv;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_search_linear;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_tag_flow;
      RecyclerView tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is used directly because the lookup helper does not match the root view itself;
      // if the root is not a ConstraintLayout, this cast throws ClassCastException after the
      // thirteen earlier lookups have passed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // Lookups resume after the cast, so a missing location_iv, for example, is reported only
      // once all thirteen earlier views were found.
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

      // rootView and mainLayout are passed as the same object; the cast on rootView here cannot
      // fail once the cast above has succeeded.
      return new ItemMainPostOtherNewBinding((ConstraintLayout) rootView, aboutText, businessText,
          contentLayout, circleImage, cityText, companyText, dailyImage, reportText,
          salaryPromptValueText, salaryText, searchLayout, tagFlow, titleText, mainLayout,
          locationImage, moneyUnitText, nameText, tagLayout);
    }
    // If several views are missing, only the first in lookup order is named, e.g. about_tv rather
    // than tag_cl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
