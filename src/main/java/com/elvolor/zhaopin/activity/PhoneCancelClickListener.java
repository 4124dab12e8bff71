/*
 * Dismisses the phone-number dialog when the user taps its cancel button, after reporting the tap
 * to the Sensors analytics helper.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PhoneCancelClickListener implements View.OnClickListener {
    public final PhoneDialogBinder binder;
    public final Dialog dialog;

    public PhoneCancelClickListener(PhoneDialogBinder binder, Dialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The tap is reported before the dialog closes; the binder field is not used here.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        dialog.dismiss();
    }
}
