/*
 * Carries a punch type through a file upload. When the upload succeeds, it hands the returned
 * photo (which must be non-null) to submitPunch with that type. On error it only dismisses the
 * progress dialog that requestPunchPermission showed.
 */
package com.elvolor.zhaopin.activity

import com.elvolor.zhaopin.model.UploadFileBModel
import app.util.ApiRequest
import org.xutils.common.Callback

class PhotoUploadCallback constructor(
    private val activity: WeekPunchCardActivity,
    private val punchLabel: String
) :
    ApiRequest.FileUploadCallback {
    override fun onSuccess(
        photo: String?,
        list: List<String>?,
        uploadFileBModel: UploadFileBModel?,
        msg: String?
    ) {
        activity.submitPunch(photo!!, punchLabel)
    }

    override fun onError(e: Throwable?, isOnCallback: Boolean) {
        activity.progressDialog.dismiss()
    }

    override fun onCancelled(e: Callback.CancelledException?) {}
    override fun onFinished() {}
}
