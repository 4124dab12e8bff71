/*
 * Stand-in for the Alibaba number-auth SDK (one-click sign-in through the carrier, a sign-in
 * service not rebuilt): this machine has no carrier network to ask, so every token request fails
 * as the SDK reports a device without mobile data (code 600008), on the main thread; the app then
 * falls back to its phone-code login.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void getLoginToken(Context context, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed("{\"code\":\"600008\",\"msg\":\"移动网络未开启\"}"));
    }

    public void quitLoginPage() {
    }
}
