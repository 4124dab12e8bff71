/*
 * Watches the phone-binding dialog's phone field to decide whether a verification code is needed.
 * Once the text is exactly 11 characters, a number other than initialPhone shows the progress
 * dialog and starts a server check whose reply, through PhoneSmsCallback, sets flags[0] and the
 * group's visibility. Typing the initial number back restores the dialog's starting requirement.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;

public class PhoneTextWatcher implements TextWatcher {

    public final PhoneBindDialogInit dialogInit;
    public final EditText phoneField;
    public final Boolean[] flags;
    public final Group group;

    public PhoneTextWatcher(PhoneBindDialogInit dialogInit, EditText phoneField, Boolean[] flags, Group group) {
        this.dialogInit = dialogInit;
        this.phoneField = phoneField;
        this.flags = flags;
        this.group = group;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String input = s.toString();
        // Any other length does nothing, so partial input keeps the last state; going from 11 to
        // 10 digits leaves the group as it was.
        if (!input.isEmpty() && input.length() == 11) {
            if (!input.equals(this.dialogInit.initialPhone)) {
                this.dialogInit.progressDialog.showIfHidden();
                AccountFlowManager.invokeRequestSmsCode(this.dialogInit.accountHelper, this.phoneField.getText().toString(), new PhoneSmsCallback(this));
            } else if (this.flags[0] != this.dialogInit.showCodeGroup) {
                this.flags[0] = Boolean.valueOf(this.dialogInit.showCodeGroup);
                if (this.flags[0]) {
                    this.group.setVisibility(View.VISIBLE);
                } else {
                    this.group.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
