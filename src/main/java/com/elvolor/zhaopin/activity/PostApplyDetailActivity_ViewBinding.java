/*
 * Connects PostApplyDetailActivity's annotated view fields and click handler to the views in its
 * layout. The constructor looks up each required id, stores the view on the activity, and attaches
 * debouncing listeners. These forward clicks on the post-detail row and the phone icon to the
 * activity's onClick. unbind reverses all of this by nulling the fields and detaching the
 * listeners, and it may be called only once per instance.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class PostApplyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value means the bindings were already released.
   */
  public PostApplyDetailActivity target;

  /**
   * The click views are kept here, not on the activity, so that unbind can remove their listeners.
   */
  public View postDetailView;

  public View playPhoneView;

  @UiThread
  public PostApplyDetailActivity_ViewBinding(PostApplyDetailActivity target) {
    // Uses the window's decor view as the root to search, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostApplyDetailActivity_ViewBinding(final PostApplyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different class. The
    // quoted text names the field in that error.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.postApplyDetail_top_title, "field 'topTitle'", TopTitleBView.class);
    target.postNameText = Utils.findRequiredViewAsType(source, R.id.postApplyDetail_postName_text, "field 'postNameText'", TextView.class);
    target.postSalaryText = Utils.findRequiredViewAsType(source, R.id.postApplyDetail_postSalary_text, "field 'postSalaryText'", TextView.class);
    target.postAddressText = Utils.findRequiredViewAsType(source, R.id.postApplyDetail_postAddress_text, "field 'postAddressText'", TextView.class);
    target.companyNameOneText = Utils.findRequiredViewAsType(source, R.id.postApplyDetail_companyNameOne_text, "field 'companyNameOneText'", TextView.class);
    target.personHeaderImage = Utils.findRequiredViewAsType(source, R.id.postApplyDetail_personHeader_image, "field 'personHeaderImage'", ImageView.class);
    target.inviteNameText = Utils.findRequiredViewAsType(source, R.id.postApplyDetail_inviteName_text, "field 'inviteNameText'", TextView.class);
    target.invitePhoneText = Utils.findRequiredViewAsType(source, R.id.postApplyDetail_invitePhone_text, "field 'invitePhoneText'", TextView.class);
    target.companyHeaderImage = Utils.findRequiredViewAsType(source, R.id.postApplyDetail_companyHeader_image, "field 'companyHeaderImage'", ImageView.class);
    target.companyNameTwoText = Utils.findRequiredViewAsType(source, R.id.postApplyDetail_companyNameTwo_text, "field 'companyNameTwoText'", TextView.class);
    target.staffSizeText = Utils.findRequiredViewAsType(source, R.id.postApplyDetail_staffSize_text, "field 'staffSizeText'", TextView.class);
    target.companyTypeText = Utils.findRequiredViewAsType(source, R.id.postApplyDetail_companyType_text, "field 'companyTypeText'", TextView.class);
    target.dianView = Utils.findRequiredView(source, R.id.postApplyDetail_dian_view, "field 'dianView'");
    // The post-detail row and the phone icon get no activity field; they are looked up only so
    // they can receive clicks.
    view = Utils.findRequiredView(source, R.id.postApplyDetail_postDetail_linear, "method 'onClick'");
    postDetailView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postApplyDetail_playPhone_image, "method 'onClick'");
    playPhoneView = view;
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
    PostApplyDetailActivity target = this.target;
    // Calling unbind a second time throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on every later call.
    this.target = null;

    target.topTitle = null;
    target.postNameText = null;
    target.postSalaryText = null;
    target.postAddressText = null;
    target.companyNameOneText = null;
    target.personHeaderImage = null;
    target.inviteNameText = null;
    target.invitePhoneText = null;
    target.companyHeaderImage = null;
    target.companyNameTwoText = null;
    target.staffSizeText = null;
    target.companyTypeText = null;
    target.dianView = null;

    // The listeners capture target, so removing them stops these views from keeping the activity
    // reachable.
    postDetailView.setOnClickListener(null);
    postDetailView = null;
    playPhoneView.setOnClickListener(null);
    playPhoneView = null;
  }
}
