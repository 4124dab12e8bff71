/*
 * Links MyAccountActivity's annotated fields to views found under a root view. It also attaches
 * debounced click listeners to the five views that onClick handles, and each forwards its tap to
 * target.onClick. The clickable views are kept in fields so unbind can detach their listeners.
 * unbind clears every field it set, and a second call throws.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class MyAccountActivity_ViewBinding implements Unbinder {
  private MyAccountActivity target;

  /**
   * Kept only so unbind can remove the listener; the same applies to the four view fields below.
   */
  private View withdrawMoneyView;

  private View salaryCardClickView;

  private View passwordLinearView;

  private View moneyInfoView;

  private View moneyRecordView;

  @UiThread
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes the lookup throw. The quoted description
    // appears in that exception's message.
    target.accountMoneyText = Utils.findRequiredViewAsType(source, R.id.myAccount_accountMoney_text, "field 'accountMoneyText'", TextView.class);
    // The id is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.myAccount_withdrawMoney_text, "field 'withdrawMoneyText' and method 'onClick'");
    target.withdrawMoneyText = Utils.castView(view, R.id.myAccount_withdrawMoney_text, "field 'withdrawMoneyText'", TextView.class);
    withdrawMoneyView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap cannot open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cardAmountText = Utils.findRequiredViewAsType(source, R.id.myAccount_cardAmount_text, "field 'cardAmountText'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TopTitleView.class);
    view = Utils.findRequiredView(source, R.id.myAccount_salaryCard_linear, "field 'salaryCardLinear' and method 'onClick'");
    target.salaryCardLinear = Utils.castView(view, R.id.myAccount_salaryCard_linear, "field 'salaryCardLinear'", LinearLayout.class);
    salaryCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The divider views are kept as plain View with no cast, since onResume and loadPasswordStatus
    // only change their visibility.
    target.salaryCardView = Utils.findRequiredView(source, R.id.myAccount_salaryCard_view, "field 'salaryCardView'");
    target.passwordView = Utils.findRequiredView(source, R.id.myAccount_password_view, "field 'passwordView'");
    view = Utils.findRequiredView(source, R.id.myAccount_password_linear, "field 'passwordLinear' and method 'onClick'");
    target.passwordLinear = Utils.castView(view, R.id.myAccount_password_linear, "field 'passwordLinear'", LinearLayout.class);
    passwordLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row and the next have no field; they are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.myAccount_moneyInfo_linear, "method 'onClick'");
    moneyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myAccount_moneyRecord_linear, "method 'onClick'");
    moneyRecordView = view;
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
    MyAccountActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountMoneyText = null;
    target.withdrawMoneyText = null;
    target.cardAmountText = null;
    target.titleView = null;
    target.salaryCardLinear = null;
    target.salaryCardView = null;
    target.passwordView = null;
    target.passwordLinear = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    withdrawMoneyView.setOnClickListener(null);
    withdrawMoneyView = null;
    salaryCardClickView.setOnClickListener(null);
    salaryCardClickView = null;
    passwordLinearView.setOnClickListener(null);
    passwordLinearView = null;
    moneyInfoView.setOnClickListener(null);
    moneyInfoView = null;
    moneyRecordView.setOnClickListener(null);
    moneyRecordView = null;
  }
}
