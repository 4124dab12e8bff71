/*
 * ButterKnife binding for AgreementActivity. It assigns the agreement text view to the activity's
 * contentView and forwards debounced clicks on the no and yes views to the activity's onClick.
 * unbind undoes both.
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

public class AgreementActivity_ViewBinding implements Unbinder {
    public AgreementActivity target;

    public View noTextView;
    public View yesTextView;

    @UiThread
    public AgreementActivity_ViewBinding(AgreementActivity agreementActivity) {
        // Binds against the decor view, so the layout must already be set.
        this(agreementActivity, agreementActivity.getWindow().getDecorView());
    }

    @UiThread
    public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
        this.target = target;

        View view;
        // The quoted string only appears in the exception thrown when the id is missing or has the
        // wrong type.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.agreement_content_text, "field 'contentText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.agreement_no_text, "method 'onClick'");
        this.noTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.agreement_yes_text, "method 'onClick'");
        this.yesTextView = view;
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
        AgreementActivity target = this.target;
        // Unbinding twice throws. After a successful unbind, contentView is null and neither
        // button keeps a listener.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.contentView = null;

        this.noTextView.setOnClickListener(null);
        this.noTextView = null;
        this.yesTextView.setOnClickListener(null);
        this.yesTextView = null;
    }
}
