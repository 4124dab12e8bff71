/*
 * Handles the close image of the report hint dialog. It records the tap with the analytics helper,
 * then dismisses the dialog it was built with.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/** Dismisses the hint dialog. */
public class DismissDialogListener implements View.OnClickListener {

    private final Dialog dialog;
    private final ReportHintBinder binder;

    public DismissDialogListener(ReportHintBinder binder, Dialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // Closing is the whole action: no further step of the report flow runs, so the user stays
        // on the screen underneath.
        dialog.dismiss();
    }
}
