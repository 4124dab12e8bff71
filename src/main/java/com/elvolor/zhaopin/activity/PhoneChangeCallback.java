/*
 * Handles the server's reply to a phone-number request by parsing the JSON body with Gson, taking
 * the stored phone number from its data section and opening an edit dialog prefilled with it. The
 * currentPhone given to this callback is checked separately by PhoneSureClickListener against
 * "yes".
 */
package com.elvolor.zhaopin.activity;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.RequestModel;

import com.google.gson.Gson;

import app.dialog.DialogHelper;
import app.util.ApiRequest;

public class PhoneChangeCallback implements ApiRequest.ApiCallback {
    public final ChatNewBActivity activity;
    public final String currentPhone;

    public PhoneChangeCallback(ChatNewBActivity activity, String currentPhone) {
        this.activity = activity;
        this.currentPhone = currentPhone;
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
        String data = responseData != null ? responseData.getImPhone() : "";
        DialogHelper.showCustomDialog(activity, true, 0, 0, R.layout.dialog_chat_change_wechat, new PhoneDialogBinder(this, data));
    }
}
