/*
 * Fills the change dialog for WeChat ID entry with the ID from the server and hooks cancel and
 * confirm listeners. Unlike the phone version, it keeps the layout's own title and hint.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolor.zhaopin.R;

import app.dialog.DialogHelper;

public class WechatDialogBinder implements DialogHelper.DialogInflateListener {
    public final WechatChangeCallback callback;
    public final String currentWechat;

    public WechatDialogBinder(WechatChangeCallback callback, String currentWechat) {
        this.callback = callback;
        this.currentWechat = currentWechat;
    }

    @Override
    public void onCustomViewReady(View contentView, final Dialog customDialog) {
        // 131072 is FLAG_ALT_FOCUSABLE_IM; clearing it lets the input method show for the edit field
        customDialog.getWindow().clearFlags(131072);
        EditText editText = contentView.findViewById(R.id.dialogChatWechat_wechat_edit);
        TextView cancel = contentView.findViewById(R.id.dialogChatWechat_cancel_text);
        TextView sure = contentView.findViewById(R.id.dialogChatWechat_sure_text);
        // Only the edit field and the two buttons are looked up; the prompt text comes from the
        // layout unchanged.
        editText.setText(currentWechat);
        // The cursor goes to the trimmed length of the text, which is its end unless there is
        // trailing whitespace; "ab " gives position 2.
        editText.setSelection(editText.getText().toString().trim().length());
        // Both listeners get the dialog so they can dismiss it; the confirm listener also gets the
        // edit field to read the entered value.
        cancel.setOnClickListener(new WechatCancelClickListener(this, customDialog));
        sure.setOnClickListener(new WechatSureClickListener(this, editText, customDialog));
    }
}
