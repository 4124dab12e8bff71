/*
 * Handles the cancel button of the report hint dialog, which code "5" relabels. It records the tap
 * with the analytics helper and closes the dialog, with no further action.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/** Dismisses the hint dialog. */
public class ReviewAgainClickListener implements View.OnClickListener {

    private final Dialog dialog;
    private final ReportHintBinder binder;

    public ReviewAgainClickListener(ReportHintBinder binder, Dialog dialog) {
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
