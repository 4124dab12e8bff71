/*
 * Connects MoneyInfoDetailActivity to its layout by finding each required view by id and storing
 * it in the activity's matching public field. The detail screen has no click bindings here, since
 * its back handling is set in initTitleBar. unbind clears every field it set.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class MoneyInfoDetailActivity_ViewBinding implements Unbinder {
  public MoneyInfoDetailActivity target;

  @UiThread
  public MoneyInfoDetailActivity_ViewBinding(MoneyInfoDetailActivity target) {
    // With no source view given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyInfoDetailActivity_ViewBinding(MoneyInfoDetailActivity target, View source) {
    this.target = target;

    // A required lookup that does not find the id, or finds the wrong type, fails here, so the
    // layout must contain all ten ids.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.moneyInfoDetail_top_title, "field 'topTitle'", TopTitleView.class);
    target.moneyOperationText = Utils.findRequiredViewAsType(source, R.id.moneyInfoDetail_moneyOperation_text, "field 'moneyOperationText'", TextView.class);
    target.moneyResidueText = Utils.findRequiredViewAsType(source, R.id.moneyInfoDetail_moneyResidue_text, "field 'moneyResidueText'", TextView.class);
    target.sendReasonText = Utils.findRequiredViewAsType(source, R.id.moneyInfoDetail_sendReason_text, "field 'sendReasonText'", TextView.class);
    target.postNameText = Utils.findRequiredViewAsType(source, R.id.moneyInfoDetail_postName_text, "field 'postNameText'", TextView.class);
    target.transactionTimeText = Utils.findRequiredViewAsType(source, R.id.moneyInfoDetail_transactionTime_text, "field 'transactionTimeText'", TextView.class);
    target.transactionTypeText = Utils.findRequiredViewAsType(source, R.id.moneyInfoDetail_transactionType_text, "field 'transactionTypeText'", TextView.class);
    target.orderNoText = Utils.findRequiredViewAsType(source, R.id.moneyInfoDetail_orderNo_text, "field 'orderNoText'", TextView.class);
    target.failReasonText = Utils.findRequiredViewAsType(source, R.id.moneyInfoDetail_failReason_text, "field 'failReasonText'", TextView.class);
    target.failReasonLinear = Utils.findRequiredViewAsType(source, R.id.moneyInfoDetail_failReason_linear, "field 'failReasonLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyInfoDetailActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.moneyOperationText = null;
    target.moneyResidueText = null;
    target.sendReasonText = null;
    target.postNameText = null;
    target.transactionTimeText = null;
    target.transactionTypeText = null;
    target.orderNoText = null;
    target.failReasonText = null;
    target.failReasonLinear = null;
  }
}
