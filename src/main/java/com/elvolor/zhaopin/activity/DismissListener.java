/*
 * Click handler that the enrollment hint dialog attaches to its close image. It records the click
 * with the analytics auto-tracker, then dismisses the dialog and leaves the enrollment form as it
 * was.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DismissListener implements View.OnClickListener {
    final HintDialogBinder binder;
    final Dialog dialog;

    public DismissListener(HintDialogBinder binder, Dialog dialog) {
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
