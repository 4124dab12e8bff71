// Stand-in for the NetEase NIM SDK (not served): log the client in as an account, or out.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimServer;

public class AuthService {
    /** Fails with 302 and StatusCode.PWD_ERROR when the account or the token is empty. */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        return NimServer.login(info);
    }

    public void logout() {
        NimServer.logout();
    }
}
