/*
 * Connects the view fields and click handling of PostAllDetailOneActivity to its inflated layout
 * through ButterKnife's Unbinder contract. The constructor looks up each required view under one
 * root view and stores it in the matching target field. It also gives eight clickable views a
 * debouncing listener, and each of these listeners forwards to the single target.onClick method.
 * Those eight clickable views are also held in this object's own fields, so unbind can detach
 * their listeners later. unbind reverses the work once: it clears every target field, removes the
 * listeners and drops the references, so it must follow the constructor and may run at most once
 * per instance.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleView;

public class PostAllDetailOneActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind nulls it, and unbind treats a
   * null value as proof that it already ran.
   */
  public PostAllDetailOneActivity target;

  /**
   * Kept so unbind can remove the click listener from the collect icon; the other View fields
   * below do the same for their own clickable views.
   */
  public View viewCollectIv;

  public View viewPhoneText;

  public View viewReportIv;

  /**
   * This field and the ones below it have no matching field on the activity, so this binding holds
   * the only reference used to unregister their listeners.
   */
  public View viewMsgAsk;

  public View viewShareIv;

  public View viewSalleryMsgAsk;

  public View viewReportAdjust;

  public View viewReportText;

  /**
   * Uses the window's decor view as the lookup root, so every id must resolve inside the
   * activity's whole view tree; the content view has to be set before this runs or the required
   * lookups fail.
   */
  @UiThread
  public PostAllDetailOneActivity_ViewBinding(PostAllDetailOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class stops binding with an
   * exception whose message quotes the description string. A layout change that drops or retypes
   * one of these ids therefore breaks the screen as soon as it is bound.
   */
  @UiThread
  public PostAllDetailOneActivity_ViewBinding(final PostAllDetailOneActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs a click listener, whether or not it also
    // fills an activity field.
    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.postDetail_top_title, "field 'titleView'", TopTitleView.class);
    target.topBanner = Utils.findRequiredViewAsType(source, R.id.postAllDetail_top_banner, "field 'topBanner'", BGABanner.class);
    target.btGroup = Utils.findRequiredViewAsType(source, R.id.bt_group, "field 'btGroup'", Group.class);
    target.salaryTv = Utils.findRequiredViewAsType(source, R.id.post_salary_qj_tv, "field 'salaryTv'", TextView.class);
    target.aboutTv = Utils.findRequiredViewAsType(source, R.id.about_tv, "field 'aboutTv'", TextView.class);
    target.salaryUnitTv = Utils.findRequiredViewAsType(source, R.id.post_salary_qj_unit_tv, "field 'salaryUnitTv'", TextView.class);
    // Clickable views are found untyped first, so that one View instance can be cast into the
    // field, remembered for unbind and given a listener; the description names both the field and
    // the method so an error points at either use.
    view = Utils.findRequiredView(source, R.id.collect_iv, "field 'collectImage' and method 'onClick'");
    target.collectImage = Utils.castView(view, R.id.collect_iv, "field 'collectImage'", ImageView.class);
    viewCollectIv = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession before it
    // calls doClick. All eight listeners call the same target.onClick, and the clicked view passed
    // in is the only hint of which control fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.detail_post_name, "field 'titleText'", TextView.class);
    target.cityText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_city_text, "field 'cityText'", TextView.class);
    target.businessTypeText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_business_type_text, "field 'businessTypeText'", TextView.class);
    target.needPeopleText = Utils.findRequiredViewAsType(source, R.id.postAllDetail_need_people_text, "field 'needPeopleText'", TextView.class);
    target.workContentTv = Utils.findRequiredViewAsType(source, R.id.work_content, "field 'workContentTv'", TextView.class);
    target.workSitLabelTv = Utils.findRequiredViewAsType(source, R.id.sit_label, "field 'workSitLabelTv'", TextView.class);
    target.workPhoneLabelTv = Utils.findRequiredViewAsType(source, R.id.take_phone_label, "field 'workPhoneLabelTv'", TextView.class);
    target.workRequireTv = Utils.findRequiredViewAsType(source, R.id.post_yq_content, "field 'workRequireTv'", TextView.class);
    target.workTimeTv = Utils.findRequiredViewAsType(source, R.id.post_time_content, "field 'workTimeTv'", TextView.class);
    target.daoBanLabelTv = Utils.findRequiredViewAsType(source, R.id.daoban_label, "field 'daoBanLabelTv'", TextView.class);
    target.workRelaxLabelTv = Utils.findRequiredViewAsType(source, R.id.work_relax_label, "field 'workRelaxLabelTv'", TextView.class);
    target.salaryBzTitleTv = Utils.findRequiredViewAsType(source, R.id.salary_bz_title, "field 'salaryBzTitleTv'", TextView.class);
    target.salaryBzTv = Utils.findRequiredViewAsType(source, R.id.salary_bz_content, "field 'salaryBzTv'", TextView.class);
    target.salaryStructLabel = Utils.findRequiredViewAsType(source, R.id.salary_struct_label, "field 'salaryStructLabel'", TextView.class);
    target.salaryPayDayLabel = Utils.findRequiredViewAsType(source, R.id.salary_pay_day_label, "field 'salaryPayDayLabel'", TextView.class);
    target.salaryAdvanceTv = Utils.findRequiredViewAsType(source, R.id.salary_jz_content, "field 'salaryAdvanceTv'", TextView.class);
    target.foodLiveTv = Utils.findRequiredViewAsType(source, R.id.food_live_tv, "field 'foodLiveTv'", TextView.class);
    target.foodLivePromptTv = Utils.findRequiredViewAsType(source, R.id.food_live_prompt, "field 'foodLivePromptTv'", TextView.class);
    target.salaryFlTitleTv = Utils.findRequiredViewAsType(source, R.id.salary_fl_title, "field 'salaryFlTitleTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.post_company_tv, "field 'companyTv'", TextView.class);
    target.companyTypePeopleTv = Utils.findRequiredViewAsType(source, R.id.post_company_type_tv, "field 'companyTypePeopleTv'", TextView.class);
    target.postSalaryListView = Utils.findRequiredViewAsType(source, R.id.post_sallery_msg_list, "field 'postSalaryListView'", RecyclerView.class);
    target.postFoodLiveMsgListView = Utils.findRequiredViewAsType(source, R.id.foodLiveList, "field 'postFoodLiveMsgListView'", RecyclerView.class);
    target.bottomPromptGroup = Utils.findRequiredViewAsType(source, R.id.bottom_prompt_group, "field 'bottomPromptGroup'", Group.class);
    target.bottomPromptTv = Utils.findRequiredViewAsType(source, R.id.bottom_prompt_tv, "field 'bottomPromptTv'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circle_image, "field 'circleImageView'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // The phone text is handled like the collect icon: it is stored in a field and is also
    // clickable, with the same order of find, cast, remember and attach listener.
    view = Utils.findRequiredView(source, R.id.postDetail_phone_text, "field 'phoneText' and method 'onClick'");
    target.phoneText = Utils.castView(view, R.id.postDetail_phone_text, "field 'phoneText'", TextView.class);
    viewPhoneText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // Bound with the untyped lookup, so only the view's presence is checked, and the field
    // receives a plain View with no class cast.
    target.postSalleryLL = Utils.findRequiredView(source, R.id.post_detail_salary_ll, "field 'postSalleryLL'");
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv_tv, "field 'rightIv'", TextView.class);
    target.moreJobList = Utils.findRequiredViewAsType(source, R.id.more_job_list, "field 'moreJobList'", RecyclerView.class);
    target.moreJobTv = Utils.findRequiredViewAsType(source, R.id.more_job_tv, "field 'moreJobTv'", TextView.class);
    target.onlineStatusTv = Utils.findRequiredViewAsType(source, R.id.line_status, "field 'onlineStatusTv'", TextView.class);
    target.dailyMoneyPromptTv = Utils.findRequiredViewAsType(source, R.id.daily_money_prompt, "field 'dailyMoneyPromptTv'", TextView.class);
    target.dailyMoneyTv = Utils.findRequiredViewAsType(source, R.id.daily_money_tv, "field 'dailyMoneyTv'", TextView.class);
    target.dailyMoneyUnitTv = Utils.findRequiredViewAsType(source, R.id.daily_money_unit, "field 'dailyMoneyUnitTv'", TextView.class);
    target.dailyMoneyPromptBottom = Utils.findRequiredViewAsType(source, R.id.daily_money_prompt_bottom, "field 'dailyMoneyPromptBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.report_iv, "field 'reportIv' and method 'onClick'");
    target.reportIv = Utils.castView(view, R.id.report_iv, "field 'reportIv'", ImageView.class);
    viewReportIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like postSalleryLL, this checks only that the view is present and applies no cast.
    target.dailyClView = Utils.findRequiredView(source, R.id.daily_cl, "field 'dailyClView'");
    // From here on the clickable views fill no activity field, so the description names only the
    // method, and the view is recorded solely in this binding for unbind.
    view = Utils.findRequiredView(source, R.id.post_detail_msg_ask_tv, "method 'onClick'");
    viewMsgAsk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'onClick'");
    viewShareIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_sallery_msg_ask_tv, "method 'onClick'");
    viewSalleryMsgAsk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postDetail_reportAdjust_cl, "method 'onClick'");
    viewReportAdjust = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postDetail_report_text, "method 'onClick'");
    viewReportText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostAllDetailOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the activity's views be released even if the activity object
    // stays reachable. This list mirrors the assignments in the constructor, so a binding added
    // there needs a matching line here.
    target.titleView = null;
    target.topBanner = null;
    target.btGroup = null;
    target.salaryTv = null;
    target.aboutTv = null;
    target.salaryUnitTv = null;
    target.collectImage = null;
    target.titleText = null;
    target.cityText = null;
    target.businessTypeText = null;
    target.needPeopleText = null;
    target.workContentTv = null;
    target.workSitLabelTv = null;
    target.workPhoneLabelTv = null;
    target.workRequireTv = null;
    target.workTimeTv = null;
    target.daoBanLabelTv = null;
    target.workRelaxLabelTv = null;
    target.salaryBzTitleTv = null;
    target.salaryBzTv = null;
    target.salaryStructLabel = null;
    target.salaryPayDayLabel = null;
    target.salaryAdvanceTv = null;
    target.foodLiveTv = null;
    target.foodLivePromptTv = null;
    target.salaryFlTitleTv = null;
    target.companyTv = null;
    target.companyTypePeopleTv = null;
    target.postSalaryListView = null;
    target.postFoodLiveMsgListView = null;
    target.bottomPromptGroup = null;
    target.bottomPromptTv = null;
    target.circleImageView = null;
    target.nameTv = null;
    target.phoneText = null;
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
    target.postSalleryLL = null;
    target.rightIv = null;
    target.moreJobList = null;
    target.moreJobTv = null;
    target.onlineStatusTv = null;
    target.dailyMoneyPromptTv = null;
    target.dailyMoneyTv = null;
    target.dailyMoneyUnitTv = null;
    target.dailyMoneyPromptBottom = null;
    target.reportIv = null;
    target.dailyClView = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures the final target parameter; left attached, they would keep the activity reachable
    // from its views. These calls assume the constructor assigned all eight fields.
    viewCollectIv.setOnClickListener(null);
    viewCollectIv = null;
    viewPhoneText.setOnClickListener(null);
    viewPhoneText = null;
    viewReportIv.setOnClickListener(null);
    viewReportIv = null;
    viewMsgAsk.setOnClickListener(null);
    viewMsgAsk = null;
    viewShareIv.setOnClickListener(null);
    viewShareIv = null;
    viewSalleryMsgAsk.setOnClickListener(null);
    viewSalleryMsgAsk = null;
    viewReportAdjust.setOnClickListener(null);
    viewReportAdjust = null;
    viewReportText.setOnClickListener(null);
    viewReportText = null;
  }
}
