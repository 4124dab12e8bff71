/*
 * Connects MoneyInfoActivity to its layout: it finds each required view by id and stores it in the
 * activity's matching public field. It also hooks the type and date filter containers to the
 * activity's single onClick, which switches on the view id. unbind undoes all of this.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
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

public class MoneyInfoActivity_ViewBinding implements Unbinder {
  public MoneyInfoActivity target;

  public View typeFilterView;

  public View dateFilterView;

  @UiThread
  public MoneyInfoActivity_ViewBinding(MoneyInfoActivity target) {
    // With no source view given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyInfoActivity_ViewBinding(final MoneyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.moneyInfo_top_title, "field 'topTitle'", TopTitleView.class);
    target.typeNameText = Utils.findRequiredViewAsType(source, R.id.moneyInfo_typeName_text, "field 'typeNameText'", TextView.class);
    target.dateNameText = Utils.findRequiredViewAsType(source, R.id.moneyInfo_dateName_text, "field 'dateNameText'", TextView.class);
    target.incomeMoneyText = Utils.findRequiredViewAsType(source, R.id.moneyInfo_incomeMoney_text, "field 'incomeMoneyText'", TextView.class);
    target.expendMoneyText = Utils.findRequiredViewAsType(source, R.id.moneyInfo_expendMoney_text, "field 'expendMoneyText'", TextView.class);
    target.deductMoneyText = Utils.findRequiredViewAsType(source, R.id.moneyInfo_deductMoney_text, "field 'deductMoneyText'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.moneyInfo_list_view, "field 'listView'", ListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.moneyInfo_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshView.class);
    target.emptyHintText = Utils.findRequiredViewAsType(source, R.id.hintListEmpty_hint_text, "field 'emptyHintText'", TextView.class);
    // Both filter containers share one click path, and the DebouncingOnClickListener wrapper sends
    // each click to onClick.
    view = Utils.findRequiredView(source, R.id.moneyInfo_typeFilter_linear, "method 'onClick'");
    typeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.moneyInfo_dateFilter_linear, "method 'onClick'");
    dateFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyInfoActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.typeNameText = null;
    target.dateNameText = null;
    target.incomeMoneyText = null;
    target.expendMoneyText = null;
    target.deductMoneyText = null;
    target.listView = null;
    target.swipeRefresh = null;
    target.emptyHintText = null;

    // Clicks are detached before the references are dropped, so no click can reach the activity
    // after unbind.
    typeFilterView.setOnClickListener(null);
    typeFilterView = null;
    dateFilterView.setOnClickListener(null);
    dateFilterView = null;
  }
}
