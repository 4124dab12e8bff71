/*
 * Handles the two buttons of the retry dialog shown when face verification finishes with a failed
 * result. Giving up switches the host SalaryCheckAdvanceActivity to its salary list; retrying
 * calls checkAdvanceStatus again with the amount and accessory string reached through
 * FaceVerifyResultListener and FaceLoginListener.
 */
package com.elvolor.zhaopin.fragment;

import android.widget.TextView;

import com.elvolor.zhaopin.activity.SalaryCheckAdvanceActivity;

import app.dialog.DialogHelper;

public class FaceFailDialogListener implements DialogHelper.ChoiceListener {

    public final FaceVerifyResultListener faceVerifyResultListener;

    public FaceFailDialogListener(FaceVerifyResultListener faceVerifyResultListener) {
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
        // The retry starts again from the status check, so the server's flag decides anew whether
        // face verification is needed.
        faceVerifyResultListener.faceLoginListener.fragment.checkAdvanceStatus(faceVerifyResultListener.faceLoginListener.advanceMoney, faceVerifyResultListener.faceLoginListener.newList);
    }
}
