/*
 * Handles the server's reply to a WeChat request by parsing the JSON body with Gson, taking the
 * stored WeChat ID from its data section and opening an edit dialog prefilled with it. The
 * currentWechat given to this callback is checked separately by WechatSureClickListener against
 * "yes".
 */
package com.elvolor.zhaopin.activity;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.RequestModel;

import com.google.gson.Gson;

import app.dialog.DialogHelper;
import app.util.ApiRequest;

public class WechatChangeCallback implements ApiRequest.ApiCallback {
    public final ChatNewBActivity activity;
    public final String currentWechat;

    public WechatChangeCallback(ChatNewBActivity activity, String currentWechat) {
        this.activity = activity;
        this.currentWechat = currentWechat;
    }

    /**
     * A failed request produces no dialog and no message.
     */
    @Override
    public void onError(Throwable throwable, boolean isOnNextMethod) {
    }

    @Override
    public void onResult(String status, String msg, String response, String... extra) {
        RequestModel.DataDTO responseData = new Gson().fromJson(response, RequestModel.class).getData();
        // When the reply has no data section the dialog opens with an empty field.
        String data = responseData != null ? responseData.getImWchat() : "";
        DialogHelper.showCustomDialog(activity, true, 0, 0, R.layout.dialog_chat_change_wechat, new WechatDialogBinder(this, data));
    }
}
