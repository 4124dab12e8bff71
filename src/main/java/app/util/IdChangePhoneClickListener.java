/*
 * Click handler for the identity dialog's change-phone link: it records the click with the
 * analytics helper, then starts PhoneChangeActivity from the activity held by the shared
 * IdVerifyDialogInit.
 */
package app.util;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.activity.PhoneChangeActivity;

public class IdChangePhoneClickListener implements View.OnClickListener {

    public final IdVerifyDialogInit dialogInit;

    public IdChangePhoneClickListener(IdVerifyDialogInit dialogInit) {
        this.dialogInit = dialogInit;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        PhoneChangeActivity.Companion.start(this.dialogInit.activity);
    }
}
