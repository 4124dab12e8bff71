/*
 * Handles the server reply to a regular enrollment sent from PostReportActivity. Both callbacks
 * first hide the owner's loading indicator. onResult then branches on the result code: "0" opens
 * the success screen and closes the form, "4", "5" and "6" open a hint dialog that can resend the
 * same data, and any other code only shows the server message.
 */
package com.elvolor.zhaopin.activity;

import android.app.Activity;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.fragment.MainFragment;

import app.dialog.DialogHelper;
import app.util.ApiRequest;
import app.util.AppConfig;
import app.util.ToastUtils;

public class EnrollCallback implements ApiRequest.ApiCallback {
    final PostReportActivity owner;
    final Activity activity;
    final String postId;
    final String phone;
    final String talentName;
    final String talentIdCard;
    /**
     * These request arguments are kept so the hint dialog can resend them unchanged through
     * ServiceListener.
     */
    final String verifyCode;

    public EnrollCallback(PostReportActivity owner, Activity activity, String postId, String phone, String talentName, String talentIdCard, String verifyCode) {
        this.owner = owner;
        this.activity = activity;
        this.postId = postId;
        this.phone = phone;
        this.talentName = talentName;
        this.talentIdCard = talentIdCard;
        this.verifyCode = verifyCode;
    }

    @Override
    public void onResult(String resCode, String resMsg, String data, String... args) {
        owner.progressDialog.hideLoading();
        if ("0".equals(resCode)) {
            ToastUtils.showToast(resMsg);
            MainFragment.needRefresh = true;
            // The success screen gets the owner's postId and the values in its form fields at this
            // moment, not the copies stored in this callback.
            PostReportSuccessActivity.start(activity, owner.postId, owner.phoneEd.getText().toString()
                    , owner.nameEd.getText().toString(), owner.idCardEd.getText().toString(), false);
            owner.finish();
        } else if ("4".equals(resCode) || "6".equals(resCode) || "5".equals(resCode)) {
            // HintDialogBinder sets the dialog's buttons from the code: "5" leads to customer
            // service, while "4" and "6" lead to a resend marked "Y".
            AppConfig.approveFlag = "Y";
            DialogHelper.showCustomDialog(activity, true, 0, 0, R.layout.dialog_report_hint, new HintDialogBinder(this, resCode, resMsg));
        } else if ("2".equals(resCode)) {
            AppConfig.approveFlag = "Y";
            ToastUtils.showToast(resMsg);
        } else {
            ToastUtils.showToast(resMsg);
        }
    }

    @Override
    public void onError(Throwable t, boolean skipped) {
        // On a request error no message is shown. The form stays open for another try.
        owner.progressDialog.hideLoading();
    }
}
