// Stand-in for the NetEase NIM SDK (not served): messages and conversations of the logged-in
// account, kept by NimServer.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MsgService {
    /** setChattingAccount: reading no conversation. */
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;

    /** The parser that reads received custom attachments back from their toJson text. */
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        NimServer.setParser(parser);
    }

    /** Fails with 408 when no account is logged in (see NimServer for the other codes). */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (NimServer.account() == null) {
            message.setStatus(MsgStatusEnum.fail);
            return NimServer.result(408, null);
        }
        return NimServer.send(NimServer.account(), message);
    }

    /** Kept on this side only (a tip, say), never sent. */
    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        NimServer.store(NimServer.account(), message);
        return NimServer.result(200, null);
    }

    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit,
                                                                boolean asc) {
        return NimServer.result(200, NimServer.history(NimServer.account(), anchor, limit));
    }

    /** Server history and local store are one here: the same messages as queryMessageListEx. */
    public InvocationFuture<List<IMMessage>> pullMessageHistory(IMMessage anchor, int limit, boolean persist,
                                                                boolean persistClearFlag) {
        return NimServer.result(200, NimServer.history(NimServer.account(), anchor, limit));
    }

    public IMMessage queryLastMessage(String account, SessionTypeEnum sessionType) {
        return NimServer.lastMessage(NimServer.account(), account);
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return NimServer.result(200, NimServer.recentList(NimServer.account()));
    }

    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        NimServer.clearUnread(NimServer.account(), account);
    }

    public int getTotalUnreadCount() {
        int count = 0;
        for (RecentContact recent : NimServer.recentList(NimServer.account())) {
            count += recent.getUnreadCount();
        }
        return count;
    }

    public void deleteRecentContact(RecentContact recent) {
        NimServer.recents(NimServer.account()).remove(recent.getContactId());
    }

    public void deleteRecentContact2(String account, SessionTypeEnum sessionType) {
        NimServer.recents(NimServer.account()).remove(account);
    }

    /** Messages of the conversation being read don't count as unread. */
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        NimServer.setChatting(account);
    }

    public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        NimServer.receipt(NimServer.account(), sessionId, message);
        return NimServer.result(200, null);
    }

    public InvocationFuture<Void> revokeMessage(IMMessage message, String customApnsText, Map<String, Object> pushPayload,
                                                boolean shouldNotifyBeCount, String postscript, String attach) {
        return NimServer.revoke(NimServer.account(), message);
    }

    public InvocationFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        NimServer.download(message);
        return NimServer.result(200, null);
    }

    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        StickTopSessionInfo info = new StickTopSessionInfo(sessionId);
        NimServer.sticky(NimServer.account()).put(sessionId, info);
        return NimServer.result(200, info);
    }

    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        NimServer.sticky(NimServer.account()).remove(sessionId);
        return NimServer.result(200, null);
    }

    public List<StickTopSessionInfo> queryStickTopSessionBlock() {
        return new ArrayList<>(NimServer.sticky(NimServer.account()).values());
    }
}
