/*
 * Builds the identity-verification dialog once its custom view is inflated, and holds every value
 * the dialog's listeners need. It fills the name, ID number and phone fields from the initial
 * values and creates the one-element flags array that records whether a verification code is
 * required. That array and the views go to the phone watcher and to the send-code, close,
 * change-phone, confirm and dismiss listeners. Each listener keeps a reference back to this object
 * to reach the AccountFlowManager, progress dialog, host activity and submit parameters.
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

public class IdVerifyDialogInit implements DialogHelper.DialogInflateListener {

    public final AccountFlowManager accountHelper;
    /**
     * Starting code requirement; IdPhoneTextWatcher restores it when the initial phone is typed
     * back.
     */
    public final boolean showCodeGroup;
    public final String initialName;
    public final String initialIdCard;
    public final String initialPhone;
    public final CustomProgressDialog progressDialog;
    public final Activity activity;
    public final boolean isEnroll;
    public final String talentId;
    public final AccountFlowManager.ActionCallback callback;
    public final String extra;

    public IdVerifyDialogInit(AccountFlowManager accountHelper, boolean showCodeGroup, String initialName, String initialIdCard, String initialPhone, CustomProgressDialog progressDialog, Activity activity, boolean isEnroll, String talentId, AccountFlowManager.ActionCallback callback, String extra) {
        this.accountHelper = accountHelper;
        this.showCodeGroup = showCodeGroup;
        this.initialName = initialName;
        this.initialIdCard = initialIdCard;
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
        // let the dialog take focus so the soft keyboard can show
        dialog.getWindow().clearFlags(131080);
        dialog.getWindow().setSoftInputMode(4);

        ImageView close = view.findViewById(R.id.postReportRealName_close_image);
        EditText phoneField = view.findViewById(R.id.ed_phone);
        Group codeGroup = view.findViewById(R.id.code_group);
        TextView tvCode = view.findViewById(R.id.tv_code);
        EditText nameField = view.findViewById(R.id.ed_name);
        EditText idCardField = view.findViewById(R.id.ed_id_card);
        EditText phoneCodeField = view.findViewById(R.id.ed_phone_code);
        TextView changePhone = view.findViewById(R.id.change_phone_tv);
        TextView confirm = view.findViewById(R.id.tv_confirm);

        // A mutable array lets the watcher, SMS callback and confirm listener share one flag that
        // changes after setup.
        boolean[] flags = new boolean[]{this.showCodeGroup};

        if (flags[0]) {
            codeGroup.setVisibility(View.VISIBLE);
        } else {
            codeGroup.setVisibility(View.GONE);
        }

        // initialName and initialIdCard must be non-null because isEmpty is called on them; an
        // empty value leaves the field untouched, while the phone below is set even when empty.
        if (!this.initialName.isEmpty()) {
            nameField.setText(this.initialName);
        }

        if (!this.initialIdCard.isEmpty()) {
            idCardField.setText(this.initialIdCard);
        }

        // The text is set before the watcher is added, so filling in the initial phone does not
        // start a server check.
        phoneField.setText(this.initialPhone);
        phoneField.addTextChangedListener(new IdPhoneTextWatcher(this, phoneField, flags, codeGroup));

        dialog.setOnDismissListener(new IdDismissListener(this));

        tvCode.setOnClickListener(new IdSendCodeClickListener(this, phoneField, tvCode));
        close.setOnClickListener(new IdDialogCloseClickListener(this, dialog));
        changePhone.setOnClickListener(new IdChangePhoneClickListener(this));

        confirm.setOnClickListener(new IdConfirmClickListener(this, nameField, idCardField, flags, phoneCodeField, phoneField, dialog));
    }
}
