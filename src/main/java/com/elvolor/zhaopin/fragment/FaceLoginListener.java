/*
 * Receives the face SDK's login result for one submission and carries the fragment, amount and
 * uploaded accessory string into the verification step. On success it hides the loading dialog and
 * starts verification with a FaceVerifyResultListener that reads these fields back. On failure it
 * toasts, logs the error and hides the loading dialog, which ends the submission.
 */
package com.elvolor.zhaopin.fragment;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

import app.util.AppLogger;
import app.util.ToastUtils;

public class FaceLoginListener implements WbCloudFaceVerifyLoginListener {

    public final AdvanceSalarySubmitFragment fragment;
    public final String advanceMoney;
    public final String newList;

    public FaceLoginListener(AdvanceSalarySubmitFragment fragment, String advanceMoney, String newList) {
        this.fragment = fragment;
        this.advanceMoney = advanceMoney;
        this.newList = newList;
    }

    @Override
    public void onLoginSuccess() {
        // Loading is hidden before the SDK's own verification screen opens; from here on the
        // result listener decides what follows.
        fragment.progressDialog.hideLoading();
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(fragment.getContext(), new FaceVerifyResultListener(this));
    }

    @Override
    public void onLoginFailed(WbFaceError error) {
        ToastUtils.showToast("人脸核身登录失败");
        AppLogger.getInstance().logError("人脸核身登录失败：" + error.toString());
        fragment.progressDialog.hideLoading();
    }
}
