/* Stand-in for the Alibaba number-auth SDK: the answer to a token request, a TokenRet as JSON. */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
