/*
 * Click handler that the enrollment hint dialog attaches to its cancel label. It sends the click
 * to the analytics auto-tracker and then dismisses the dialog it was given.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CloseListener implements View.OnClickListener {
    final HintDialogBinder binder;
    final Dialog dialog;

    public CloseListener(HintDialogBinder binder, Dialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        dialog.dismiss();
    }
}
