/*
 * Wraps the view tree inflated from the activity_apply_detail layout in one object that exposes
 * each required child as a typed final field, so callers can reach those views without their own
 * lookups. The inflate overloads inflate the layout without attaching it, add the root to a parent
 * themselves when asked, and then hand the root to bind. bind searches the tree for each expected
 * id in a fixed order and, once every view is found, passes them all to the constructor, which
 * only stores them. If any lookup comes back null, bind stops at that id and throws with the id's
 * resource name, so bind never returns a binding with a child left unset. getRoot returns the root
 * LinearLayout that the lookups started from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.ScrollViewWithListView;
import com.elvolor.zhaopin.view.TopTitleView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding by returning the stored root from getRoot; every field is final and set
 * once in the constructor, so the references an instance holds never change after it is built.
 */
public final class ActivityApplyDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. When the binding is built through bind, this is the very view
   * that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView btDayPromptTv;

  /**
   * Holds the view found under R.id.detail_post_tv; its declared type is TextView, so callers get
   * TextView methods on it without a cast.
   */
  @NonNull
  public final TextView postInfoLinear;

  @NonNull
  public final ImageView entryImage;

  @NonNull
  public final LinearLayout entryLinear;

  @NonNull
  public final TextView entryText;

  @NonNull
  public final TextView giftAllMoneyTv;

  @NonNull
  public final TextView giftAllMoneyTvO;

  @NonNull
  public final ImageView giftBgView;

  /**
   * Typed as a plain View, unlike giftBgView above, which is an ImageView, so only base View
   * methods are available here without a cast.
   */
  @NonNull
  public final View giftBgViewO;

  /**
   * Typed as ImageView, while its counterpart giftInterviewPromptTvO is a TextView; the same split
   * holds for the offer, report and tj prompt pairs further down.
   */
  @NonNull
  public final ImageView giftInterviewPromptTv;

  @NonNull
  public final TextView giftInterviewPromptTvO;

  @NonNull
  public final TextView giftInterviewUnitTvO;

  @NonNull
  public final TextView giftInterviewValueTvO;

  /**
   * Bound to R.id.gift_money_detail_tv; bonusDetailTextO below is bound to the matching _o id.
   */
  @NonNull
  public final TextView bonusDetailText;

  @NonNull
  public final TextView bonusDetailTextO;

  @NonNull
  public final ImageView giftOfferPromptTv;

  @NonNull
  public final TextView giftOfferPromptTvO;

  @NonNull
  public final TextView giftOfferUnitTvO;

  @NonNull
  public final TextView giftOfferValueTvO;

  @NonNull
  public final TextView giftPromptTv;

  @NonNull
  public final TextView giftPromptTvO;

  @NonNull
  public final ImageView giftReportPromptTv;

  @NonNull
  public final TextView giftReportPromptTvO;

  @NonNull
  public final TextView giftReportUnitTvO;

  @NonNull
  public final TextView giftReportValueTvO;

  /**
   * Bound to R.id.gift_rule_tv, and instantRuleImage below is bound to R.id.gift_rule_tv_o; both
   * are declared as TextView.
   */
  @NonNull
  public final TextView instantRuleText;

  @NonNull
  public final TextView instantRuleImage;

  @NonNull
  public final ImageView giftTjPromptTv;

  @NonNull
  public final TextView giftTjPromptTvO;

  @NonNull
  public final TextView giftTjUnitTvO;

  @NonNull
  public final TextView giftTjValueTvO;

  /**
   * Both this field and giftViewBottomO are plain View references, so any view class in the layout
   * satisfies them.
   */
  @NonNull
  public final View giftViewBottom;

  @NonNull
  public final View giftViewBottomO;

  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final ImageView interviewImage;

  @NonNull
  public final ImageView interviewIv;

  @NonNull
  public final ImageView interviewIvO;

  @NonNull
  public final LinearLayout interviewLinear;

  @NonNull
  public final TextView interviewText;

  /**
   * Bound to R.id.itemPostApplyF_company_text, so a search of the layout for the field name will
   * not find its view.
   */
  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final ImageView ivInterviewLine;

  @NonNull
  public final ImageView ivInterviewLineO;

  @NonNull
  public final ImageView ivReportLine;

  @NonNull
  public final ImageView ivReportLineO;

  @NonNull
  public final ImageView ivTjLine;

  @NonNull
  public final ImageView ivTjLineO;

  @NonNull
  public final ScrollViewWithListView listView;

  /**
   * Bound to R.id.lookText.
   */
  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView offerIv;

  @NonNull
  public final ImageView offerIvO;

  @NonNull
  public final LinearLayout offerLcLl;

  /**
   * This ConstraintLayout and offerLcMoneyClO are bound to R.id.offer_lc_money_cl and its _o id.
   */
  @NonNull
  public final ConstraintLayout offerLcMoneyCl;

  @NonNull
  public final ConstraintLayout offerLcMoneyClO;

  /**
   * Declared as a TextView and looked up under R.id.phoneImage.
   */
  @NonNull
  public final TextView phoneImage;

  @NonNull
  public final ImageView physicalImage;

  @NonNull
  public final LinearLayout physicalLinear;

  @NonNull
  public final TextView physicalText;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final ImageView reportIv;

  @NonNull
  public final ImageView reportIvO;

  @NonNull
  public final LinearLayout reportLinear;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final ViewFlipper salaryFlipper;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView tjIv;

  @NonNull
  public final ImageView tjIvO;

  @NonNull
  public final ImageView toEntryImg;

  @NonNull
  public final ImageView toInterviewImg;

  @NonNull
  public final ImageView toPhysicalImg;

  @NonNull
  public final TopTitleView topTitle;

  public ActivityApplyDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView areaText,
      @NonNull LinearLayout bottomLinear, @NonNull TextView btDayPromptTv,
      @NonNull TextView postInfoLinear, @NonNull ImageView entryImage,
      @NonNull LinearLayout entryLinear, @NonNull TextView entryText,
      @NonNull TextView giftAllMoneyTv, @NonNull TextView giftAllMoneyTvO,
      @NonNull ImageView giftBgView, @NonNull View giftBgViewO,
      @NonNull ImageView giftInterviewPromptTv, @NonNull TextView giftInterviewPromptTvO,
      @NonNull TextView giftInterviewUnitTvO, @NonNull TextView giftInterviewValueTvO,
      @NonNull TextView bonusDetailText, @NonNull TextView bonusDetailTextO,
      @NonNull ImageView giftOfferPromptTv, @NonNull TextView giftOfferPromptTvO,
      @NonNull TextView giftOfferUnitTvO, @NonNull TextView giftOfferValueTvO,
      @NonNull TextView giftPromptTv, @NonNull TextView giftPromptTvO,
      @NonNull ImageView giftReportPromptTv, @NonNull TextView giftReportPromptTvO,
      @NonNull TextView giftReportUnitTvO, @NonNull TextView giftReportValueTvO,
      @NonNull TextView instantRuleText, @NonNull TextView instantRuleImage,
      @NonNull ImageView giftTjPromptTv, @NonNull TextView giftTjPromptTvO,
      @NonNull TextView giftTjUnitTvO, @NonNull TextView giftTjValueTvO,
      @NonNull View giftViewBottom, @NonNull View giftViewBottomO,
      @NonNull CircleImageView headerImage, @NonNull ImageView interviewImage,
      @NonNull ImageView interviewIv, @NonNull ImageView interviewIvO,
      @NonNull LinearLayout interviewLinear, @NonNull TextView interviewText,
      @NonNull TextView customerNameText, @NonNull ImageView ivInterviewLine,
      @NonNull ImageView ivInterviewLineO, @NonNull ImageView ivReportLine,
      @NonNull ImageView ivReportLineO, @NonNull ImageView ivTjLine,
      @NonNull ImageView ivTjLineO, @NonNull ScrollViewWithListView listView,
      @NonNull TextView homeText, @NonNull TextView nameText, @NonNull ImageView offerIv,
      @NonNull ImageView offerIvO, @NonNull LinearLayout offerLcLl,
      @NonNull ConstraintLayout offerLcMoneyCl, @NonNull ConstraintLayout offerLcMoneyClO,
      @NonNull TextView phoneImage, @NonNull ImageView physicalImage,
      @NonNull LinearLayout physicalLinear, @NonNull TextView physicalText,
      @NonNull ImageView reportImage, @NonNull ImageView reportIv, @NonNull ImageView reportIvO,
      @NonNull LinearLayout reportLinear, @NonNull TextView reportText,
      @NonNull ViewFlipper salaryFlipper, @NonNull TagFlowLayout tagFlow,
      @NonNull TextView titleText, @NonNull ImageView tjIv, @NonNull ImageView tjIvO,
      @NonNull ImageView toEntryImg, @NonNull ImageView toInterviewImg,
      @NonNull ImageView toPhysicalImg, @NonNull TopTitleView topTitle) {
    // Each field receives the parameter of the same name, in the same order as the parameter list.
    this.rootView = rootView;
    this.areaText = areaText;
    this.bottomLinear = bottomLinear;
    this.btDayPromptTv = btDayPromptTv;
    this.postInfoLinear = postInfoLinear;
    this.entryImage = entryImage;
    this.entryLinear = entryLinear;
    this.entryText = entryText;
    this.giftAllMoneyTv = giftAllMoneyTv;
    this.giftAllMoneyTvO = giftAllMoneyTvO;
    this.giftBgView = giftBgView;
    this.giftBgViewO = giftBgViewO;
    this.giftInterviewPromptTv = giftInterviewPromptTv;
    this.giftInterviewPromptTvO = giftInterviewPromptTvO;
    this.giftInterviewUnitTvO = giftInterviewUnitTvO;
    this.giftInterviewValueTvO = giftInterviewValueTvO;
    this.bonusDetailText = bonusDetailText;
    this.bonusDetailTextO = bonusDetailTextO;
    this.giftOfferPromptTv = giftOfferPromptTv;
    this.giftOfferPromptTvO = giftOfferPromptTvO;
    this.giftOfferUnitTvO = giftOfferUnitTvO;
    this.giftOfferValueTvO = giftOfferValueTvO;
    this.giftPromptTv = giftPromptTv;
    this.giftPromptTvO = giftPromptTvO;
    this.giftReportPromptTv = giftReportPromptTv;
    this.giftReportPromptTvO = giftReportPromptTvO;
    this.giftReportUnitTvO = giftReportUnitTvO;
    this.giftReportValueTvO = giftReportValueTvO;
    this.instantRuleText = instantRuleText;
    this.instantRuleImage = instantRuleImage;
    this.giftTjPromptTv = giftTjPromptTv;
    this.giftTjPromptTvO = giftTjPromptTvO;
    this.giftTjUnitTvO = giftTjUnitTvO;
    this.giftTjValueTvO = giftTjValueTvO;
    this.giftViewBottom = giftViewBottom;
    this.giftViewBottomO = giftViewBottomO;
    this.headerImage = headerImage;
    this.interviewImage = interviewImage;
    this.interviewIv = interviewIv;
    this.interviewIvO = interviewIvO;
    this.interviewLinear = interviewLinear;
    this.interviewText = interviewText;
    this.customerNameText = customerNameText;
    this.ivInterviewLine = ivInterviewLine;
    this.ivInterviewLineO = ivInterviewLineO;
    this.ivReportLine = ivReportLine;
    this.ivReportLineO = ivReportLineO;
    this.ivTjLine = ivTjLine;
    this.ivTjLineO = ivTjLineO;
    this.listView = listView;
    this.homeText = homeText;
    this.nameText = nameText;
    this.offerIv = offerIv;
    this.offerIvO = offerIvO;
    this.offerLcLl = offerLcLl;
    this.offerLcMoneyCl = offerLcMoneyCl;
    this.offerLcMoneyClO = offerLcMoneyClO;
    this.phoneImage = phoneImage;
    this.physicalImage = physicalImage;
    this.physicalLinear = physicalLinear;
    this.physicalText = physicalText;
    this.reportImage = reportImage;
    this.reportIv = reportIv;
    this.reportIvO = reportIvO;
    this.reportLinear = reportLinear;
    this.reportText = reportText;
    this.salaryFlipper = salaryFlipper;
    this.tagFlow = tagFlow;
    this.titleText = titleText;
    this.tjIv = tjIv;
    this.tjIvO = tjIvO;
    this.toEntryImg = toEntryImg;
    this.toInterviewImg = toInterviewImg;
    this.toPhysicalImg = toPhysicalImg;
    this.topTitle = topTitle;
  }

  /**
   * Returns the root stored at construction; the return type is narrowed to LinearLayout, so
   * callers need no cast to use it as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into LayoutParams, because there is no parent to generate them.
   */
  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and false, which never reaches the
    // addView call.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true the method calls
   * parent.addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind needs; with true, LayoutInflater would return the parent instead. A non-null parent
    // still supplies LayoutParams for the root here.
    View root = inflater.inflate(R.layout.activity_apply_detail, parent, false);
    if (attachToParent) {
      // Adding by hand gives the same tree as attaching during inflation while still keeping the
      // layout root in hand. This happens before bind, so if bind then throws, the root has
      // already been added to the parent.
      parent.addView(root);
    }
    // All lookups happen in bind; a layout lacking any expected id makes inflate throw from there
    // rather than return.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with break. The
    // block ends in a return, so the two statements after it run only when some lookup returned
    // null.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if areaText and bottomLinear are found but nothing carries
      // R.id.bt_day_prompt_tv, id equals R.id.bt_day_prompt_tv when control reaches the throw.
      id = R.id.areaText;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when no view carries the id. Its result is generic, so a view under this id that is not a
      // TextView makes the assignment throw ClassCastException instead of taking the missing-view
      // path.
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.bottomLinear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.bt_day_prompt_tv;
      TextView btDayPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (btDayPromptTv == null) {
        break missingId;
      }

      // Lookups run in this fixed order and only the first missing id is reported; once that one
      // is present, a later missing id shows up on the next run.
      id = R.id.detail_post_tv;
      TextView postInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (postInfoLinear == null) {
        break missingId;
      }

      id = R.id.entryImage;
      ImageView entryImage = ViewBindings.findChildViewById(rootView, id);
      if (entryImage == null) {
        break missingId;
      }

      id = R.id.entryLinear;
      LinearLayout entryLinear = ViewBindings.findChildViewById(rootView, id);
      if (entryLinear == null) {
        break missingId;
      }

      id = R.id.entryText;
      TextView entryText = ViewBindings.findChildViewById(rootView, id);
      if (entryText == null) {
        break missingId;
      }

      id = R.id.gift_all_money_tv;
      TextView giftAllMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (giftAllMoneyTv == null) {
        break missingId;
      }

      id = R.id.gift_all_money_tv_o;
      TextView giftAllMoneyTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftAllMoneyTvO == null) {
        break missingId;
      }

      id = R.id.gift_bg_view;
      ImageView giftBgView = ViewBindings.findChildViewById(rootView, id);
      if (giftBgView == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class under R.id.gift_bg_view_o passes this step,
      // while the lookup just before requires an ImageView.
      id = R.id.gift_bg_view_o;
      View giftBgViewO = ViewBindings.findChildViewById(rootView, id);
      if (giftBgViewO == null) {
        break missingId;
      }

      // The view under R.id.gift_interview_prompt_tv must be an ImageView here, whereas the one
      // under its _o id, looked up next, must be a TextView.
      id = R.id.gift_interview_prompt_tv;
      ImageView giftInterviewPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (giftInterviewPromptTv == null) {
        break missingId;
      }

      id = R.id.gift_interview_prompt_tv_o;
      TextView giftInterviewPromptTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftInterviewPromptTvO == null) {
        break missingId;
      }

      id = R.id.gift_interview_unit_tv_o;
      TextView giftInterviewUnitTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftInterviewUnitTvO == null) {
        break missingId;
      }

      id = R.id.gift_interview_value_tv_o;
      TextView giftInterviewValueTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftInterviewValueTvO == null) {
        break missingId;
      }

      // The local bonusDetailText takes the view under R.id.gift_money_detail_tv, so the id and
      // the field name differ.
      id = R.id.gift_money_detail_tv;
      TextView bonusDetailText = ViewBindings.findChildViewById(rootView, id);
      if (bonusDetailText == null) {
        break missingId;
      }

      id = R.id.gift_money_detail_tv_o;
      TextView bonusDetailTextO = ViewBindings.findChildViewById(rootView, id);
      if (bonusDetailTextO == null) {
        break missingId;
      }

      id = R.id.gift_offer_prompt_tv;
      ImageView giftOfferPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (giftOfferPromptTv == null) {
        break missingId;
      }

      id = R.id.gift_offer_prompt_tv_o;
      TextView giftOfferPromptTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftOfferPromptTvO == null) {
        break missingId;
      }

      id = R.id.gift_offer_unit_tv_o;
      TextView giftOfferUnitTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftOfferUnitTvO == null) {
        break missingId;
      }

      id = R.id.gift_offer_value_tv_o;
      TextView giftOfferValueTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftOfferValueTvO == null) {
        break missingId;
      }

      id = R.id.gift_prompt_tv;
      TextView giftPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (giftPromptTv == null) {
        break missingId;
      }

      id = R.id.gift_prompt_tv_o;
      TextView giftPromptTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftPromptTvO == null) {
        break missingId;
      }

      id = R.id.gift_report_prompt_tv;
      ImageView giftReportPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (giftReportPromptTv == null) {
        break missingId;
      }

      id = R.id.gift_report_prompt_tv_o;
      TextView giftReportPromptTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftReportPromptTvO == null) {
        break missingId;
      }

      id = R.id.gift_report_unit_tv_o;
      TextView giftReportUnitTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftReportUnitTvO == null) {
        break missingId;
      }

      id = R.id.gift_report_value_tv_o;
      TextView giftReportValueTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftReportValueTvO == null) {
        break missingId;
      }

      // The view under R.id.gift_rule_tv goes into the local instantRuleText, and the one under
      // R.id.gift_rule_tv_o, next, into instantRuleImage; both must be TextViews.
      id = R.id.gift_rule_tv;
      TextView instantRuleText = ViewBindings.findChildViewById(rootView, id);
      if (instantRuleText == null) {
        break missingId;
      }

      id = R.id.gift_rule_tv_o;
      TextView instantRuleImage = ViewBindings.findChildViewById(rootView, id);
      if (instantRuleImage == null) {
        break missingId;
      }

      id = R.id.gift_tj_prompt_tv;
      ImageView giftTjPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTjPromptTv == null) {
        break missingId;
      }

      id = R.id.gift_tj_prompt_tv_o;
      TextView giftTjPromptTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftTjPromptTvO == null) {
        break missingId;
      }

      id = R.id.gift_tj_unit_tv_o;
      TextView giftTjUnitTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftTjUnitTvO == null) {
        break missingId;
      }

      id = R.id.gift_tj_value_tv_o;
      TextView giftTjValueTvO = ViewBindings.findChildViewById(rootView, id);
      if (giftTjValueTvO == null) {
        break missingId;
      }

      id = R.id.gift_view_bottom;
      View giftViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (giftViewBottom == null) {
        break missingId;
      }

      id = R.id.gift_view_bottom_o;
      View giftViewBottomO = ViewBindings.findChildViewById(rootView, id);
      if (giftViewBottomO == null) {
        break missingId;
      }

      // Needs a CircleImageView here; a view of another class under R.id.headerImage fails the
      // assignment with ClassCastException.
      id = R.id.headerImage;
      CircleImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.interviewImage;
      ImageView interviewImage = ViewBindings.findChildViewById(rootView, id);
      if (interviewImage == null) {
        break missingId;
      }

      id = R.id.interviewIv;
      ImageView interviewIv = ViewBindings.findChildViewById(rootView, id);
      if (interviewIv == null) {
        break missingId;
      }

      id = R.id.interviewIv_o;
      ImageView interviewIvO = ViewBindings.findChildViewById(rootView, id);
      if (interviewIvO == null) {
        break missingId;
      }

      id = R.id.interviewLinear;
      LinearLayout interviewLinear = ViewBindings.findChildViewById(rootView, id);
      if (interviewLinear == null) {
        break missingId;
      }

      id = R.id.interviewText;
      TextView interviewText = ViewBindings.findChildViewById(rootView, id);
      if (interviewText == null) {
        break missingId;
      }

      // The local is customerNameText but the id is R.id.itemPostApplyF_company_text; a missing
      // view here is reported under the id's name.
      id = R.id.itemPostApplyF_company_text;
      TextView customerNameText = ViewBindings.findChildViewById(rootView, id);
      if (customerNameText == null) {
        break missingId;
      }

      id = R.id.iv_interview_line;
      ImageView ivInterviewLine = ViewBindings.findChildViewById(rootView, id);
      if (ivInterviewLine == null) {
        break missingId;
      }

      id = R.id.iv_interview_line_o;
      ImageView ivInterviewLineO = ViewBindings.findChildViewById(rootView, id);
      if (ivInterviewLineO == null) {
        break missingId;
      }

      id = R.id.iv_report_line;
      ImageView ivReportLine = ViewBindings.findChildViewById(rootView, id);
      if (ivReportLine == null) {
        break missingId;
      }

      id = R.id.iv_report_line_o;
      ImageView ivReportLineO = ViewBindings.findChildViewById(rootView, id);
      if (ivReportLineO == null) {
        break missingId;
      }

      id = R.id.iv_tj_line;
      ImageView ivTjLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTjLine == null) {
        break missingId;
      }

      id = R.id.iv_tj_line_o;
      ImageView ivTjLineO = ViewBindings.findChildViewById(rootView, id);
      if (ivTjLineO == null) {
        break missingId;
      }

      // Needs a ScrollViewWithListView under R.id.listView; a view of another class fails the
      // assignment with ClassCastException.
      id = R.id.listView;
      ScrollViewWithListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Same mismatch pattern: the local homeText is looked up under R.id.lookText.
      id = R.id.lookText;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.offerIv;
      ImageView offerIv = ViewBindings.findChildViewById(rootView, id);
      if (offerIv == null) {
        break missingId;
      }

      id = R.id.offerIv_o;
      ImageView offerIvO = ViewBindings.findChildViewById(rootView, id);
      if (offerIvO == null) {
        break missingId;
      }

      id = R.id.offer_lc_ll;
      LinearLayout offerLcLl = ViewBindings.findChildViewById(rootView, id);
      if (offerLcLl == null) {
        break missingId;
      }

      id = R.id.offer_lc_money_cl;
      ConstraintLayout offerLcMoneyCl = ViewBindings.findChildViewById(rootView, id);
      if (offerLcMoneyCl == null) {
        break missingId;
      }

      id = R.id.offer_lc_money_cl_o;
      ConstraintLayout offerLcMoneyClO = ViewBindings.findChildViewById(rootView, id);
      if (offerLcMoneyClO == null) {
        break missingId;
      }

      // phoneImage is looked up as a TextView, so the view under R.id.phoneImage must be a
      // TextView or a subclass of it.
      id = R.id.phoneImage;
      TextView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.physicalImage;
      ImageView physicalImage = ViewBindings.findChildViewById(rootView, id);
      if (physicalImage == null) {
        break missingId;
      }

      id = R.id.physicalLinear;
      LinearLayout physicalLinear = ViewBindings.findChildViewById(rootView, id);
      if (physicalLinear == null) {
        break missingId;
      }

      id = R.id.physicalText;
      TextView physicalText = ViewBindings.findChildViewById(rootView, id);
      if (physicalText == null) {
        break missingId;
      }

      id = R.id.reportImage;
      ImageView reportImage = ViewBindings.findChildViewById(rootView, id);
      if (reportImage == null) {
        break missingId;
      }

      id = R.id.reportIv;
      ImageView reportIv = ViewBindings.findChildViewById(rootView, id);
      if (reportIv == null) {
        break missingId;
      }

      id = R.id.reportIv_o;
      ImageView reportIvO = ViewBindings.findChildViewById(rootView, id);
      if (reportIvO == null) {
        break missingId;
      }

      id = R.id.reportLinear;
      LinearLayout reportLinear = ViewBindings.findChildViewById(rootView, id);
      if (reportLinear == null) {
        break missingId;
      }

      id = R.id.reportText;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      // Needs a ViewFlipper under R.id.salaryFlipper; a view of another class fails the assignment
      // with ClassCastException.
      id = R.id.salaryFlipper;
      ViewFlipper salaryFlipper = ViewBindings.findChildViewById(rootView, id);
      if (salaryFlipper == null) {
        break missingId;
      }

      // Needs a TagFlowLayout under R.id.tagFlow; a view of another class fails the assignment
      // with ClassCastException.
      id = R.id.tagFlow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tjIv;
      ImageView tjIv = ViewBindings.findChildViewById(rootView, id);
      if (tjIv == null) {
        break missingId;
      }

      id = R.id.tjIv_o;
      ImageView tjIvO = ViewBindings.findChildViewById(rootView, id);
      if (tjIvO == null) {
        break missingId;
      }

      id = R.id.toEntryImg;
      ImageView toEntryImg = ViewBindings.findChildViewById(rootView, id);
      if (toEntryImg == null) {
        break missingId;
      }

      id = R.id.toInterviewImg;
      ImageView toInterviewImg = ViewBindings.findChildViewById(rootView, id);
      if (toInterviewImg == null) {
        break missingId;
      }

      id = R.id.toPhysicalImg;
      ImageView toPhysicalImg = ViewBindings.findChildViewById(rootView, id);
      if (toPhysicalImg == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.topTitle;
      TopTitleView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root class
      // throws ClassCastException here, after every child lookup has already succeeded. Arguments
      // are passed in the constructor's parameter order.
      return new ActivityApplyDetailBinding((LinearLayout) rootView, areaText, bottomLinear,
          btDayPromptTv, postInfoLinear, entryImage, entryLinear, entryText, giftAllMoneyTv,
          giftAllMoneyTvO, giftBgView, giftBgViewO, giftInterviewPromptTv, giftInterviewPromptTvO,
          giftInterviewUnitTvO, giftInterviewValueTvO, bonusDetailText, bonusDetailTextO,
          giftOfferPromptTv, giftOfferPromptTvO, giftOfferUnitTvO, giftOfferValueTvO, giftPromptTv,
          giftPromptTvO, giftReportPromptTv, giftReportPromptTvO, giftReportUnitTvO,
          giftReportValueTvO, instantRuleText, instantRuleImage, giftTjPromptTv, giftTjPromptTvO,
          giftTjUnitTvO, giftTjValueTvO, giftViewBottom, giftViewBottomO, headerImage, interviewImage,
          interviewIv, interviewIvO, interviewLinear, interviewText, customerNameText,
          ivInterviewLine, ivInterviewLineO, ivReportLine, ivReportLineO, ivTjLine, ivTjLineO,
          listView, homeText, nameText, offerIv, offerIvO, offerLcLl, offerLcMoneyCl,
          offerLcMoneyClO, phoneImage, physicalImage, physicalLinear, physicalText, reportImage,
          reportIv, reportIvO, reportLinear, reportText, salaryFlipper, tagFlow, titleText, tjIv,
          tjIvO, toEntryImg, toInterviewImg, toPhysicalImg, topTitle);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns that
    // number into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException carrying the resource name, so
    // callers of bind and inflate get an exception rather than a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
