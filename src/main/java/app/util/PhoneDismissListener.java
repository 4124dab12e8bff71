/*
 * Runs however the phone-binding dialog closes: it cancels and clears the countdown timer held by
 * AccountFlowManager, then calls onLaunchComplete if the host activity is MainActivity.
 */
package app.util;

import android.content.DialogInterface;

import com.elvolor.zhaopin.activity.MainActivity;

public class PhoneDismissListener implements DialogInterface.OnDismissListener {

    public final PhoneBindDialogInit dialogInit;

    public PhoneDismissListener(PhoneBindDialogInit dialogInit) {
        this.dialogInit = dialogInit;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (AccountFlowManager.getTimer(this.dialogInit.accountHelper) != null) {
            AccountFlowManager.getTimer(this.dialogInit.accountHelper).cancel();
            // Clearing the reference after cancel lets the null check skip an already-stopped
            // timer on a later dismissal.
            AccountFlowManager.setTimer(this.dialogInit.accountHelper, null);
        }
        if (this.dialogInit.activity instanceof MainActivity) {
            ((MainActivity) this.dialogInit.activity).onLaunchComplete();
        }
    }
}
