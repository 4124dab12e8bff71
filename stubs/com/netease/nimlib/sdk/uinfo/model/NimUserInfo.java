// Stand-in for the NetEase NIM SDK (not served): a user, with the extension fields the backend set.
package com.netease.nimlib.sdk.uinfo.model;

import java.util.Map;

public interface NimUserInfo extends UserInfo {
    Map<String, Object> getExtensionMap();
}
