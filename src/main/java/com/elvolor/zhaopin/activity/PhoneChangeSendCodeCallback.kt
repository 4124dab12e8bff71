/*
 * Handles the reply to the change-phone send-code request. The server message is always toasted.
 * On a success code a countdown runs on the activity's codeText, and its trailing block restores
 * the label.
 */
package com.elvolor.zhaopin.activity

import app.util.ApiRequest
import app.util.AppConfig
import app.util.CountDownTextTimer
import app.util.ToastUtils

internal class PhoneChangeSendCodeCallback(private val activity: PhoneChangeActivity) : ApiRequest.ApiCallback {

    override fun onResult(
        rootResult: String?,
        msg: String?,
        dataStr: String?,
        vararg data: String
    ) {

        ToastUtils.showToast(msg)
        if (activity.appData.successCode.equals(rootResult)) {
            CountDownTextTimer(
                activity.binding.codeText,
                AppConfig.getInstance().oneMinuteMillis,
                AppConfig.getInstance().oneSecondMillis
            ) {
                resetSendCodeButton(activity)
            }
        }
    }

    override fun onError(apiError: Throwable?, isConnected: Boolean) {

    }

    companion object {

        private fun resetSendCodeButton(activity: PhoneChangeActivity) {

            // Sets codeText back to its fixed label once the countdown's trailing block runs, so
            // another request can be made.
            activity.binding.codeText.text = "获取验证码"
        }
    }
}
