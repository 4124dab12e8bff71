/*
 * Holds typed references to the views of a post item layout whose root is a ConstraintLayout,
 * including a tag flow layout, a circle image and several texts. Both inflate methods build the
 * tree and pass it to bind. bind looks up ten children by ID in a fixed order and throws on the
 * first one that is absent. The root is stored twice, as rootView and as root, so both fields
 * refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemMainPostNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView businessIv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final CircleImageView itemMainFragmentCircleImage;

  @NonNull
  public final TextView itemMainFragmentCityText;

  @NonNull
  public final TextView itemMainFragmentReportText;

  @NonNull
  public final TextView itemMainFragmentSalaryBtTv;

  @NonNull
  public final TextView itemMainFragmentSalaryTv;

  @NonNull
  public final LinearLayout itemMainFragmentSearchLinear;

  /**
   * A TagFlowLayout from a flow layout library, unlike the chat item tag flows, which are
   * RecyclerViews; the view with this ID must be that class or a subclass.
   */
  @NonNull
  public final TagFlowLayout itemMainFragmentTagFlow;

  @NonNull
  public final TextView itemMainFragmentTitleText;

  /**
   * Not a child lookup: bind fills it with the cast root view itself, so it is the same object as
   * rootView and is never missing.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The first and last parameters both receive the root from bind; a direct caller passing two
   * different views would make getRoot and root disagree.
   */
  public ItemMainPostNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView businessIv,
      @NonNull ConstraintLayout contentCl, @NonNull CircleImageView itemMainFragmentCircleImage,
      @NonNull TextView itemMainFragmentCityText, @NonNull TextView itemMainFragmentReportText,
      @NonNull TextView itemMainFragmentSalaryBtTv, @NonNull TextView itemMainFragmentSalaryTv,
      @NonNull LinearLayout itemMainFragmentSearchLinear,
      @NonNull TagFlowLayout itemMainFragmentTagFlow, @NonNull TextView itemMainFragmentTitleText,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.businessIv = businessIv;
    this.contentCl = contentCl;
    this.itemMainFragmentCircleImage = itemMainFragmentCircleImage;
    this.itemMainFragmentCityText = itemMainFragmentCityText;
    this.itemMainFragmentReportText = itemMainFragmentReportText;
    this.itemMainFragmentSalaryBtTv = itemMainFragmentSalaryBtTv;
    this.itemMainFragmentSalaryTv = itemMainFragmentSalaryTv;
    this.itemMainFragmentSearchLinear = itemMainFragmentSearchLinear;
    this.itemMainFragmentTagFlow = itemMainFragmentTagFlow;
    this.itemMainFragmentTitleText = itemMainFragmentTitleText;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPostNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are not applied as layout
    // parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPostNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; the addView below
    // attaches the root when asked.
    View root = inflater.inflate(R.layout.item_main_post_new, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPostNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Ten lookups run in constructor order, from business_iv to itemMainFragment_title_text; id
      // is reassigned before each one, so a break leaves the failing ID in place.
      id = R.id.business_iv;
      ImageView businessIv = ViewBindings.findChildViewById(rootView, id);
      if (businessIv == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_circle_image;
      CircleImageView itemMainFragmentCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMainFragmentCircleImage == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_city_text;
      TextView itemMainFragmentCityText = ViewBindings.findChildViewById(rootView, id);
      if (itemMainFragmentCityText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_report_text;
      TextView itemMainFragmentReportText = ViewBindings.findChildViewById(rootView, id);
      if (itemMainFragmentReportText == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_salary_bt_tv;
      TextView itemMainFragmentSalaryBtTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMainFragmentSalaryBtTv == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_salary_tv;
      TextView itemMainFragmentSalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMainFragmentSalaryTv == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_search_linear;
      LinearLayout itemMainFragmentSearchLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemMainFragmentSearchLinear == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_tag_flow;
      // The typed assignment throws ClassCastException if the view under this ID is not a
      // TagFlowLayout, rather than breaking out of the block.
      TagFlowLayout itemMainFragmentTagFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemMainFragmentTagFlow == null) {
        break missingId;
      }

      id = R.id.itemMainFragment_title_text;
      TextView itemMainFragmentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemMainFragmentTitleText == null) {
        break missingId;
      }

      // Casts the root itself, after all lookups succeed; this throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemMainPostNewBinding((ConstraintLayout) rootView, businessIv, contentCl,
          itemMainFragmentCircleImage, itemMainFragmentCityText, itemMainFragmentReportText,
          itemMainFragmentSalaryBtTv, itemMainFragmentSalaryTv, itemMainFragmentSearchLinear,
          itemMainFragmentTagFlow, itemMainFragmentTitleText, root);
    }
    // Reached only through a break. If the first nine lookups succeed and the title text is
    // absent, id still holds itemMainFragment_title_text and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
