/*
 * Connects BindBankCardActivity's fields and clicks to its layout. The constructor looks up each
 * required view under a root view and assigns it to the activity. The bank-name text and the bind
 * button forward taps to the activity's onClick through debouncing listeners. unbind clears the
 * activity fields and both listeners and may run only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class BindBankCardActivity_ViewBinding implements Unbinder {
    public BindBankCardActivity target;

    public View bankNameView;
    public View bindView;

    @UiThread
    public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
        // Uses the activity's decor view as the root to search for views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindBankCardActivity_ViewBinding(final BindBankCardActivity target, View source) {
        this.target = target;

        target.topTitle = Utils.findRequiredViewAsType(source, R.id.bindBankCard_top_title, "field 'topTitle'", TopTitleView.class);
        target.userNameEdit = Utils.findRequiredViewAsType(source, R.id.bindBankCard_userName_edit, "field 'userNameEdit'", EditText.class);
        target.bankNumberEdit = Utils.findRequiredViewAsType(source, R.id.bindBankCard_bankNumber_edit, "field 'bankNumberEdit'", EditText.class);
        // This one view is both the bankNameText field and a click source; the description string
        // is used in the error raised when the view is missing.
        View view = Utils.findRequiredView(source, R.id.bindBankCard_bankName_text, "field 'bankNameText' and method 'onClick'");
        target.bankNameText = Utils.castView(view, R.id.bindBankCard_bankName_text, "field 'bankNameText'", TextView.class);
        bankNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The bind button has no field on the activity; it is kept here only so unbind can clear
        // its listener.
        view = Utils.findRequiredView(source, R.id.bindBankCard_bind_text, "method 'onClick'");
        bindView = view;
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
        BindBankCardActivity target = this.target;
        // target is nulled first, so a second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.userNameEdit = null;
        target.bankNumberEdit = null;
        target.bankNameText = null;

        // Removing the listeners stops the views from keeping a reference to the activity through
        // target.
        bankNameView.setOnClickListener(null);
        bankNameView = null;
        bindView.setOnClickListener(null);
        bindView = null;
    }
}
