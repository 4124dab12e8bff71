/*
 * Binds PostAddLastActivity's radio groups, salary inputs and pay-day label, and sends taps on
 * three views to the activity's onClick(View). Lookups mix postAddB_ ids with unprefixed ones such
 * as month_group, confirm and last_step, all required under one root. unbind clears the activity's
 * fields first, then detaches and forgets the three listeners, and throws if called again.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

public class PostAddLastActivity_ViewBinding implements Unbinder {
  public PostAddLastActivity target;

  public View lastStepView;

  public View confirmView;

  public View postTypeLinearView;

  @UiThread
  public PostAddLastActivity_ViewBinding(PostAddLastActivity target) {
    // Binds against the decor view, so the activity's content must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostAddLastActivity_ViewBinding(final PostAddLastActivity target, View source) {
    this.target = target;

    View view;
    // monthGroup requires a plain RadioGroup while the five groups after it require
    // GridRadioGroup; a type mismatch in the layout aborts binding.
    target.monthGroup = Utils.findRequiredViewAsType(source, R.id.month_group, "field 'monthGroup'", RadioGroup.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.postAddB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.jiangJinGroup = Utils.findRequiredViewAsType(source, R.id.post_jiangjin_group, "field 'jiangJinGroup'", GridRadioGroup.class);
    target.sheBaoGroup = Utils.findRequiredViewAsType(source, R.id.post_sheBao_group, "field 'sheBaoGroup'", GridRadioGroup.class);
    target.workHjGroup = Utils.findRequiredViewAsType(source, R.id.post_work_hj_group, "field 'workHjGroup'", GridRadioGroup.class);
    target.foodGroup = Utils.findRequiredViewAsType(source, R.id.post_work_food_group, "field 'foodGroup'", GridRadioGroup.class);
    target.workSleepGroup = Utils.findRequiredViewAsType(source, R.id.post_work_sleep_group, "field 'workSleepGroup'", GridRadioGroup.class);
    // The field is named for pay day but reads the postAddB_date_text id; the id, not the name,
    // decides which view is bound.
    target.payDayText = Utils.findRequiredViewAsType(source, R.id.postAddB_date_text, "field 'payDayText'", TextView.class);
    // EditNumberView is this app's own view class; only its type is checked, so both salary fields
    // must use it.
    target.lowMoney = Utils.findRequiredViewAsType(source, R.id.postAddB_low_month_salary_text, "field 'lowMoney'", EditNumberView.class);
    target.highMoney = Utils.findRequiredViewAsType(source, R.id.postAddB_high_month_salary_text, "field 'highMoney'", EditNumberView.class);
    view = Utils.findRequiredView(source, R.id.last_step, "method 'onClick'");
    lastStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The postType row id also appears in the other PostAdd bindings; here its tap reaches the
    // same onClick as last_step and confirm, so the activity distinguishes them by v.
    view = Utils.findRequiredView(source, R.id.postAddB_postType_linear, "method 'onClick'");
    postTypeLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostAddLastActivity target = this.target;
    // A null target means unbind already ran; throwing here stops the null view fields below from
    // being dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthGroup = null;
    target.topTitle = null;
    target.jiangJinGroup = null;
    target.sheBaoGroup = null;
    target.workHjGroup = null;
    target.foodGroup = null;
    target.workSleepGroup = null;
    target.payDayText = null;
    target.lowMoney = null;
    target.highMoney = null;

    // Each listener captures the activity, so clearing it drops the last reference these views
    // hold to it.
    lastStepView.setOnClickListener(null);
    lastStepView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    postTypeLinearView.setOnClickListener(null);
    postTypeLinearView = null;
  }
}
