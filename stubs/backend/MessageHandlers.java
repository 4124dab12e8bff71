/* Stand-in for the app's backend server (see BackendServer): notices, system messages, chat phrases and chat contact details. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Tables, each row tied to its owner by accountId:
 * "memberMessages", a job seeker's notices, oldest first: id (the app's msgId), msgType ("0" system, "4" article,
 * "5" activity or post), title, content, createTime, read ("0" unread, "1" read), img, toPostId,
 * url, path, detailId;
 * "businessNotifications", a company user's system notices: title, content, sentTime, read;
 * "commonLanguages", a job seeker's chat phrases in their order: id, common_language;
 * "shortCuts", a company user's phrases in their order: id (the app's scId), content, type (2 = chat phrase);
 * "chatExchanges", what a job seeker agreed to give an employer in chat: account, exchangePhone,
 * exchangeWechat and their post ids, createTime. The accounts row keeps imPhone and imWchat, the contact
 * details the chat offers.
 */
final class MessageHandlers {
    private MessageHandlers() {
    }

    static void register() {
        BackendServer.on("erp/home/getMemberMsgTribal", MessageHandlers::memberMessages);
        BackendServer.on("erp/home/updateRead", request -> {
            own(request, "memberMessages", request.str("msgId")).addProperty("read", "1");
            return request.ok(null);
        });
        BackendServer.on("erp/home/readAllMsgTask", request -> {
            owned(request, "memberMessages").forEach(message -> message.addProperty("read", "1"));
            return request.ok(null);
        });
        BackendServer.on("erp/home/noReadMsgTask", request -> request.ok(Json.obj("noRead", String.valueOf(unread(owned(request, "memberMessages"))))));

        BackendServer.on("api/message/business/getNotificationNotRead", request -> {
            List<JsonObject> notices = owned(request, "businessNotifications");
            JsonObject last = notices.isEmpty() ? new JsonObject() : notices.get(notices.size() - 1);
            return request.ok(Json.obj("num", String.valueOf(unread(notices)), "lastSendTime", last.get("sentTime"), "lastSendMsg", last.get("title")));
        });
        BackendServer.on("api/message/business/getNotificationListByBuId", request -> {
            int size = Integer.parseInt(request.str("size"));
            List<JsonObject> notices = owned(request, "businessNotifications");
            return request.ok(Json.obj("pages", Math.max(1, (notices.size() + size - 1) / size), "records", page(notices, request.params.get("page").getAsInt(), size)));
        });
        BackendServer.on("api/message/business/updateReadStatus", request -> {
            owned(request, "businessNotifications").forEach(notice -> notice.addProperty("read", "1"));
            return request.ok(null);
        });

        BackendServer.on("erp/api/common/findCommonLanguageByUser", request -> request.ok(Json.obj("list", owned(request, "commonLanguages"))));
        BackendServer.on("erp/api/common/addCommonLanguage", request -> {
            String text = request.str("common_language");
            if (text == null || text.trim().isEmpty()) {
                return request.fail("常用语未填写");
            }
            if (owned(request, "commonLanguages").size() >= 10) {
                return request.fail("最多10条常用语");
            }
            Store.insert("commonLanguages", Json.obj("accountId", request.account().get("id"), "common_language", text));
            return request.ok(null);
        });
        BackendServer.on("erp/api/common/updateCommonLanguage", request -> {
            own(request, "commonLanguages", request.str("id")).addProperty("common_language", request.str("common_language"));
            return request.ok(null);
        });
        BackendServer.on("erp/api/common/delCommonLanguage", request -> {
            Store.table("commonLanguages").remove(own(request, "commonLanguages", request.str("id")));
            return request.ok(null);
        });
        // The whole list in its new order.
        BackendServer.on("erp/api/common/addCommonLanguageSort", request -> {
            List<JsonObject> sorted = new ArrayList<>();
            for (JsonElement item : request.params.getAsJsonArray("list")) {
                sorted.add(own(request, "commonLanguages", Json.str(item.getAsJsonObject(), "id")));
            }
            Store.table("commonLanguages").removeAll(sorted);
            Store.table("commonLanguages").addAll(sorted);
            return request.ok(null);
        });

        BackendServer.on("api/business/lesser/shortCut/findUserCommonPhrases", request -> {
            JsonArray phrases = new JsonArray();
            owned(request, "shortCuts").stream().filter(phrase -> "2".equals(Json.str(phrase, "type"))).forEach(phrase -> phrases.add(renamed(phrase, "scId")));
            return request.ok(phrases);
        });
        BackendServer.on("api/business/lesser/shortCut/saveShortCut", request -> {
            String content = request.str("content");
            if (content == null || content.trim().isEmpty()) {
                return request.fail("常用语未填写");
            }
            Store.insert("shortCuts", Json.obj("accountId", request.account().get("id"), "content", content, "type", request.str("type")));
            return request.ok(null);
        });
        BackendServer.on("api/business/lesser/shortCut/editUserCommonPhrases", request -> {
            own(request, "shortCuts", request.str("scId")).addProperty("content", request.str("content"));
            return request.ok(null);
        });
        BackendServer.on("api/business/lesser/shortCut/deleteCommonPhrases", request -> {
            Store.table("shortCuts").remove(own(request, "shortCuts", request.str("scId")));
            return request.ok(null);
        });
        // The phrase at index sort of the owner's phrases moves one place up.
        BackendServer.on("api/business/lesser/shortCut/updateCommonPhrasesSort", request -> {
            List<JsonObject> table = Store.table("shortCuts");
            JsonObject moved = own(request, "shortCuts", request.str("scId"));
            List<JsonObject> phrases = owned(request, "shortCuts");
            int index = phrases.indexOf(moved);
            if (index > 0) {
                JsonObject above = phrases.get(index - 1);
                int at = table.indexOf(above);
                table.set(table.indexOf(moved), above);
                table.set(at, moved);
            }
            return request.ok(null);
        });

        BackendServer.on("erp/MemberInfo/getWchatById", request -> request.ok(Json.obj("imWchat", request.account().get("imWchat"))));
        BackendServer.on("erp/MemberInfo/getPhoneById", request -> {
            JsonObject account = request.account();
            return request.ok(Json.obj("imPhone", account.has("imPhone") ? account.get("imPhone") : account.get("phone")));
        });
        BackendServer.on("erp/MemberInfo/updPhoneById", request -> {
            request.account().addProperty("imPhone", request.str("imPhone"));
            return request.ok(null);
        });
        BackendServer.on("erp/im/chat/getOrAddChatSingle", request -> {
            JsonObject exchange = Json.obj("accountId", request.account().get("id"), "account", request.str("account"),
                    "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            for (String name : new String[]{"exchangePhone", "exchangePhonePostId", "exchangeWechat", "exchangeWechatPostId"}) {
                exchange.add(name, request.params.get(name));
            }
            Store.insert("chatExchanges", exchange);
            return request.ok(null);
        });
        // A chat partner (IM account "account") reported for a reason, kept in the table "chatReports".
        BackendServer.on("erp/regulations/reportChattingRecord", request -> {
            Store.insert("chatReports", Json.obj("accountId", request.account().get("id"), "account", request.str("account"), "reason", request.str("reason")));
            return request.ok(null);
        });

        // The IM accounts of a chat's two sides are "c" + the job seeker's id and "b" + the company user's id (LoginHandlers).
        BackendServer.on("api/business/im/userIm/findUserImById", request -> {
            request.session();
            return request.ok(Json.obj("accid", "b" + request.str("userId")));
        });
        // A company user (by its session's terminal) greeting the job seeker memberId, or a job seeker asking about the platform post postId, whose
        // recruiting consultant answers under the IM account "sys_" + postId.
        BackendServer.on("erp/im/chat/getOrAddUserFreind", request -> {
            return request.ok(Json.obj("faccid", "business".equals(Json.str(request.session(), "terminal")) ? "c" + request.str("memberId") : "sys_" + request.str("postId")));
        });
        BackendServer.on("api/business/im/imChatSingle/updateChange", request -> {
            JsonObject account = request.account();
            return request.ok(Json.obj("imPhone", account.has("imPhone") ? account.get("imPhone") : account.get("phone"), "imWchat", account.get("imWchat")));
        });
        BackendServer.on("api/business/im/userIm/saveBusinessIm", request -> {
            JsonObject account = request.account();
            for (String name : new String[]{"imPhone", "imWchat"}) {
                if (request.params.has(name)) {
                    account.add(name, request.params.get(name));
                }
            }
            return request.ok(null);
        });
        // What the job seeker miniIm agreed to give the company user of IM account "account".
        BackendServer.on("api/business/im/imChatSingle/findMiniIm", request -> {
            request.session();
            JsonObject found = Json.obj();
            for (JsonObject exchange : Store.where("chatExchanges", "account", request.str("account"))) {
                if (("c" + Json.str(exchange, "accountId")).equals(request.str("miniIm"))) {
                    for (String name : new String[]{"exchangePhone", "exchangeWechat"}) {
                        if (Json.str(exchange, name) != null) {
                            found.add(name, exchange.get(name));
                        }
                    }
                }
            }
            return request.ok(found);
        });

        // The company's received sign-ups and the job seekers who viewed its posts (RecruitHandlers' rows), bpId narrows them.
        BackendServer.on("api/business/enroll/enrollRecord/getEnrollRecords", request -> request.ok(RecruitHandlers.page(request, seekers(request, "applications", "bpId"), "list")));
        BackendServer.on("api/business/position/positionRead/getRecordsByPds", request -> request.ok(RecruitHandlers.page(request, seekers(request, "postViews", "postId"), "list")));
        BackendServer.on("api/business/enroll/enrollRecord/updateEnrollRecordsStatus", request -> {
            JsonObject application = Store.find("applications", "id", request.str("berId"));
            if (application == null || Json.str(application, "bpId") == null) {
                return request.fail("记录不存在");
            }
            RecruitHandlers.own(request, Json.str(application, "bpId"));
            application.addProperty("notFitFlag", request.str("notFitFlag"));
            return request.ok(null);
        });
    }

