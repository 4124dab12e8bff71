/*
 * Handles the reply to the resignation request: it shows the returned message and, when code
 * equals appData.successCode, reloads the detail so the list shows the new status.
 */
package com.elvolor.zhaopin.activity

import app.util.ApiRequest
import app.util.ToastUtils

class ResignConfirmCallback(private val activity: ApplyDetailActivity) : ApiRequest.ApiCallback {
    override fun onResult(code: String?, message: String?, data: String?, vararg params: String) {
        ToastUtils.showToast(message)
        if (activity.appData.successCode.equals(code)) {
            activity.loadApplyDetail()
        }
    }

    override fun onError(ex: Throwable?, isOnCallback: Boolean) {}
}
