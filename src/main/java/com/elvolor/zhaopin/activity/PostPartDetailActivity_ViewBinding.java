/*
 * Connects PostPartDetailActivity to its layout: the constructor looks up each required view by id
 * inside a source view, stores it in the activity's field, and routes taps on the collect, phone,
 * share, report and chat views to the activity's onClick. The one-argument constructor uses the
 * activity window's decor view as source, which is how ButterKnife.bind(this) in onCreate reaches
 * it. The five clickable views are also kept in this object's own fields so unbind can detach
 * their listeners after clearing the activity's fields; unbind may run only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class PostPartDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind throw.
   */
  public PostPartDetailActivity target;

  /**
   * Kept only so unbind can remove the listener; collect, phone, share, report and chat each have
   * one such field.
   */
  public View collectTextView;

  public View phoneTextView;

  public View shareTextView;

  public View reportTextView;

  public View chatTextView;

  @UiThread
  public PostPartDetailActivity_ViewBinding(PostPartDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostPartDetailActivity_ViewBinding(final PostPartDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, putting the quoted field description in the message, so a layout change fails
    // at bind time rather than as a later null.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.postPartDetail_top_title, "field 'topTitle'", TopTitleView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.postPartDetail_title_text, "field 'titleText'", TextView.class);
    View view;
    // Views that are both fields and click targets are found once as a plain View, cast for the
    // field, and remembered for unbind; share, report and chat are only click targets, so they are
    // found but never cast.
    view = Utils.findRequiredView(source, R.id.postPartDetail_collect_text, "field 'collectText' and method 'onClick'");
    target.collectText = Utils.castView(view, R.id.postPartDetail_collect_text, "field 'collectText'", TextView.class);
    collectTextView = view;
    // DebouncingOnClickListener drops any tap, on any debounced view, that arrives before its
    // posted re-enable runs on the main thread, then forwards to target.onClick, which switches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.labelText = Utils.findRequiredViewAsType(source, R.id.postPartDetail_label_text, "field 'labelText'", TextView.class);
    target.salaryText = Utils.findRequiredViewAsType(source, R.id.postPartDetail_salary_text, "field 'salaryText'", TextView.class);
    target.cityText = Utils.findRequiredViewAsType(source, R.id.postPartDetail_city_text, "field 'cityText'", TextView.class);
    target.workTimeText = Utils.findRequiredViewAsType(source, R.id.postPartDetail_workTime_text, "field 'workTimeText'", TextView.class);
    target.timeExplainText = Utils.findRequiredViewAsType(source, R.id.postPartDetail_timeExplain_text, "field 'timeExplainText'", TextView.class);
    target.workExplainText = Utils.findRequiredViewAsType(source, R.id.postPartDetail_workExplain_text, "field 'workExplainText'", TextView.class);
    target.sexText = Utils.findRequiredViewAsType(source, R.id.postPartDetail_sex_text, "field 'sexText'", TextView.class);
    target.heightText = Utils.findRequiredViewAsType(source, R.id.postPartDetail_height_text, "field 'heightText'", TextView.class);
    target.educationText = Utils.findRequiredViewAsType(source, R.id.postPartDetail_education_text, "field 'educationText'", TextView.class);
    target.healthText = Utils.findRequiredViewAsType(source, R.id.postPartDetail_health_text, "field 'healthText'", TextView.class);
    target.workRecycler = Utils.findRequiredViewAsType(source, R.id.postPartDetail_work_recycler, "field 'workRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.postPartDetail_phone_text, "field 'phoneText' and method 'onClick'");
    target.phoneText = Utils.castView(view, R.id.postPartDetail_phone_text, "field 'phoneText'", TextView.class);
    phoneTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postPartDetail_share_text, "method 'onClick'");
    shareTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postPartDetail_report_text, "method 'onClick'");
    reportTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postPartDetail_chat_text, "method 'onClick'");
    chatTextView = view;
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
    // Copies the target into a local before clearing the field, so the rest of the method can
    // still reach the activity while a second call sees null and throws.
    PostPartDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.titleText = null;
    target.collectText = null;
    target.labelText = null;
    target.salaryText = null;
    target.cityText = null;
    target.workTimeText = null;
    target.timeExplainText = null;
    target.workExplainText = null;
    target.sexText = null;
    target.heightText = null;
    target.educationText = null;
    target.healthText = null;
    target.workRecycler = null;
    target.phoneText = null;

    // Listeners are removed before the fields are dropped; otherwise the views would keep calling
    // the old activity's onClick.
    collectTextView.setOnClickListener(null);
    collectTextView = null;
    phoneTextView.setOnClickListener(null);
    phoneTextView = null;
    shareTextView.setOnClickListener(null);
    shareTextView = null;
    reportTextView.setOnClickListener(null);
    reportTextView = null;
    chatTextView.setOnClickListener(null);
    chatTextView = null;
  }
}
