// Stand-in for the NetEase NIM SDK (not served): users' names and avatars, as the backend
// (NimServer.putUser) or each account itself (updateUserInfo) set them.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserService {
    /** null for an account nobody described. */
    public NimUserInfo getUserInfo(String account) {
        return NimServer.user(account);
    }

    /** The users known of accounts. */
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> users = new ArrayList<>();
        for (String account : accounts) {
            if (NimServer.user(account) != null) {
                users.add(NimServer.user(account));
            }
        }
        return NimServer.result(200, users);
    }

    /** The logged-in account's own name and avatar; fails with 408 when none is logged in. */
    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        if (NimServer.account() == null) {
            return NimServer.result(408, null);
        }
        NimServer.putUser(NimServer.account(), (String) fields.get(UserInfoFieldEnum.Name),
                (String) fields.get(UserInfoFieldEnum.AVATAR), null);
        return NimServer.result(200, null);
    }
}
