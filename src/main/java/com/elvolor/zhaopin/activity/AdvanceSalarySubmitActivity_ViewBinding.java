/*
 * ButterKnife binding for AdvanceSalarySubmitActivity. The constructors look up each bound view in
 * the given root, assign it to the activity's fields, and attach debounced click listeners that
 * forward to the activity's single onClick. The three clickable views are kept in fields so that
 * unbind can detach their listeners after clearing the activity's references.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleView;

public class AdvanceSalarySubmitActivity_ViewBinding implements Unbinder {
    public AdvanceSalarySubmitActivity target;

    public View submitLinearView;
    public View nextLinearView;
    public View advanceRecordView;

    @UiThread
    public AdvanceSalarySubmitActivity_ViewBinding(AdvanceSalarySubmitActivity target) {
        // Uses the window's decor view as root, so lookups cover the whole content; it has to run
        // after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvanceSalarySubmitActivity_ViewBinding(final AdvanceSalarySubmitActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field in its message, if the id is missing or of
        // another type, rather than leaving a null field.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.advanceSalarySubmit_top_title, "field 'topTitle'", TopTitleView.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.advanceSalarySubmit_name_text, "field 'nameText'", TextView.class);
        target.companyText = Utils.findRequiredViewAsType(source, R.id.advanceSalarySubmit_company_text, "field 'companyText'", TextView.class);
        target.entryTimeText = Utils.findRequiredViewAsType(source, R.id.advanceSalarySubmit_entryTime_text, "field 'entryTimeText'", TextView.class);
        target.onlineDayText = Utils.findRequiredViewAsType(source, R.id.advanceSalarySubmit_onlineDay_text, "field 'onlineDayText'", TextView.class);
        target.advanceMoneyEdit = Utils.findRequiredViewAsType(source, R.id.advanceSalarySubmit_advanceMoney_edit, "field 'advanceMoneyEdit'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.advanceSalarySubmit_recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The submit view is both a field and a click source, so it is found once, cast for the
        // field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.advanceSalarySubmit_submit_linear, "field 'submitLinear' and method 'onClick'");
        target.submitLinear = Utils.castView(view, R.id.advanceSalarySubmit_submit_linear, "field 'submitLinear'", LinearLayout.class);
        submitLinearView = view;
        // Debounced so that rapid repeat taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The next and record views have no field in the activity; only their listener is wired.
        view = Utils.findRequiredView(source, R.id.advanceSalarySubmit_next_linear, "method 'onClick'");
        nextLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.advanceSalarySubmit_advanceRecord_text, "method 'onClick'");
        advanceRecordView = view;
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
        AdvanceSalarySubmitActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topTitle = null;
        target.nameText = null;
        target.companyText = null;
        target.entryTimeText = null;
        target.onlineDayText = null;
        target.advanceMoneyEdit = null;
        target.recyclerView = null;
        target.submitLinear = null;

        // Listeners are cleared so the views no longer reference the activity through the
        // anonymous listeners.
        submitLinearView.setOnClickListener(null);
        submitLinearView = null;
        nextLinearView.setOnClickListener(null);
        nextLinearView = null;
        advanceRecordView.setOnClickListener(null);
        advanceRecordView = null;
    }
}
