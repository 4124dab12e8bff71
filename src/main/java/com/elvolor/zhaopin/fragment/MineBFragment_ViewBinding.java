/*
 * Connects the fragment to its layout. The constructor finds each required view in source and
 * stores it in the fragment's public fields. For the thirteen clickable ids it attaches a
 * debouncing listener that forwards to MineBFragment.onClick. It keeps its own references to those
 * clickable views so unbind can detach their listeners later. unbind must run at most once: it
 * clears the fragment's fields and every listener, and a second call throws.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CircleImageView;

public class MineBFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active; unbind sets it to null, which marks them as cleared.
   */
  public MineBFragment target;

  /**
   * This and the following View fields exist only so unbind can remove the listeners set in the
   * constructor.
   */
  public View viewInviteData;

  public View viewCompanyAuthTo;

  public View viewSetting;

  public View viewCompanyMain;

  public View viewReportCount;

  public View viewScale;

  public View viewChangeUser;

  public View viewInfoEdit;

  public View viewCollectCount;

  public View viewFeedback;

  public View viewPrompt;

  public View viewPrivacy;

  public View viewChatCount;

  @UiThread
  public MineBFragment_ViewBinding(final MineBFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has a different
    // type; the description string names the field in that error.
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.mineB_userName_text, "field 'userNameText'", TextView.class);
    target.companyNameText = Utils.findRequiredViewAsType(source, R.id.mineB_companyName_text, "field 'companyNameText'", TextView.class);
    target.dianView = Utils.findRequiredView(source, R.id.mineB_dian_view, "field 'dianView'");
    target.userPostText = Utils.findRequiredViewAsType(source, R.id.mineB_userPost_text, "field 'userPostText'", TextView.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.mineB_header_image, "field 'headerImage'", CircleImageView.class);
    target.chatCountText = Utils.findRequiredViewAsType(source, R.id.mineB_chatCount_text, "field 'chatCountText'", TextView.class);
    target.reportCountText = Utils.findRequiredViewAsType(source, R.id.mineB_reportCount_text, "field 'reportCountText'", TextView.class);
    target.collectCountText = Utils.findRequiredViewAsType(source, R.id.mineB_collectCount_text, "field 'collectCountText'", TextView.class);
    target.companyAuthNameText = Utils.findRequiredViewAsType(source, R.id.mineB_companyAuthName_text, "field 'companyAuthNameText'", TextView.class);
    // This view is both a field and a click source, so it is found once with the combined
    // description and then cast into the field.
    view = Utils.findRequiredView(source, R.id.mineB_companyAuthTo_text, "field 'companyAuthToText' and method 'onClick'");
    target.companyAuthToText = Utils.castView(view, R.id.mineB_companyAuthTo_text, "field 'companyAuthToText'", TextView.class);
    viewCompanyAuthTo = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // dispatched, so a rapid double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.companyAuthRelative = Utils.findRequiredViewAsType(source, R.id.mineB_companyAuth_relative, "field 'companyAuthRelative'", RelativeLayout.class);
    target.fourView = Utils.findRequiredView(source, R.id.mineB_four_view, "field 'fourView'");
    view = Utils.findRequiredView(source, R.id.iv_prompt, "field 'promptIv' and method 'onClick'");
    target.promptIv = Utils.castView(view, R.id.iv_prompt, "field 'promptIv'", ImageView.class);
    viewPrompt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The scan, setting and remaining row views get only a click listener and have no matching
    // field in the fragment.
    view = Utils.findRequiredView(source, R.id.mineB_scale_image, "method 'onClick'");
    viewScale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineB_setting_image, "method 'onClick'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineB_infoEdit_relative, "method 'onClick'");
    viewInfoEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineB_chatCount_linear, "method 'onClick'");
    viewChatCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineB_reportCount_linear, "method 'onClick'");
    viewReportCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineB_collectCount_linear, "method 'onClick'");
    viewCollectCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineB_companyMain_linear, "method 'onClick'");
    viewCompanyMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineB_privacy_linear, "method 'onClick'");
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineB_feedback_linear, "method 'onClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineB_changeUser_linear, "method 'onClick'");
    viewChangeUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineB_inviteData_linear, "method 'onClick'");
    viewInviteData = view;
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
    MineBFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the bindings already count as cleared once this
    // method runs.
    this.target = null;

    // Nulling the fields drops the fragment's references to the views; the fragment's own
    // callbacks check getActivity() before using them.
    target.userNameText = null;
    target.companyNameText = null;
    target.dianView = null;
    target.userPostText = null;
    target.headerImage = null;
    target.chatCountText = null;
    target.reportCountText = null;
    target.collectCountText = null;
    target.companyAuthNameText = null;
    target.companyAuthToText = null;
    target.companyAuthRelative = null;
    target.fourView = null;
    target.promptIv = null;

    // Detaching each listener removes the last link from these views back to target, then the
    // stored reference is dropped.
    viewCompanyAuthTo.setOnClickListener(null);
    viewCompanyAuthTo = null;
    viewPrompt.setOnClickListener(null);
    viewPrompt = null;
    viewScale.setOnClickListener(null);
    viewScale = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewInfoEdit.setOnClickListener(null);
    viewInfoEdit = null;
    viewChatCount.setOnClickListener(null);
    viewChatCount = null;
    viewReportCount.setOnClickListener(null);
    viewReportCount = null;
    viewCollectCount.setOnClickListener(null);
    viewCollectCount = null;
    viewCompanyMain.setOnClickListener(null);
    viewCompanyMain = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewChangeUser.setOnClickListener(null);
    viewChangeUser = null;
    viewInviteData.setOnClickListener(null);
    viewInviteData = null;
  }
}
