/*
 * Second step of the enrollment-status check. Once the SMS-code request started by
 * EnrollStatusRequestCallback finishes, it closes that callback's progress dialog and picks which
 * report dialog to show. The choice rests on the header code of the SMS request and on the
 * isApprove flag in the parsed status data. Codes "0" and "2" open a dialog; any other code toasts
 * the server message. On failure or an unhandled code, a MainActivity host is told its launch step
 * is complete.
 */
package app.util;

import com.elvolor.zhaopin.activity.MainActivity;
import com.elvolor.zhaopin.model.EnrollStatusData;

/** Handles the SMS request result and navigates to the appropriate report dialog. */
public class EnrollStatusCallback implements AccountFlowManager.SmsCodeCallback {

    /**
     * Supplies the shared context built for the status request: progress dialog, activity, account
     * helper, job id and action callback.
     */
    private final EnrollStatusRequestCallback requestCallback;
    /**
     * Parsed status response. Its phone number and its isApprove and isOpenBox values drive the
     * dialog choice.
     */
    private final EnrollStatusData data;

    public EnrollStatusCallback(EnrollStatusRequestCallback requestCallback,
                                EnrollStatusData data) {
        this.requestCallback = requestCallback;
        this.data = data;
    }

    @Override
    public void onError(Throwable throwable) {
        requestCallback.progressDialog.dismiss();
        // Only a MainActivity host is notified that launch is complete. Other hosts only see the
        // dialog close.
        if (requestCallback.activity instanceof MainActivity) {
            ((MainActivity) requestCallback.activity).onLaunchComplete();
        }
    }

    @Override
    public void onResult(String headerCode, String headerMsg) {
        requestCallback.progressDialog.dismiss();
        // isApprove is compared with equals below, so it must not be null.
        // EnrollStatusRequestCallback creates this callback only after checking that it is not
        // empty.
        String isApprove = data.getData().getIsApprove();
        String isOpenBox = data.getData().getIsOpenBox();

        // Codes "0" and "2" take the same branches. The only difference is the first boolean
        // argument, which is false for "0" and true for "2".
        switch (headerCode) {
            case "0":
                // A value of exactly "N" opens the post-report dialog with empty strings for the
                // two text arguments. Any other value opens the choose dialog.
                if (isApprove.equals("N")) {
                    AccountFlowManager.invokeShowPostReportDialog(
                            requestCallback.accountHelper,
                            requestCallback.activity,
                            requestCallback.jobId,
                            data.getData().getPhone(),
                            "",
                            "",
                            false,
                            false,
                            requestCallback.callback,
                            isOpenBox);
                } else {
                    AccountFlowManager.invokeShowReportChooseDialog(
                            requestCallback.accountHelper,
                            requestCallback.activity,
                            requestCallback.jobId,
                            data.getData().getPhone(),
                            false,
                            false,
                            requestCallback.callback,
                            isOpenBox);
                }
                break;
            case "2":
                if (isApprove.equals("N")) {
                    AccountFlowManager.invokeShowPostReportDialog(
                            requestCallback.accountHelper,
                            requestCallback.activity,
                            requestCallback.jobId,
                            data.getData().getPhone(),
                            "",
                            "",
                            true,
                            false,
                            requestCallback.callback,
                            isOpenBox);
                } else {
                    AccountFlowManager.invokeShowReportChooseDialog(
                            requestCallback.accountHelper,
                            requestCallback.activity,
                            requestCallback.jobId,
                            data.getData().getPhone(),
                            true,
                            false,
                            requestCallback.callback,
                            isOpenBox);
                }
                break;
            default:
                // Unhandled codes end the flow here: the message is toasted and no dialog opens.
                ToastUtils.showToast(headerMsg);
                if (requestCallback.activity instanceof MainActivity) {
                    ((MainActivity) requestCallback.activity).onLaunchComplete();
                }
                break;
        }
    }
}
