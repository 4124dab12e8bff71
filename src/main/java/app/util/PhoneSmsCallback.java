/*
 * Receives the server's answer to the phone check started by PhoneTextWatcher, dismissing the
 * progress dialog the watcher showed on both success and error. Code "2" requires a verification
 * code and shows the code group, "0" hides it and clears the flag, and any other code shows the
 * server's message and leaves the flag unchanged.
 */
package app.util;

import android.view.View;

public class PhoneSmsCallback implements AccountFlowManager.SmsCodeCallback {

    public final PhoneTextWatcher watcher;

    public PhoneSmsCallback(PhoneTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onError(Throwable error) {
        this.watcher.dialogInit.progressDialog.dismiss();
        ToastUtils.showToast(error.getMessage());
    }

    @Override
    public void onResult(String apiCode, String message) {
        this.watcher.dialogInit.progressDialog.dismiss();
        String str = apiCode;
        char c = 65535;
        // The hash switch narrows the candidates and equals confirms them; c stays at 65535 for
        // any other code, including a hash match with different text, and reaches the default
        // branch.
        switch (str.hashCode()) {
            case 48:
                if (str.equals("0")) {
                    c = 1;
                    break;
                }
                break;
            case 50:
                if (str.equals("2")) {
                    c = 0;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                // "2": the new number needs a verification code
                ToastUtils.showToast("请输入验证码");
                this.watcher.flags[0] = true;
                this.watcher.group.setVisibility(View.VISIBLE);
                return;
            case 1:
                this.watcher.flags[0] = false;
                this.watcher.group.setVisibility(View.GONE);
                return;
            default:
                ToastUtils.showToast(message);
                return;
        }
    }
}
