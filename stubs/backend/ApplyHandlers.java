/* Stand-in for the app's backend server (see BackendServer): a job seeker's sign-ups for posts, their stages and their bonus. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The table "applications", one row per sign-up (the app's enrollId is its id):
 * accountId (the job seeker), postId (a platform post of the table "posts", see PostHandlers) or
 * bpId (a company's post there; such a row also has berId = its id), talentName, talentIdcard, talentPhone, createTime,
 * updateTime, statusName (the stage, see LEVELS: 待确认 -> 已确认 -> 面试成功 | 面试失败 -> 待体检 ->
 * 体检合格 | 体检不合格 -> 待入职 -> 在职中 | 未报到 -> 已离职; or 已取消报名), cancelReason and
 * specificReason, end_time (resignation date); the post's words copied at sign-up: post_name,
 * customerName, work_address, all_money, welfare_label, belongUserName, belongUserPhone,
 * instantMoneyFlag, instantType; the stage notes the company side may fill in: interviewDate,
 * interviewAddress, interviewNote, signStatus, signTime, approveTime, reason, tijian_time,
 * physicalAddress, physicalNote, tijian_sign, toBaodao_time, entryAddress, entryNote, baodao_sign,
 * begin_time. A post with instantMoneyFlag carries a bonus: flowList, one entry per stage
 * (statusNote1 报名/面试/体检/入职, statusNote2, money, giveTime once given), jcCanCashMoney (what may be
 * withdrawn once the seeker has started work), cashInstantMoneyFlag ("1" may withdraw, "2" under
 * audit, "4" audit passed, "5" paid out) and auditId, the row of "cashOuts" (accountId, enrollId,
 * money, status 审核中/已提现, createTime, payTime) that is the backend's own ledger of withdrawals.
 * Moving a row on (the company side): advance(row, statusName).
 */
public final class ApplyHandlers {
    /** The stage of each status name: 1 signed up, 2 interview, 3 medical check, 4 entry. */
    static final List<List<String>> LEVELS = Arrays.asList(
            Arrays.asList("待确认", "已取消报名"),
            Arrays.asList("已确认", "面试失败"),
            Arrays.asList("面试成功", "待体检", "体检不合格"),
            Arrays.asList("体检合格", "待入职", "未报到", "已离职", "在职中"));
    static final String[] POST_FIELDS = {"post_name", "customerName", "work_address", "all_money", "welfare_label",
            "belongUserName", "belongUserPhone", "instantMoneyFlag", "instantType", "entryRuleOneRewardDay"};
    static final String[] REWARDS = {"报名", "baoMingMoney", "面试", "mianShiMoney", "体检", "tiJianMoney", "入职", "ruZhiMoney"};

    private ApplyHandlers() {
    }

