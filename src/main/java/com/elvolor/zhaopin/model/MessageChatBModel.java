/*
 * Adapts a plain item to the SDK's RecentContact interface so it can sit among recent contacts;
 * only content, time and unread count carry data, filled through the three setters at the end.
 * Every other interface method returns null, 0 or false or does nothing, and getFromNick always
 * returns one fixed label, so code reading contact id, session type, attachment or extension from
 * this object gets null.
 */
package com.elvolor.zhaopin.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

public class MessageChatBModel implements RecentContact {
    private long time;
    private String content;
    private int unReadCount;

    @Override
    public String getContactId() {
        return null;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return null;
    }

    @Override
    public String getFromAccount() {
        return null;
    }

    @Override
    public String getFromNick() {
        return "通知";
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return null;
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return null;
    }

    /**
     * Ignores its argument, so getMsgStatus still returns null after this call.
     */
    @Override
    public void setMsgStatus(MsgStatusEnum mse) {

    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public int getUnreadCount() {
        return unReadCount;
    }

    @Override
    public String getRecentMessageId() {
        return null;
    }

    @Override
    public MsgAttachment getAttachment() {
        return null;
    }

    @Override
    public Map<String, Object> getExtension() {
        return null;
    }

    @Override
    public void setExtension(Map<String, Object> extension) {

    }

    @Override
    public long getTag() {
        return 0;
    }

    @Override
    public void setTag(long tag) {

    }

    /**
     * Returns false without storing the message, so content and time stay whatever setContent and
     * setTime last gave.
     */
    @Override
    public boolean setLastMsg(IMMessage message) {
        return false;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
