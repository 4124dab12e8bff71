/*
 * Handles the end of face verification for one submission, using the fragment and form values
 * stored in FaceLoginListener. A successful result submits the advance; a failed or missing result
 * shows a dialog offering to give up or retry. The failed and missing cases use separate
 * listeners, and the dialogs differ only in their message.
 */
package com.elvolor.zhaopin.fragment;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

import app.util.AppLogger;

import app.dialog.DialogHelper;

public class FaceVerifyResultListener implements WbCloudFaceVerifyResultListener {

    public final FaceLoginListener faceLoginListener;

    public FaceVerifyResultListener(FaceLoginListener faceLoginListener) {
        this.faceLoginListener = faceLoginListener;
    }

    @Override
    public void onFinish(WbFaceVerifyResult result) {
        // The SDK is released before the result is handled; a retry that needs verification again
        // initializes it anew through startFaceVerifySdk.
        WbCloudFaceVerifySdk.getInstance().release();
        if (result != null) {
            if (result.isSuccess()) { // 人脸核身成功
                // Success goes straight to submitAdvanceSalary with the original amount and
                // accessory string; the status check is not repeated.
                faceLoginListener.fragment.submitAdvanceSalary(faceLoginListener.advanceMoney, faceLoginListener.newList);
            } else {  // 核身过程中异常退出
                WbFaceError error = result.getError();
                error.getReason();
                // The error is logged before the retry dialog opens, so each failed attempt leaves
                // a log entry.
                AppLogger.getInstance().logError("人脸核身验证失败：" + error);
                // 弹出人脸核身再次认证
                DialogHelper.showChooseDialog(faceLoginListener.fragment.getContext(), "人脸核身", "认证失败", "放弃预支", "重新核验",
                        new FaceFailDialogListener(this));
            }
        } else { //核身接口未返回结果
            DialogHelper.showChooseDialog(faceLoginListener.fragment.getContext(), "人脸核身", "认证失败\n人脸核身未返回结果", "放弃预支", "重新核验",
                    new FaceNoResultDialogListener(this));
        }
    }
}
