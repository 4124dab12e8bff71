/*
 * Watches the identity dialog's phone field to decide whether a verification code is needed. Once
 * the text is exactly 11 characters, a number other than initialPhone shows the progress dialog
 * and starts a server check whose reply, through IdSmsCallback, sets flags[0] and the code group's
 * visibility. Typing the initial number back restores the dialog's starting requirement.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;

public class IdPhoneTextWatcher implements TextWatcher {

    public final IdVerifyDialogInit dialogInit;
    public final EditText phoneField;
    public final boolean[] flags;
    public final Group codeGroup;

    public IdPhoneTextWatcher(IdVerifyDialogInit dialogInit, EditText phoneField, boolean[] flags, Group codeGroup) {
        this.dialogInit = dialogInit;
        this.phoneField = phoneField;
        this.flags = flags;
        this.codeGroup = codeGroup;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String input = s.toString();
        // Any other length does nothing, so the last state holds; deleting one digit from 11 to 10
        // leaves the code group as it was.
        if (!input.isEmpty() && input.length() == 11) {
            if (!input.equals(this.dialogInit.initialPhone)) {
                this.dialogInit.progressDialog.showIfHidden();
                AccountFlowManager.invokeRequestSmsCode(this.dialogInit.accountHelper, this.phoneField.getText().toString(), new IdSmsCallback(this));
            } else if (this.flags[0] != this.dialogInit.showCodeGroup) {
                this.flags[0] = this.dialogInit.showCodeGroup;
                if (this.flags[0]) {
                    this.codeGroup.setVisibility(View.VISIBLE);
                } else {
                    this.codeGroup.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
