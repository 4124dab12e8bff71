/*
 * Stand-in for the Alipay SDK's sign-in (OpenAuthTask, a sign-in service not rebuilt). This machine
 * has no Alipay app, so execute answers that it is not installed unless a test signs an Alipay user
 * in through the system property alipay.auth_code; then it answers OK with that auth code in the
 * bundle ("auth_code"). Answers come on the main thread.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;

public class OpenAuthTask {
    public static final int OK = 9000;
    private static final int NOT_INSTALLED = 4001;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        String authCode = System.getProperty("alipay.auth_code");
        Bundle bundle = new Bundle();
        bundle.putString("auth_code", authCode);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(authCode == null ? NOT_INSTALLED : OK,
                authCode == null ? "Alipay is not installed" : "", bundle));
    }
}
