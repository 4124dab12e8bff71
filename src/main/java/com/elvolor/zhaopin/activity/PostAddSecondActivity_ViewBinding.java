/*
 * Binds PostAddSecondActivity's view fields to views in its layout and routes taps on its two
 * buttons to onClick when ButterKnife.bind runs. The constructor looks up each required view by id
 * and keeps the button views so that unbind can detach their listeners. unbind clears all
 * references and can run only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;
import com.elvolor.zhaopin.view.regionseekbar.RangeSeekBar;

public class PostAddSecondActivity_ViewBinding implements Unbinder {
  public PostAddSecondActivity target;

  public View viewLastStep;

  public View viewConfirm;

  @UiThread
  public PostAddSecondActivity_ViewBinding(PostAddSecondActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostAddSecondActivity_ViewBinding(final PostAddSecondActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type; the quoted description is used in that
    // error.
    target.ageRangeSeekBar = Utils.findRequiredViewAsType(source, R.id.ageRangeSeekBar, "field 'ageRangeSeekBar'", RangeSeekBar.class);
    target.xueLiGroup = Utils.findRequiredViewAsType(source, R.id.post_jiangjin_group, "field 'xueLiGroup'", GridRadioGroup.class);
    target.experienceGroup = Utils.findRequiredViewAsType(source, R.id.post_sheBao_group, "field 'experienceGroup'", GridRadioGroup.class);
    target.otherGroup = Utils.findRequiredViewAsType(source, R.id.post_work_other_group, "field 'otherGroup'", GridRadioGroup.class);
    view = Utils.findRequiredView(source, R.id.last_step, "method 'onClick'");
    viewLastStep = view;
    // A debouncing listener ignores repeat taps that follow too quickly, so one quick double tap
    // cannot start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    viewConfirm = view;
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
    PostAddSecondActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ageRangeSeekBar = null;
    target.xueLiGroup = null;
    target.experienceGroup = null;
    target.otherGroup = null;

    // Detaching the listeners drops their captured reference to the activity.
    viewLastStep.setOnClickListener(null);
    viewLastStep = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
