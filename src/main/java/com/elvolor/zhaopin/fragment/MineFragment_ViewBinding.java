/*
 * Binds the views of the mine fragment's layout to fields of a MineFragment and wires sixteen
 * clickable views to its single onClick(View) handler, then undoes all of it in unbind. The
 * constructor looks each view up by id in source and stores typed references straight into the
 * target's fields. It also keeps, in a field of its own, every view that received a listener.
 * unbind relies on those kept views to detach the listeners, so it must follow the constructor and
 * run only once; a second call throws because target has already been cleared.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;
import com.zhpan.bannerview.BannerViewPager;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  public MineFragment target;
  /**
   * This and the following View fields hold only the views that received click listeners, so
   * unbind can remove each listener without looking the view up again.
   */
  public View weekPunchLinearView;
  public View personLinearView;
  public View salaryView;
  public View myIntentView;
  public View myReportView;
  public View myYzSalleryView;
  public View myOfferView;
  public View myMsTjView;
  public View myCollectPostView;
  public View myTjPostView;
  public View complaintShowView;
  public View ptBtView;
  public View mySelectSalleryView;
  public View jcLinearView;
  public View settingLinearView;
  public View changeUserLinearView;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;
    View view;

    // Each findRequiredViewAsType call throws an exception naming the quoted field if the id is
    // absent from source or the view is not of the given class, so a layout change that drops or
    // retypes one of these views fails here at construction rather than later.
    target.headerCircle = Utils.findRequiredViewAsType(source, R.id.mineFragment_header_circle, "field 'headerCircle'", CircleImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.mineFragment_name_text, "field 'nameText'", TextView.class);
    target.realNameText = Utils.findRequiredViewAsType(source, R.id.mineFragment_realName_text, "field 'realNameText'", TextView.class);
    target.salaryText = Utils.findRequiredViewAsType(source, R.id.sallery_value_tv, "field 'salaryText'", TextView.class);
    target.awardMoneyText = Utils.findRequiredViewAsType(source, R.id.bt_value_tv, "field 'awardMoneyText'", TextView.class);
    target.awardAllMoneyText = Utils.findRequiredViewAsType(source, R.id.all_bt_value_tv, "field 'awardAllMoneyText'", TextView.class);
    target.promptToInentTv = Utils.findRequiredViewAsType(source, R.id.prompt_to_inent, "field 'promptToInentTv'", TextView.class);
    target.promptToRealTv = Utils.findRequiredViewAsType(source, R.id.prompt_to_real, "field 'promptToRealTv'", TextView.class);
    target.toInentTv = Utils.findRequiredViewAsType(source, R.id.to_intent_tv, "field 'toInentTv'", TextView.class);
    // toRealTv is bound to the to_name_tv id while toInentTv uses to_intent_tv; fields and ids are
    // matched by this code, not by their names.
    target.toRealTv = Utils.findRequiredViewAsType(source, R.id.to_name_tv, "field 'toRealTv'", TextView.class);
    target.myPostTv = Utils.findRequiredViewAsType(source, R.id.mineFragment_my_post_text, "field 'myPostTv'", TextView.class);
    // This view is both stored in a target field and given a click listener, so it is found
    // untyped first, then cast, and the untyped reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.mineFragment_week_dark_linear, "field 'weekPunchLinear' and method 'onClick'");
    target.weekPunchLinear = Utils.castView(view, R.id.mineFragment_week_dark_linear, "field 'weekPunchLinear'", LinearLayout.class);
    weekPunchLinearView = view;
    // DebouncingOnClickListener drops clicks on any debounced view until the main thread has
    // processed the current one, so a fast double tap reaches onClick once. Every listener in this
    // constructor forwards to the same target.onClick, which has to tell the sources apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // weekPunchLine is looked up as a plain View with no type check and gets no listener.
    target.weekPunchLine = Utils.findRequiredView(source, R.id.line_zj, "field 'weekPunchLine'");
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.mineFragment_phone_text, "field 'phoneText'", TextView.class);
    target.myOfferTag = Utils.findRequiredViewAsType(source, R.id.my_offer_tag_tv, "field 'myOfferTag'", TextView.class);
    target.countSeeTv = Utils.findRequiredViewAsType(source, R.id.countSeeTv, "field 'countSeeTv'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerViewPager.class);
    // From here on the views are needed only for their clicks, so nothing is written into the
    // target; a missing id still throws, with a message naming method 'onClick'.
    view = Utils.findRequiredView(source, R.id.mineFragment_person_linear, "method 'onClick'");
    personLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.salary_view, "method 'onClick'");
    salaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_intent_tv, "method 'onClick'");
    myIntentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_report_tv, "method 'onClick'");
    myReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_yz_sallery_tv, "method 'onClick'");
    myYzSalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_offer_tv, "method 'onClick'");
    myOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_ms_tj_tv, "method 'onClick'");
    myMsTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collect_post_tv, "method 'onClick'");
    myCollectPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tj_post_tv, "method 'onClick'");
    myTjPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineFragment_complaintShow_linear, "method 'onClick'");
    complaintShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_bt_view, "method 'onClick'");
    ptBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_select_sallery_tv, "method 'onClick'");
    mySelectSalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineFragment_jc_linear, "method 'onClick'");
    jcLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineFragment_setting_linear, "method 'onClick'");
    settingLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Any clickable view added to this sequence also needs its own field above and a matching
    // listener removal in unbind, or its listener would outlive the binding.
    view = Utils.findRequiredView(source, R.id.mineFragment_change_user_linear, "method 'onClick'");
    changeUserLinearView = view;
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
    // Copying target to a local and nulling the field first makes any later call hit the exception
    // below instead of clearing the views twice.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's view fields lets the fragment drop its references to a view hierarchy
    // it no longer shows.
    target.headerCircle = null;
    target.nameText = null;
    target.realNameText = null;
    target.salaryText = null;
    target.awardMoneyText = null;
    target.awardAllMoneyText = null;
    target.promptToInentTv = null;
    target.promptToRealTv = null;
    target.toInentTv = null;
    target.toRealTv = null;
    target.myPostTv = null;
    target.weekPunchLinear = null;
    target.weekPunchLine = null;
    target.phoneText = null;
    target.myOfferTag = null;
    target.countSeeTv = null;
    target.banner = null;

    // Each anonymous listener captures the target, so removing it from its view cuts the link from
    // the views back to the fragment before the stored view reference is dropped.
    weekPunchLinearView.setOnClickListener(null);
    weekPunchLinearView = null;
    personLinearView.setOnClickListener(null);
    personLinearView = null;
    salaryView.setOnClickListener(null);
    salaryView = null;
    myIntentView.setOnClickListener(null);
    myIntentView = null;
    myReportView.setOnClickListener(null);
    myReportView = null;
    myYzSalleryView.setOnClickListener(null);
    myYzSalleryView = null;
    myOfferView.setOnClickListener(null);
    myOfferView = null;
    myMsTjView.setOnClickListener(null);
    myMsTjView = null;
    myCollectPostView.setOnClickListener(null);
    myCollectPostView = null;
    myTjPostView.setOnClickListener(null);
    myTjPostView = null;
    complaintShowView.setOnClickListener(null);
    complaintShowView = null;
    ptBtView.setOnClickListener(null);
    ptBtView = null;
    mySelectSalleryView.setOnClickListener(null);
    mySelectSalleryView = null;
    jcLinearView.setOnClickListener(null);
    jcLinearView = null;
    settingLinearView.setOnClickListener(null);
    settingLinearView = null;
    changeUserLinearView.setOnClickListener(null);
    changeUserLinearView = null;
  }
}
