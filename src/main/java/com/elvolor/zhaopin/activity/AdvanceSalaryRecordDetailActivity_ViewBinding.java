/*
 * Connects the activity's fields to views in its layout and routes taps on the phone icon to the
 * activity's onClick. The constructor looks up each id in the source view, casts it to the field's
 * type and stores it on the target. unbind reverses this by nulling every field and removing the
 * click listener. The phone icon view is kept in its own field because unbind still needs it after
 * target is cleared.
 */
package com.elvolor.zhaopin.activity;

import android.view.View;
import android.widget.ImageView;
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

public class AdvanceSalaryRecordDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as cleared.
     */
    public AdvanceSalaryRecordDetailActivity target;

    /**
     * Same view as target.contactPhoneImage, held here so its listener can still be removed in
     * unbind.
     */
    public View contactPhoneView;

    @UiThread
    public AdvanceSalaryRecordDetailActivity_ViewBinding(AdvanceSalaryRecordDetailActivity target) {
        // Searches the window's decor view, so the ids are found anywhere in the activity layout;
        // it has to run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvanceSalaryRecordDetailActivity_ViewBinding(final AdvanceSalaryRecordDetailActivity target, View source) {
        this.target = target;

        // Each findRequired call throws, naming the quoted field, if the id is missing from source
        // or has another type, so layout and fields must stay in step.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_top_title, "field 'topTitle'", TopTitleView.class);
        target.applyNameText = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_applyName_text, "field 'applyNameText'", TextView.class);
        target.onlineCompanyText = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_onlineCompany_text, "field 'onlineCompanyText'", TextView.class);
        target.entryTimeText = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_entryTime_text, "field 'entryTimeText'", TextView.class);
        target.onlineDayText = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_onlineDay_text, "field 'onlineDayText'", TextView.class);
        target.advanceSalaryText = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_advanceSalary_text, "field 'advanceSalaryText'", TextView.class);
        target.realSalaryText = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_realSalary_text, "field 'realSalaryText'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.currentStateText = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_currentState_text, "field 'currentStateText'", TextView.class);
        target.reasonText = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_reason_text, "field 'reasonText'", TextView.class);
        target.contactNameText = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_contactName_text, "field 'contactNameText'", TextView.class);
        target.contactPhoneText = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_contactPhone_text, "field 'contactPhoneText'", TextView.class);
        // Looked up as a plain View first because it serves two bindings, the field and the
        // onClick method, then cast separately for the field.
        View phoneImageView = Utils.findRequiredView(source, R.id.advanceSalaryRecordDetail_contactPhone_image, "field 'contactPhoneImage' and method 'onClick'");
        target.contactPhoneImage = Utils.castView(phoneImageView, R.id.advanceSalaryRecordDetail_contactPhone_image, "field 'contactPhoneImage'", ImageView.class);
        contactPhoneView = phoneImageView;
        // The debouncing listener ignores rapid repeated taps; each accepted tap goes to the
        // activity's onClick.
        phoneImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.examineTimeLinear = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_examineTime_line, "field 'examineTimeLinear'", LinearLayout.class);
        target.examineTimeText = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_examineTime_text, "field 'examineTimeText'", TextView.class);
        target.oneLinear = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_one_linear, "field 'oneLinear'", LinearLayout.class);
        target.twoLinear = Utils.findRequiredViewAsType(source, R.id.advanceSalaryRecordDetail_two_linear, "field 'twoLinear'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvanceSalaryRecordDetailActivity target = this.target;
        // A second unbind throws, since the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that the check above catches any later call.
        this.target = null;

        target.topTitle = null;
        target.applyNameText = null;
        target.onlineCompanyText = null;
        target.entryTimeText = null;
        target.onlineDayText = null;
        target.advanceSalaryText = null;
        target.realSalaryText = null;
        target.recyclerView = null;
        target.currentStateText = null;
        target.reasonText = null;
        target.contactNameText = null;
        target.contactPhoneText = null;
        target.contactPhoneImage = null;
        target.examineTimeLinear = null;
        target.examineTimeText = null;
        target.oneLinear = null;
        target.twoLinear = null;

        // Detaching the listener stops the view from calling back into the cleared activity.
        contactPhoneView.setOnClickListener(null);
        contactPhoneView = null;
    }
}
