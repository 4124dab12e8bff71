/*
 * Checks the phone-binding form on confirm and submits it. If the entered phone equals
 * initialPhone, the initial number is sent along with whatever is in the code field. Otherwise
 * flags[0] decides whether the code text or an empty string is sent. isEnroll picks between the
 * helper's submitTalent and AccountFlowManager.invokeSubmitTalentEnroll; on every path name and ID
 * are sent as empty strings and the boolean argument is true.
 */
package app.util;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PhoneConfirmClickListener implements View.OnClickListener {

    public final PhoneBindDialogInit dialogInit;
    public final Boolean[] flags;
    public final EditText phoneField;
    public final EditText phoneCodeField;
    public final Dialog dialog;

    public PhoneConfirmClickListener(PhoneBindDialogInit dialogInit, Boolean[] flags, EditText phoneField, EditText phoneCodeField, Dialog dialog) {
        this.dialogInit = dialogInit;
        this.flags = flags;
        this.phoneField = phoneField;
        this.phoneCodeField = phoneCodeField;
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // With a code required, the phone is checked only for emptiness and the code only for
        // presence; PhoneValidator runs only when no code is required.
        if (this.flags[0]) {
            if (this.phoneField.getText().toString().isEmpty()) {
                ToastUtils.showToast("请输入手机号");
                return;
            } else if (this.phoneCodeField.getText().toString().isEmpty()) {
                ToastUtils.showToast("请输入验证码");
                return;
            }
        } else if (this.phoneField.getText().toString().isEmpty()) {
            ToastUtils.showToast("请输入手机号");
            return;
        } else if (!PhoneValidator.isValid(this.phoneField.getText().toString())) {
            ToastUtils.showToast("请先输入正确的手机号");
            return;
        }

        // An unchanged number takes this branch whatever flags[0] holds, and the code field's text
        // is passed as is, so it may be empty.
        if (this.phoneField.getText().toString().equals(this.dialogInit.initialPhone)) {
            this.dialog.dismiss();
            if (this.dialogInit.isEnroll) {
                this.dialogInit.accountHelper.submitTalent(this.dialogInit.talentId, this.dialogInit.initialPhone, true, "", "", this.phoneCodeField.getText().toString(), this.dialogInit.callback);
            } else {
                AccountFlowManager.invokeSubmitTalentEnroll(this.dialogInit.accountHelper, this.dialogInit.activity, this.dialogInit.talentId, "", this.dialogInit.initialPhone, true, "", "", this.phoneCodeField.getText().toString(), this.dialogInit.callback, this.dialogInit.extra);
            }
        } else {
            // A changed number sends the code only when flags[0] is set, which PhoneSmsCallback
            // does when the server answers "2".
            this.dialog.dismiss();
            if (this.flags[0]) {
                if (this.dialogInit.isEnroll) {
                    this.dialogInit.accountHelper.submitTalent(this.dialogInit.talentId, this.phoneField.getText().toString(), true, "", "", this.phoneCodeField.getText().toString(), this.dialogInit.callback);
                } else {
                    AccountFlowManager.invokeSubmitTalentEnroll(this.dialogInit.accountHelper, this.dialogInit.activity, this.dialogInit.talentId, "", this.phoneField.getText().toString(), true, "", "", this.phoneCodeField.getText().toString(), this.dialogInit.callback, this.dialogInit.extra);
                }
            } else if (this.dialogInit.isEnroll) {
                this.dialogInit.accountHelper.submitTalent(this.dialogInit.talentId, this.phoneField.getText().toString(), true, "", "", "", this.dialogInit.callback);
            } else {
                AccountFlowManager.invokeSubmitTalentEnroll(this.dialogInit.accountHelper, this.dialogInit.activity, this.dialogInit.talentId, "", this.phoneField.getText().toString(), true, "", "", "", this.dialogInit.callback, this.dialogInit.extra);
            }
        }
    }
}
