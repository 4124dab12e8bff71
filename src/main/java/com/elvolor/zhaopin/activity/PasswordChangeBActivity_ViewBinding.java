/*
 * Binds the view fields of PasswordChangeBActivity and routes its two clickable views to the
 * activity's onClick. Each lookup under the root view fails if the id is absent or has the wrong
 * type. The code button becomes both a field and a click target, while the save button is only a
 * click target and is held only in saveView. unbind nulls the activity's fields and detaches both
 * listeners through codeGetView and saveView, which is why those two references are kept.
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

public class PasswordChangeBActivity_ViewBinding implements Unbinder {
    public PasswordChangeBActivity target;

    public View codeGetView;
    public View saveView;

    @UiThread
    public PasswordChangeBActivity_ViewBinding(PasswordChangeBActivity target) {
        // Searches from the window's decor view, which covers the whole content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PasswordChangeBActivity_ViewBinding(PasswordChangeBActivity target, View source) {
        this.target = target;

        target.topTitle = Utils.findRequiredViewAsType(source, R.id.passwordChangeB_top_title, "field 'topTitle'", TopTitleBView.class);
        target.phoneText = Utils.findRequiredViewAsType(source, R.id.passwordChangeB_phone_text, "field 'phoneText'", TextView.class);
        target.codeEdit = Utils.findRequiredViewAsType(source, R.id.passwordChangeB_code_edit, "field 'codeEdit'", EditNumberView.class);
        // One lookup serves both the field and the click listener, so its error text names both
        // uses.
        View view = Utils.findRequiredView(source, R.id.passwordChangeB_codeGet_text, "field 'codeGetText' and method 'onClick'");
        target.codeGetText = Utils.castView(view, R.id.passwordChangeB_codeGet_text, "field 'codeGetText'", TextView.class);
        codeGetView = view;
        // DebouncingOnClickListener ignores taps that arrive before its re-enable step runs on the
        // main thread, so a rapid double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.passwordFirstEdit = Utils.findRequiredViewAsType(source, R.id.passwordChangeB_passwordFirst_edit, "field 'passwordFirstEdit'", EditNumberView.class);
        target.passwordSecondEdit = Utils.findRequiredViewAsType(source, R.id.passwordChangeB_passwordSecond_edit, "field 'passwordSecondEdit'", EditNumberView.class);
        // The save view has no field on the activity, so the error text mentions only the method
        // binding.
        view = Utils.findRequiredView(source, R.id.passwordChangeB_save_text, "method 'onClick'");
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
        PasswordChangeBActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.phoneText = null;
        target.codeEdit = null;
        target.codeGetText = null;
        target.passwordFirstEdit = null;
        target.passwordSecondEdit = null;

        // Detaching the listeners removes the anonymous listeners' references to the activity,
        // which they still hold even after this.target is cleared.
        codeGetView.setOnClickListener(null);
        codeGetView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