    static void register() {
        BackendServer.on("erp/MemberInfo/setting/checkEnrollStatus", request -> {
            JsonObject account = request.account();
            if (active(account, request.str("postId")) != null) {
                return request.reply("1", "您已报名该岗位", null);
            }
            return request.ok(Json.obj("phone", account.get("phone"), "isApprove", Json.str(account, "idCard") == null ? "N" : "Y", "isOpenBox", "N"));
        });
        // a company post's page: "0" while the member may still sign up for it
        BackendServer.on("erp/businessEnroll/checkEnrollStatus", request -> active(request.account(), request.str("bpId")) == null
                ? request.ok(null) : request.reply("1", "您已报名该职位", null));
        BackendServer.on("erp/MemberInfo/checkEnrollChangePhone", request -> {
            String phone = request.str("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return request.fail("手机号格式不正确");
            }
            return phone.equals(Json.str(request.account(), "phone")) ? request.ok(null) : request.reply("2", "请输入验证码", null);
        });
        BackendServer.on("erp/common/sendVerificationCode", AccountHandlers::sendCode);
        BackendServer.on("erp/MemberInfo/setting/saveEnrollTalent", request -> {
            JsonObject account = request.account();
            String postId = request.str("postId");
            if (active(account, postId) != null) {
                return request.reply("2", "您已报名该岗位", null);
            }
            // Signing up while another sign-up runs asks once; the re-submit says enrollType "Y".
            if (!"Y".equals(request.str("enrollType")) && Store.where("applications", "accountId", Json.str(account, "id")).stream().anyMatch(ApplyHandlers::running)) {
                return request.reply("4", "您已报名其他岗位，确定继续报名该岗位吗？", null);
            }
            JsonObject row = enrol(request, account, PostHandlers.post(postId));
            JsonObject reply = request.ok(null);
            reply.add("enrollId", row.get("id"));
            return reply;
        });
        BackendServer.on("erp/businessEnroll/saveEnrollTalent", request -> {
            JsonObject account = request.account();
            if (active(account, request.str("bpId")) != null) {
                return request.fail("您已报名该职位");
            }
            enrol(request, account, PostHandlers.post(request.str("bpId")));
            return request.reply("00000", "报名成功", null);
        });
        BackendServer.on("erp/MemberInfo/setting/batchEnroll", request -> {
            JsonObject account = request.account();
            for (JsonElement postId : request.params.getAsJsonArray("postIds")) {
                if (active(account, postId.getAsString()) == null) {
                    enrol(request, account, PostHandlers.post(postId.getAsString()));
                }
            }
            return request.ok(null);
        });
        BackendServer.on("erp/MemberInfo/setting/getEnrollList", request -> {
            int stage = Integer.parseInt(request.str("status"));
            int size = request.params.get("pageSize").getAsInt();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : Store.where("applications", "accountId", Json.str(request.account(), "id"))) {
                if (stage == 0 || level(row) == stage + 1) {
                    rows.add(0, detail(row));
                }
            }
            int page = request.params.get("page").getAsInt();
            return request.ok(Json.obj("total", Math.max(1, (rows.size() + size - 1) / size), "page", page,
                    "list", rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size))));
        });
        BackendServer.on("erp/MemberInfo/setting/getEnrollTalent", request -> request.ok(detail(own(request, request.str("enrollId")))));
        BackendServer.on("erp/MemberInfo/getCancelReason", request -> request.ok(Store.seed("applyCancel")));
        BackendServer.on("erp/MemberInfo/cancelEnrollInfo", request -> {
            JsonObject row = own(request, request.str("enrollId"));
            if (!"待确认".equals(Json.str(row, "statusName"))) {
                return request.fail("当前状态不可取消报名");
            }
            row.addProperty("cancelReason", request.str("cancelReason"));
            row.addProperty("specificReason", request.str("specificReason"));
            advance(row, "已取消报名");
            return request.reply("00000", "取消报名成功", null);
        });
        BackendServer.on("erp/erp/post/updatePersonStatus", request -> {
            JsonObject row = null;
            for (JsonObject mine : Store.where("applications", "accountId", Json.str(request.account(), "id"))) {
                if ("在职中".equals(Json.str(mine, "statusName")) && request.str("postId").equals(Json.str(mine, "postId"))) {
                    row = mine;
                }
            }
            if (row == null) {
                return request.fail("未找到在职记录");
            }
            row.addProperty("end_time", request.str("now_date"));
            advance(row, request.str("enroll_work_status"));
            return request.reply("00000", "离职成功", null);
        });
        BackendServer.on("erp/admin/instantReward/getInstantMoneyDetailByEnrollId", ApplyHandlers::bonus);
        BackendServer.on("erp/admin/instantReward/v2/getInstantMoneyDetailByEnrollId", ApplyHandlers::bonus);
        BackendServer.on("erp/admin/instantReward/instantMoneySubmit", request -> {
            JsonObject row = own(request, request.str("enrollId"));
            if (!"1".equals(Json.str(row, "cashInstantMoneyFlag"))) {
                return request.fail("暂无可提现金额");
            }
            JsonObject cashOut = Store.insert("cashOuts", Json.obj("accountId", row.get("accountId"), "enrollId", row.get("id"),
                    "money", row.get("jcCanCashMoney"), "status", "审核中", "createTime", now()));
            row.add("auditId", cashOut.get("id"));
            row.addProperty("cashInstantMoneyFlag", "2");
            return request.ok(null);
        });
        BackendServer.on("erp/admin/instantReward/cashOutMoney", request -> {
            JsonObject cashOut = Store.find("cashOuts", "id", request.str("auditId"));
            JsonObject row = cashOut == null ? null : own(request, Json.str(cashOut, "enrollId"));
            if (row == null || !"4".equals(Json.str(row, "cashInstantMoneyFlag"))) {
                return request.fail("提现申请未审核通过");
            }
            cashOut.addProperty("status", "已提现");
            cashOut.addProperty("payTime", now());
            row.addProperty("cashInstantMoneyFlag", "5");
            row.addProperty("jcCanCashMoney", 0);
            return request.ok(null);
        });
        BackendServer.on("erp/admin/sys/getPostInstantInfo", request -> request.ok(Store.seed("parameters").getAsJsonObject().get("postInstantInfo")));
    }

    /** A new sign-up of the caller for the post (or position) row; refuses when it is unknown or a field is missing. */
    static JsonObject enrol(Request request, JsonObject account, JsonObject post) {
        String phone = request.str("talentPhone");
        // a verified member's phone dialog sends no name and ID card: those stored on the account stand
        String name = empty(request.str("talentName")) ? Json.str(account, "realName") : request.str("talentName");
        String idCard = empty(request.str("talentIdcard")) ? Json.str(account, "idCard") : request.str("talentIdcard");
        if (post == null) {
            throw new BackendServer.Reply(request.fail("岗位不存在"));
        }
        if (empty(name) || empty(phone)) {
            throw new BackendServer.Reply(request.fail("请填写姓名和手机号"));
        }
        if (!phone.equals(Json.str(account, "phone"))) {
            AccountHandlers.bySmsCode(request, phone, request.str("verifyCode"));
        }
        if (!empty(request.str("talentIdcard"))) {
            account.addProperty("idCard", request.str("talentIdcard"));
            account.addProperty("realName", request.str("talentName"));
        }
        JsonObject row = words(post);
        row.add("accountId", account.get("id"));
        // a company's post (PostHandlers) is signed up for as a position, which the company side lists
        row.addProperty(post.has("position") ? "bpId" : "postId", Json.str(post, "id"));
        row.addProperty("talentName", name);
        row.addProperty("talentIdcard", idCard);
        row.addProperty("talentPhone", phone);
        row.addProperty("createTime", now());
        if (!Arrays.asList(null, "", "N", "0").contains(Json.str(row, "instantMoneyFlag"))) {
            JsonArray flowList = new JsonArray();
            for (int i = 0; i < REWARDS.length; i += 2) {
                flowList.add(Json.obj("statusNote1", REWARDS[i], "statusNote2", REWARDS[i] + "奖励", "customerPostName", post.get("post_name"),
                        "money", empty(Json.str(post, REWARDS[i + 1])) ? 0 : Double.parseDouble(Json.str(post, REWARDS[i + 1])), "giveTime", ""));
            }
            row.add("flowList", flowList);
        }
        Store.insert("applications", row);
        if (row.has("bpId")) {
            row.add("berId", row.get("id"));
        }
        advance(row, "待确认");
        return row;
    }

    /**
     * What a sign-up keeps of its post: a platform post's own words (POST_FIELDS), or for a
     * company's post (PostHandlers) its position, place, company and publisher.
     */
    static JsonObject words(JsonObject post) {
        JsonObject words = new JsonObject();
        for (String field : POST_FIELDS) {
            if (post.has(field)) {
                words.add(field, post.get(field));
            }
        }
        if (!words.has("welfare_label")) {
            words.add("welfare_label", post.get("welfare_label_outer"));
        }
        JsonObject position = post.getAsJsonObject("position");
        if (position != null) {
            JsonObject area = post.getAsJsonObject("positionArea");
            JsonObject business = Store.find("businesses", "id", Json.str(post, "bbId"));
            JsonObject publisher = Store.find("accounts", "id", Json.str(post, "accountId"));
            business = business == null ? new JsonObject() : business;
            publisher = publisher == null ? new JsonObject() : publisher;
            words = Json.obj("post_name", position.get("positionName"), "all_money", Json.str(position, "minimumSalary") + "-" + Json.str(position, "maximumSalary") + "元/月",
                    "work_address", Json.str(area, "province") + Json.str(area, "city") + Json.str(area, "district"), "customerName", business.get("name"),
                    "logo", business.get("logo"), "staffSize", business.get("staffSizeName"), "type", business.get("typeName"),
                    "belongUserName", publisher.get("name"), "belongUserPhone", publisher.get("phone"), "headImg", publisher.get("headImg"));
        }
        return words;
    }

    /**
     * Moves the sign-up on to statusName: each stage's bonus is given when the stage is passed (the
     * sign-up's at once, the entry's when work starts), and what was given may be withdrawn once work
     * has started.
     */
    public static void advance(JsonObject row, String statusName) {
        row.addProperty("statusName", statusName);
        row.addProperty("updateTime", now());
        if (statusName.equals("在职中") && !row.has("begin_time")) {
            row.addProperty("begin_time", now().substring(0, 10));
        }
        if (!row.has("flowList")) {
            return;
        }
        boolean working = statusName.equals("在职中") || statusName.equals("已离职");
        boolean[] passed = {!statusName.equals("已取消报名"), level(row) > 2, level(row) == 4, working};
        double total = 0;
        for (int i = 0; i < passed.length; i++) {
            JsonObject flow = row.getAsJsonArray("flowList").get(i).getAsJsonObject();
            if (passed[i] && empty(Json.str(flow, "giveTime"))) {
                flow.addProperty("giveTime", now());
            }
            total += empty(Json.str(flow, "giveTime")) ? 0 : flow.get("money").getAsDouble();
        }
        row.addProperty("totalMoney", total);
        if (working && !row.has("cashInstantMoneyFlag")) {
            row.addProperty("jcCanCashMoney", total);
            row.addProperty("cashInstantMoneyFlag", total > 0 ? "1" : "0");
        }
    }

    static JsonObject bonus(Request request) {
        JsonObject row = own(request, request.str("enrollId"));
        JsonObject data = Json.obj("flowList", row.has("flowList") ? row.get("flowList") : new JsonArray(), "totalMoney", row.get("totalMoney"),
                "jcCanCashMoney", row.get("jcCanCashMoney"), "cashInstantMoneyFlag", Json.str(row, "cashInstantMoneyFlag") == null ? "" : row.get("cashInstantMoneyFlag"),
                "auditId", row.get("auditId"), "enrollStatusName", row.get("statusName"), "customerPostName", row.get("post_name"));
        return request.ok(data);
    }

    /** The row as the app reads it (lists and both detail screens): its ids and words under the app's names, no text null. */
    static JsonObject detail(JsonObject row) {
        JsonObject detail = row.deepCopy();
        detail.add("enrollId", row.get("id"));
        detail.add("postInfo", row.get("post_name"));
        detail.add("enrollMiniPostName", row.get("post_name"));
        detail.add("enrollStatusName", row.get("statusName"));
        detail.add("allMoney", row.get("all_money"));
        detail.add("workAddress", row.get("work_address"));
        detail.add("recruiterName", row.get("belongUserName"));
        detail.add("phone", row.get("belongUserPhone"));
        detail.addProperty("isCancel", "待确认".equals(Json.str(row, "statusName")) ? "Y" : "N");
        for (String field : new String[]{"postId", "belongUserPhone", "belongUserName", "welfare_label", "all_money", "work_address", "customerName", "post_name", "postInfo", "enrollMiniPostName"}) {
            if (Json.str(detail, field) == null) {
                detail.addProperty(field, "");
            }
        }
        for (String sign : new String[]{"signStatus", "tijian_sign", "baodao_sign"}) {
            if (Json.str(detail, sign) == null) {
                detail.addProperty(sign, "0");
            }
        }
        return detail;
    }

    /** The caller's sign-up of this id; another account's is refused. */
    static JsonObject own(Request request, String enrollId) {
        JsonObject row = Store.find("applications", "id", enrollId);
        if (row == null || !row.get("accountId").equals(request.account().get("id"))) {
            throw new BackendServer.Reply(request.fail("报名记录不存在"));
        }
        return row;
    }

    /** The account's sign-up for this post or position that is neither cancelled nor ended, or null. */
    static JsonObject active(JsonObject account, String id) {
        for (JsonObject row : Store.where("applications", "accountId", Json.str(account, "id"))) {
            if (id != null && (id.equals(Json.str(row, "postId")) || id.equals(Json.str(row, "bpId"))) && running(row)) {
                return row;
            }
        }
        return null;
    }

    static boolean running(JsonObject row) {
        return !Arrays.asList("已取消报名", "面试失败", "体检不合格", "未报到", "已离职").contains(Json.str(row, "statusName"));
    }

    static int level(JsonObject row) {
        for (int i = 0; i < LEVELS.size(); i++) {
            if (LEVELS.get(i).contains(Json.str(row, "statusName"))) {
                return i + 1;
            }
        }
        return 0;
    }

    static boolean empty(String text) {
        return text == null || text.isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
