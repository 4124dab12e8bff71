// Stand-in for the NetEase NIM SDK (not served): the in-process IM server behind it (see below).
package com.netease.nimlib.sdk;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.msg.model.TeamMessageReceipt;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Not an SDK class: the in-process IM server and local store behind the NetEase NIM stand-in
 * (stubs/com/netease/nimlib). One process holds every side: each account's messages (a copy for
 * the sender and one for each receiver), recent contacts with unread counts, blacklist and pinned
 * conversations, the users' names and avatars, the teams. The SDK services act as the account
 * logged in with AuthService.login; what an account does, the observers of the logged-in account
 * hear of, on the main thread. A test or the backend stand-in acts as any other account with
 * send/receipt/revoke below, and sets users and teams with putUser/putTeam. Everything belongs to
 * the running Application, so a new one (a new process, a new test) starts with an empty server.
 * Result codes: 200 ok, 302 empty account or token, 403 not one's own message, 404 no such team,
 * 408 not logged in, 802 not in the team, 7101 on the receiver's blacklist.
 */
public final class NimServer {
    private static State state;

    private static final class State {
        final Application app = ActivityThread.currentApplication();
        String account;
        StatusCode status = StatusCode.UNLOGIN;
        String chatting;
        MsgAttachmentParser parser;
        final Map<String, Map<String, List<Message>>> messages = new HashMap<>();
        final Map<String, Map<String, Recent>> recents = new HashMap<>();
        final Map<String, Map<String, StickTopSessionInfo>> sticky = new HashMap<>();
        final Map<String, List<String>> blacklists = new HashMap<>();
        final Map<String, User> users = new HashMap<>();
        final Map<String, TeamData> teams = new HashMap<>();
        final Map<String, List<Observer<?>>> observers = new HashMap<>();
    }

    private static State s() {
        if (state == null || state.app != ActivityThread.currentApplication()) {
            state = new State();
        }
        return state;
    }

    // ---- client side: the logged-in account, observers, results

    /** The logged-in account, or null. */
    public static String account() {
        return s().account;
    }

    public static StatusCode status() {
        return s().status;
    }

