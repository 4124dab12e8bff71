/*
 * Connects PostBDetailActivity's view fields and its single click handler to the views of the
 * post-detail layout. The constructor finds each required id under the given root and assigns the
 * typed view to the activity. For eight click targets it also attaches a debouncing listener that
 * forwards the clicked view to the activity's onClick. Six of those targets are also activity
 * fields, while the share and company-detail rows exist only to be clicked. unbind nulls every
 * field, detaches every listener, and throws if called a second time.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TextContentView;
import com.elvolor.zhaopin.view.TopTitleBView;

public class PostBDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind; null means the bindings were already
   * released.
   */
  public PostBDetailActivity target;

  /**
   * These eight fields hold the click targets, including two with no activity field, so that
   * unbind can remove every listener.
   */
  public View collectView;

  public View chatView;

  public View phoneView;

  public View chatll1View;

  public View chatllView;

  public View reportView;

  public View shareView;

  public View companyDetailView;

  @UiThread
  public PostBDetailActivity_ViewBinding(PostBDetailActivity target) {
    // The one-argument form searches the window's decor view, so setContentView must run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostBDetailActivity_ViewBinding(final PostBDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at once, naming the quoted field, if the id is missing or the view has
    // another class. A layout change therefore fails at bind time rather than as a null later on.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.postBDetail_top_title, "field 'topTitle'", TopTitleBView.class);
    // Views that are both a field and a click target are first fetched as a plain View, then cast
    // with castView. The same object receives the listener and is stored in the field.
    view = Utils.findRequiredView(source, R.id.collect_iv, "field 'collectImage' and method 'onClick'");
    target.collectImage = Utils.castView(view, R.id.collect_iv, "field 'collectImage'", ImageView.class);
    collectView = view;
    // Every listener in this class forwards to the same target.onClick, so the activity must tell
    // the clicked views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.postNameText = Utils.findRequiredViewAsType(source, R.id.postBDetail_postName_text, "field 'postNameText'", TextView.class);
    // The address, salary, salary-day and work-time views are bound as TextContentView. The type
    // check rejects any other class at that id in the layout.
    target.postAddressText = Utils.findRequiredViewAsType(source, R.id.postBDetail_postAddress_text, "field 'postAddressText'", TextContentView.class);
    target.postExperienceText = Utils.findRequiredViewAsType(source, R.id.postBDetail_postExperience_text, "field 'postExperienceText'", TextView.class);
    target.postDegreeText = Utils.findRequiredViewAsType(source, R.id.postBDetail_postDegree_text, "field 'postDegreeText'", TextView.class);
    target.postSalaryText = Utils.findRequiredViewAsType(source, R.id.postBDetail_postSalary_text, "field 'postSalaryText'", TextContentView.class);
    target.postSalaryDayText = Utils.findRequiredViewAsType(source, R.id.postBDetail_postSalaryDay_text, "field 'postSalaryDayText'", TextContentView.class);
    // Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
    // manager.
    target.recyclerWelfare = Utils.findRequiredViewAsType(source, R.id.postBDetail_companyWelfare_recycler, "field 'recyclerWelfare'", RecyclerView.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.postBDetail_header_image, "field 'headerImage'", CircleImageView.class);
    target.onlineImage = Utils.findRequiredViewAsType(source, R.id.postBDetail_online_image, "field 'onlineImage'", ImageView.class);
    target.invitePeopleText = Utils.findRequiredViewAsType(source, R.id.postBDetail_invitePeople_text, "field 'invitePeopleText'", TextView.class);
    target.onlineText = Utils.findRequiredViewAsType(source, R.id.postBDetail_online_text, "field 'onlineText'", TextView.class);
    target.peoplePostText = Utils.findRequiredViewAsType(source, R.id.postBDetail_peoplePost_text, "field 'peoplePostText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.postBDetail_chat_image, "field 'chatImage' and method 'onClick'");
    target.chatImage = Utils.castView(view, R.id.postBDetail_chat_image, "field 'chatImage'", ImageView.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.invitePeopleLinear = Utils.findRequiredViewAsType(source, R.id.postBDetail_invitePeople_linear, "field 'invitePeopleLinear'", LinearLayout.class);
    target.sexAgeText = Utils.findRequiredViewAsType(source, R.id.postBDetail_sexAge_text, "field 'sexAgeText'", TextView.class);
    target.workTimeText = Utils.findRequiredViewAsType(source, R.id.postBDetail_workTime_text, "field 'workTimeText'", TextContentView.class);
    target.postClassesText = Utils.findRequiredViewAsType(source, R.id.postBDetail_postClasses_text, "field 'postClassesText'", TextView.class);
    target.postTypeText = Utils.findRequiredViewAsType(source, R.id.postBDetail_postType_text, "field 'postTypeText'", TextView.class);
    target.otherRequireText = Utils.findRequiredViewAsType(source, R.id.postBDetail_otherRequire_text, "field 'otherRequireText'", TextView.class);
    target.postDescribeText = Utils.findRequiredViewAsType(source, R.id.postBDetail_postDescribe_text, "field 'postDescribeText'", TextView.class);
    target.companyImage = Utils.findRequiredViewAsType(source, R.id.postBDetail_company_image, "field 'companyImage'", ImageView.class);
    target.companyNameTwoText = Utils.findRequiredViewAsType(source, R.id.postBDetail_companyNameTwo_text, "field 'companyNameTwoText'", TextView.class);
    target.companyPeopleNumberText = Utils.findRequiredViewAsType(source, R.id.postBDetail_companyPeopleNumber_text, "field 'companyPeopleNumberText'", TextView.class);
    // companyView, and further down chatll1 and chatll, are kept as plain View, so no class check
    // is made on them.
    target.companyView = Utils.findRequiredView(source, R.id.postBDetail_company_view, "field 'companyView'");
    target.companyTypeText = Utils.findRequiredViewAsType(source, R.id.postBDetail_companyType_text, "field 'companyTypeText'", TextView.class);
    target.postAddressImage = Utils.findRequiredViewAsType(source, R.id.postBDetail_postAddress_image, "field 'postAddressImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.postBDetail_phone_text, "field 'phoneText' and method 'onClick'");
    target.phoneText = Utils.castView(view, R.id.postBDetail_phone_text, "field 'phoneText'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reportHintText = Utils.findRequiredViewAsType(source, R.id.postBDetail_reportHint_text, "field 'reportHintText'", TextView.class);
    // Both report-adjust containers are clickable and stored on the activity; they differ only by
    // id.
    view = Utils.findRequiredView(source, R.id.postBDetail_reportAdjust_cl1, "field 'chatll1' and method 'onClick'");
    target.chatll1 = view;
    chatll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postBDetail_reportAdjust_cl, "field 'chatll' and method 'onClick'");
    target.chatll = view;
    chatllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postBDetail_report_text, "field 'reportAdjustText' and method 'onClick'");
    target.reportAdjustText = Utils.castView(view, R.id.postBDetail_report_text, "field 'reportAdjustText'", TextView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four ids do not use the postBDetail_ prefix. The strings here must match the layout
    // exactly, so renaming an id there needs the same change here.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circle_image, "field 'circleImageView'", CircleImageView.class);
    target.circleImageView1 = Utils.findRequiredViewAsType(source, R.id.circle_image1, "field 'circleImageView1'", CircleImageView.class);
    target.postRelaxText = Utils.findRequiredViewAsType(source, R.id.postDetailB_postRelax_text, "field 'postRelaxText'", TextView.class);
    target.postNeedPeopleText = Utils.findRequiredViewAsType(source, R.id.postDetailB_needPeople_text, "field 'postNeedPeopleText'", TextView.class);
    // The share and company-detail rows are found only for their click listeners and are not
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postBDetail_companyDetail_linear, "method 'onClick'");
    companyDetailView = view;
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
    PostBDetailActivity target = this.target;
    // A second unbind throws because the first one set target to null. Keep that null assignment
    // ahead of the field clearing so the guard holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 37 fields assigned in the constructor are cleared, so after unbind every one of them
    // reads as null on the activity.
    target.topTitle = null;
    target.collectImage = null;
    target.postNameText = null;
    target.postAddressText = null;
    target.postExperienceText = null;
    target.postDegreeText = null;
    target.postSalaryText = null;
    target.postSalaryDayText = null;
    target.recyclerWelfare = null;
    target.headerImage = null;
    target.onlineImage = null;
    target.invitePeopleText = null;
    target.onlineText = null;
    target.peoplePostText = null;
    target.chatImage = null;
    target.invitePeopleLinear = null;
    target.sexAgeText = null;
    target.workTimeText = null;
    target.postClassesText = null;
    target.postTypeText = null;
    target.otherRequireText = null;
    target.postDescribeText = null;
    target.companyImage = null;
    target.companyNameTwoText = null;
    target.companyPeopleNumberText = null;
    target.companyView = null;
    target.companyTypeText = null;
    target.postAddressImage = null;
    target.phoneText = null;
    target.reportHintText = null;
    target.chatll1 = null;
    target.chatll = null;
    target.reportAdjustText = null;
    target.circleImageView = null;
    target.circleImageView1 = null;
    target.postRelaxText = null;
    target.postNeedPeopleText = null;

    // Each stored click view loses its listener, which drops that listener's hold on the activity.
    // The reference held here is then released as well.
    collectView.setOnClickListener(null);
    collectView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    chatll1View.setOnClickListener(null);
    chatll1View = null;
    chatllView.setOnClickListener(null);
    chatllView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    companyDetailView.setOnClickListener(null);
    companyDetailView = null;
  }
}
