/*
 * Handles the report label of the enrollment hint dialog. After tracking the click and dismissing
 * the dialog, it either opens customer service or resubmits the stored enrollment with enrollType
 * "Y".
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.AccountFlowManager;

class ServiceListener implements View.OnClickListener {
    final HintDialogBinder binder;
    final Dialog dialog;

    public ServiceListener(HintDialogBinder binder, Dialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        dialog.dismiss();
        // Code "5" opens customer service. Codes "4" and "6" resend the stored post, phone, name,
        // ID card and code through the activity's bridge to submitEnroll.
        if ("5".equals(binder.code)) {
            AccountFlowManager.getInstance().openWechatCustomerService(binder.enrollCallback.activity);
        } else {
            EnrollCallback ec = binder.enrollCallback;
            PostReportActivity.forwardSubmitEnroll(ec.owner, ec.activity, ec.postId, "Y", ec.phone, ec.talentName, ec.talentIdCard, ec.verifyCode);
        }
    }
}
