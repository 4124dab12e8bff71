// Stand-in for the NetEase NIM SDK (not served): sent (0) or received (1).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In;

    public int getValue() {
        return ordinal();
    }
}
