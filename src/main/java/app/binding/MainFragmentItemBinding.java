/*
 * Holds typed references to the 23 child views of an item layout rooted in a LinearLayout, among
 * them two ViewFlippers, a RecyclerView, a TagFlowLayout and several image and text views.
 * `inflate` and `inflateAttach` inflate the layout and pass its root to `bind`. `bind` finds each
 * child by id in a fixed order and calls the constructor only after every lookup has succeeded.
 * Otherwise it throws, naming the first id it could not find. Every field is final and set once in
 * the constructor, so a binding stays tied to the views it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TextContentView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class MainFragmentItemBinding implements ViewBinding {
  /**
   * The layout root, which `getRoot` returns; `bind` fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Looked up first in `bind`, so when it is absent the error names its id even if other views are
   * missing too.
   */
  @NonNull
  public final ViewFlipper activityContentFlipper;

  @NonNull
  public final TextView activityLabelText;

  @NonNull
  public final LinearLayout activityLinear;

  /**
   * `findChildViewById` is generic and casts without checking, so a view of another class under
   * this id makes the assignment in `bind` throw `ClassCastException` rather than report a missing
   * id.
   */
  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout filtrateLinear;

  @NonNull
  public final TextView hintOneText;

  @NonNull
  public final TextView hintThreeText;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final ImageView locationDistanceImage;

  @NonNull
  public final TextView locationDistanceText;

  @NonNull
  public final TextContentView nameText;

  @NonNull
  public final RelativeLayout recyclerRelative;

  /**
   * The binding only locates this view; nothing here sets an adapter or layout manager, so callers
   * must configure it before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final ViewFlipper salaryFlipper;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView titleFiltrateText;

  @NonNull
  public final TextView titleText;

  /**
   * Its id carries a different prefix from the other ids here, but `bind` resolves it the same
   * way. It is looked up last, so it is reported missing only after all 22 earlier lookups
   * succeed.
   */
  @NonNull
  public final LinearLayout hintLinear;

  /**
   * Takes the root and then the 23 children in field order. Many parameters share a type, so
   * swapping two TextView arguments still compiles and binds the wrong views.
   */
  public MainFragmentItemBinding(@NonNull LinearLayout root,
      @NonNull ViewFlipper activityContentFlipper, @NonNull TextView activityLabelText,
      @NonNull LinearLayout activityLinear, @NonNull CircleImageView circleImage,
      @NonNull TextView cityText, @NonNull ImageView closeImage, @NonNull TextView countText,
      @NonNull LinearLayout filtrateLinear, @NonNull TextView hintOneText,
      @NonNull TextView hintThreeText, @NonNull LinearLayout itemLinear,
      @NonNull ImageView locationDistanceImage, @NonNull TextView locationDistanceText,
      @NonNull TextContentView nameText, @NonNull RelativeLayout recyclerRelative,
      @NonNull RecyclerView recyclerView, @NonNull TextView reportText,
      @NonNull ViewFlipper salaryFlipper, @NonNull LinearLayout searchLinear,
      @NonNull TagFlowLayout tagFlow, @NonNull TextView titleFiltrateText,
      @NonNull TextView titleText, @NonNull LinearLayout hintLinear) {
    this.root = root;
    this.activityContentFlipper = activityContentFlipper;
    this.activityLabelText = activityLabelText;
    this.activityLinear = activityLinear;
    this.circleImage = circleImage;
    this.cityText = cityText;
    this.closeImage = closeImage;
    this.countText = countText;
    this.filtrateLinear = filtrateLinear;
    this.hintOneText = hintOneText;
    this.hintThreeText = hintThreeText;
    this.itemLinear = itemLinear;
    this.locationDistanceImage = locationDistanceImage;
    this.locationDistanceText = locationDistanceText;
    this.nameText = nameText;
    this.recyclerRelative = recyclerRelative;
    this.recyclerView = recyclerView;
    this.reportText = reportText;
    this.salaryFlipper = salaryFlipper;
    this.searchLinear = searchLinear;
    this.tagFlow = tagFlow;
    this.titleFiltrateText = titleFiltrateText;
    this.titleText = titleText;
    this.hintLinear = hintLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainFragmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Any failed lookup jumps past the constructor call straight to the error path, so reaching
    // the `return` means every one of the 23 views was found.
    missingId: {
      id = R.id.itemMainFragment_activityContent_flipper;
      ViewFlipper activityContentFlipper = ViewBindings.findChildViewById(rootView, id);
      if (activityContentFlipper == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_activityLabel_text;
      TextView activityLabelText = ViewBindings.findChildViewById(rootView, id);
      if (activityLabelText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_activity_linear;
      LinearLayout activityLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityLinear == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_circle_image;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      // Example: if this is the first absent view, the break leaves `id` equal to
      // `R.id.itemMainFragment_city_text`, and the thrown message ends with that id's full
      // resource name.
      id = R.id.itemMainFragment_city_text;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_filtrate_linear;
      LinearLayout filtrateLinear = ViewBindings.findChildViewById(rootView, id);
      if (filtrateLinear == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_hintOne_text;
      TextView hintOneText = ViewBindings.findChildViewById(rootView, id);
      if (hintOneText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_hintThree_text;
      TextView hintThreeText = ViewBindings.findChildViewById(rootView, id);
      if (hintThreeText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_item_linear;
      LinearLayout itemLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_locationDistance_image;
      ImageView locationDistanceImage = ViewBindings.findChildViewById(rootView, id);
      if (locationDistanceImage == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_locationDistance_text;
      TextView locationDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (locationDistanceText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_name_text;
      TextContentView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_recycler_relative;
      RelativeLayout recyclerRelative = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRelative == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_report_text;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_salary_flipper;
      ViewFlipper salaryFlipper = ViewBindings.findChildViewById(rootView, id);
      if (salaryFlipper == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_search_linear;
      LinearLayout searchLinear = ViewBindings.findChildViewById(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_tag_flow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_titleFiltrate_text;
      TextView titleFiltrateText = ViewBindings.findChildViewById(rootView, id);
      if (titleFiltrateText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.itemPostFilter_hint_linear;
      LinearLayout hintLinear = ViewBindings.findChildViewById(rootView, id);
      if (hintLinear == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all lookups, so a wrong root type shows up as
      // `ClassCastException` rather than as a missing-id error.
      return new MainFragmentItemBinding((LinearLayout) rootView, activityContentFlipper,
          activityLabelText, activityLinear, circleImage, cityText, closeImage, countText,
          filtrateLinear, hintOneText, hintThreeText, itemLinear, locationDistanceImage,
          locationDistanceText, nameText, recyclerRelative, recyclerView, reportText,
          salaryFlipper, searchLinear, tagFlow, titleFiltrateText, titleText, hintLinear);
    }
    // `getResourceName` turns the numeric id into its `package:type/entry` name, so the message
    // identifies the view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item is inflated without parent layout params and is not attached
    // anywhere.
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static MainFragmentItemBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` false makes the inflater return the item's own root; with true it would
    // return `parent`, and `bind` would search and cast the wrong view, so attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_main_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
