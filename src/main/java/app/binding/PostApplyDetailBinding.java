/*
 * Maps the fifteen required children of the activity_post_apply_detail layout onto typed fields.
 * The children cover company and post details, invite contact texts, two images, a plain view and
 * a title bar. inflate creates the tree and passes its root to bind, or a caller can bind an
 * existing root directly. bind looks up every child by id in a fixed order and only then builds
 * the binding. The first absent child raises a NullPointerException naming its id. Each field is a
 * direct reference to a view in the bound tree.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class PostApplyDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView companyHeaderImage;

  @NonNull
  public final TextView companyNameOneText;

  @NonNull
  public final TextView companyNameTwoText;

  @NonNull
  public final TextView companyTypeText;

  /**
   * Unlike the other children, this field is typed as plain View. bind does no cast for it, so any
   * view class under postApplyDetail_dian_view is accepted.
   */
  @NonNull
  public final View dianView;

  @NonNull
  public final TextView inviteNameText;

  @NonNull
  public final TextView invitePhoneText;

  /**
   * This field uses the project's CircleImageView type rather than ImageView, so the layout must
   * declare that class or a subclass under this id.
   */
  @NonNull
  public final CircleImageView personHeaderImage;

  @NonNull
  public final ImageView playPhoneImage;

  @NonNull
  public final TextView postAddressText;

  @NonNull
  public final LinearLayout postDetailLinear;

  @NonNull
  public final TextView postNameText;

  @NonNull
  public final TextView postSalaryText;

  @NonNull
  public final TextView staffSizeText;

  /**
   * The title bar here is TopTitleBView, not the TopTitleView used by the other screens in this
   * package.
   */
  @NonNull
  public final TopTitleBView topTitle;

  /**
   * The sixteen parameters follow the field order exactly. Swapping two views of the same type,
   * such as two TextViews, would compile but would bind the wrong views.
   */
  public PostApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView companyHeaderImage, @NonNull TextView companyNameOneText,
      @NonNull TextView companyNameTwoText, @NonNull TextView companyTypeText,
      @NonNull View dianView, @NonNull TextView inviteNameText, @NonNull TextView invitePhoneText,
      @NonNull CircleImageView personHeaderImage, @NonNull ImageView playPhoneImage,
      @NonNull TextView postAddressText, @NonNull LinearLayout postDetailLinear,
      @NonNull TextView postNameText, @NonNull TextView postSalaryText,
      @NonNull TextView staffSizeText, @NonNull TopTitleBView topTitle) {
    this.rootView = rootView;
    this.companyHeaderImage = companyHeaderImage;
    this.companyNameOneText = companyNameOneText;
    this.companyNameTwoText = companyNameTwoText;
    this.companyTypeText = companyTypeText;
    this.dianView = dianView;
    this.inviteNameText = inviteNameText;
    this.invitePhoneText = invitePhoneText;
    this.personHeaderImage = personHeaderImage;
    this.playPhoneImage = playPhoneImage;
    this.postAddressText = postAddressText;
    this.postDetailLinear = postDetailLinear;
    this.postNameText = postNameText;
    this.postSalaryText = postSalaryText;
    this.staffSizeText = staffSizeText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so that its own LinearLayout root comes back for bind.
    // The optional addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostApplyDetailBinding bind(@NonNull View rootView) {
    int id;
    // All fifteen lookups sit inside this block, so that any break jumps to the throw with id
    // still set to the view that failed.
    missingId: {
      id = R.id.postApplyDetail_companyHeader_image;
      ImageView companyHeaderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (companyHeaderImage == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_companyNameOne_text;
      TextView companyNameOneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyNameOneText == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_companyNameTwo_text;
      TextView companyNameTwoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyNameTwoText == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_companyType_text;
      TextView companyTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyTypeText == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_dian_view;
      // No cast is needed here because the field type is View, so a null result is the only way
      // this lookup can fail.
      View dianView = ViewBindings.findChildViewById(rootView, id);
      if (dianView == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_inviteName_text;
      TextView inviteNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteNameText == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_invitePhone_text;
      TextView invitePhoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invitePhoneText == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_personHeader_image;
      // The cast to the project's CircleImageView throws ClassCastException if the view under this
      // id is some other ImageView.
      CircleImageView personHeaderImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (personHeaderImage == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_playPhone_image;
      ImageView playPhoneImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playPhoneImage == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_postAddress_text;
      TextView postAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postAddressText == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_postDetail_linear;
      LinearLayout postDetailLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (postDetailLinear == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_postName_text;
      TextView postNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postNameText == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_postSalary_text;
      TextView postSalaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postSalaryText == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_staffSize_text;
      TextView staffSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (staffSizeText == null) {
        break missingId;
      }

      id = R.id.postApplyDetail_top_title;
      // This is the last lookup. A missing title bar is reported only after all fourteen earlier
      // children have been found.
      TopTitleBView topTitle = (TopTitleBView) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The arguments are passed in the constructor's order. rootView is cast to LinearLayout, so
      // a root of another type fails here.
      return new PostApplyDetailBinding((LinearLayout) rootView, companyHeaderImage,
          companyNameOneText, companyNameTwoText, companyTypeText, dianView, inviteNameText,
          invitePhoneText, personHeaderImage, playPhoneImage, postAddressText, postDetailLinear,
          postNameText, postSalaryText, staffSizeText, topTitle);
    }
    // The id of the failed lookup is resolved to a resource name for the message. For example, a
    // missing title leaves postApplyDetail_top_title in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
