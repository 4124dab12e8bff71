/*
 * Fills the shared change dialog layout for phone entry: it sets the prompt and hint, prefills the
 * field with the number from the server and hooks cancel and confirm listeners that close the
 * dialog.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolor.zhaopin.R;

import app.dialog.DialogHelper;

public class PhoneDialogBinder implements DialogHelper.DialogInflateListener {
    public final PhoneChangeCallback callback;
    public final String currentPhone;

    public PhoneDialogBinder(PhoneChangeCallback callback, String currentPhone) {
        this.callback = callback;
        this.currentPhone = currentPhone;
    }

    @Override
    public void onCustomViewReady(View contentView, final Dialog customDialog) {
        // 131072 is FLAG_ALT_FOCUSABLE_IM; clearing it lets the input method show for the edit field
        customDialog.getWindow().clearFlags(131072);
        // The layout ids name a WeChat dialog, so the title and hint below are overwritten to ask
        // for a phone number instead.
        TextView textView = contentView.findViewById(R.id.dialogChatWechat_wechat_text);
        EditText editText = contentView.findViewById(R.id.dialogChatWechat_wechat_edit);
        TextView cancel = contentView.findViewById(R.id.dialogChatWechat_cancel_text);
        TextView sure = contentView.findViewById(R.id.dialogChatWechat_sure_text);
        textView.setText("请填写能联系上您的手机号");
        editText.setHint("手机号");
        editText.setText(currentPhone);
        // The cursor goes to the trimmed length of the text, which is its end unless there is
        // trailing whitespace; "ab " gives position 2, before the space.
        editText.setSelection(editText.getText().toString().trim().length());
        // Both listeners get the dialog so they can dismiss it; the confirm listener also gets the
        // edit field to read the entered value.
        cancel.setOnClickListener(new PhoneCancelClickListener(this, customDialog));
        sure.setOnClickListener(new PhoneSureClickListener(this, editText, customDialog));
    }
}
