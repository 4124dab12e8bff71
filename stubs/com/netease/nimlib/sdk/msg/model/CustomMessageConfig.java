// Stand-in for the NetEase NIM SDK (not served): per-message options.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    /** Sent as a push to an offline receiver (no push service here). */
    public boolean enablePush = true;
    /** Counted in the receiver's unread count. */
    public boolean enableUnreadCount = true;
}
