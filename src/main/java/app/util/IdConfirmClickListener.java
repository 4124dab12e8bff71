/*
 * Checks the identity-verification form when confirm is tapped and, if the checks pass, closes the
 * dialog and submits the name, ID number, phone and code. The checks run in a fixed order and stop
 * at the first failure with a toast, so each tap shows at most one message. flags[0] is the array
 * shared with IdPhoneTextWatcher and IdSmsCallback; it decides whether a code is required and
 * which code argument is sent. IdVerifyDialogInit.isEnroll picks between the helper's submitTalent
 * and AccountFlowManager.invokeSubmitTalentEnroll.
 */
package app.util;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.media.IdCardUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class IdConfirmClickListener implements View.OnClickListener {

    public final IdVerifyDialogInit dialogInit;
    public final EditText nameField;
    public final EditText idCardField;
    /**
     * One-element array shared with the phone watcher and the SMS callback, so a code requirement
     * set after a server reply is seen here at click time.
     */
    public final boolean[] flags;
    public final EditText codeField;
    public final EditText phoneField;
    public final Dialog dialog;

    public IdConfirmClickListener(IdVerifyDialogInit dialogInit, EditText nameField, EditText idCardField, boolean[] flags, EditText codeField, EditText phoneField, Dialog dialog) {
        this.dialogInit = dialogInit;
        this.nameField = nameField;
        this.idCardField = idCardField;
        this.flags = flags;
        this.codeField = codeField;
        this.phoneField = phoneField;
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (this.nameField.getText().toString().isEmpty()) {
            ToastUtils.showToast("请输入姓名");
            return;
        } else if (this.idCardField.getText().toString().isEmpty()) {
            ToastUtils.showToast("请输入身份证号");
            return;
        } else if (!IdCardUtils.isValid(this.idCardField.getText().toString())) {
            ToastUtils.showToast("请输入合法的身份证号");
            return;
        } else if (this.flags[0]) {
            if (this.codeField.getText().toString().isEmpty()) {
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

        // Closing the dialog here also runs IdDismissListener, which cancels any countdown timer
        // before leaving the dialog.
        this.dialog.dismiss();
        if (this.flags[0]) {
            if (this.dialogInit.isEnroll) {
                this.dialogInit.accountHelper.submitTalent(this.dialogInit.talentId, this.phoneField.getText().toString(), false, this.nameField.getText().toString(), this.idCardField.getText().toString(), this.codeField.getText().toString(), this.dialogInit.callback);
            } else {
                AccountFlowManager.invokeSubmitTalentEnroll(this.dialogInit.accountHelper, this.dialogInit.activity, this.dialogInit.talentId, "", this.phoneField.getText().toString(), false, this.nameField.getText().toString(), this.idCardField.getText().toString(), this.codeField.getText().toString(), this.dialogInit.callback, this.dialogInit.extra);
            }
        } else if (this.dialogInit.isEnroll) {
            // With no code required the code argument is an empty string; the boolean argument is
            // false on each of the four submit paths.
            this.dialogInit.accountHelper.submitTalent(this.dialogInit.talentId, this.phoneField.getText().toString(), false, this.nameField.getText().toString(), this.idCardField.getText().toString(), "", this.dialogInit.callback);
        } else {
            AccountFlowManager.invokeSubmitTalentEnroll(this.dialogInit.accountHelper, this.dialogInit.activity, this.dialogInit.talentId, "", this.phoneField.getText().toString(), false, this.nameField.getText().toString(), this.idCardField.getText().toString(), "", this.dialogInit.callback, this.dialogInit.extra);
        }
    }
}
