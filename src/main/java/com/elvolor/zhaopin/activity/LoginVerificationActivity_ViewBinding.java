/*
 * Connects LoginVerificationActivity's annotated fields and its onClick method to views in the
 * layout. The constructor looks up each required view in source, casts it where a field is
 * declared, and gives the four clickable views a DebouncingOnClickListener that forwards to
 * target.onClick. Those four views are kept so unbind can detach their listeners; unbind also
 * clears the target's fields and may run only once.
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

public class LoginVerificationActivity_ViewBinding implements Unbinder {
  public LoginVerificationActivity target;

  public View verificationView;

  public View authNextView;

  public View closePageView;

  public View questionView;

  @UiThread
  public LoginVerificationActivity_ViewBinding(LoginVerificationActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginVerificationActivity_ViewBinding(final LoginVerificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.recyclerCodeView = Utils.findRequiredViewAsType(source, R.id.loginVerificatio_recyclerCode_view, "field 'recyclerCodeView'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.loginVerification_title_text, "field 'titleText'", TextView.class);
    // verificationText and authNextText are both fields and click targets, so each is found once,
    // cast for the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.loginVerification_verification_text, "field 'verificationText' and method 'onClick'");
    target.verificationText = Utils.castView(view, R.id.loginVerification_verification_text, "field 'verificationText'", TextView.class);
    verificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.secondText = Utils.findRequiredViewAsType(source, R.id.loginVerification_second_text, "field 'secondText'", TextView.class);
    target.titleMainText = Utils.findRequiredViewAsType(source, R.id.loginVerification_titleMain_text, "field 'titleMainText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loginVerification_authNext_text, "field 'authNextText' and method 'onClick'");
    target.authNextText = Utils.castView(view, R.id.loginVerification_authNext_text, "field 'authNextText'", TextView.class);
    authNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The close and question views have no field; they are kept only so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.loginVerification_closePage_image, "method 'onClick'");
    closePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginVerification_question_text, "method 'onClick'");
    questionView = view;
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
    LoginVerificationActivity target = this.target;
    // A second unbind throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCodeView = null;
    target.titleText = null;
    target.verificationText = null;
    target.secondText = null;
    target.titleMainText = null;
    target.authNextText = null;

    // Each listener captures target, so clearing them drops the views' references to the activity.
    verificationView.setOnClickListener(null);
    verificationView = null;
    authNextView.setOnClickListener(null);
    authNextView = null;
    closePageView.setOnClickListener(null);
    closePageView = null;
    questionView.setOnClickListener(null);
    questionView = null;
  }
}
