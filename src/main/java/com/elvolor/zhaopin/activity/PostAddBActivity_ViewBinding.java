/*
 * Binds PostAddBActivity's form views to its fields and maps each tappable row or label to its own
 * no-argument handler on the activity, such as selectPostType or saveJob. The two-argument
 * constructor does all field lookups first, then registers listeners in a fixed order, keeping
 * each clickable view in a field of this object. unbind clears the activity's fields, then
 * detaches each listener through those stored views and drops them. A missing or wrongly typed
 * view aborts binding with an exception, and a second unbind throws.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PostAddBActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses a null here to reject a repeated call.
   */
  public PostAddBActivity target;

  /**
   * Each View field below holds one clickable view only so unbind can remove its listener; none is
   * read anywhere else in this class.
   */
  public View previewView;

  public View postTypeLinearView;

  public View postDescribeRefreshView;

  public View postDescribeStandardView;

  public View salaryCountLinearView;

  public View payDayLinearView;

  public View postClassesLinearView;

  public View workTimeStartLinearView;

  public View workTimeEndLinearView;

  public View postAddressLinearView;

  public View sexLinearView;

  public View degreeLinearView;

  public View experienceLinearView;

  public View otherRequireLinearView;

  public View saveView;

  @UiThread
  public PostAddBActivity_ViewBinding(PostAddBActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must be set before
    // this runs or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostAddBActivity_ViewBinding(final PostAddBActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup searches under source for the id and casts to the given class; a missing id or
    // wrong type throws, with the quoted field description in the message.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.postAddB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.postNameEdit = Utils.findRequiredViewAsType(source, R.id.postAddB_postName_edit, "field 'postNameEdit'", EditText.class);
    target.postNameCountText = Utils.findRequiredViewAsType(source, R.id.postAddB_postNameCount_text, "field 'postNameCountText'", TextView.class);
    target.postTypeText = Utils.findRequiredViewAsType(source, R.id.postAddB_postType_text, "field 'postTypeText'", TextView.class);
    target.postDescribeEdit = Utils.findRequiredViewAsType(source, R.id.postAddB_postDescribe_edit, "field 'postDescribeEdit'", EditText.class);
    // Declared as TextView although the name says edit: any TextView subclass in the layout, such
    // as an EditText, passes this check, and the activity sees it only through the TextView type.
    target.salaryLowEdit = Utils.findRequiredViewAsType(source, R.id.postAddB_salaryLow_edit, "field 'salaryLowEdit'", TextView.class);
    target.salaryTallEdit = Utils.findRequiredViewAsType(source, R.id.postAddB_salaryTall_edit, "field 'salaryTallEdit'", TextView.class);
    target.salaryCountText = Utils.findRequiredViewAsType(source, R.id.postAddB_salaryCount_text, "field 'salaryCountText'", TextView.class);
    target.payDayText = Utils.findRequiredViewAsType(source, R.id.postAddB_payDay_text, "field 'payDayText'", TextView.class);
    target.postClassesText = Utils.findRequiredViewAsType(source, R.id.postAddB_postClasses_text, "field 'postClassesText'", TextView.class);
    target.workTimeStartText = Utils.findRequiredViewAsType(source, R.id.postAddB_workTimeStart_text, "field 'workTimeStartText'", TextView.class);
    target.workTimeEndText = Utils.findRequiredViewAsType(source, R.id.postAddB_workTimeEnd_text, "field 'workTimeEndText'", TextView.class);
    target.postAddressText = Utils.findRequiredViewAsType(source, R.id.postAddB_postAddress_text, "field 'postAddressText'", TextView.class);
    target.sexText = Utils.findRequiredViewAsType(source, R.id.postAddB_sex_text, "field 'sexText'", TextView.class);
    // The four age bounds use the same TextView typing; the two LinearLayout rows that contain
    // them are bound as separate fields.
    target.ageManStartEdit = Utils.findRequiredViewAsType(source, R.id.postAddB_ageManStart_edit, "field 'ageManStartEdit'", TextView.class);
    target.ageManEndEdit = Utils.findRequiredViewAsType(source, R.id.postAddB_ageManEnd_edit, "field 'ageManEndEdit'", TextView.class);
    target.ageManAllLinear = Utils.findRequiredViewAsType(source, R.id.postAddB_ageManAll_linear, "field 'ageManAllLinear'", LinearLayout.class);
    target.ageWomanStartEdit = Utils.findRequiredViewAsType(source, R.id.postAddB_ageWomanStart_edit, "field 'ageWomanStartEdit'", TextView.class);
    target.ageWomanEndEdit = Utils.findRequiredViewAsType(source, R.id.postAddB_ageWomanEnd_edit, "field 'ageWomanEndEdit'", TextView.class);
    target.ageWomanAllLinear = Utils.findRequiredViewAsType(source, R.id.postAddB_ageWomanAll_linear, "field 'ageWomanAllLinear'", LinearLayout.class);
    target.degreeText = Utils.findRequiredViewAsType(source, R.id.postAddB_degree_text, "field 'degreeText'", TextView.class);
    target.experienceText = Utils.findRequiredViewAsType(source, R.id.postAddB_experience_text, "field 'experienceText'", TextView.class);
    // No type is requested, so any view carrying this id is accepted and stored as a plain View.
    target.otherRequireView = Utils.findRequiredView(source, R.id.postAddB_otherRequire_view, "field 'otherRequireView'");
    // TagFlowLayout comes from the com.zhy flowlayout library; only its class is checked here.
    target.otherRequireFlow = Utils.findRequiredViewAsType(source, R.id.postAddB_otherRequire_flow, "field 'otherRequireFlow'", TagFlowLayout.class);
    // This view both fills previewText and carries a listener, so it is fetched once untyped, then
    // cast, and the same instance is kept for unbind.
    view = Utils.findRequiredView(source, R.id.postAddB_preview_text, "field 'previewText' and method 'onClick'");
    target.previewText = Utils.castView(view, R.id.postAddB_preview_text, "field 'previewText'", TextView.class);
    previewView = view;
    // The quoted text names method 'onClick', but it only feeds error messages; the tap actually
    // calls openPreview.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Reached through the debouncing wrapper, which drops a repeat tap arriving before the
        // first one has been handled.
        target.openPreview();
      }
    });
    // From here on each clickable row calls a distinct handler with no argument, so the activity
    // is never told which view was tapped.
    view = Utils.findRequiredView(source, R.id.postAddB_postType_linear, "method 'onClick'");
    postTypeLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPostType();
      }
    });
    // This view is still required and stored, so the layout must contain it and unbind detaches
    // its listener like the others.
    view = Utils.findRequiredView(source, R.id.postAddB_postDescribeRefresh_linear, "method 'onClick'");
    postDescribeRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // PostAddBActivity has no method for this view
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_postDescribeStandard_text, "method 'onClick'");
    postDescribeStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openPostDescribeStandard();
      }
    });
    // The row is bound separately from salaryCountText above; the handler is attached to the row's
    // id, not to the label.
    view = Utils.findRequiredView(source, R.id.postAddB_salaryCount_linear, "method 'onClick'");
    salaryCountLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSalaryCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_payDay_linear, "method 'onClick'");
    payDayLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPayDay();
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_postClasses_linear, "method 'onClick'");
    postClassesLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPostClasses();
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_workTimeStart_linear, "method 'onClick'");
    workTimeStartLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectWorkStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_workTimeEnd_linear, "method 'onClick'");
    workTimeEndLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectWorkEndTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_postAddress_linear, "method 'onClick'");
    postAddressLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler name differs from the row's name; the binding calls selectLocation whatever
        // the row is called.
        target.selectLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_sex_linear, "method 'onClick'");
    sexLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_degree_linear, "method 'onClick'");
    degreeLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDegree();
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_experience_linear, "method 'onClick'");
    experienceLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectExperience();
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_otherRequire_linear, "method 'onClick'");
    otherRequireLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectOtherRequire();
      }
    });
    // Save is registered last; if any earlier lookup throws, no later listener is attached and the
    // activity keeps whatever fields were already assigned.
    view = Utils.findRequiredView(source, R.id.postAddB_save_text, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveJob();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostAddBActivity target = this.target;
    // Checking first makes a second unbind throw instead of calling setOnClickListener on the
    // stored views, which would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means it no longer holds these views, so they can be collected
    // with their hierarchy even if the activity outlives it.
    target.topTitle = null;
    target.postNameEdit = null;
    target.postNameCountText = null;
    target.postTypeText = null;
    target.postDescribeEdit = null;
    target.salaryLowEdit = null;
    target.salaryTallEdit = null;
    target.salaryCountText = null;
    target.payDayText = null;
    target.postClassesText = null;
    target.workTimeStartText = null;
    target.workTimeEndText = null;
    target.postAddressText = null;
    target.sexText = null;
    target.ageManStartEdit = null;
    target.ageManEndEdit = null;
    target.ageManAllLinear = null;
    target.ageWomanStartEdit = null;
    target.ageWomanEndEdit = null;
    target.ageWomanAllLinear = null;
    target.degreeText = null;
    target.experienceText = null;
    target.otherRequireView = null;
    target.otherRequireFlow = null;
    target.previewText = null;

    // Each listener captures the activity, so detaching it removes the view-to-activity reference;
    // the field is then dropped as well.
    previewView.setOnClickListener(null);
    previewView = null;
    postTypeLinearView.setOnClickListener(null);
    postTypeLinearView = null;
    postDescribeRefreshView.setOnClickListener(null);
    postDescribeRefreshView = null;
    postDescribeStandardView.setOnClickListener(null);
    postDescribeStandardView = null;
    salaryCountLinearView.setOnClickListener(null);
    salaryCountLinearView = null;
    payDayLinearView.setOnClickListener(null);
    payDayLinearView = null;
    postClassesLinearView.setOnClickListener(null);
    postClassesLinearView = null;
    workTimeStartLinearView.setOnClickListener(null);
    workTimeStartLinearView = null;
    workTimeEndLinearView.setOnClickListener(null);
    workTimeEndLinearView = null;
    postAddressLinearView.setOnClickListener(null);
    postAddressLinearView = null;
    sexLinearView.setOnClickListener(null);
    sexLinearView = null;
    degreeLinearView.setOnClickListener(null);
    degreeLinearView = null;
    experienceLinearView.setOnClickListener(null);
    experienceLinearView = null;
    otherRequireLinearView.setOnClickListener(null);
    otherRequireLinearView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
