/*
 * Connects CallSettingBActivity's fields and its one click to the layout. The constructor looks up
 * each required view under a root view, checks its type and assigns it to the activity. The
 * edit-call text is both a field and a click source, forwarding taps to onClick through a
 * debouncing listener. unbind nulls every activity field and that listener and may run only once.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public class CallSettingBActivity_ViewBinding implements Unbinder {
    public CallSettingBActivity target;

    public View editCallView;

    @UiThread
    public CallSettingBActivity_ViewBinding(CallSettingBActivity target) {
        // Uses the activity's decor view as the root to search for views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CallSettingBActivity_ViewBinding(final CallSettingBActivity target, View source) {
        this.target = target;

        // A missing view or one of the wrong type fails here, with the quoted description in the
        // error.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.callSettingB_top_title, "field 'topTitle'", TopTitleBView.class);
        target.callContentText = Utils.findRequiredViewAsType(source, R.id.callSettingB_callContent_text, "field 'callContentText'", TextView.class);
        target.normalButton = Utils.findRequiredViewAsType(source, R.id.callSettingB_normal_button, "field 'normalButton'", RadioButton.class);
        target.customButton = Utils.findRequiredViewAsType(source, R.id.callSettingB_custom_button, "field 'customButton'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.callSettingB_radio_group, "field 'radioGroup'", RadioGroup.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.callSettingB_recycler_view, "field 'recyclerView'", RecyclerView.class);
        // This one view is both the editCallText field and the click source for onClick.
        View view = Utils.findRequiredView(source, R.id.callSettingB_editCall_text, "field 'editCallText' and method 'onClick'");
        target.editCallText = Utils.castView(view, R.id.callSettingB_editCall_text, "field 'editCallText'", TextView.class);
        // The view is kept here so unbind can clear its listener.
        editCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two fields are bound after the click setup, but all of this runs inside the
        // constructor, so every field is set before it returns.
        target.customNameText = Utils.findRequiredViewAsType(source, R.id.callSettingB_customName_text, "field 'customNameText'", TextView.class);
        target.customLinear = Utils.findRequiredViewAsType(source, R.id.callSettingB_custom_linear, "field 'customLinear'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CallSettingBActivity target = this.target;
        // target is nulled first, so a second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.callContentText = null;
        target.normalButton = null;
        target.customButton = null;
        target.radioGroup = null;
        target.recyclerView = null;
        target.editCallText = null;
        target.customNameText = null;
        target.customLinear = null;

        // Removing the listener stops the view from keeping a reference to the activity through
        // target.
        editCallView.setOnClickListener(null);
        editCallView = null;
    }
}
