/*
 * Holds typed references to 64 views of the activity_post_report layout plus its root, so callers
 * reach them as fields instead of looking each one up. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each child ID in a fixed order and
 * hands all results to the constructor in one call. Binding is all-or-nothing: the first ID that
 * is absent stops the search and raises a NullPointerException naming that ID, so bind never
 * returns a half-filled binding. After construction every field is final, and the ViewBinding
 * contract is met through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

/**
 * Implements ViewBinding so code that handles any binding can ask for the root through getRoot.
 * All fields are public final and set once in the constructor, so one binding refers to one view
 * tree for its whole life and must be rebuilt if the layout is inflated again.
 */
public final class PostReportBinding implements ViewBinding {

  /**
   * The layout's outermost view. bind receives it as a plain View and casts it to
   * ConstraintLayout, so the root element of activity_post_report must stay a ConstraintLayout or
   * binding fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs with underscores turned into camel case, e.g.
   * bt_bottmon_prompt_tv becomes btBottmonPromptTv, which is how to find the ID behind any field.
   */
  @NonNull
  public final TextView btBottmonPromptTv;

  @NonNull
  public final TextView btBottmonPromptTvOne;

  /**
   * Typed as plain View, so bind accepts any widget with this ID here; callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View btBottomView;

  @NonNull
  public final TextView btGjPromptTv;

  @NonNull
  public final TextView btGjValueTv;

  /**
   * A ConstraintLayout Group. By that library's behaviour it applies its visibility to the views
   * it references in the layout, so toggling it shows or hides those views together; the member
   * list lives in the layout XML, not in this class.
   */
  @NonNull
  public final Group btGroup;

  @NonNull
  public final TextView btGsPromptTv;

  @NonNull
  public final TextView btGsValueTv;

  @NonNull
  public final TextView btJcValueTv;

  @NonNull
  public final View btJsBottomView;

  @NonNull
  public final View btJsView;

  @NonNull
  public final TextView btOfferMoneyTv;

  @NonNull
  public final TextView btOfferMoneyTwoTv;

  @NonNull
  public final TextView btOfferPromptTv;

  @NonNull
  public final TextView btOfferPromptTvDay;

  @NonNull
  public final TextView btOfferPromptTvOne;

  @NonNull
  public final TextView btPromptTv;

  @NonNull
  public final ImageView btTopRightIcon;

  @NonNull
  public final ImageView btValueBgIv;

  @NonNull
  public final View btViewBg;

  @NonNull
  public final TextView btYgPromptTv;

  @NonNull
  public final TextView btYgSallerTv;

  @NonNull
  public final LinearLayout buinessTitleLl;

  @NonNull
  public final ImageView cyIv;

  @NonNull
  public final TextView detailPostName;

  @NonNull
  public final ImageView dyIv;

  /**
   * Callers read and write the EditText fields directly. This class attaches no listeners or input
   * rules to them, so any checking of the entered text lives with the code that uses the binding.
   */
  @NonNull
  public final EditText edIdCard;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPhoneCode;

  /**
   * Comes from the flexbox library rather than the platform, so the layout needs that dependency;
   * the binding only exposes the container and adds no children to it.
   */
  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final TextView getCodeTv;

  /**
   * Another Group, handled like btGroup: its members are set in the layout.
   */
  @NonNull
  public final Group groupIdCard;

  @NonNull
  public final Group groupPhoneCode;

  @NonNull
  public final TextView idCardPromptTv;

  @NonNull
  public final ImageView jiaIv;

  @NonNull
  public final View lineIdCard;

  @NonNull
  public final View lineName;

  @NonNull
  public final View linePhone;

  @NonNull
  public final View linePhoneCode;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final Group nameGroup;

  @NonNull
  public final TextView namePromptTv;

  @NonNull
  public final View nameView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final TextView phoneCodePromptTv;

  @NonNull
  public final TextView phonePromptTv;

  @NonNull
  public final TextView postAllDetailBusinessTypeText;

  @NonNull
  public final TextView postAllDetailCityText;

