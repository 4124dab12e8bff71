// Stand-in for the NetEase NIM SDK (not served): what every message has.
package com.netease.nimlib.sdk.msg.model;

public interface NIMMessage {
    String getUuid();
}
