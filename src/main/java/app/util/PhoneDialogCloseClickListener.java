/*
 * Close-icon handler for the phone-binding dialog: it records the click for analytics and
 * dismisses the dialog, which runs the PhoneDismissListener attached to that same dialog.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PhoneDialogCloseClickListener implements View.OnClickListener {

    public final PhoneBindDialogInit dialogInit;
    public final Dialog dialog;

    public PhoneDialogCloseClickListener(PhoneBindDialogInit dialogInit, Dialog dialog) {
        this.dialogInit = dialogInit;
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        dialog.dismiss();
    }
}
