/*
 * Binds a layout whose root is a LinearLayout to typed, final references for 42 of its descendant
 * views, so callers read fields instead of searching by ID. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child in a fixed order and either builds the
 * holder or throws at the first one that is absent. bind can also be called directly on a tree
 * that was inflated elsewhere. The holder keeps no other state, and getRoot returns the same
 * LinearLayout that bind was given.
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
import com.elvolor.zhaopin.view.TextContentView;
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * The public constructor stores its arguments without any lookup or check, so a holder built
 * directly skips the missing-view test that bind performs.
 */
public final class PostBDetailBinding implements ViewBinding {
  /**
   * The root of the tree: bind casts the view it receives to LinearLayout, so this is the very
   * object the caller passed in.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast, but bind still
   * requires this ID to be present.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final CircleImageView circleImage;

  /**
   * This and circleImage are the same custom type and differ only by ID, so each needs its own
   * lookup and both must exist.
   */
  @NonNull
  public final CircleImageView circleImage1;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final ImageView postBDetailChatImage;

  @NonNull
  public final LinearLayout postBDetailCompanyDetailLinear;

  @NonNull
  public final ImageView postBDetailCompanyImage;

  @NonNull
  public final TextView postBDetailCompanyNameTwoText;

  @NonNull
  public final TextView postBDetailCompanyPeopleNumberText;

  @NonNull
  public final TextView postBDetailCompanyTypeText;

  @NonNull
  public final View postBDetailCompanyView;

  /**
   * Kept as a RecyclerView, and nothing here sets a layout manager or adapter, so whoever owns
   * this holder must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView postBDetailCompanyWelfareRecycler;

  @NonNull
  public final CircleImageView postBDetailHeaderImage;

  @NonNull
  public final LinearLayout postBDetailInvitePeopleLinear;

  @NonNull
  public final TextView postBDetailInvitePeopleText;

  @NonNull
  public final ImageView postBDetailOnlineImage;

  @NonNull
  public final TextView postBDetailOnlineText;

  @NonNull
  public final TextView postBDetailOtherRequireText;

  @NonNull
  public final TextView postBDetailPeoplePostText;

  @NonNull
  public final TextView postBDetailPhoneText;

  @NonNull
  public final ImageView postBDetailPostAddressImage;

  /**
   * One of four fields typed as the custom TextContentView (the others are salary-day, salary and
   * work-time), so callers reach that class's own methods without casting.
   */
  @NonNull
  public final TextContentView postBDetailPostAddressText;

  @NonNull
  public final TextView postBDetailPostClassesText;

  @NonNull
  public final TextView postBDetailPostDegreeText;

  @NonNull
  public final TextView postBDetailPostDescribeText;

  @NonNull
  public final TextView postBDetailPostExperienceText;

  @NonNull
  public final TextView postBDetailPostNameText;

  @NonNull
  public final TextContentView postBDetailPostSalaryDayText;

  @NonNull
  public final TextContentView postBDetailPostSalaryText;

  @NonNull
  public final TextView postBDetailPostTypeText;

  /**
   * This container and the next one share an ID stem and differ by the trailing 1, so they are
   * separate IDs and are checked separately in bind.
   */
  @NonNull
  public final ConstraintLayout postBDetailReportAdjustCl;

  @NonNull
  public final ConstraintLayout postBDetailReportAdjustCl1;

  @NonNull
  public final TextView postBDetailReportAdjustText;

  @NonNull
  public final TextView postBDetailReportAdjustText1;

  @NonNull
  public final TextView postBDetailReportHintText;

  @NonNull
  public final TextView postBDetailReportText;

  @NonNull
  public final TextView postBDetailSexAgeText;

  /**
   * This is the only field of the custom TopTitleBView type.
   */
  @NonNull
  public final TopTitleBView postBDetailTopTitle;

  @NonNull
  public final TextContentView postBDetailWorkTimeText;