  @NonNull
  public final TextView postAllDetailNeedPeopleText;

  @NonNull
  public final TextView postBDetailPostDegreeText;

  @NonNull
  public final TextView postBDetailPostExperienceText;

  @NonNull
  public final View postDetailBusinessBottomView;

  /**
   * A nested ConstraintLayout, distinct from rootView. Its children are still found by bind,
   * because each lookup searches the whole tree below the root.
   */
  @NonNull
  public final ConstraintLayout postDetailSalaryLl;

  /**
   * Typed as the app's own TopTitleView rather than a platform widget.
   */
  @NonNull
  public final TopTitleView postDetailTopTitle;

  @NonNull
  public final TextView postSalaryQjTv;

  @NonNull
  public final TextView postSalaryQjUnitTv;

  @NonNull
  public final View postSallaryView;

  @NonNull
  public final View postSalleryBottomView;

  @NonNull
  public final TextView postSalleryMsgTv;

  @NonNull
  public final TextView reportBtnTv;

  @NonNull
  public final TextView rightIvTv;

  @NonNull
  public final View topPostView;

  @NonNull
  public final ConstraintLayout topTitleCl;

  public PostReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btBottmonPromptTv, @NonNull TextView btBottmonPromptTvOne,
      @NonNull View btBottomView, @NonNull TextView btGjPromptTv, @NonNull TextView btGjValueTv,
      @NonNull Group btGroup, @NonNull TextView btGsPromptTv, @NonNull TextView btGsValueTv,
      @NonNull TextView btJcValueTv, @NonNull View btJsBottomView, @NonNull View btJsView,
      @NonNull TextView btOfferMoneyTv, @NonNull TextView btOfferMoneyTwoTv,
      @NonNull TextView btOfferPromptTv, @NonNull TextView btOfferPromptTvDay,
      @NonNull TextView btOfferPromptTvOne, @NonNull TextView btPromptTv,
      @NonNull ImageView btTopRightIcon, @NonNull ImageView btValueBgIv, @NonNull View btViewBg,
      @NonNull TextView btYgPromptTv, @NonNull TextView btYgSallerTv,
      @NonNull LinearLayout buinessTitleLl, @NonNull ImageView cyIv,
      @NonNull TextView detailPostName, @NonNull ImageView dyIv, @NonNull EditText edIdCard,
      @NonNull EditText edName, @NonNull EditText edPhone, @NonNull EditText edPhoneCode,
      @NonNull FlexboxLayout flexBox, @NonNull TextView getCodeTv, @NonNull Group groupIdCard,
      @NonNull Group groupPhoneCode, @NonNull TextView idCardPromptTv, @NonNull ImageView jiaIv,
      @NonNull View lineIdCard, @NonNull View lineName, @NonNull View linePhone,
      @NonNull View linePhoneCode, @NonNull TextView maxTv, @NonNull Group nameGroup,
      @NonNull TextView namePromptTv, @NonNull View nameView, @NonNull View paddingView,
      @NonNull TextView phoneCodePromptTv, @NonNull TextView phonePromptTv,
      @NonNull TextView postAllDetailBusinessTypeText, @NonNull TextView postAllDetailCityText,
      @NonNull TextView postAllDetailNeedPeopleText,
      @NonNull TextView postBDetailPostDegreeText,
      @NonNull TextView postBDetailPostExperienceText,
      @NonNull View postDetailBusinessBottomView,
      @NonNull ConstraintLayout postDetailSalaryLl, @NonNull TopTitleView postDetailTopTitle,
      @NonNull TextView postSalaryQjTv, @NonNull TextView postSalaryQjUnitTv,
      @NonNull View postSallaryView, @NonNull View postSalleryBottomView,
      @NonNull TextView postSalleryMsgTv, @NonNull TextView reportBtnTv,
      @NonNull TextView rightIvTv, @NonNull View topPostView,
      @NonNull ConstraintLayout topTitleCl) {
    this.rootView = rootView;
    this.btBottmonPromptTv = btBottmonPromptTv;
    this.btBottmonPromptTvOne = btBottmonPromptTvOne;
    this.btBottomView = btBottomView;
    this.btGjPromptTv = btGjPromptTv;
    this.btGjValueTv = btGjValueTv;
    this.btGroup = btGroup;
    this.btGsPromptTv = btGsPromptTv;
    this.btGsValueTv = btGsValueTv;
    this.btJcValueTv = btJcValueTv;
    this.btJsBottomView = btJsBottomView;
    this.btJsView = btJsView;
    this.btOfferMoneyTv = btOfferMoneyTv;
    this.btOfferMoneyTwoTv = btOfferMoneyTwoTv;
    this.btOfferPromptTv = btOfferPromptTv;
    this.btOfferPromptTvDay = btOfferPromptTvDay;
    this.btOfferPromptTvOne = btOfferPromptTvOne;
    this.btPromptTv = btPromptTv;
    this.btTopRightIcon = btTopRightIcon;
    this.btValueBgIv = btValueBgIv;
    this.btViewBg = btViewBg;
    this.btYgPromptTv = btYgPromptTv;
    this.btYgSallerTv = btYgSallerTv;
    this.buinessTitleLl = buinessTitleLl;
    this.cyIv = cyIv;
    this.detailPostName = detailPostName;
    this.dyIv = dyIv;
    this.edIdCard = edIdCard;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edPhoneCode = edPhoneCode;
    this.flexBox = flexBox;
    this.getCodeTv = getCodeTv;
    this.groupIdCard = groupIdCard;
    this.groupPhoneCode = groupPhoneCode;
    this.idCardPromptTv = idCardPromptTv;
    this.jiaIv = jiaIv;
    this.lineIdCard = lineIdCard;
    this.lineName = lineName;
    this.linePhone = linePhone;
    this.linePhoneCode = linePhoneCode;
    this.maxTv = maxTv;
    this.nameGroup = nameGroup;
    this.namePromptTv = namePromptTv;
    this.nameView = nameView;
    this.paddingView = paddingView;
    this.phoneCodePromptTv = phoneCodePromptTv;
    this.phonePromptTv = phonePromptTv;
    this.postAllDetailBusinessTypeText = postAllDetailBusinessTypeText;
    this.postAllDetailCityText = postAllDetailCityText;
    this.postAllDetailNeedPeopleText = postAllDetailNeedPeopleText;
    this.postBDetailPostDegreeText = postBDetailPostDegreeText;
    this.postBDetailPostExperienceText = postBDetailPostExperienceText;
    this.postDetailBusinessBottomView = postDetailBusinessBottomView;
    this.postDetailSalaryLl = postDetailSalaryLl;
    this.postDetailTopTitle = postDetailTopTitle;
    this.postSalaryQjTv = postSalaryQjTv;
    this.postSalaryQjUnitTv = postSalaryQjUnitTv;
    this.postSallaryView = postSallaryView;
    this.postSalleryBottomView = postSalleryBottomView;
    this.postSalleryMsgTv = postSalleryMsgTv;
    this.reportBtnTv = reportBtnTv;
    this.rightIvTv = rightIvTv;
    this.topPostView = topPostView;
    this.topTitleCl = topTitleCl;
  }

  /**
   * Returns the same ConstraintLayout passed in at construction. The return type is narrowed from
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root therefore has no parent and
   * no layout params built from a container until the caller adds it somewhere.
   */
  @NonNull
  public static PostReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing parent
    // lets the inflater build layout params for the root from it. The root is then added by hand,
    // so inflate yields the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_post_report, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added. If a required ID is missing, the root is already
    // inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all 64 IDs. Each
   * ViewBindings.findChildViewById call searches the descendants of rootView for the ID and yields
   * null when none has it.
   */
  @NonNull
  public static PostReportBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the error message needs.
    int id;
    // Each null check leaves this labelled block with break, skipping the return and falling
    // through to the exception below; the block ends normally only by returning. The label shares
    // its name with the String declared after it, which Java allows because labels and variables
    // live in separate namespaces.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one ID is reported even
      // if several are absent. Example: if bt_bottmon_prompt_tv is found but
      // bt_bottmon_prompt_tv_one is not, id was set to the second ID just before its check, and
      // the message names bt_bottmon_prompt_tv_one.
      id = R.id.bt_bottmon_prompt_tv;
      // findChildViewById returns a generic type inferred from this declaration. If the view with
      // this ID is not a TextView, the implicit cast in this assignment throws ClassCastException
      // instead of breaking out of the block.
      TextView btBottmonPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (btBottmonPromptTv == null) {
        break missingId;
      }

      id = R.id.bt_bottmon_prompt_tv_one;
      TextView btBottmonPromptTvOne = ViewBindings.findChildViewById(rootView, id);
      if (btBottmonPromptTvOne == null) {
        break missingId;
      }

      id = R.id.bt_bottom_view;
      View btBottomView = ViewBindings.findChildViewById(rootView, id);
      if (btBottomView == null) {
        break missingId;
      }

      id = R.id.bt_gj_prompt_tv;
      TextView btGjPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (btGjPromptTv == null) {
        break missingId;
      }

      id = R.id.bt_gj_value_tv;
      TextView btGjValueTv = ViewBindings.findChildViewById(rootView, id);
      if (btGjValueTv == null) {
        break missingId;
      }

      id = R.id.bt_group;
      // A Group is a ConstraintLayout helper but is still a View with an ID in the tree, so it is
      // found the same way as ordinary widgets.
      Group btGroup = ViewBindings.findChildViewById(rootView, id);
      if (btGroup == null) {
        break missingId;
      }

      id = R.id.bt_gs_prompt_tv;
      TextView btGsPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (btGsPromptTv == null) {
        break missingId;
      }

      id = R.id.bt_gs_value_tv;
      TextView btGsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (btGsValueTv == null) {
        break missingId;
      }

      id = R.id.bt_jc_value_tv;
      TextView btJcValueTv = ViewBindings.findChildViewById(rootView, id);
      if (btJcValueTv == null) {
        break missingId;
      }

      id = R.id.bt_js_bottom_view;
      View btJsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (btJsBottomView == null) {
        break missingId;
      }

      id = R.id.bt_js_view;
      View btJsView = ViewBindings.findChildViewById(rootView, id);
      if (btJsView == null) {
        break missingId;
      }

      id = R.id.bt_offer_money_tv;
      TextView btOfferMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (btOfferMoneyTv == null) {
        break missingId;
      }

      id = R.id.bt_offer_money_two_tv;
      TextView btOfferMoneyTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (btOfferMoneyTwoTv == null) {
        break missingId;
      }

      id = R.id.bt_offer_prompt_tv;
      TextView btOfferPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (btOfferPromptTv == null) {
        break missingId;
      }

      id = R.id.bt_offer_prompt_tv_day;
      TextView btOfferPromptTvDay = ViewBindings.findChildViewById(rootView, id);
      if (btOfferPromptTvDay == null) {
        break missingId;
      }

      id = R.id.bt_offer_prompt_tv_one;
      TextView btOfferPromptTvOne = ViewBindings.findChildViewById(rootView, id);
      if (btOfferPromptTvOne == null) {
        break missingId;
      }

      id = R.id.bt_prompt_tv;
      TextView btPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (btPromptTv == null) {
        break missingId;
      }

      id = R.id.bt_top_right_icon;
      ImageView btTopRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (btTopRightIcon == null) {
        break missingId;
      }

      id = R.id.bt_value_bg_iv;
      ImageView btValueBgIv = ViewBindings.findChildViewById(rootView, id);
      if (btValueBgIv == null) {
        break missingId;
      }

      id = R.id.bt_view_bg;
      View btViewBg = ViewBindings.findChildViewById(rootView, id);
      if (btViewBg == null) {
        break missingId;
      }

      id = R.id.bt_yg_prompt_tv;
      TextView btYgPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (btYgPromptTv == null) {
        break missingId;
      }

      id = R.id.bt_yg_saller_tv;
      TextView btYgSallerTv = ViewBindings.findChildViewById(rootView, id);
      if (btYgSallerTv == null) {
        break missingId;
      }

      id = R.id.buiness_title_ll;
      LinearLayout buinessTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (buinessTitleLl == null) {
        break missingId;
      }

      id = R.id.cy_iv;
      ImageView cyIv = ViewBindings.findChildViewById(rootView, id);
      if (cyIv == null) {
        break missingId;
      }

      id = R.id.detail_post_name;
      TextView detailPostName = ViewBindings.findChildViewById(rootView, id);
      if (detailPostName == null) {
        break missingId;
      }

      id = R.id.dy_iv;
      ImageView dyIv = ViewBindings.findChildViewById(rootView, id);
      if (dyIv == null) {
        break missingId;
      }

      id = R.id.ed_id_card;
      // Four EditText lookups follow in a row. An EditText subclass in the layout still satisfies
      // each one, since the cast accepts subclasses.
      EditText edIdCard = ViewBindings.findChildViewById(rootView, id);
      if (edIdCard == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_phone_code;
      EditText edPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneCode == null) {
        break missingId;
      }

      id = R.id.flex_box;
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.group_id_card;
      Group groupIdCard = ViewBindings.findChildViewById(rootView, id);
      if (groupIdCard == null) {
        break missingId;
      }

      id = R.id.group_phone_code;
      Group groupPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (groupPhoneCode == null) {
        break missingId;
      }

      id = R.id.id_card_prompt_tv;
      TextView idCardPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardPromptTv == null) {
        break missingId;
      }

      id = R.id.jia_iv;
      ImageView jiaIv = ViewBindings.findChildViewById(rootView, id);
      if (jiaIv == null) {
        break missingId;
      }

      id = R.id.line_id_card;
      View lineIdCard = ViewBindings.findChildViewById(rootView, id);
      if (lineIdCard == null) {
        break missingId;
      }

      id = R.id.line_name;
      View lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.line_phone;
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.line_phone_code;
      View linePhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (linePhoneCode == null) {
        break missingId;
      }

      id = R.id.max_tv;
      TextView maxTv = ViewBindings.findChildViewById(rootView, id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.name_group;
      Group nameGroup = ViewBindings.findChildViewById(rootView, id);
      if (nameGroup == null) {
        break missingId;
      }

      id = R.id.name_prompt_tv;
      TextView namePromptTv = ViewBindings.findChildViewById(rootView, id);
      if (namePromptTv == null) {
        break missingId;
      }

      id = R.id.name_view;
      View nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.phone_code_prompt_tv;
      TextView phoneCodePromptTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodePromptTv == null) {
        break missingId;
      }

      id = R.id.phone_prompt_tv;
      TextView phonePromptTv = ViewBindings.findChildViewById(rootView, id);
      if (phonePromptTv == null) {
        break missingId;
      }

      id = R.id.postAllDetail_business_type_text;
      TextView postAllDetailBusinessTypeText = ViewBindings.findChildViewById(rootView, id);
      if (postAllDetailBusinessTypeText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_city_text;
      TextView postAllDetailCityText = ViewBindings.findChildViewById(rootView, id);
      if (postAllDetailCityText == null) {
        break missingId;
      }

      id = R.id.postAllDetail_need_people_text;
      TextView postAllDetailNeedPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (postAllDetailNeedPeopleText == null) {
        break missingId;
      }

      id = R.id.postBDetail_postDegree_text;
      TextView postBDetailPostDegreeText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPostDegreeText == null) {
        break missingId;
      }

      id = R.id.postBDetail_postExperience_text;
      TextView postBDetailPostExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (postBDetailPostExperienceText == null) {
        break missingId;
      }

      id = R.id.post_detail_business_bottom_view;
      View postDetailBusinessBottomView = ViewBindings.findChildViewById(rootView, id);
      if (postDetailBusinessBottomView == null) {
        break missingId;
      }

      id = R.id.post_detail_salary_ll;
      // Searched from the outer root like every other ID; no lookup starts from an inner
      // container. If two views share an ID, whichever the search reaches first is the one bound.
      ConstraintLayout postDetailSalaryLl = ViewBindings.findChildViewById(rootView, id);
      if (postDetailSalaryLl == null) {
        break missingId;
      }

      id = R.id.postDetail_top_title;
      // The view with this ID must be a TopTitleView or a subclass. A plain view with the same ID
      // would pass the null check only after the cast in this assignment had already thrown.
      TopTitleView postDetailTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (postDetailTopTitle == null) {
        break missingId;
      }

      id = R.id.post_salary_qj_tv;
      TextView postSalaryQjTv = ViewBindings.findChildViewById(rootView, id);
      if (postSalaryQjTv == null) {
        break missingId;
      }

      id = R.id.post_salary_qj_unit_tv;
      TextView postSalaryQjUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (postSalaryQjUnitTv == null) {
        break missingId;
      }

      id = R.id.post_sallary_view;
      View postSallaryView = ViewBindings.findChildViewById(rootView, id);
      if (postSallaryView == null) {
        break missingId;
      }

      id = R.id.post_sallery_bottom_view;
      View postSalleryBottomView = ViewBindings.findChildViewById(rootView, id);
      if (postSalleryBottomView == null) {
        break missingId;
      }

      id = R.id.post_sallery_msg_tv;
      TextView postSalleryMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (postSalleryMsgTv == null) {
        break missingId;
      }

      id = R.id.report_btn_tv;
      TextView reportBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (reportBtnTv == null) {
        break missingId;
      }

      id = R.id.right_iv_tv;
      TextView rightIvTv = ViewBindings.findChildViewById(rootView, id);
      if (rightIvTv == null) {
        break missingId;
      }

      id = R.id.top_post_view;
      View topPostView = ViewBindings.findChildViewById(rootView, id);
      if (topPostView == null) {
        break missingId;
      }

      id = R.id.top_title_cl;
      // Last of the 64 checks. Reaching the return means every constructor argument is a non-null
      // view.
      ConstraintLayout topTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (topTitleCl == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup, so a wrong root type shows up
      // as ClassCastException only when all IDs are present. Arguments follow the constructor's
      // parameter order exactly. Many share a type, so a swap would still compile and bind the
      // wrong view.
      return new PostReportBinding((ConstraintLayout) rootView, btBottmonPromptTv,
          btBottmonPromptTvOne, btBottomView, btGjPromptTv, btGjValueTv, btGroup, btGsPromptTv,
          btGsValueTv, btJcValueTv, btJsBottomView, btJsView, btOfferMoneyTv, btOfferMoneyTwoTv,
          btOfferPromptTv, btOfferPromptTvDay, btOfferPromptTvOne, btPromptTv, btTopRightIcon,
          btValueBgIv, btViewBg, btYgPromptTv, btYgSallerTv, buinessTitleLl, cyIv, detailPostName,
          dyIv, edIdCard, edName, edPhone, edPhoneCode, flexBox, getCodeTv, groupIdCard,
          groupPhoneCode, idCardPromptTv, jiaIv, lineIdCard, lineName, linePhone, linePhoneCode,
          maxTv, nameGroup, namePromptTv, nameView, paddingView, phoneCodePromptTv,
          phonePromptTv, postAllDetailBusinessTypeText, postAllDetailCityText,
          postAllDetailNeedPeopleText, postBDetailPostDegreeText,
          postBDetailPostExperienceText, postDetailBusinessBottomView, postDetailSalaryLl,
          postDetailTopTitle, postSalaryQjTv, postSalaryQjUnitTv, postSallaryView,
          postSalleryBottomView, postSalleryMsgTv, reportBtnTv, rightIvTv, topPostView,
          topTitleCl);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, e.g. one ending
    // in id/bt_group, so the message is readable. For an ID these resources do not know, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so the failure reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
