/* Stand-in for the app's backend server (see BackendServer): weekly-pay punching (clock-in) of a job seeker at work. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The table "weekSalary", one row per job seeker at work on a weekly-pay post (the platform sets it
 * up; no screen of the app writes it): accountId, postId, customerId, postName, name (the worker),
 * beginTime and computeDate ("yyyy-MM-dd": started work, paid from), limitType (2 = paid from
 * computeDate on, else once limitDay days are punched), limitDay, payMoneyTimeType (1 same day, 2
 * next day) and payMoneyTime (the hour), dayMoney (the pay of a punched day), contacts and
 * contactsPhone (the site contact), verifyFlag (true: an off-duty card needs a photo of the punch
 * machine), faceFlag ("1": punching needs the face enrolled; facePhoto once it is), areas (the
 * punch areas: polygons, each a list of [latitude, longitude]).
 * The table "punchRecords", one row per worker and day (registerDay "yyyy-MM-dd"): accountId, postId,
 * sbTime/sbAt/sbAddr/sbPhoto/deviceId (on duty: "HH:mm", epoch ms, address, photo), xbTime/xbAt/
 * xbAddr/xbPhoto/punchCardFlag (off duty), closed (the off-duty card was given up when the next
 * day's on-duty card was confirmed), lackPhoto and lackStatus (a reissue: 0 under review, 1
 * approved, 2 refused). "punchFeedback" keeps the reported problems, "punchBehaviors" where the
 * worker was (punches and the location service).
 */
final class PunchHandlers {
    /** Minutes after the on-duty card before the off-duty card may be punched. */
    static final int OFF_DUTY_AFTER_MINUTES = 30;

    private PunchHandlers() {
    }

