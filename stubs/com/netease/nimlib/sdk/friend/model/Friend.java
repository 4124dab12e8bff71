// Stand-in for the NetEase NIM SDK (not served): a friend and the extension fields set on it.
package com.netease.nimlib.sdk.friend.model;

import java.util.Map;

public class Friend {
    private Map<String, Object> extension;

    public Map<String, Object> getExtension() {
        return extension;
    }
}
