/*
 * Binds the views of PostReportActivity: the constructor finds each of thirty views by id inside a
 * source view and writes it into the matching activity field, and unbind clears those same thirty
 * fields. No click listeners are attached here, so unbind has only fields to clear. The
 * one-argument constructor searches the activity window's decor view, so the content view must
 * already be set or the first lookup throws.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class PostReportActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled on unbind; a null here means the bindings were already
   * cleared.
   */
  public PostReportActivity target;

  @UiThread
  public PostReportActivity_ViewBinding(PostReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostReportActivity_ViewBinding(PostReportActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not of the requested class, so all thirty views are required; ids with different prefixes
    // such as postDetail_, postAllDetail_ and postBDetail_ must all be present under source.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.postDetail_top_title, "field 'titleView'", TopTitleView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.detail_post_name, "field 'titleText'", TextView.class);
    target.cityText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_city_text, "field 'cityText'", TextView.class);
    target.businessTypeText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_business_type_text, "field 'businessTypeText'", TextView.class);
    target.needPeopleText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_need_people_text, "field 'needPeopleText'", TextView.class);
    target.postExperienceText = Utils.findRequiredViewAsType(source, R.id.postBDetail_postExperience_text, "field 'postExperienceText'", TextView.class);
    target.postDegreeText = Utils.findRequiredViewAsType(source, R.id.postBDetail_postDegree_text, "field 'postDegreeText'", TextView.class);
    target.btOfferPrompt = Utils.findRequiredViewAsType(source, R.id.bt_offer_prompt_tv, "field 'btOfferPrompt'", TextView.class);
    target.btOfferPromptTv = Utils.findRequiredViewAsType(source, R.id.bt_offer_prompt_tv_one, "field 'btOfferPromptTv'", TextView.class);
    target.btDayTv = Utils.findRequiredViewAsType(source, R.id.bt_offer_prompt_tv_day, "field 'btDayTv'", TextView.class);
    target.ldMoneyTvTwo = Utils.findRequiredViewAsType(source, R.id.bt_offer_money_two_tv, "field 'ldMoneyTvTwo'", TextView.class);
    target.ldMoneyTv = Utils.findRequiredViewAsType(source, R.id.bt_offer_money_tv, "field 'ldMoneyTv'", TextView.class);
    target.ygMoneyTv = Utils.findRequiredViewAsType(source, R.id.bt_yg_saller_tv, "field 'ygMoneyTv'", TextView.class);
    target.btTimeTv = Utils.findRequiredViewAsType(source, R.id.bt_gs_value_tv, "field 'btTimeTv'", TextView.class);
    target.btGjMoneyTv = Utils.findRequiredViewAsType(source, R.id.bt_gj_value_tv, "field 'btGjMoneyTv'", TextView.class);
    target.btJcMoneyTv = Utils.findRequiredViewAsType(source, R.id.bt_jc_value_tv, "field 'btJcMoneyTv'", TextView.class);
    target.btBottomPrompt = Utils.findRequiredViewAsType(source, R.id.bt_bottmon_prompt_tv_one, "field 'btBottomPrompt'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv_tv, "field 'rightIv'", TextView.class);
    // Group is the ConstraintLayout helper that applies its own visibility to the views it
    // references, so btGroup, phoneCodeGroup, idCardGroup and nameGroup each switch a whole block
    // at once.
    target.btGroup = Utils.findRequiredViewAsType(source, R.id.bt_group, "field 'btGroup'", Group.class);
    // Bound as EditText rather than TextView, so the matching activity field must be EditText or a
    // supertype for the assignment to compile.
    target.nameEd = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'nameEd'", EditText.class);
    target.phoneCodeEd = Utils.findRequiredViewAsType(source, R.id.ed_phone_code, "field 'phoneCodeEd'", EditText.class);
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'phoneEd'", EditText.class);
    target.idCardEd = Utils.findRequiredViewAsType(source, R.id.ed_id_card, "field 'idCardEd'", EditText.class);
    target.getCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    target.reportBtn = Utils.findRequiredViewAsType(source, R.id.report_btn_tv, "field 'reportBtn'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.post_salary_qj_tv, "field 'moneyTv'", TextView.class);
    // Bound with findRequiredView, which checks only presence, so postSalleryLL receives a plain
    // View of any class.
    target.postSalleryLL = Utils.findRequiredView(source, R.id.post_detail_salary_ll, "field 'postSalleryLL'");
    target.phoneCodeGroup = Utils.findRequiredViewAsType(source, R.id.group_phone_code, "field 'phoneCodeGroup'", Group.class);
    target.idCardGroup = Utils.findRequiredViewAsType(source, R.id.group_id_card, "field 'idCardGroup'", Group.class);
    target.nameGroup = Utils.findRequiredViewAsType(source, R.id.name_group, "field 'nameGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostReportActivity target = this.target;
    // A second unbind throws rather than silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the activity no longer holds the views after
    // unbinding; a field added to the constructor must be added here too.
    target.titleView = null;
    target.titleText = null;
    target.cityText = null;
    target.businessTypeText = null;
    target.needPeopleText = null;
    target.postExperienceText = null;
    target.postDegreeText = null;
    target.btOfferPrompt = null;
    target.btOfferPromptTv = null;
    target.btDayTv = null;
    target.ldMoneyTvTwo = null;
    target.ldMoneyTv = null;
    target.ygMoneyTv = null;
    target.btTimeTv = null;
    target.btGjMoneyTv = null;
    target.btJcMoneyTv = null;
    target.btBottomPrompt = null;
    target.rightIv = null;
    target.btGroup = null;
    target.nameEd = null;
    target.phoneCodeEd = null;
    target.phoneEd = null;
    target.idCardEd = null;
    target.getCodeTv = null;
    target.reportBtn = null;
    target.moneyTv = null;
    target.postSalleryLL = null;
    target.phoneCodeGroup = null;
    target.idCardGroup = null;
    target.nameGroup = null;
  }
}
