/*
 * Handles the confirm button of the report hint dialog. It closes the dialog, then either opens
 * customer service or submits the report again, depending on the result code that the
 * ReportHintBinder holds. Every value for the new submission is read from the
 * ReportRequestCallback that the binder points to.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/** Handles the confirm button of the report hint dialog. */
public class ContactServiceClickListener implements View.OnClickListener {

    private final Dialog dialog;
    private final ReportHintBinder binder;

    public ContactServiceClickListener(ReportHintBinder binder, Dialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // The tap goes to the analytics helper before the dialog is closed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        dialog.dismiss();
        // Code "5" is the only case in which ReportHintBinder relabels this button for customer
        // service. Any other code ReportRequestCallback sends here ("4" or "6") submits again with
        // the same job, reasons and callback, and passes "Y" as the fourth argument.
        if ("5".equals(binder.code)) {
            // Contact customer service
            AccountFlowManager.getInstance().openWechatCustomerService(binder.outer.activity);
        } else {
            // Re-submit the report
            AccountFlowManager.invokeSubmitTalentEnroll(
                    binder.outer.accountHelper,
                    binder.outer.activity,
                    binder.outer.jobId,
                    "Y",
                    binder.outer.sourceType,
                    binder.outer.isApproved,
                    binder.outer.reasonTitle,
                    binder.outer.reasonText,
                    binder.outer.nextStep,
                    binder.outer.callback,
                    binder.outer.memberId);
        }
    }
}
