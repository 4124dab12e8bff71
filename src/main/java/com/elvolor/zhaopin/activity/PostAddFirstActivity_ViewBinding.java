/*
 * Binds PostAddFirstActivity's form fields and routes every clickable view to a single
 * onClick(View) on the activity, which must tell taps apart by the view it receives. Lookups reuse
 * the postAddB_ ids, so the layout set on this activity has to define those ids along with
 * daoBan_group, relax_group and next_tv. Clickable views are kept in fields so unbind can detach
 * their listeners after clearing the activity's fields, and a second unbind throws.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;
import com.elvolor.zhaopin.view.groupradio.GridRadioGroup;

public class PostAddFirstActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks a finished unbind.
   */
  public PostAddFirstActivity target;

  /**
   * Seven click views are stored, one for each listener registered below, and each is kept only so
   * unbind can detach it.
   */
  public View postTypeLinearView;

  public View postDescribeRefreshView;

  public View postDescribeStandardView;

  public View workTimeStartLinearView;

  public View workTimeEndLinearView;

  public View postAddressLinearView;

  public View nextView;

  @UiThread
  public PostAddFirstActivity_ViewBinding(PostAddFirstActivity target) {
    // Uses the window's decor view as root, so setContentView must already have run or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostAddFirstActivity_ViewBinding(final PostAddFirstActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.postAddB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.postNameEdit = Utils.findRequiredViewAsType(source, R.id.postAddB_postName_edit, "field 'postNameEdit'", EditText.class);
    // Typed as EditText, so a view with this id that is only a TextView fails the cast and aborts
    // binding.
    target.postNeedPeopleEdit = Utils.findRequiredViewAsType(source, R.id.postAddB_postNeedPeople_edit, "field 'postNeedPeopleEdit'", EditText.class);
    target.postNameCountText = Utils.findRequiredViewAsType(source, R.id.postAddB_postNameCount_text, "field 'postNameCountText'", TextView.class);
    target.postTypeText = Utils.findRequiredViewAsType(source, R.id.postAddB_postType_text, "field 'postTypeText'", TextView.class);
    target.workTimeEndText = Utils.findRequiredViewAsType(source, R.id.postAddB_workTimeEnd_text, "field 'workTimeEndText'", TextView.class);
    target.postAddressText = Utils.findRequiredViewAsType(source, R.id.postAddB_postAddress_text, "field 'postAddressText'", TextView.class);
    target.workTimeStartText = Utils.findRequiredViewAsType(source, R.id.postAddB_workTimeStart_text, "field 'workTimeStartText'", TextView.class);
    target.postDescribeEdit = Utils.findRequiredViewAsType(source, R.id.postAddB_postDescribe_edit, "field 'postDescribeEdit'", EditText.class);
    // GridRadioGroup is this app's own view class; binding checks only the class, so the layout
    // must use that type or a subclass.
    target.daoBanGroup = Utils.findRequiredViewAsType(source, R.id.daoBan_group, "field 'daoBanGroup'", GridRadioGroup.class);
    target.relaxGroup = Utils.findRequiredViewAsType(source, R.id.relax_group, "field 'relaxGroup'", GridRadioGroup.class);
    view = Utils.findRequiredView(source, R.id.postAddB_postType_linear, "method 'onClick'");
    postTypeLinearView = view;
    // All seven listeners pass the tapped view itself, so the activity can tell them apart only
    // through v, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_postDescribeRefresh_linear, "method 'onClick'");
    postDescribeRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_postDescribeStandard_text, "method 'onClick'");
    postDescribeStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_workTimeStart_linear, "method 'onClick'");
    workTimeStartLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_workTimeEnd_linear, "method 'onClick'");
    workTimeEndLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.postAddB_postAddress_linear, "method 'onClick'");
    postAddressLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // next_tv is the only clickable id without the postAddB_ prefix; like the rest it is required,
    // so a layout lacking it throws during binding.
    view = Utils.findRequiredView(source, R.id.next_tv, "method 'onClick'");
    nextView = view;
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
    PostAddFirstActivity target = this.target;
    // The guard runs before anything is cleared, so a repeated unbind throws rather than touching
    // the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.postNameEdit = null;
    target.postNeedPeopleEdit = null;
    target.postNameCountText = null;
    target.postTypeText = null;
    target.workTimeEndText = null;
    target.postAddressText = null;
    target.workTimeStartText = null;
    target.postDescribeEdit = null;
    target.daoBanGroup = null;
    target.relaxGroup = null;

    // Listeners hold the activity; removing them before dropping the views leaves no view pointing
    // back at it.
    postTypeLinearView.setOnClickListener(null);
    postTypeLinearView = null;
    postDescribeRefreshView.setOnClickListener(null);
    postDescribeRefreshView = null;
    postDescribeStandardView.setOnClickListener(null);
    postDescribeStandardView = null;
    workTimeStartLinearView.setOnClickListener(null);
    workTimeStartLinearView = null;
    workTimeEndLinearView.setOnClickListener(null);
    workTimeEndLinearView = null;
    postAddressLinearView.setOnClickListener(null);
    postAddressLinearView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
