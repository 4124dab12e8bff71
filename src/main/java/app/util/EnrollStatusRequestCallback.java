/*
 * First step of the enrollment-status check. It parses the status response and, when the response
 * carries an approval flag, requests an SMS code for the returned phone. It passes itself and the
 * parsed data to EnrollStatusCallback, and its fields are package-visible so that callback can
 * reuse the progress dialog, activity, job id and action callback. Each path that does not reach
 * the SMS request closes the progress dialog.
 */
package app.util;

import android.app.Activity;

import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.model.EnrollStatusData;
import com.elvolor.zhaopin.view.CustomProgressDialog;

import com.google.gson.Gson;

/** Handles the enrollment status check response. */
public class EnrollStatusRequestCallback implements ApiRequest.ApiCallback {

    final AccountFlowManager accountHelper;
    final CustomProgressDialog progressDialog;
    final Activity activity;
    final String jobId;
    final AccountFlowManager.ActionCallback callback;

    public EnrollStatusRequestCallback(AccountFlowManager accountHelper,
                                       CustomProgressDialog progressDialog,
                                       Activity activity,
                                       String jobId,
                                       AccountFlowManager.ActionCallback callback) {
        this.accountHelper = accountHelper;
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.jobId = jobId;
        this.callback = callback;
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // Transport errors use dismissIfShowing, while the result paths below call dismiss
        // directly.
        progressDialog.dismissIfShowing();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).onLaunchComplete();
        }
    }

    @Override
    public void onResult(String headerCode, String headerMsg, String body, String... args) {
        // These four codes are all parsed as a status body. The header code itself is not passed
        // on, so later steps see only the parsed data.
        if ("0".equals(headerCode) || "4".equals(headerCode)
                || "5".equals(headerCode) || "6".equals(headerCode)) {
            EnrollStatusData data = new Gson().fromJson(body, EnrollStatusData.class);
            // The flow goes on only with a data block and a non-empty isApprove. The progress
            // dialog stays open here and is closed by EnrollStatusCallback.
            if (data != null && data.getData() != null && !data.getData().getIsApprove().isEmpty()) {
                AccountFlowManager.invokeRequestSmsCode(
                        accountHelper,
                        data.getData().getPhone(),
                        new EnrollStatusCallback(this, data));
            } else {
                // A missing or empty status ends the flow without a toast and without notifying
                // MainActivity.
                progressDialog.dismiss();
            }
        } else {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).onLaunchComplete();
            }
            progressDialog.dismiss();
            ToastUtils.showToast(headerMsg);
        }
    }
}
