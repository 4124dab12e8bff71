/*
 * Connects LogoutAccountBActivity to its layout, following ButterKnife's binding pattern. The
 * constructor finds views by ID under the source view and writes them into the activity's
 * @BindView fields. It routes three click targets to the activity's onClick through debouncing
 * listeners. The click views are kept in fields so unbind can detach their listeners, and unbind
 * may run only once per binding.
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
import com.elvolor.zhaopin.view.EditNumberView;
import com.elvolor.zhaopin.view.TopTitleBView;

public class LogoutAccountBActivity_ViewBinding implements Unbinder {
    public LogoutAccountBActivity target;

    /**
     * The click views are held here because the agreement and save views have no field on the
     * activity. Without these references, unbind could not clear their listeners.
     */
    public View codeGetView;

    public View agreementView;

    public View saveView;

    @UiThread
    public LogoutAccountBActivity_ViewBinding(LogoutAccountBActivity target) {
        // Uses the window's decor view as the search root, so IDs are looked up across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogoutAccountBActivity_ViewBinding(final LogoutAccountBActivity target, View source) {
        this.target = target;

        View view;
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.logoutAccountB_top_title, "field 'topTitle'", TopTitleBView.class);
        target.phoneText = Utils.findRequiredViewAsType(source, R.id.logoutAccountB_phone_text, "field 'phoneText'", TextView.class);
        target.codeEdit = Utils.findRequiredViewAsType(source, R.id.logoutAccountB_code_edit, "field 'codeEdit'", EditNumberView.class);
        // codeGetText is both a bound field and a click target, so one lookup serves both. The
        // description string names both uses for the exception raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.logoutAccountB_codeGet_text, "field 'codeGetText' and method 'onClick'");
        target.codeGetText = Utils.castView(view, R.id.logoutAccountB_codeGet_text, "field 'codeGetText'", TextView.class);
        codeGetView = view;
        // DebouncingOnClickListener drops clicks that arrive right after a previous one, so a
        // quick double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.logoutAccountB_agreement_text, "method 'onClick'");
        agreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.logoutAccountB_save_text, "method 'onClick'");
        saveView = view;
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
        LogoutAccountBActivity target = this.target;
        // A second unbind throws instead of silently repeating, because target was set to null on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so any later unbind attempt hits the
        // guard above.
        this.target = null;

        target.topTitle = null;
        target.phoneText = null;
        target.codeEdit = null;
        target.codeGetText = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back to the activity through their click handlers.
        codeGetView.setOnClickListener(null);
        codeGetView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
