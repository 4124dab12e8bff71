/*
 * Builds the phone-binding dialog, which has a phone field and an optional verification code but
 * no name or ID fields. It sets the phone from initialPhone and shares a one-element Boolean array
 * holding the code requirement with PhoneTextWatcher and PhoneConfirmClickListener. It also wires
 * the send-code, close, change-phone, confirm and dismiss listeners, each holding this object to
 * reach the account helper, progress dialog, activity and submit parameters.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.dialog.DialogHelper;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.CustomProgressDialog;

public class PhoneBindDialogInit implements DialogHelper.DialogInflateListener {

    public final AccountFlowManager accountHelper;
    public final boolean showCodeGroup;
    public final String initialPhone;
    public final CustomProgressDialog progressDialog;
    public final Activity activity;
    public final boolean isEnroll;
    public final String talentId;
    public final AccountFlowManager.ActionCallback callback;
    public final String extra;

    public PhoneBindDialogInit(AccountFlowManager accountHelper, boolean showCodeGroup, String initialPhone, CustomProgressDialog progressDialog, Activity activity, boolean isEnroll, String talentId, AccountFlowManager.ActionCallback callback, String extra) {
        this.accountHelper = accountHelper;
        this.showCodeGroup = showCodeGroup;
        this.initialPhone = initialPhone;
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.isEnroll = isEnroll;
        this.talentId = talentId;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public void onCustomViewReady(View view, Dialog dialog) {
        // A boxed one-element array created from showCodeGroup; each read such as flags[0] unboxes
        // it, so the watcher's comparison with showCodeGroup compares values.
        Boolean[] flags = new Boolean[]{Boolean.valueOf(this.showCodeGroup)};
        // let the dialog take focus so the soft keyboard can show
        dialog.getWindow().clearFlags(131080);
        dialog.getWindow().setSoftInputMode(4);

        ImageView close = view.findViewById(R.id.postReportRealName_close_image);
        EditText phoneField = view.findViewById(R.id.ed_phone);
        TextView changePhone = view.findViewById(R.id.change_phone_tv);
        TextView confirm = view.findViewById(R.id.tv_confirm);
        Group group = view.findViewById(R.id.code_group);
        TextView tvCode = view.findViewById(R.id.tv_code);
        EditText phoneCodeField = view.findViewById(R.id.ed_phone_code);

        // Setting the text before the watcher is attached keeps the initial value from starting a
        // server check.
        phoneField.setText(this.initialPhone);
        phoneField.addTextChangedListener(new PhoneTextWatcher(this, phoneField, flags, group));

        dialog.setOnDismissListener(new PhoneDismissListener(this));

        // Nothing changes the text between attaching the watcher and this point, so the group
        // starts out matching showCodeGroup.
        if (flags[0]) {
            group.setVisibility(View.VISIBLE);
        } else {
            group.setVisibility(View.GONE);
        }

        tvCode.setOnClickListener(new PhoneSendCodeClickListener(this, phoneField, tvCode));
        close.setOnClickListener(new PhoneDialogCloseClickListener(this, dialog));
        changePhone.setOnClickListener(new PhoneChangeClickListener(this));
        confirm.setOnClickListener(new PhoneConfirmClickListener(this, flags, phoneField, phoneCodeField, dialog));
    }
}
