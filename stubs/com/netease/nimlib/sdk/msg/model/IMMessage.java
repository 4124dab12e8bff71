// Stand-in for the NetEase NIM SDK (not served): a chat message, as MessageBuilder makes it and the
// store (NimServer) keeps it, one copy for each side.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

public interface IMMessage extends NIMMessage, Serializable {
    /** The other account of a P2P chat, or the team id. */
    String getSessionId();

    SessionTypeEnum getSessionType();

    MsgTypeEnum getMsgType();

    String getFromAccount();

    String getFromNick();

    MsgDirectionEnum getDirect();

    long getTime();

    String getContent();

    void setContent(String content);

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    MsgAttachment getAttachment();

    AttachStatusEnum getAttachStatus();

    Map<String, Object> getRemoteExtension();

    void setRemoteExtension(Map<String, Object> remoteExtension);

    void setPushPayload(Map<String, Object> pushPayload);

    void setConfig(CustomMessageConfig config);

    /** P2P: the receiver has read it. */
    boolean isRemoteRead();

    /** Team messages: ask the members for read receipts. */
    void setMsgAck();

    boolean needMsgAck();

    /** This side has sent its team read receipt. */
    boolean hasSendAck();

    int getTeamMsgAckCount();
}
