/*
 * Close-icon handler for the identity dialog: it records the click for analytics and dismisses the
 * dialog, which in turn runs the IdDismissListener attached to that same dialog.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class IdDialogCloseClickListener implements View.OnClickListener {

    public final IdVerifyDialogInit dialogInit;
    public final Dialog dialog;

    public IdDialogCloseClickListener(IdVerifyDialogInit dialogInit, Dialog dialog) {
        this.dialogInit = dialogInit;
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        this.dialog.dismiss();
    }
}