  /**
   * Its ID stem is postDetailB rather than postBDetail, as is the next field's, so a search by one
   * stem alone misses these two.
   */
  @NonNull
  public final TextView postDetailBNeedPeopleText;

  @NonNull
  public final TextView postDetailBPostRelaxText;

  /**
   * bind resolves this view last, so it is reported as missing only when every earlier lookup has
   * succeeded.
   */
  @NonNull
  public final ImageView shareIv;

  /**
   * Parameters follow the same order as the lookups in bind. Many neighbouring parameters share
   * the TextView type, so swapping two of them still compiles but wires the wrong views, and any
   * change has to keep this list and the call in bind in step.
   */
  public PostBDetailBinding(@NonNull LinearLayout rootView, @NonNull View centerView,
      @NonNull CircleImageView circleImage, @NonNull CircleImageView circleImage1,
      @NonNull ImageView collectIv, @NonNull ImageView postBDetailChatImage,
      @NonNull LinearLayout postBDetailCompanyDetailLinear,
      @NonNull ImageView postBDetailCompanyImage,
      @NonNull TextView postBDetailCompanyNameTwoText,
      @NonNull TextView postBDetailCompanyPeopleNumberText,
      @NonNull TextView postBDetailCompanyTypeText, @NonNull View postBDetailCompanyView,
      @NonNull RecyclerView postBDetailCompanyWelfareRecycler,
      @NonNull CircleImageView postBDetailHeaderImage,
      @NonNull LinearLayout postBDetailInvitePeopleLinear,
      @NonNull TextView postBDetailInvitePeopleText, @NonNull ImageView postBDetailOnlineImage,
      @NonNull TextView postBDetailOnlineText, @NonNull TextView postBDetailOtherRequireText,
      @NonNull TextView postBDetailPeoplePostText, @NonNull TextView postBDetailPhoneText,
      @NonNull ImageView postBDetailPostAddressImage,
      @NonNull TextContentView postBDetailPostAddressText,
      @NonNull TextView postBDetailPostClassesText, @NonNull TextView postBDetailPostDegreeText,
      @NonNull TextView postBDetailPostDescribeText,
      @NonNull TextView postBDetailPostExperienceText, @NonNull TextView postBDetailPostNameText,
      @NonNull TextContentView postBDetailPostSalaryDayText,
      @NonNull TextContentView postBDetailPostSalaryText,
      @NonNull TextView postBDetailPostTypeText,
      @NonNull ConstraintLayout postBDetailReportAdjustCl,
      @NonNull ConstraintLayout postBDetailReportAdjustCl1,
      @NonNull TextView postBDetailReportAdjustText,
      @NonNull TextView postBDetailReportAdjustText1, @NonNull TextView postBDetailReportHintText,
      @NonNull TextView postBDetailReportText, @NonNull TextView postBDetailSexAgeText,
      @NonNull TopTitleBView postBDetailTopTitle,
      @NonNull TextContentView postBDetailWorkTimeText, @NonNull TextView postDetailBNeedPeopleText,
      @NonNull TextView postDetailBPostRelaxText, @NonNull ImageView shareIv) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.circleImage = circleImage;
    this.circleImage1 = circleImage1;
    this.collectIv = collectIv;
    this.postBDetailChatImage = postBDetailChatImage;
    this.postBDetailCompanyDetailLinear = postBDetailCompanyDetailLinear;
    this.postBDetailCompanyImage = postBDetailCompanyImage;
    this.postBDetailCompanyNameTwoText = postBDetailCompanyNameTwoText;
    this.postBDetailCompanyPeopleNumberText = postBDetailCompanyPeopleNumberText;
    this.postBDetailCompanyTypeText = postBDetailCompanyTypeText;
    this.postBDetailCompanyView = postBDetailCompanyView;
    this.postBDetailCompanyWelfareRecycler = postBDetailCompanyWelfareRecycler;
    this.postBDetailHeaderImage = postBDetailHeaderImage;
    this.postBDetailInvitePeopleLinear = postBDetailInvitePeopleLinear;
    this.postBDetailInvitePeopleText = postBDetailInvitePeopleText;
    this.postBDetailOnlineImage = postBDetailOnlineImage;
    this.postBDetailOnlineText = postBDetailOnlineText;
    this.postBDetailOtherRequireText = postBDetailOtherRequireText;
    this.postBDetailPeoplePostText = postBDetailPeoplePostText;
    this.postBDetailPhoneText = postBDetailPhoneText;
    this.postBDetailPostAddressImage = postBDetailPostAddressImage;
    this.postBDetailPostAddressText = postBDetailPostAddressText;
    this.postBDetailPostClassesText = postBDetailPostClassesText;
    this.postBDetailPostDegreeText = postBDetailPostDegreeText;
    this.postBDetailPostDescribeText = postBDetailPostDescribeText;
    this.postBDetailPostExperienceText = postBDetailPostExperienceText;
    this.postBDetailPostNameText = postBDetailPostNameText;
    this.postBDetailPostSalaryDayText = postBDetailPostSalaryDayText;
    this.postBDetailPostSalaryText = postBDetailPostSalaryText;
    this.postBDetailPostTypeText = postBDetailPostTypeText;
    this.postBDetailReportAdjustCl = postBDetailReportAdjustCl;
    this.postBDetailReportAdjustCl1 = postBDetailReportAdjustCl1;
    this.postBDetailReportAdjustText = postBDetailReportAdjustText;
    this.postBDetailReportAdjustText1 = postBDetailReportAdjustText1;
    this.postBDetailReportHintText = postBDetailReportHintText;
    this.postBDetailReportText = postBDetailReportText;
    this.postBDetailSexAgeText = postBDetailSexAgeText;
    this.postBDetailTopTitle = postBDetailTopTitle;
    this.postBDetailWorkTimeText = postBDetailWorkTimeText;
    this.postDetailBNeedPeopleText = postDetailBNeedPeopleText;
    this.postDetailBPostRelaxText = postDetailBPostRelaxText;
    this.shareIv = shareIv;
  }

  /**
   * Meets the ViewBinding contract with a narrower LinearLayout return type, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes take no effect at inflation time.
   */
  @NonNull
  public static PostBDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view; with false it may be null.
   */
  @NonNull
  public static PostBDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent's type, and the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_post_bdetail, parent, false);
    if (attachToParent) {
      // The view is attached by hand so that bind below still receives the layout root, not the
      // container it now sits in.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a LinearLayout or the cast at the end throws
   * ClassCastException. Every ID must also resolve below it, or a NullPointerException naming the
   * first absent ID is thrown. No view is changed along the way.
   */
  @NonNull
  public static PostBDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block lets each failed lookup break straight to the error path after it and skip
    // the constructor call. The block cannot be left by falling off its end, because it finishes
    // with a return.
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the ID that failed. For
      // example, if collect_iv is the first absent view, the break at the fourth check leaves id
      // equal to R.id.collect_iv.
      id = R.id.centerView;
      // findChildViewById searches the descendants of rootView, not rootView itself. The IDs are R
      // fields, so an ID removed from the app fails the build; this check catches a layout that
      // lacks an ID that still exists.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.circle_image;
      // The generic return is cast to the declared type at this assignment, so a view of another
      // class under this ID throws ClassCastException here rather than reaching the null check.
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.circle_image1;
      CircleImageView circleImage1 = ViewBindings.findChildViewById(rootView, id);
      if (circleImage1 == null) {
        break missingId;
      }

      id = R.id.collect_iv;
      ImageView collectIv = ViewBindings.findChildViewById(rootView, id);
      if (collectIv == null) {
        break missingId;
      }

      id = R.id.postBDetail_chat_image;
      ImageView postBDetailChatImage = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailChatImage == null) {
        break missingId;
      }

      id = R.id.postBDetail_companyDetail_linear;
      LinearLayout postBDetailCompanyDetailLinear = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailCompanyDetailLinear == null) {
        break missingId;
      }

      id = R.id.postBDetail_company_image;
      ImageView postBDetailCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailCompanyImage == null) {
        break missingId;
      }

      id = R.id.postBDetail_companyNameTwo_text;
      TextView postBDetailCompanyNameTwoText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailCompanyNameTwoText == null) {
        break missingId;
      }

      id = R.id.postBDetail_companyPeopleNumber_text;
      TextView postBDetailCompanyPeopleNumberText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailCompanyPeopleNumberText == null) {
        break missingId;
      }

      id = R.id.postBDetail_companyType_text;
      TextView postBDetailCompanyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailCompanyTypeText == null) {
        break missingId;
      }

      id = R.id.postBDetail_company_view;
      View postBDetailCompanyView = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailCompanyView == null) {
        break missingId;
      }

      id = R.id.postBDetail_companyWelfare_recycler;
      // A RecyclerView found under this ID passes the check whatever state it is in; the check
      // tests only that the view exists.
      RecyclerView postBDetailCompanyWelfareRecycler = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailCompanyWelfareRecycler == null) {
        break missingId;
      }

      id = R.id.postBDetail_header_image;
      CircleImageView postBDetailHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailHeaderImage == null) {
        break missingId;
      }

      id = R.id.postBDetail_invitePeople_linear;
      LinearLayout postBDetailInvitePeopleLinear = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailInvitePeopleLinear == null) {
        break missingId;
      }

      id = R.id.postBDetail_invitePeople_text;
      TextView postBDetailInvitePeopleText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailInvitePeopleText == null) {
        break missingId;
      }

      id = R.id.postBDetail_online_image;
      ImageView postBDetailOnlineImage = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailOnlineImage == null) {
        break missingId;
      }

      id = R.id.postBDetail_online_text;
      TextView postBDetailOnlineText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailOnlineText == null) {
        break missingId;
      }

      id = R.id.postBDetail_otherRequire_text;
      TextView postBDetailOtherRequireText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailOtherRequireText == null) {
        break missingId;
      }

      id = R.id.postBDetail_peoplePost_text;
      TextView postBDetailPeoplePostText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPeoplePostText == null) {
        break missingId;
      }

      id = R.id.postBDetail_phone_text;
      TextView postBDetailPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPhoneText == null) {
        break missingId;
      }

      id = R.id.postBDetail_postAddress_image;
      ImageView postBDetailPostAddressImage = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPostAddressImage == null) {
        break missingId;
      }

      id = R.id.postBDetail_postAddress_text;
      // The first of the TextContentView lookups; a plain TextView under this ID would fail the
      // cast rather than be returned as null.
      TextContentView postBDetailPostAddressText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPostAddressText == null) {
        break missingId;
      }

      id = R.id.postBDetail_postClasses_text;
      TextView postBDetailPostClassesText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPostClassesText == null) {
        break missingId;
      }

      id = R.id.postBDetail_postDegree_text;
      TextView postBDetailPostDegreeText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPostDegreeText == null) {
        break missingId;
      }

      id = R.id.postBDetail_postDescribe_text;
      TextView postBDetailPostDescribeText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPostDescribeText == null) {
        break missingId;
      }

      id = R.id.postBDetail_postExperience_text;
      TextView postBDetailPostExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPostExperienceText == null) {
        break missingId;
      }

      id = R.id.postBDetail_postName_text;
      TextView postBDetailPostNameText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPostNameText == null) {
        break missingId;
      }

      id = R.id.postBDetail_postSalaryDay_text;
      TextContentView postBDetailPostSalaryDayText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPostSalaryDayText == null) {
        break missingId;
      }

      id = R.id.postBDetail_postSalary_text;
      TextContentView postBDetailPostSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPostSalaryText == null) {
        break missingId;
      }

      id = R.id.postBDetail_postType_text;
      TextView postBDetailPostTypeText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPostTypeText == null) {
        break missingId;
      }

      id = R.id.postBDetail_reportAdjust_cl;
      ConstraintLayout postBDetailReportAdjustCl = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailReportAdjustCl == null) {
        break missingId;
      }

      id = R.id.postBDetail_reportAdjust_cl1;
      ConstraintLayout postBDetailReportAdjustCl1 = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailReportAdjustCl1 == null) {
        break missingId;
      }

      id = R.id.postBDetail_reportAdjust_text;
      TextView postBDetailReportAdjustText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailReportAdjustText == null) {
        break missingId;
      }

      id = R.id.postBDetail_reportAdjust_text1;
      TextView postBDetailReportAdjustText1 = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailReportAdjustText1 == null) {
        break missingId;
      }

      id = R.id.postBDetail_reportHint_text;
      TextView postBDetailReportHintText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailReportHintText == null) {
        break missingId;
      }

      id = R.id.postBDetail_report_text;
      TextView postBDetailReportText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailReportText == null) {
        break missingId;
      }

      id = R.id.postBDetail_sexAge_text;
      TextView postBDetailSexAgeText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailSexAgeText == null) {
        break missingId;
      }

      id = R.id.postBDetail_top_title;
      // If this ID belongs to a different view class in the layout, the failure is a
      // ClassCastException at this line, not the missing-ID message.
      TopTitleBView postBDetailTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailTopTitle == null) {
        break missingId;
      }

      id = R.id.postBDetail_workTime_text;
      TextContentView postBDetailWorkTimeText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailWorkTimeText == null) {
        break missingId;
      }

      // The ID stem switches from postBDetail to postDetailB here and for the next lookup, and the
      // field names follow the IDs.
      id = R.id.postDetailB_needPeople_text;
      TextView postDetailBNeedPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (postDetailBNeedPeopleText == null) {
        break missingId;
      }

      id = R.id.postDetailB_postRelax_text;
      TextView postDetailBPostRelaxText = ViewBindings.findChildViewById(rootView, id);
      if (postDetailBPostRelaxText == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      // Reached only when all 42 lookups have found their views. The cast fails if the layout's
      // root element is anything other than a LinearLayout, even though every child was found.
      return new PostBDetailBinding((LinearLayout) rootView, centerView, circleImage, circleImage1,
          collectIv, postBDetailChatImage, postBDetailCompanyDetailLinear, postBDetailCompanyImage,
          postBDetailCompanyNameTwoText, postBDetailCompanyPeopleNumberText,
          postBDetailCompanyTypeText, postBDetailCompanyView, postBDetailCompanyWelfareRecycler,
          postBDetailHeaderImage, postBDetailInvitePeopleLinear, postBDetailInvitePeopleText,
          postBDetailOnlineImage, postBDetailOnlineText, postBDetailOtherRequireText,
          postBDetailPeoplePostText, postBDetailPhoneText, postBDetailPostAddressImage,
          postBDetailPostAddressText, postBDetailPostClassesText, postBDetailPostDegreeText,
          postBDetailPostDescribeText, postBDetailPostExperienceText, postBDetailPostNameText,
          postBDetailPostSalaryDayText, postBDetailPostSalaryText, postBDetailPostTypeText,
          postBDetailReportAdjustCl, postBDetailReportAdjustCl1, postBDetailReportAdjustText,
          postBDetailReportAdjustText1, postBDetailReportHintText, postBDetailReportText,
          postBDetailSexAgeText, postBDetailTopTitle, postBDetailWorkTimeText,
          postDetailBNeedPeopleText, postDetailBPostRelaxText, shareIv);
    }
    // Turns the numeric ID into its full resource name of package, type and entry, so the message
    // names the view. This line runs only after a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate overloads, so a layout that lacks one of
    // these IDs fails at once and no partly filled holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
