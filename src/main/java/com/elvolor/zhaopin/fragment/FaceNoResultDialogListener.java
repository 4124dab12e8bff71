/*
 * Handles the retry dialog shown when the face SDK finishes without a result object. Giving up
 * switches the host SalaryCheckAdvanceActivity to its salary list; retrying calls
 * checkAdvanceStatus again with the amount and accessory string reached through
 * FaceVerifyResultListener and FaceLoginListener.
 */
package com.elvolor.zhaopin.fragment;

import android.widget.TextView;

import com.elvolor.zhaopin.activity.SalaryCheckAdvanceActivity;

import app.dialog.DialogHelper;

public class FaceNoResultDialogListener implements DialogHelper.ChoiceListener {

    public final FaceVerifyResultListener faceVerifyResultListener;

    public FaceNoResultDialogListener(FaceVerifyResultListener faceVerifyResultListener) {
        this.faceVerifyResultListener = faceVerifyResultListener;
    }

    @Override
    public void onCancel(TextView textView) {
        if (faceVerifyResultListener.faceLoginListener.fragment.getActivity() != null) {
            ((SalaryCheckAdvanceActivity) faceVerifyResultListener.faceLoginListener.fragment.getActivity()).showSalaryList();
        }
    }

    @Override
    public void onSure(TextView textView) {
        // Like the failed-result retry, this goes back through the status check rather than
        // straight to the SDK.
        faceVerifyResultListener.faceLoginListener.fragment.checkAdvanceStatus(faceVerifyResultListener.faceLoginListener.advanceMoney, faceVerifyResultListener.faceLoginListener.newList);
    }
}
