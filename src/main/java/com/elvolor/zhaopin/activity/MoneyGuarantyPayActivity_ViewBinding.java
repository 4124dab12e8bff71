/*
 * Fills MoneyGuarantyPayActivity's three view fields from its layout and routes taps on the pay
 * view to the activity's onClick. unbind undoes both. The pay view is kept in payView so that
 * unbind can remove its listener. Because target is nulled first, a second unbind throws.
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
import com.elvolor.zhaopin.view.TopTitleView;

public class MoneyGuarantyPayActivity_ViewBinding implements Unbinder {
    public MoneyGuarantyPayActivity target;

    /**
     * Held only so that unbind can detach the click listener.
     */
    public View payView;

    @UiThread
    public MoneyGuarantyPayActivity_ViewBinding(MoneyGuarantyPayActivity target) {
        // Uses the decor view as the root, so ids anywhere in the activity's content are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoneyGuarantyPayActivity_ViewBinding(final MoneyGuarantyPayActivity target, View source) {
        this.target = target;

        View view;
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.moneyGuarantyPay_top_title, "field 'topTitle'", TopTitleView.class);
        target.companyNameText = Utils.findRequiredViewAsType(source, R.id.moneyGuarantyPay_companyName_text, "field 'companyNameText'", TextView.class);
        target.guarantyMoneyText = Utils.findRequiredViewAsType(source, R.id.moneyGuarantyPay_guarantyMoney_text, "field 'guarantyMoneyText'", TextView.class);
        // The pay view has no field in the activity, so it is found with the untyped lookup, and
        // the description names the method it serves.
        view = Utils.findRequiredView(source, R.id.moneyGuarantyPay_pay_text, "method 'onClick'");
        payView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself,
        // so a double tap reaches onClick once.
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
        MoneyGuarantyPayActivity target = this.target;
        // Reached on a second unbind, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.companyNameText = null;
        target.guarantyMoneyText = null;

        // Removing the listener ends the view's reference to the anonymous class, which holds
        // target.
        payView.setOnClickListener(null);
        payView = null;
    }
}
