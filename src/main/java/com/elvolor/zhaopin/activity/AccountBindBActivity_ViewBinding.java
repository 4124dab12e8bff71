/*
 * Butter Knife binding for AccountBindBActivity. It finds the required views inside a source view,
 * assigns the six view fields, and routes six clickable views to the activity's single onClick
 * through debouncing listeners. It keeps those clickable views so that unbind can detach their
 * listeners and clear both the activity's fields and its own. A second unbind throws.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class AccountBindBActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null marks a binder that has already been unbound.
   */
  public AccountBindBActivity target;

  /**
   * Kept, like the five view fields below, only so unbind can remove the listener it set.
   */
  public View phoneChangeView;

  public View personAuthView;

  public View bindVxView;

  public View passwordView;

  public View unbindView;

  public View logoutView;

  @UiThread
  public AccountBindBActivity_ViewBinding(AccountBindBActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set, as onCreate
    // does by calling setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBindBActivity_ViewBinding(final AccountBindBActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source or the view has a
    // different class; the quoted text names the field in that error.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.accountBindB_top_title, "field 'topTitle'", TopTitleBView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.accountBindB_phone_text, "field 'phoneText'", TextView.class);
    target.personAuthText = Utils.findRequiredViewAsType(source, R.id.accountBindB_personAuth_text, "field 'personAuthText'", TextView.class);
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.accountBindB_password_text, "field 'passwordText'", TextView.class);
    target.unbindText = Utils.findRequiredViewAsType(source, R.id.accountBindB_unbind_text, "field 'unbindText'", TextView.class);
    target.bindVxText = Utils.findRequiredViewAsType(source, R.id.accountBindB_bindVx_text, "field 'bindVxText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.accountBindB_phoneChange_linear, "method 'onClick'");
    phoneChangeView = view;
    // The debouncing listener ignores a click that arrives while another is still being handled,
    // so a double tap does not open the target screen twice. Each listener passes the clicked view
    // on, and onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountBindB_personAuth_linear, "method 'onClick'");
    personAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountBindB_bindVx_linear, "method 'onClick'");
    bindVxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountBindB_password_linear, "method 'onClick'");
    passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountBindB_unbind_linear, "method 'onClick'");
    unbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountBindB_logout_text, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBindBActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear fields and listeners that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips on any later call even if a step below throws.
    this.target = null;

    target.topTitle = null;
    target.phoneText = null;
    target.personAuthText = null;
    target.passwordText = null;
    target.unbindText = null;
    target.bindVxText = null;

    // Each listener is removed before the reference is dropped. The anonymous listeners capture
    // target, so a view left attached would keep the activity reachable.
    phoneChangeView.setOnClickListener(null);
    phoneChangeView = null;
    personAuthView.setOnClickListener(null);
    personAuthView = null;
    bindVxView.setOnClickListener(null);
    bindVxView = null;
    passwordView.setOnClickListener(null);
    passwordView = null;
    unbindView.setOnClickListener(null);
    unbindView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
