/*
 * Connects AccountListActivity's annotated view fields and its click handler to views in the
 * activity's layout, and undoes that on unbind. The one-argument constructor looks views up from
 * the window's decor view. The two-argument constructor fills topTitle and listView and routes
 * clicks on the card-bind row through a debouncing listener to target.onClick. unbind clears these
 * links and may run only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.ScrollViewWithListView;
import com.elvolor.zhaopin.view.TopTitleView;

public class AccountListActivity_ViewBinding implements Unbinder {
    public AccountListActivity target;

    /**
     * Kept so unbind can remove the click listener from this view.
     */
    public View cardBindView;

    @UiThread
    public AccountListActivity_ViewBinding(AccountListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountListActivity_ViewBinding(final AccountListActivity target, View source) {
        this.target = target;

        target.topTitle = Utils.findRequiredViewAsType(source, R.id.accountList_top_title, "field 'topTitle'", TopTitleView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.accountList_list_view, "field 'listView'", ScrollViewWithListView.class);
        // findRequiredView throws if the id is absent from the layout; the string names the method
        // in that error.
        View view = Utils.findRequiredView(source, R.id.accountList_cardBind_linear, "method 'onClick'");
        cardBindView = view;
        // The debouncing listener drops a rapid repeat click, so one double tap does not open
        // SalaryCardActivity twice.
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
        AccountListActivity target = this.target;
        // A second unbind throws, since the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topTitle = null;
        target.listView = null;

        cardBindView.setOnClickListener(null);
        cardBindView = null;
    }
}
