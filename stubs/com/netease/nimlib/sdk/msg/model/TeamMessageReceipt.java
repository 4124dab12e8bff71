// Stand-in for the NetEase NIM SDK (not served): how many members have read a team message.
package com.netease.nimlib.sdk.msg.model;

public class TeamMessageReceipt {
    private final String msgId;
    private final int ackCount;

    public TeamMessageReceipt(String msgId, int ackCount) {
        this.msgId = msgId;
        this.ackCount = ackCount;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getAckCount() {
        return ackCount;
    }
}