    static void register() {
        BackendServer.on("erp/weekSalary/isOpen", request -> request.ok(Json.obj("flag", worker(request, null) == null ? "0" : "1")));
        BackendServer.on("erp/weekSalary/getWeekSalaryInfo", request -> {
            JsonObject worker = required(request, null);
            JsonObject today = record(worker, LocalDate.now().toString());
            // weekDayFlag: today still has a card to punch
            JsonObject info = Json.obj("todayVerifyFlag", worker.get("verifyFlag"), "yesterdayVerifyFlag", worker.get("verifyFlag"),
                    "weekDayFlag", today == null || Json.str(today, "xbTime") == null);
            for (String name : new String[]{"postId", "customerId", "postName", "name", "beginTime", "computeDate", "contacts", "contactsPhone",
                    "limitType", "limitDay", "payMoneyTimeType"}) {
                info.add(name, worker.get(name));
            }
            double week = 0;
            double total = 0;
            LocalDate monday = LocalDate.now().with(WeekFields.of(Locale.CHINA).dayOfWeek(), 1);
            for (JsonObject row : records(worker)) {
                total += money(worker, row);
                week += LocalDate.parse(Json.str(row, "registerDay")).isBefore(monday) ? 0 : money(worker, row);
            }
            info.addProperty("weekMoney", String.format(Locale.ROOT, "%.2f", week));
            info.addProperty("totalMoney", String.format(Locale.ROOT, "%.2f", total));
            return request.ok(Json.obj("info", info));
        });
        BackendServer.on("erp/weekSalary/getRegisterList", request -> {
            JsonObject worker = required(request, request.str("postId"));
            JsonArray list = new JsonArray();
            for (JsonObject row : records(worker)) {
                for (JsonElement month : request.params.getAsJsonArray("monthList")) {
                    if (Json.str(row, "registerDay").startsWith(month.getAsString())) {
                        list.add(day(worker, row));
                    }
                }
            }
            return request.ok(Json.obj("list", list));
        });
        BackendServer.on("erp/weekSalary/isFirstRegister", request -> {
            JsonObject worker = required(request, null);
            return request.ok(Json.obj("first", "1".equals(Json.str(worker, "faceFlag")) && Json.str(worker, "facePhoto") == null));
        });
        BackendServer.on("erp/weekSalary/savePersonPhoto", request -> {
            JsonObject worker = required(request, null);
            if (!uploaded(request.str("photo"))) {
                return request.fail("人脸照片无效，请重新拍摄");
            }
            worker.addProperty("facePhoto", request.str("photo"));
            return request.reply("00000", "人脸信息录入成功", null);
        });
        BackendServer.on("erp/weekSalary/getRegisterAddrList", request -> {
            JsonObject worker = required(request, request.str("postId"));
            JsonObject row = record(worker, day(request));
            JsonArray addrList = new JsonArray();
            for (JsonElement area : worker.getAsJsonArray("areas")) {
                JsonArray points = new JsonArray();
                for (JsonElement point : area.getAsJsonArray()) {
                    double latitude = point.getAsJsonArray().get(0).getAsDouble();
                    double longitude = point.getAsJsonArray().get(1).getAsDouble();
                    points.add(Json.obj("Q", latitude, "R", longitude, "lat", latitude, "lng", longitude));
                }
                addrList.add(Json.obj("addr", points.toString()));
            }
            return request.ok(Json.obj("status", row == null ? 1 : Json.str(row, "xbTime") == null ? 2 : 3, "addrList", addrList));
        });
        BackendServer.on("erp/weekSalary/isYesterdayPunchCard", request -> {
            JsonObject worker = required(request, request.str("postId"));
            return open(record(worker, LocalDate.now().minusDays(1).toString()))
                    ? request.reply("1002", "昨天的下班卡还未打", null) : request.ok(null);
        });
        BackendServer.on("erp/weekSalary/workStartRegister", request -> {
            JsonObject worker = required(request, request.str("postId"));
            String registerDay = day(request);
            if ("1".equals(Json.str(worker, "faceFlag")) && Json.str(worker, "facePhoto") == null) {
                return request.reply("1", "请先录入人脸信息", null);
            }
            inArea(request, worker);
            if (record(worker, registerDay) != null) {
                return request.reply("1", "今天已打过上班卡", null);
            }
            JsonObject before = record(worker, LocalDate.parse(registerDay).minusDays(1).toString());
            if (open(before)) {
                if (!"1".equals(request.str("confirm"))) {
                    return request.reply("1002", "昨天的下班卡还未打，确认打今天的上班卡吗？", null);
                }
                before.addProperty("closed", true);
            }
            Store.insert("punchRecords", Json.obj("accountId", worker.get("accountId"), "postId", worker.get("postId"), "registerDay", registerDay,
                    "sbTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm")), "sbAt", System.currentTimeMillis(),
                    "sbAddr", request.str("addr"), "sbPhoto", request.str("photo"), "deviceId", request.str("deviceId")));
            return request.ok(null);
        });
        BackendServer.on("erp/weekSalary/checkRegisterStatus", request -> {
            JsonObject row = record(required(request, null), LocalDate.now().toString());
            if (row == null) {
                return request.reply("1", "请先打上班卡", null);
            }
            if (System.currentTimeMillis() - row.get("sbAt").getAsLong() < OFF_DUTY_AFTER_MINUTES * 60_000L) {
                return request.reply("1", "上班打卡" + OFF_DUTY_AFTER_MINUTES + "分钟后才可打下班卡", null);
            }
            return request.ok(null);
        });
        BackendServer.on("erp/weekSalary/workEndRegister", request -> {
            JsonObject worker = required(request, request.str("postId"));
            JsonObject row = record(worker, day(request));
            if (row == null) {
                return request.reply("1", "请先打上班卡", null);
            }
            if (!open(row)) {
                return request.reply("1", "该日下班卡已不可打", null);
            }
            inArea(request, worker);
            row.addProperty("xbTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
            row.addProperty("xbAt", System.currentTimeMillis());
            row.addProperty("xbAddr", request.str("addr"));
            row.addProperty("xbPhoto", request.str("photo"));
            row.addProperty("punchCardFlag", request.str("punchCardFlag"));
            return request.ok(null);
        });
        BackendServer.on("erp/weekSalary/lackCardRegister", request -> {
            JsonObject row = record(required(request, request.str("postId")), request.str("registerDay"));
            if (row == null || status(row) != 1 || row.has("lackStatus") && row.get("lackStatus").getAsInt() != 2) {
                return request.fail("该日不可申请补卡");
            }
            row.addProperty("lackPhoto", request.str("photo"));
            row.addProperty("lackStatus", 0);
            return request.ok(null);
        });
        BackendServer.on("erp/weekSalary/addFeedbackAnomaly", request -> {
            Store.insert("punchFeedback", Json.obj("accountId", request.account().get("id"), "customerId", request.str("customerId"),
                    "problemFeedback", request.str("problemFeedback"), "list", request.params.get("list")));
            return request.reply("00000", "反馈已提交", null);
        });
        BackendServer.on("erp/weekSalary/addPersonBehaviorDetail", request -> {
            Store.insert("punchBehaviors", Json.obj("accountId", request.account().get("id"), "behavior", request.str("behavior"),
                    "lat", request.params.get("lat"), "lng", request.params.get("lng"), "address", request.str("address")));
            return request.ok(null);
        });
    }

    /** The caller's weekly-pay post (the given one, or the first), or null. */
    static JsonObject worker(Request request, String postId) {
        for (JsonObject row : Store.where("weekSalary", "accountId", Json.str(request.account(), "id"))) {
            if (postId == null || postId.equals(Json.str(row, "postId"))) {
                return row;
            }
        }
        return null;
    }

    static JsonObject required(Request request, String postId) {
        JsonObject worker = worker(request, postId);
        if (worker == null) {
            throw new BackendServer.Reply(request.fail("您暂无周薪打卡岗位"));
        }
        return worker;
    }

    static List<JsonObject> records(JsonObject worker) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.where("punchRecords", "accountId", Json.str(worker, "accountId"))) {
            if (Json.str(worker, "postId").equals(Json.str(row, "postId"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    static JsonObject record(JsonObject worker, String registerDay) {
        for (JsonObject row : records(worker)) {
            if (Json.str(row, "registerDay").equals(registerDay)) {
                return row;
            }
        }
        return null;
    }

    /** The day a punch is for: registerDay when it is a date, else today. */
    static String day(Request request) {
        String registerDay = request.str("registerDay");
        return registerDay != null && registerDay.matches("\\d{4}-\\d{2}-\\d{2}") ? registerDay : LocalDate.now().toString();
    }

    /** On duty and not yet off duty, and still open: today's, or an earlier day's not given up. */
    static boolean open(JsonObject row) {
        return row != null && Json.str(row, "xbTime") == null && !row.has("closed") && !row.has("lackStatus")
                && !LocalDate.parse(Json.str(row, "registerDay")).isBefore(LocalDate.now().minusDays(1));
    }

    /** 0 punched on and off duty (or reissued), 2 on duty with the off-duty card still open, 1 the off-duty card missed. */
    static int status(JsonObject row) {
        if (Json.str(row, "xbTime") != null || row.has("lackStatus") && row.get("lackStatus").getAsInt() == 1) {
            return 0;
        }
        return open(row) ? 2 : 1;
    }

    static double money(JsonObject worker, JsonObject row) {
        return status(row) == 0 ? worker.get("dayMoney").getAsDouble() : 0;
    }

    /** One day of the record list as PunchRecordModel reads it. */
    static JsonObject day(JsonObject worker, JsonObject row) {
        int status = status(row);
        Long start = row.has("sbAt") ? row.get("sbAt").getAsLong() : null;
        Long end = row.has("xbAt") ? row.get("xbAt").getAsLong() : null;
        return Json.obj("registerDay", row.get("registerDay"), "sbTime", text(row, "sbTime"), "sbAddr", text(row, "sbAddr"),
                "xbTime", text(row, "xbTime"), "xbAddr", text(row, "xbAddr"), "xbResult", Json.str(row, "xbTime") == null ? "未打卡" : "正常",
                "warning", status == 1 ? "下班未打卡，可申请补卡" : "", "dkNum", String.valueOf(end == null ? 1 : 2),
                "workTime", end == null ? "0" : String.format(Locale.ROOT, "%.1f", (end - start) / 3_600_000.0),
                "expectMoney", money(worker, row), "status", status,
                "xbStatus", row.has("lackStatus") ? row.get("lackStatus").getAsInt() : status == 1 ? -1 : -100,
                "payrollStatus", 1, "payMoneyTimeType", worker.get("payMoneyTimeType"), "payMoneyTime", worker.get("payMoneyTime"));
    }

    static String text(JsonObject row, String name) {
        return Json.str(row, name) == null ? "" : Json.str(row, name);
    }

    /** A file that the stand-in's uploads hold. */
    static boolean uploaded(String url) {
        String base = BackendServer.start() + Uploads.PREFIX;
        return url != null && url.startsWith(base) && Uploads.file(url.substring(base.length())).isFile();
    }

    /** Refuses with "1003" unless the sent position lies inside one of the post's punch areas. */
    static void inArea(Request request, JsonObject worker) {
        double latitude = request.params.get("lat").getAsDouble();
        double longitude = request.params.get("lng").getAsDouble();
        for (JsonElement area : worker.getAsJsonArray("areas")) {
            JsonArray points = area.getAsJsonArray();
            boolean inside = false;
            for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
                double yi = points.get(i).getAsJsonArray().get(0).getAsDouble(), xi = points.get(i).getAsJsonArray().get(1).getAsDouble();
                double yj = points.get(j).getAsJsonArray().get(0).getAsDouble(), xj = points.get(j).getAsJsonArray().get(1).getAsDouble();
                if ((yi > latitude) != (yj > latitude) && longitude < (xj - xi) * (latitude - yi) / (yj - yi) + xi) {
                    inside = !inside;
                }
            }
            if (inside) {
                return;
            }
        }
        throw new BackendServer.Reply(request.reply("1003", "不在打卡范围内", null));
    }
}
