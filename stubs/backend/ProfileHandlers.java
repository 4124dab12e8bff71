/* Stand-in for the app's backend server (see BackendServer): the job seeker's profile, settings and referrals. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The profile is the member's row of "accounts": name, headImg, sex, household, birth,
 * educationCode/education and workYearCode/workYear (names from the seed's dictionaries WQP037 and
 * XRT004), phone. Members who came through a member's shared link hold recommendId (that member's
 * id), createTime and lastLoginTime. "notifySettings" keeps one row of switches per member, under
 * the names the app reads back. The 'Mine' tab's stories are the seed's goodEvaluates (seed_p7.json).
 * The phone-change screen reads "00000" as success.
 */
final class ProfileHandlers {
    private static final int PAGE_SIZE = 10;
    /** The names the app saves a switch under, each followed by the name it reads it back under. */
    private static final String[] SWITCHES = {"msgInfom", "msg_inform", "noDisturb", "no_disturb", "noDisturbTime", "no_disturb_time",
            "followedPostInform", "followed_post_inform", "newPostInform", "new_post_inform", "applyJobProgress", "apply_job_progress",
            "activityProgress", "activity_progress", "signInRemind", "sign_in_remind", "cashReceivedRemind", "cash_received_remind"};

    private ProfileHandlers() {
    }

    static void register() {
        BackendServer.on("erp/MemberInfo/updateMemberInfoByMemberId", request -> {
            JsonObject account = request.account();
            if (empty(request.str("name"))) {
                return request.fail("请输入您的昵称");
            }
            for (String name : new String[]{"headImg", "name", "sex", "household", "birth"}) {
                account.addProperty(name, request.str(name));
            }
            account.addProperty("educationCode", request.str("educationCode"));
            account.addProperty("education", dictName("WQP037", request.str("educationCode")));
            account.addProperty("workYearCode", request.str("workYearCode"));
            account.addProperty("workYear", dictName("XRT004", request.str("workYearCode")));
            return request.reply("0", "保存成功", null);
        });
        BackendServer.on("erp/MemberInfo/sendChangePhoneCode", request -> {
            String phone = request.str("phone");
            if (phone != null && phone.equals(Json.str(request.account(), "phone"))) {
                return request.fail("新手机号不能与当前手机号相同");
            }
            if (Store.find("accounts", "phone", phone) != null) {
                return request.fail("该手机号已注册");
            }
            JsonObject sent = AccountHandlers.sendCode(request);
            return "0".equals(Json.str(sent, "code")) ? request.reply("00000", "验证码已发送", null) : sent;
        });
        BackendServer.on("erp/MemberInfo/changePhone", request -> {
            JsonObject account = request.account();
            String phone = request.str("newPhone");
            JsonObject sms = Store.find("smsCodes", "phone", phone);
            if (sms == null || !Json.str(sms, "code").equals(request.str("verifyCode"))) {
                return request.fail("验证码错误");
            }
            if (Store.find("accounts", "phone", phone) != null) {
                return request.fail("该手机号已注册");
            }
            Store.table("smsCodes").remove(sms);
            account.addProperty("phone", phone);
            return request.reply("00000", "手机号已更换", null);
        });
        BackendServer.on("erp/common/getInformAndRemindSetting", request ->
                request.ok(Store.find("notifySettings", "accountId", Json.str(request.account(), "id"))));
        BackendServer.on("erp/common/saveInformAndRemindSetting", request -> {
            String accountId = Json.str(request.account(), "id");
            JsonObject settings = Json.obj("accountId", accountId);
            for (int i = 0; i < SWITCHES.length; i += 2) {
                settings.addProperty(SWITCHES[i + 1], request.str(SWITCHES[i]));
            }
            synchronized (Store.class) {  // one step for readers: no moment without the row
                Store.table("notifySettings").removeAll(Store.where("notifySettings", "accountId", accountId));
                Store.insert("notifySettings", settings);
            }
            return request.ok(null);
        });
        BackendServer.on("erp/taskCenter/getRegisterPerson", request -> {
            List<JsonObject> members = Store.where("accounts", "recommendId", Json.str(request.account(), "id"));
            int page = request.str("page") == null ? 1 : Integer.parseInt(request.str("page"));
            JsonArray list = new JsonArray();
            for (JsonObject member : members.subList(Math.min((page - 1) * PAGE_SIZE, members.size()), Math.min(page * PAGE_SIZE, members.size()))) {
                list.add(Json.obj("headImg", member.get("headImg"), "sex", member.get("sex"), "showName", member.get("name"),
                        "isApprove", member.has("idCard") ? "Y" : "N", "createTime", member.get("createTime"), "orderFlag", member.get("lastLoginTime")));
            }
            return request.ok(Json.obj("page", page, "total", (members.size() + PAGE_SIZE - 1) / PAGE_SIZE,
                    "totalResult", String.valueOf(members.size()), "list", list));
        });
        BackendServer.on("erp/goodEvaluate/getGoodEvaluateListTopFive", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement story : Store.seed("goodEvaluates").getAsJsonArray()) {
                if (story.getAsJsonObject().get("lookType").getAsString().equals(request.str("lookType"))) {
                    list.add(story);
                }
            }
            int pageSize = Integer.parseInt(request.str("pageSize"));
            JsonArray page = new JsonArray();
            list.forEach(story -> {
                if (page.size() < pageSize) {
                    page.add(story);
                }
            });
            return request.ok(Json.obj("page", 1, "total", list.size(), "list", page));
        });
        BackendServer.on("erp/jobIntention/getJobIntention", request -> {
            JsonObject intention = Store.find("jobIntentions", "accountId", Json.str(request.account(), "id"));
            return request.ok(intention == null ? null : Json.obj("hopeCity", intention.get("city"), "homeJobCode", intention.get("jobType")));
        });
    }

    /**
     * The member's info (AccountHandlers' getMemberInfoByMemberId) with what the sign-ups tell
     * (ApplyHandlers): the post the member works at now, and the bonus money in hundredths, all that
     * was given (total) and what may be withdrawn (ptMoney).
     */
    static JsonObject personInfo(JsonObject account, JsonObject talentInfo) {
        double total = 0;
        double withdrawable = 0;
        String enrollId = "";
        for (JsonObject row : Store.where("applications", "accountId", Json.str(account, "id"))) {
            if ("在职中".equals(Json.str(row, "statusName"))) {
                talentInfo.addProperty("work_status", "在职中");
                talentInfo.add("miniPostName", row.get("post_name"));
            }
            if (row.has("flowList")) {
                enrollId = Json.str(row, "id");
                total += row.get("totalMoney").getAsDouble() * 100;
                withdrawable += "1".equals(Json.str(row, "cashInstantMoneyFlag")) ? row.get("jcCanCashMoney").getAsDouble() * 100 : 0;
            }
        }
        return Json.obj("talentInfo", talentInfo, "money", Json.obj("total", total, "ptMoney", withdrawable, "enrollId", enrollId));
    }

    private static String dictName(String dict, String code) {
        for (JsonElement entry : Store.seed("dicts").getAsJsonObject().getAsJsonArray(dict)) {
            if (entry.getAsJsonObject().get("code").getAsString().equals(code)) {
                return entry.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
