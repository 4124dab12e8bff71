/*
 * Connects WithdrawMoneyActivity's annotated fields to the views in its layout and sends three
 * clickable views to the activity's onClick. The constructor looks up each required view, casts it
 * to the field's type and writes it into the target. unbind reverses this by nulling the fields
 * and detaching the listeners. Each binding object can be unbound only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.SwipeRefreshView;
import com.elvolor.zhaopin.view.TopTitleView;

public class WithdrawMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private WithdrawMoneyActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners, even though
   * selectAccount has no field on the target.
   */
  private View allSelectImageView;

  private View withdrawTextView;

  private View selectAccountView;

  @UiThread
  public WithdrawMoneyActivity_ViewBinding(WithdrawMoneyActivity target) {
    // Uses the window's decor view as the search root, so every id must be inside the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawMoneyActivity_ViewBinding(final WithdrawMoneyActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing, or, for the typed lookups, if the view has
    // the wrong class, so a layout change shows up at bind time.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.withdrawMoney_top_title, "field 'topTitle'", TopTitleView.class);
    target.accountLabelImage = Utils.findRequiredViewAsType(source, R.id.withdrawMoney_accountLabel_image, "field 'accountLabelImage'", ImageView.class);
    target.accountTitleText = Utils.findRequiredViewAsType(source, R.id.withdrawMoney_accountTitle_text, "field 'accountTitleText'", TextView.class);
    target.accountValueText = Utils.findRequiredViewAsType(source, R.id.withdrawMoney_accountValue_text, "field 'accountValueText'", TextView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.withdrawMoney_userName_text, "field 'userNameText'", TextView.class);
    target.accountInfoLinear = Utils.findRequiredViewAsType(source, R.id.withdrawMoney_accountInfo_linear, "field 'accountInfoLinear'", LinearLayout.class);
    target.accountHintText = Utils.findRequiredViewAsType(source, R.id.withdrawMoney_accountHint_text, "field 'accountHintText'", TextView.class);
    target.accountMoneyText = Utils.findRequiredViewAsType(source, R.id.withdrawMoney_accountMoney_text, "field 'accountMoneyText'", TextView.class);
    target.withdrawHintText = Utils.findRequiredViewAsType(source, R.id.withdrawMoney_withdrawHint_text, "field 'withdrawHintText'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.withdrawMoney_list_view, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.withdrawMoney_allSelect_image, "field 'allSelectImage' and method 'onClick'");
    target.allSelectImage = Utils.castView(view, R.id.withdrawMoney_allSelect_image, "field 'allSelectImage'", ImageView.class);
    allSelectImageView = view;
    // Debouncing drops a click that follows too quickly after another, so rapid taps do not call
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectMoneyText = Utils.findRequiredViewAsType(source, R.id.withdrawMoney_selectMoney_text, "field 'selectMoneyText'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.withdrawMoney_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
    view = Utils.findRequiredView(source, R.id.withdrawMoney_withdraw_text, "field 'withdrawText' and method 'onClick'");
    target.withdrawText = Utils.castView(view, R.id.withdrawMoney_withdraw_text, "field 'withdrawText'", TextView.class);
    withdrawTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its click; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.withdrawMoney_selectAccount_linear, "method 'onClick'");
    selectAccountView = view;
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
    WithdrawMoneyActivity target = this.target;
    // A second unbind fails fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.accountLabelImage = null;
    target.accountTitleText = null;
    target.accountValueText = null;
    target.userNameText = null;
    target.accountInfoLinear = null;
    target.accountHintText = null;
    target.accountMoneyText = null;
    target.withdrawHintText = null;
    target.listView = null;
    target.allSelectImage = null;
    target.selectMoneyText = null;
    target.swipeRefresh = null;
    target.withdrawText = null;

    // Listeners are removed before the references are dropped, so the views no longer keep the
    // target reachable through the anonymous listeners.
    allSelectImageView.setOnClickListener(null);
    allSelectImageView = null;
    withdrawTextView.setOnClickListener(null);
    withdrawTextView = null;
    selectAccountView.setOnClickListener(null);
    selectAccountView = null;
  }
}