    public static InvocationFuture<LoginInfo> login(LoginInfo info) {
        boolean ok = !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken());
        s().account = ok ? info.getAccount() : null;
        s().chatting = null;
        setStatus(ok ? StatusCode.LOGINED : StatusCode.PWD_ERROR);
        return result(ok ? 200 : 302, info);
    }

    public static void logout() {
        s().account = null;
        s().chatting = null;
        setStatus(StatusCode.UNLOGIN);
    }

    private static void setStatus(StatusCode status) {
        s().status = status;
        fire("status", status);
    }

    public static void setParser(MsgAttachmentParser parser) {
        s().parser = parser;
    }

    public static void observe(String event, Observer<?> observer, boolean register) {
        List<Observer<?>> list = s().observers.computeIfAbsent(event, k -> new ArrayList<>());
        list.remove(observer);
        if (register) {
            list.add(observer);
        }
    }

    /** Tells the observers of event on the main thread (those still registered by then). */
    @SuppressWarnings("unchecked")
    public static <T> void fire(String event, T value) {
        List<Observer<?>> list = s().observers.getOrDefault(event, Collections.emptyList());
        for (Observer<?> observer : new ArrayList<>(list)) {
            post(() -> {
                if (list.contains(observer)) {
                    ((Observer<T>) observer).onEvent(value);
                }
            });
        }
    }

    /** A call's result: the callback is answered on the main thread. */
    public static <T> InvocationFuture<T> result(int code, T value) {
        return callback -> post(() -> {
            if (code == 200) {
                callback.onSuccess(value);
            } else {
                callback.onFailed(code);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static boolean isMe(String account) {
        return account != null && account.equals(s().account);
    }

    // ---- messages

    public static IMMessage message(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type, String content,
                                    MsgAttachment attachment, long time) {
        Message m = new Message();
        m.uuid = UUID.randomUUID().toString();
        m.sessionId = sessionId;
        m.sessionType = sessionType;
        m.type = type;
        m.content = content;
        m.attachment = attachment;
        m.time = time;
        m.from = s().account;
        return m;
    }

    /**
     * Sends message (made with MessageBuilder) as account from: kept for the sender, and for the
     * other side of a P2P chat or each other member of a team, whose observers and conversation
     * list hear of it when it is the logged-in account.
     */
    public static InvocationFuture<Void> send(String from, IMMessage message) {
        Message m = (Message) message;
        User user = s().users.get(from);
        m.from = from;
        m.fromNick = user != null && !TextUtils.isEmpty(user.name) ? user.name : from;
        m.time = System.currentTimeMillis();
        List<String> receivers;
        int code;
        if (m.sessionType == SessionTypeEnum.Team) {
            TeamData team = s().teams.get(m.sessionId);
            receivers = team == null ? Collections.emptyList() : team.members;
            code = receivers.contains(from) ? 200 : 802;
        } else {
            receivers = Collections.singletonList(m.sessionId);
            code = blacklist(m.sessionId).contains(from) ? 7101 : 200;
        }
        m.status = code == 200 ? MsgStatusEnum.success : MsgStatusEnum.fail;
        if (m.attachment instanceof FileAttachment && code == 200) {
            ((FileAttachment) m.attachment).upload();
            m.attachStatus = AttachStatusEnum.transferred;
        }
        store(from, m);
        for (String receiver : code == 200 ? receivers : Collections.<String>emptyList()) {
            if (!receiver.equals(from)) {
                store(receiver, m.copyFor(receiver));
            }
        }
        return result(code, null);
    }

    /** Keeps message for account alone, as sent. */
    public static void store(String account, IMMessage message) {
        Message m = (Message) message;
        session(account, m.sessionId).add(m);
        Recent recent = s().recents.computeIfAbsent(account, k -> new LinkedHashMap<>())
                .computeIfAbsent(m.sessionId, k -> new Recent(m.sessionId, m.sessionType));
        recent.last = m;
        boolean chatting = isMe(account) && m.sessionId.equals(s().chatting);
        if (m.direct == MsgDirectionEnum.In && (m.config == null || m.config.enableUnreadCount) && !chatting) {
            recent.unread++;
        }
        if (isMe(account)) {
            if (m.direct == MsgDirectionEnum.In) {
                fire("receive", new ArrayList<IMMessage>(Collections.singletonList(m)));
            }
            fire("recent", new ArrayList<RecentContact>(Collections.singletonList(recent)));
        }
    }

    private static List<Message> session(String account, String sessionId) {
        return s().messages.computeIfAbsent(account, k -> new HashMap<>()).computeIfAbsent(sessionId, k -> new ArrayList<>());
    }

    /** Up to limit of account's messages before anchor in anchor's session, oldest first. */
    public static List<IMMessage> history(String account, IMMessage anchor, int limit) {
        List<Message> all = session(account, anchor.getSessionId());
        int end = 0;
        while (end < all.size() && all.get(end).time <= anchor.getTime() && !all.get(end).uuid.equals(anchor.getUuid())) {
            end++;
        }
        return new ArrayList<>(all.subList(Math.max(0, end - limit), end));
    }

    public static IMMessage lastMessage(String account, String sessionId) {
        List<Message> all = session(account, sessionId);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The receiver's copy of an image or video is fetched from the sender's file. */
    public static void download(IMMessage message) {
        ((Message) message).attachStatus = AttachStatusEnum.transferred;
    }

    /** As account reader: it has read its P2P chat with sessionId up to message. */
    public static void receipt(String reader, String sessionId, IMMessage message) {
        for (Message m : session(sessionId, reader)) {
            if (m.direct == MsgDirectionEnum.Out && m.time <= message.getTime()) {
                m.remoteRead = true;
            }
        }
        if (isMe(sessionId)) {
            fire("receipt", new ArrayList<>(Collections.singletonList(new MessageReceipt(reader, message.getTime()))));
        }
    }

    /** As account reader: it has read team message. */
    public static void teamReceipt(String reader, IMMessage message) {
        ((Message) message).sentAck = true;
        for (Message m : session(message.getFromAccount(), message.getSessionId())) {
            if (m.uuid.equals(message.getUuid())) {
                m.ackCount++;
                if (isMe(m.from)) {
                    fire("teamReceipt", new ArrayList<>(Collections.singletonList(new TeamMessageReceipt(m.uuid, m.ackCount))));
                }
            }
        }
    }

    /** As account actor: takes back its message from every side. */
    public static InvocationFuture<Void> revoke(String actor, IMMessage message) {
        if (actor == null || !actor.equals(message.getFromAccount())) {
            return result(403, null);
        }
        for (Map.Entry<String, Map<String, List<Message>>> account : s().messages.entrySet()) {
            for (List<Message> list : account.getValue().values()) {
                for (Message m : new ArrayList<>(list)) {
                    if (m.uuid.equals(message.getUuid())) {
                        list.remove(m);
                        Recent recent = recents(account.getKey()).get(m.sessionId);
                        if (recent != null && recent.last == m) {
                            recent.last = list.isEmpty() ? m : list.get(list.size() - 1);
                        }
                        if (isMe(account.getKey()) && !actor.equals(account.getKey())) {
                            fire("revoke", new RevokeMsgNotification(m));
                        }
                    }
                }
            }
        }
        return result(200, null);
    }

    // ---- conversation list

    public static Map<String, Recent> recents(String account) {
        return s().recents.computeIfAbsent(account, k -> new LinkedHashMap<>());
    }

    /** account's conversations, the latest first. */
    public static List<RecentContact> recentList(String account) {
        List<RecentContact> list = new ArrayList<>(recents(account).values());
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    public static void clearUnread(String account, String sessionId) {
        Recent recent = recents(account).get(sessionId);
        if (recent != null && recent.unread != 0) {
            recent.unread = 0;
            if (isMe(account)) {
                fire("recent", new ArrayList<RecentContact>(Collections.singletonList(recent)));
            }
        }
    }

    /** The logged-in account reads sessionId now (null: none): its messages count as read. */
    public static void setChatting(String sessionId) {
        s().chatting = sessionId;
        if (sessionId != null) {
            clearUnread(s().account, sessionId);
        }
    }

    public static Map<String, StickTopSessionInfo> sticky(String account) {
        return s().sticky.computeIfAbsent(account, k -> new LinkedHashMap<>());
    }

    public static List<String> blacklist(String account) {
        return s().blacklists.computeIfAbsent(account, k -> new ArrayList<>());
    }

    // ---- users, teams, online state

    /** The backend's part: account's name, avatar and extension (null leaves one as it is). */
    public static void putUser(String account, String name, String avatar, Map<String, Object> extension) {
        User user = s().users.computeIfAbsent(account, User::new);
        user.name = name != null ? name : user.name;
        user.avatar = avatar != null ? avatar : user.avatar;
        user.extension = extension != null ? extension : user.extension;
    }

    public static NimUserInfo user(String account) {
        return s().users.get(account);
    }

    /** The backend's part: creates or replaces team teamId with its members. */
    public static void putTeam(String teamId, String name, String icon, String... members) {
        s().teams.put(teamId, new TeamData(name, icon, new ArrayList<>(Arrays.asList(members))));
    }

    /** The backend's part: account leaves team teamId, and hears of it when logged in. */
    public static void removeTeamMember(String teamId, String account) {
        TeamData team = s().teams.get(teamId);
        if (team != null && team.members.remove(account) && isMe(account)) {
            fire("teamRemove", team(teamId));
        }
    }

    public static Team team(String teamId) {
        TeamData team = s().teams.get(teamId);
        return team == null ? null : new Team(team.name, team.icon, team.members.contains(s().account));
    }

    public static List<TeamMember> teamMembers(String teamId) {
        List<TeamMember> list = new ArrayList<>();
        TeamData team = s().teams.get(teamId);
        for (String account : team == null ? Collections.<String>emptyList() : team.members) {
            list.add(new TeamMember(account));
        }
        return list;
    }

    /** Online state events (type 1): 1 logged in here, 2 not. */
    public static List<Event> onlineState(int eventType, List<String> accounts) {
        List<Event> events = new ArrayList<>();
        for (String account : accounts) {
            events.add(new Event(eventType, isMe(account) ? 1 : 2, account));
        }
        return events;
    }

    // ---- stored records

    private static final class TeamData {
        final String name;
        final String icon;
        final List<String> members;

        TeamData(String name, String icon, List<String> members) {
            this.name = name;
            this.icon = icon;
            this.members = members;
        }
    }

    private static final class User implements NimUserInfo {
        final String account;
        String name;
        String avatar;
        Map<String, Object> extension;

        User(String account) {
            this.account = account;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }

        @Override
        public Map<String, Object> getExtensionMap() {
            return extension;
        }
    }

    private static final class Message implements IMMessage, Cloneable {
        String uuid;
        String sessionId;
        SessionTypeEnum sessionType;
        MsgTypeEnum type;
        String from;
        String fromNick;
        long time;
        String content;
        MsgAttachment attachment;
        MsgDirectionEnum direct = MsgDirectionEnum.Out;
        MsgStatusEnum status = MsgStatusEnum.sending;
        AttachStatusEnum attachStatus = AttachStatusEnum.def;
        Map<String, Object> remoteExtension;
        Map<String, Object> pushPayload;
        CustomMessageConfig config;
        boolean remoteRead;
        boolean msgAck;
        boolean sentAck;
        int ackCount;

        /** receiver's copy; a custom attachment goes through its JSON and the registered parser. */
        Message copyFor(String receiver) {
            Message copy;
            try {
                copy = (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
            copy.sessionId = sessionType == SessionTypeEnum.Team ? sessionId : from;
            copy.direct = MsgDirectionEnum.In;
            copy.attachStatus = AttachStatusEnum.def;
            copy.remoteRead = false;
            copy.ackCount = 0;
            if (type == MsgTypeEnum.custom && attachment != null) {
                MsgAttachmentParser parser = s().parser;
                copy.attachment = parser == null ? null : parser.parse(attachment.toJson(true));
            }
            return copy;
        }

        @Override
        public String getUuid() {
            return uuid;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return type;
        }

        @Override
        public String getFromAccount() {
            return from;
        }

        @Override
        public String getFromNick() {
            return fromNick;
        }

        @Override
        public MsgDirectionEnum getDirect() {
            return direct;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public MsgStatusEnum getStatus() {
            return status;
        }

        @Override
        public void setStatus(MsgStatusEnum status) {
            this.status = status;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }

        @Override
        public AttachStatusEnum getAttachStatus() {
            return attachStatus;
        }

        @Override
        public Map<String, Object> getRemoteExtension() {
            return remoteExtension;
        }

        @Override
        public void setRemoteExtension(Map<String, Object> remoteExtension) {
            this.remoteExtension = remoteExtension;
        }

        @Override
        public void setPushPayload(Map<String, Object> pushPayload) {
            this.pushPayload = pushPayload;
        }

        @Override
        public void setConfig(CustomMessageConfig config) {
            this.config = config;
        }

        @Override
        public boolean isRemoteRead() {
            return remoteRead;
        }

        @Override
        public void setMsgAck() {
            msgAck = true;
        }

        @Override
        public boolean needMsgAck() {
            return msgAck;
        }

        @Override
        public boolean hasSendAck() {
            return sentAck;
        }

        @Override
        public int getTeamMsgAckCount() {
            return ackCount;
        }

        @Override
        public String toString() {
            return "IMMessage{" + uuid + ", " + from + " -> " + sessionId + ", " + type + ": " + content + "}";
        }
    }

    /** A conversation of one account: its last message and unread count. */
    public static final class Recent implements RecentContact {
        final String contactId;
        final SessionTypeEnum sessionType;
        Message last;
        int unread;
        long tag;
        Map<String, Object> extension;

        Recent(String contactId, SessionTypeEnum sessionType) {
            this.contactId = contactId;
            this.sessionType = sessionType;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public String getFromAccount() {
            return last.from;
        }

        @Override
        public String getFromNick() {
            return last.fromNick;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return last.type;
        }

        @Override
        public MsgStatusEnum getMsgStatus() {
            return last.status;
        }

        @Override
        public void setMsgStatus(MsgStatusEnum mse) {
            last.status = mse;
        }

        /** The last message's text, or its kind in brackets ("[图片]"). */
        @Override
        public String getContent() {
            return TextUtils.isEmpty(last.content) ? "[" + last.type.getSendMessageTip() + "]" : last.content;
        }

        @Override
        public long getTime() {
            return last.time;
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }

        @Override
        public String getRecentMessageId() {
            return last.uuid;
        }

        @Override
        public MsgAttachment getAttachment() {
            return last.attachment;
        }

        @Override
        public Map<String, Object> getExtension() {
            return extension;
        }

        @Override
        public void setExtension(Map<String, Object> extension) {
            this.extension = extension;
        }

        @Override
        public long getTag() {
            return tag;
        }

        @Override
        public void setTag(long tag) {
            this.tag = tag;
        }

        @Override
        public boolean setLastMsg(IMMessage message) {
            if (!(message instanceof Message) || !contactId.equals(message.getSessionId())) {
                return false;
            }
            last = (Message) message;
            return true;
        }
    }
}
