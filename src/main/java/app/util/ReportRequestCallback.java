/*
 * Handles the reply to a report submission. Its package-visible fields keep every argument of the
 * submission, so ReportHintBinder and ContactServiceClickListener can submit again with the same
 * values. Code "0" moves on to the success step; codes "4", "5" and "6" open the hint dialog;
 * every other code toasts the server message. Codes "0", "2", "4", "5" and "6" set
 * AppConfig.approveFlag to "Y".
 */
package app.util;

import android.app.Activity;

import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.ReportResultModel;
import com.elvolor.zhaopin.view.CustomProgressDialog;

import app.dialog.DialogHelper;

import com.google.gson.Gson;

/** Handles the report submission API response. */
public class ReportRequestCallback implements ApiRequest.ApiCallback {

    final AccountFlowManager accountHelper;
    private final CustomProgressDialog progressDialog;
    final Activity activity;
    final String jobId;
    final String sourceType;
    final boolean isApproved;
    final String reasonTitle;
    final String reasonText;
    final String nextStep;
    final AccountFlowManager.ActionCallback callback;
    /**
     * Kept for the success step and for a new submission. The constructor takes it before
     * callback, while invokeSubmitTalentEnroll takes it last.
     */
    final String memberId;

    public ReportRequestCallback(AccountFlowManager accountHelper,
                                 CustomProgressDialog progressDialog,
                                 Activity activity,
                                 String jobId,
                                 String memberId,
                                 AccountFlowManager.ActionCallback callback,
                                 String sourceType,
                                 boolean isApproved,
                                 String reasonTitle,
                                 String reasonText,
                                 String nextStep) {
        this.accountHelper = accountHelper;
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.jobId = jobId;
        this.memberId = memberId;
        this.callback = callback;
        this.sourceType = sourceType;
        this.isApproved = isApproved;
        this.reasonTitle = reasonTitle;
        this.reasonText = reasonText;
        this.nextStep = nextStep;
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // Errors only close the dialog. approveFlag is left as it was.
        progressDialog.dismissIfShowing();
    }

    @Override
    public void onResult(String headerCode, String headerMsg, String body, String... args) {
        progressDialog.dismissIfShowing();
        // Code "0" is success. It toasts the server message, sets approveFlag and passes
        // result.enrollId on to the success step.
        if ("0".equals(headerCode)) {
            ToastUtils.showToast(headerMsg);
            AppConfig.approveFlag = "Y";
            // The body is parsed only in this branch, the only one that needs enrollId.
            ReportResultModel result = new Gson().fromJson(body, ReportResultModel.class);
            AccountFlowManager.invokeShowReportSuccess(
                    accountHelper, activity, jobId, memberId, callback, result.enrollId);
        } else if ("4".equals(headerCode) || "6".equals(headerCode) || "5".equals(headerCode)) {
            AppConfig.approveFlag = "Y";
            // ReportHintBinder receives this callback so its buttons can reuse every submission
            // value.
            DialogHelper.showCustomDialog(
                    activity,
                    true,
                    0,
                    0,
                    R.layout.dialog_report_hint,
                    new ReportHintBinder(this, headerCode, headerMsg));
        } else {
            // Of the remaining codes only "2" also sets approveFlag. Every one of them just toasts
            // the server message.
            if ("2".equals(headerCode)) {
                AppConfig.approveFlag = "Y";
            }
            ToastUtils.showToast(headerMsg);
        }
    }
}
