// Stand-in for the NetEase NIM SDK (not served): message kinds; the app tells them apart by their tip
// ("" for text).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text(""), image("图片"), video("视频"), location("位置"), tip("提醒消息"), notification("通知消息"),
    custom("自定义消息");

    private final String sendMessageTip;

    MsgTypeEnum(String sendMessageTip) {
        this.sendMessageTip = sendMessageTip;
    }

    public String getSendMessageTip() {
        return sendMessageTip;
    }
}
