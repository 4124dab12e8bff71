/*
 * Binds ResumeDetailBActivity's twelve view fields and routes clicks on the WeChat and phone rows
 * to the activity's onClick. Any required view that is missing or of the wrong type makes binding
 * throw at once. Raw View references for the two clickable rows are kept here so that unbind can
 * clear their listeners after nulling the activity's fields.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ResumeDetailBActivity_ViewBinding implements Unbinder {
  public ResumeDetailBActivity target;

  public View weChatLinearView;

  public View phoneLinearView;

  @UiThread
  public ResumeDetailBActivity_ViewBinding(ResumeDetailBActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeDetailBActivity_ViewBinding(final ResumeDetailBActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if its id is absent or has the wrong type, so
    // renaming a layout id breaks binding as soon as the screen starts.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.resumeDetail_top_title, "field 'topTitle'", TopTitleBView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.resumeDetail_name_text, "field 'nameText'", TextView.class);
    target.activityText = Utils.findRequiredViewAsType(source, R.id.resumeDetail_activity_text, "field 'activityText'", TextView.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.resumeDetail_header_image, "field 'headerImage'", CircleImageView.class);
    target.sexImage = Utils.findRequiredViewAsType(source, R.id.resumeDetail_sex_image, "field 'sexImage'", ImageView.class);
    target.tagFlow = Utils.findRequiredViewAsType(source, R.id.resumeDetail_tag_flow, "field 'tagFlow'", TagFlowLayout.class);
    target.postText = Utils.findRequiredViewAsType(source, R.id.resumeDetail_post_text, "field 'postText'", TextView.class);
    target.classesText = Utils.findRequiredViewAsType(source, R.id.resumeDetail_classes_text, "field 'classesText'", TextView.class);
    target.salaryText = Utils.findRequiredViewAsType(source, R.id.resumeDetail_salary_text, "field 'salaryText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.resumeDetail_address_text, "field 'addressText'", TextView.class);
    target.welfareText = Utils.findRequiredViewAsType(source, R.id.resumeDetail_welfare_text, "field 'welfareText'", TextView.class);
    // The WeChat row is both a field and a click target, so it is looked up once untyped, cast for
    // the field, and kept as a plain View for unbind.
    view = Utils.findRequiredView(source, R.id.resumeDetail_weChat_linear, "field 'weChatLinear' and method 'onClick'");
    target.weChatLinear = Utils.castView(view, R.id.resumeDetail_weChat_linear, "field 'weChatLinear'", LinearLayout.class);
    weChatLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone row has no field in the activity, so this binding holds the only reference to it,
    // for removing its listener.
    view = Utils.findRequiredView(source, R.id.resumeDetail_phone_linear, "method 'onClick'");
    phoneLinearView = view;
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
    ResumeDetailBActivity target = this.target;
    // A second unbind throws here, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so activity code that runs later, such as
    // a network callback, would find null views.
    target.topTitle = null;
    target.nameText = null;
    target.activityText = null;
    target.headerImage = null;
    target.sexImage = null;
    target.tagFlow = null;
    target.postText = null;
    target.classesText = null;
    target.salaryText = null;
    target.addressText = null;
    target.welfareText = null;
    target.weChatLinear = null;

    // Clearing the listeners stops the rows from forwarding clicks to the activity.
    weChatLinearView.setOnClickListener(null);
    weChatLinearView = null;
    phoneLinearView.setOnClickListener(null);
    phoneLinearView = null;
  }
}
