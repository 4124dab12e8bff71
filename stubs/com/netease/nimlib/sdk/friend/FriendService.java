// Stand-in for the NetEase NIM SDK (not served): the logged-in account's blacklist (what its
// blacklisted accounts send fails) and friends.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.friend.model.Friend;

import java.util.ArrayList;
import java.util.List;

public class FriendService {
    public InvocationFuture<Void> addToBlackList(String account) {
        List<String> blacklist = NimServer.blacklist(NimServer.account());
        if (!blacklist.contains(account)) {
            blacklist.add(account);
        }
        return NimServer.result(200, null);
    }

    public InvocationFuture<Void> removeFromBlackList(String account) {
        NimServer.blacklist(NimServer.account()).remove(account);
        return NimServer.result(200, null);
    }

    public List<String> getBlackList() {
        return new ArrayList<>(NimServer.blacklist(NimServer.account()));
    }

    /** Nobody here makes friends (no call adds one), so there is none. */
    public Friend getFriendByAccount(String account) {
        return null;
    }
}
