/*
 * Binds the views of CompanyWelfareBActivity's layout to its fields and sends clicks on the
 * add-welfare text to the activity's onClick. unbind undoes both. The constructor looks up each
 * view by id under a root view and fails at once if one is missing or has the wrong type. unbind
 * clears the same ten fields and the one listener, and may run only once per binding.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class CompanyWelfareBActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fields it filled. unbind sets it to null, which is how a second
   * call is detected.
   */
  public CompanyWelfareBActivity activity;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  public View addWelfareView;

  @UiThread
  public CompanyWelfareBActivity_ViewBinding(CompanyWelfareBActivity activity) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CompanyWelfareBActivity_ViewBinding(CompanyWelfareBActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.topTitle = Utils.findRequiredViewAsType(source, R.id.companyWelfare_top_title, "field 'topTitle'", TopTitleBView.class);
    activity.insuranceButton = Utils.findRequiredViewAsType(source, R.id.companyWelfare_insurance_button, "field 'insuranceButton'", RadioButton.class);
    activity.relaxationButton = Utils.findRequiredViewAsType(source, R.id.companyWelfare_relaxation_button, "field 'relaxationButton'", RadioButton.class);
    activity.subsidyButton = Utils.findRequiredViewAsType(source, R.id.companyWelfare_subsidy_button, "field 'subsidyButton'", RadioButton.class);
    activity.customButton = Utils.findRequiredViewAsType(source, R.id.companyWelfare_custom_button, "field 'customButton'", RadioButton.class);
    activity.radioGroup = Utils.findRequiredViewAsType(source, R.id.companyWelfare_radio_group, "field 'radioGroup'", RadioGroup.class);
    activity.recyclerShowView = Utils.findRequiredViewAsType(source, R.id.companyWelfare_recyclerShow_view, "field 'recyclerShowView'", RecyclerView.class);
    activity.selectCountText = Utils.findRequiredViewAsType(source, R.id.companyWelfare_selectCount_text, "field 'selectCountText'", TextView.class);
    activity.recyclerSelectView = Utils.findRequiredViewAsType(source, R.id.companyWelfare_recyclerSelect_view, "field 'recyclerSelectView'", RecyclerView.class);
    // Fetched as a plain View first because it is both a field and a click target; castView then
    // checks its type.
    view = Utils.findRequiredView(source, R.id.companyWelfare_addWelfare_text, "field 'addWelfareText' and method 'onClick'");
    activity.addWelfareText = Utils.castView(view, R.id.companyWelfare_addWelfare_text, "field 'addWelfareText'", TextView.class);
    addWelfareView = view;
    // The debouncing listener drops rapid repeat clicks before it passes the view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyWelfareBActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a repeated call throws on the check above instead of running
    // again.
    this.activity = null;

    activity.topTitle = null;
    activity.insuranceButton = null;
    activity.relaxationButton = null;
    activity.subsidyButton = null;
    activity.customButton = null;
    activity.radioGroup = null;
    activity.recyclerShowView = null;
    activity.selectCountText = null;
    activity.recyclerSelectView = null;
    activity.addWelfareText = null;

    // Detaching the listener keeps the view from calling back into a released activity.
    addWelfareView.setOnClickListener(null);
    addWelfareView = null;
  }
}
