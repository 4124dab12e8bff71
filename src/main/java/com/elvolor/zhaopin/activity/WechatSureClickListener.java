/*
 * Confirms the WeChat dialog: it checks the trimmed input, closes the dialog, sets the activity's
 * WeChat note and then starts the exchange upload and the WeChat message with the entered ID.
 */
package com.elvolor.zhaopin.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.ToastUtils;

public class WechatSureClickListener implements View.OnClickListener {
    public final WechatDialogBinder binder;
    public final EditText input;
    public final Dialog dialog;

    public WechatSureClickListener(WechatDialogBinder binder, EditText input, Dialog dialog) {
        this.binder = binder;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // Trimming means input made only of spaces counts as empty; in that case a toast appears
        // and the dialog stays open.
        String value = input.getText().toString().trim();
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showToast("微信号内容不能为空");
            return;
        }
        dialog.dismiss();
        // The callback's currentWechat acts as a flag here: only the exact string "yes" sets the
        // agreed-exchange note, and any other value clears it.
        if ("yes".equals(binder.callback.currentWechat)) {
            ChatNewBActivity.setWechatNote(binder.callback.activity, "您已同意交换微信");
        } else {
            ChatNewBActivity.setWechatNote(binder.callback.activity, "");
        }
        // The arguments are the reverse of the phone flow: the phone is empty and the WeChat ID is
        // filled.
        ChatNewBActivity.startExchangeUpload(binder.callback.activity, "", value);
        // The message call gets both the entered ID and the callback's flag string.
        ChatNewBActivity.startWechatMessage(binder.callback.activity, value, binder.callback.currentWechat);
    }
}
