/*
 * Handles the reply to the change-phone submit. The server message is toasted every time, and only
 * a reply whose result equals appData.successCode closes PhoneChangeActivity.
 */
package com.elvolor.zhaopin.activity

import app.util.ApiRequest
import app.util.ToastUtils

internal class PhoneChangeSubmitCallback(private val activity: PhoneChangeActivity) : ApiRequest.ApiCallback {

    override fun onResult(
        rootResult: String?,
        msg: String?,
        dataStr: String?,
        vararg data: String
    ) {

        ToastUtils.showToast(msg)

        if (activity.appData.successCode.equals(rootResult)) {

            activity.finish()
        }
    }

    override fun onError(apiError: Throwable?, isConnected: Boolean) {

    }
}
