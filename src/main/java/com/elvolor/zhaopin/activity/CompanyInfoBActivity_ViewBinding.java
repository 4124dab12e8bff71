/*
 * Connects CompanyInfoBActivity's annotated view fields and its onClick handler to the views under
 * a root view, and later releases them. The constructor looks up each id and fails if a view is
 * missing or has the wrong type. unbind nulls the same fields and detaches the click listener, and
 * it can run only once.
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

public class CompanyInfoBActivity_ViewBinding implements Unbinder {
    public CompanyInfoBActivity target;

    /**
     * Kept so that unbind can remove the listener from the same view that received it.
     */
    public View sureTextView;

    @UiThread
    public CompanyInfoBActivity_ViewBinding(CompanyInfoBActivity target) {
        // The decor view is the search root, so any view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyInfoBActivity_ViewBinding(final CompanyInfoBActivity target, View source) {
        this.target = target;

        target.topTitle = Utils.findRequiredViewAsType(source, R.id.companyInfoB_top_title, "field 'topTitle'", TopTitleBView.class);
        target.companyNameText = Utils.findRequiredViewAsType(source, R.id.companyInfoB_companyName_text, "field 'companyNameText'", TextView.class);
        target.contactPersonText = Utils.findRequiredViewAsType(source, R.id.companyInfoB_contactPerson_text, "field 'contactPersonText'", TextView.class);
        target.contactPhoneText = Utils.findRequiredViewAsType(source, R.id.companyInfoB_contactPhone_text, "field 'contactPhoneText'", TextView.class);
        target.companyAddressText = Utils.findRequiredViewAsType(source, R.id.companyInfoB_companyAddress_text, "field 'companyAddressText'", TextView.class);
        target.companyTypeText = Utils.findRequiredViewAsType(source, R.id.companyInfoB_companyType_text, "field 'companyTypeText'", TextView.class);
        target.authTypeText = Utils.findRequiredViewAsType(source, R.id.companyInfoB_authType_text, "field 'authTypeText'", TextView.class);
        target.checkStateText = Utils.findRequiredViewAsType(source, R.id.companyInfoB_checkState_text, "field 'checkStateText'", TextView.class);
        // This view is looked up untyped first, because it serves both the sureText field and the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.companyInfoB_sure_text, "field 'sureText' and method 'onClick'");
        target.sureText = Utils.castView(view, R.id.companyInfoB_sure_text, "field 'sureText'", TextView.class);
        sureTextView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled
        // the previous one, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.businessTv = Utils.findRequiredViewAsType(source, R.id.companyInfo_business_text, "field 'businessTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyInfoBActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so the check above throws on any repeated unbind.
        this.target = null;

        target.topTitle = null;
        target.companyNameText = null;
        target.contactPersonText = null;
        target.contactPhoneText = null;
        target.companyAddressText = null;
        target.companyTypeText = null;
        target.authTypeText = null;
        target.checkStateText = null;
        target.sureText = null;
        target.businessTv = null;

        sureTextView.setOnClickListener(null);
        sureTextView = null;
    }
}
