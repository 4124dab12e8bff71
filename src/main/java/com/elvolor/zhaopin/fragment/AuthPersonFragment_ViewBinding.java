/*
 * Connects `AuthPersonFragment` to its inflated layout. The constructor looks up three views by
 * id, casts them into the fragment's fields, and routes taps on the confirm and wait views to
 * `target.onClick`. `unbind` reverses all of this and may be called only once.
 */
package com.elvolor.zhaopin.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.EditNumberView;

public class AuthPersonFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after `unbind`, which is how a second `unbind` is detected.
     */
    public AuthPersonFragment target;

    public View sureTextView;
    public View waitTextView;

    @UiThread
    public AuthPersonFragment_ViewBinding(AuthPersonFragment target, View source) {
        this.target = target;

        target.peopleNameText = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyAuthPerson_peopleName_text, "field 'peopleNameText'", TextView.class);
        target.peopleIdCardEdit = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyAuthPerson_peopleIdCard_edit, "field 'peopleIdCardEdit'", EditNumberView.class);
        target.peopleIdCardHintText = Utils.findRequiredViewAsType(source, R.id.fragmentCompanyAuthPerson_peopleIdCardHint_text, "field 'peopleIdCardHintText'", TextView.class);
        View view;
        // `findRequiredView` throws if the id is absent. The description string names the method
        // in that error.
        view = Utils.findRequiredView(source, R.id.fragmentCompanyAuthPerson_sure_text, "method 'onClick'");
        sureTextView = view;
        // Uses ButterKnife's debouncing listener, which drops a repeat tap that arrives before the
        // previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragmentCompanyAuthPerson_wait_text, "method 'onClick'");
        waitTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AuthPersonFragment target = this.target;
        // A second call throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.peopleNameText = null;
        target.peopleIdCardEdit = null;
        target.peopleIdCardHintText = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // point back at the fragment.
        sureTextView.setOnClickListener(null);
        sureTextView = null;
        waitTextView.setOnClickListener(null);
        waitTextView = null;
    }
}