    /**
     * A page of the caller's notices, with total = the number of pages; msgType narrows them.
     */
    static JsonObject memberMessages(Request request) {
        String msgType = request.str("msgType");
        List<JsonObject> messages = new ArrayList<>();
        for (JsonObject message : owned(request, "memberMessages")) {
            if (msgType == null || msgType.equals(Json.str(message, "msgType"))) {
                messages.add(message);
            }
        }
        int size = request.params.has("pageSize") ? request.params.get("pageSize").getAsInt() : 30;
        int page = request.params.has("page") ? request.params.get("page").getAsInt() : 1;
        JsonArray list = new JsonArray();
        page(messages, page, size).forEach(message -> list.add(renamed(message, "msgId")));
        return request.ok(Json.obj("page", page, "total", Math.max(1, (messages.size() + size - 1) / size), "list", list));
    }

    /** The job seekers of the rows of the table that name one of the company's posts (by the member postName), newest first. */
    static List<JsonObject> seekers(Request request, String table, String postName) {
        String bbId = Json.str(RecruitHandlers.business(request), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table(table)) {
            JsonObject post = Store.find("posts", "id", Json.str(row, postName));
            if (post == null || !bbId.equals(Json.str(post, "bbId")) || request.str("bpId") != null && !request.str("bpId").equals(Json.str(post, "id"))) {
                continue;
            }
            JsonObject seeker = RecruitHandlers.member(Store.find("accounts", "id", Json.str(row, "accountId")));
            seeker.add("berId", row.get("id"));
            seeker.add("createTime", row.get("createTime"));
            seeker.addProperty("notFitFlag", row.has("notFitFlag") ? Json.str(row, "notFitFlag") : "0");
            seeker.add("readPositionName", post.getAsJsonObject("position").get("positionName"));
            rows.add(0, seeker);
        }
        return rows;
    }

    /** The caller's rows of the table. */
    static List<JsonObject> owned(Request request, String table) {
        return Store.where(table, "accountId", request.account().get("id").getAsString());
    }

    /** The caller's row of this id; another account's row is refused. */
    static JsonObject own(Request request, String table, String id) {
        JsonObject row = Store.find(table, "id", id);
        if (row == null || !row.get("accountId").equals(request.account().get("id"))) {
            throw new BackendServer.Reply(request.fail("记录不存在"));
        }
        return row;
    }

    /** A copy of the row that carries its id under the name the app reads. */
    static JsonObject renamed(JsonObject row, String idName) {
        JsonObject copy = row.deepCopy();
        copy.add(idName, row.get("id"));
        return copy;
    }

    static int unread(List<JsonObject> rows) {
        int count = 0;
        for (JsonObject row : rows) {
            if ("0".equals(Json.str(row, "read"))) {
                count++;
            }
        }
        return count;
    }

    static List<JsonObject> page(List<JsonObject> rows, int page, int size) {
        return rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
    }
}
