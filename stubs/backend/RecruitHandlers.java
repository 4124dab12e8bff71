/* Stand-in for the app's backend server (see BackendServer): the company side's recruiting: its posts, the job seekers it sees, today's figures. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A company's post is a row of "posts" in the shape PostHandlers describes (zkFlag "1", bbId,
 * accountId, createTime, and what publishPosition sent: position, positionArea, positionInfo with
 * dictionary codes, labels as codes), plus status ("0" recruiting, "1" stopped, "2" deleted),
 * examineStatus ("1" in review, "2" approved, "3" refused, with failReason) and refreshTime. The
 * stand-in reviews a post at once: one whose salary it accepts is approved. Job seekers are the
 * accounts that hold the identity "consumer", with the intention PostHandlers keeps in "hopes".
 * Today's figures count the rows of "postViews", "applications" and "chatExchanges" that name the
 * company's posts, by the day of their createTime.
 */
final class RecruitHandlers {
    private static final int PAGE_SIZE = 10;
    private static final int MIN_SALARY = 2000;
    private static final int MAX_SALARY = 100000;

    private RecruitHandlers() {
    }

    static void register() {
        BackendServer.on("api/business/position/position/publishPosition", request -> save(request, null));
        BackendServer.on("api/business/position/position/editPosition", request ->
                save(request, own(request, Json.str(request.params.getAsJsonObject("position"), "bpId"))));
        BackendServer.on("api/business/position/position/queryBusinessPosition", RecruitHandlers::postList);
        BackendServer.on("api/business/position/position/positionDetail", request -> request.ok(detail(own(request, request.str("bpId")))));
        BackendServer.on("api/business/position/position/refreshBusiness", request -> {
            JsonObject post = own(request, request.str("bpId"));
            if (!"0".equals(Json.str(post, "status"))) {
                return request.fail("只有招聘中的职位可以刷新");
            }
            post.addProperty("refreshTime", now());
            return request.reply("00000", "刷新成功", null);
        });
        BackendServer.on("api/business/position/position/updatePositionStatus", request -> {
            JsonObject post = own(request, request.str("bpId"));
            String status = String.valueOf(request.str("status"));
            if (!Arrays.asList("0", "1", "2").contains(status)) {
                return request.fail("状态不正确");
            }
            post.addProperty("status", status);
            return request.reply("00000", "0".equals(status) ? "开招成功" : "1".equals(status) ? "停招成功" : "删除成功", null);
        });
        BackendServer.on("api/business/position/position/queryBusinessPositionName", request -> request.ok(names(request, false)));
        BackendServer.on("api/business/position/position/findPositionListByUser", request -> request.ok(names(request, true)));
        // the mini-program code of a page: public, as the company side holds no erp session
        BackendServer.on("erp/groupPush/getWxQrCodePostDetail", request -> {
            BitMatrix matrix = new QRCodeWriter().encode(request.str("path") + "?scene=" + request.str("scene"), BarcodeFormat.QR_CODE, 280, 280);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return request.ok(Json.obj("str", LoginHandlers.png(image)));
        });
        BackendServer.on("api/business/unify/member/manage/getRecommendMembers", request -> {
            business(request);
            List<JsonObject> seekers = new ArrayList<>();
            for (JsonObject account : Store.table("accounts")) {
                if (account.getAsJsonArray("terminals").toString().contains("\"consumer\"")) {
                    seekers.add(member(account));
                }
            }
            Collections.reverse(seekers);
            return request.ok(page(request, seekers, "list"));
        });
        BackendServer.on("api/business/unify/member/manage/getMemberById", request -> {
            business(request);
            JsonObject account = Store.find("accounts", "id", request.str("memberId"));
            return account == null ? request.fail("求职者不存在") : request.ok(member(account));
        });
        BackendServer.on("api/joint/stats/business/recruit/getTodayRecruitData", RecruitHandlers::todayData);
    }

    /** publishPosition (post null) or editPosition: the salary is checked, then the post is stored and approved. */
    static JsonObject save(Request request, JsonObject post) {
        JsonObject business = business(request);
        JsonObject position = request.params.getAsJsonObject("position");
        String salary = "";
        if (number(position, "minimumSalary") < MIN_SALARY) {
            salary += "最低月薪值不符合要求";
        }
        if (number(position, "maximumSalary") > MAX_SALARY) {
            salary += "最高月薪值不符合要求";
        }
        if (!salary.isEmpty()) {
            return request.fail(salary);
        }
        if (post == null) {
            post = Store.insert("posts", Json.obj("zkFlag", "1", "bbId", business.get("id"), "accountId", request.account().get("id"),
                    "status", "0", "createTime", now(), "refreshTime", now()));
        }
        for (String name : new String[]{"position", "positionArea", "positionInfo", "labels"}) {
            post.add(name, request.params.has(name) ? request.params.get(name) : new JsonArray());
        }
        post.getAsJsonObject("position").remove("bpId");
        post.addProperty("examineStatus", "2");
        post.remove("failReason");
        return request.reply("00000", "发布成功", null);
    }

    /** A page of the company's posts: those of an examineStatus, or the approved ones of a status; newest refresh first. */
    static JsonObject postList(Request request) {
        JsonObject business = business(request);
        String status = request.str("status");
        String examineStatus = request.str("examineStatus");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject post : Store.where("posts", "bbId", Json.str(business, "id"))) {
            if ("2".equals(Json.str(post, "status"))) {
                continue;
            }
            if (examineStatus != null ? examineStatus.equals(Json.str(post, "examineStatus"))
                    : "2".equals(Json.str(post, "examineStatus")) && String.valueOf(status).equals(Json.str(post, "status"))) {
                rows.add(post);
            }
        }
        rows.sort((a, b) -> Json.str(b, "refreshTime").compareTo(Json.str(a, "refreshTime")));
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject post : rows) {
            JsonObject position = post.getAsJsonObject("position");
            JsonObject info = post.getAsJsonObject("positionInfo");
            records.add(Json.obj("bpId", post.get("id"), "positionName", position.get("positionName"), "status", post.get("status"),
                    "failReason", post.get("failReason"), "city", post.getAsJsonObject("positionArea").get("city"),
                    "minimumSalary", position.get("minimumSalary"), "maximumSalary", position.get("maximumSalary"),
                    "workExperience", name(Json.str(info, "workExperience")), "education", name(Json.str(info, "education")),
                    "lookCount", String.valueOf(count("postViews", post, null)), "enrollCount", String.valueOf(count("applications", post, null))));
        }
        return request.ok(page(request, records, "records"));
    }

    /** The post as PostDetailBModel reads it: names of the codes, the codes in codeResult, its company and publisher. */
    static JsonObject detail(JsonObject post) {
        JsonObject position = post.getAsJsonObject("position").deepCopy();
        JsonObject codes = post.getAsJsonObject("positionInfo").deepCopy();
        JsonObject info = new JsonObject();
        for (String name : new String[]{"shiftSituation", "workRest", "education", "workExperience", "socialSecurityType", "bonusSubsidy",
                "workEnviroment", "foodSituation", "accommodation", "minAge", "maxAge"}) {
            String value = Json.str(codes, name);
            codes.addProperty(name, value == null ? "" : value);
            info.addProperty(name, names(codes.get(name).getAsString()));
        }
        String category = String.valueOf(Json.str(position, "category"));
        codes.addProperty("category", category);
        position.addProperty("category", names(category));
        position.addProperty("bpId", Json.str(post, "id"));
        position.add("status", post.get("status"));
        position.add("examineStatus", post.get("examineStatus"));
        JsonArray labels = new JsonArray();
        for (JsonElement code : post.getAsJsonArray("labels")) {
            labels.add(Json.obj("code", code, "name", name(code.getAsString())));
        }
        JsonObject business = Store.find("businesses", "id", Json.str(post, "bbId"));
        JsonObject publisher = Store.find("accounts", "id", Json.str(post, "accountId"));
        return Json.obj("position", position, "positionArea", post.get("positionArea"), "positionInfo", info, "codeResult", codes, "labels", labels,
                "business", Json.obj("name", business.get("name"), "logo", business.get("logo"), "staffSize", business.get("staffSizeName"),
                        "type", business.get("typeName"), "businessArea", post.get("positionArea")),
                "userInfo", Json.obj("headImg", publisher.get("headImg"), "name", publisher.get("realName"), "dutyName", publisher.get("dutieName")));
    }

    /** The company's posts that are not deleted, as DataArrayModel rows; all of them, or only the approved ones. */
    static JsonArray names(Request request, boolean all) {
        JsonArray list = new JsonArray();
        for (JsonObject post : Store.where("posts", "bbId", Json.str(business(request), "id"))) {
            if (!"2".equals(Json.str(post, "status")) && (all || "2".equals(Json.str(post, "examineStatus")))) {
                list.add(Json.obj("bpId", post.get("id"), "positionName", post.getAsJsonObject("position").get("positionName"),
                        "status", post.get("status"), "examineStatus", post.get("examineStatus")));
            }
        }
        return list;
    }

    /** Today's counts of the company's posts (or of the post bpId) against yesterday's; chats are kept by the IM, not here. */
    static JsonObject todayData(Request request) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : Store.where("posts", "bbId", Json.str(business(request), "id"))) {
            if (request.str("bpId") == null || request.str("bpId").equals(Json.str(post, "id"))) {
                posts.add(post);
            }
        }
        JsonObject data = new JsonObject();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 24L * 3600 * 1000));
        String[][] figures = {{"Read", "postViews"}, {"Enroll", "applications"}, {"ExchangeChat", "chatExchanges"}};
        for (String[] figure : figures) {
            int todayCount = 0;
            int before = 0;
            for (JsonObject post : posts) {
                todayCount += count(figure[1], post, today);
                before += count(figure[1], post, yesterday);
            }
            data.addProperty("today" + figure[0] + "Count", todayCount);
            data.addProperty("compare" + figure[0] + "Count", todayCount - before);
        }
        return request.ok(data);
    }

    /** The rows of the table that name the post (postId, bpId or an exchange's post ids), of the day if one is given. */
    static int count(String table, JsonObject post, String day) {
        String id = Json.str(post, "id");
        int count = 0;
        for (JsonObject row : Store.table(table)) {
            boolean names = id.equals(Json.str(row, "postId")) || id.equals(Json.str(row, "bpId"))
                    || id.equals(Json.str(row, "exchangePhonePostId")) || id.equals(Json.str(row, "exchangeWechatPostId"));
            if (names && (day == null || String.valueOf(Json.str(row, "createTime")).startsWith(day))) {
                count++;
            }
        }
        return count;
    }

    /** A job seeker as JobHunterListBModel and the resume (RequestModel) read one: the account with the intention it keeps. */
    static JsonObject member(JsonObject account) {
        JsonObject hope = Store.find("hopes", "accountId", Json.str(account, "id"));
        hope = hope == null ? new JsonObject() : hope;
        return Json.obj("memberId", account.get("id"), "name", account.get("name"), "phone", account.get("phone"), "sex", account.get("sex"),
                "age", account.get("age"), "headImg", account.get("headImg"), "activity", account.get("activity"),
                "workYearName", account.get("workYearName"), "educationName", account.get("educationName"), "hasChat", "0",
                "hopeCity", hope.get("hopeCity"), "hopePostName", hope.get("hopeJobName"), "hopeMoneyName", hope.get("hopeSalaryName"),
                "postClassName", hope.get("hopeWorkShiftName"), "welfareName", hope.get("hopeWelfareName"));
    }

    /** One page of rows (page, size 10) under the name the model reads, with total = the number of pages. */
    static JsonObject page(Request request, List<JsonObject> rows, String name) {
        int page = request.params.has("page") ? request.params.get("page").getAsInt() : 1;
        JsonArray list = new JsonArray();
        rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE)).forEach(list::add);
        return Json.obj(name, list, "page", page, "size", PAGE_SIZE, "total", Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE));
    }

    /** The caller's company; a recruiter without a certified company is refused. */
    static JsonObject business(Request request) {
        JsonObject business = Store.find("businesses", "id", Json.str(request.account(), "bbId"));
        if (business == null) {
            throw new BackendServer.Reply(request.fail("请先完成企业认证"));
        }
        return business;
    }

    /** A post of the caller's company; any other is refused. */
    static JsonObject own(Request request, String bpId) {
        JsonObject post = Store.find("posts", "id", bpId);
        if (post == null || "2".equals(Json.str(post, "status")) || !Json.str(post, "bbId").equals(Json.str(business(request), "id"))) {
            throw new BackendServer.Reply(request.fail("职位不存在"));
        }
        return post;
    }

    /** The names of comma-separated codes, joined by commas. */
    static String names(String codes) {
        List<String> names = new ArrayList<>();
        for (String code : codes.split(",")) {
            names.add(name(code));
        }
        return String.join(",", names);
    }

    /** The name of a code in the seed's dictionaries, their sub-lists included, or the code itself. */
    static String name(String code) {
        for (Map.Entry<String, JsonElement> dict : Store.seed("dicts").getAsJsonObject().entrySet()) {
            String name = name(dict.getValue().getAsJsonArray(), code);
            if (name != null) {
                return name;
            }
        }
        return code;
    }

    private static String name(JsonArray entries, String code) {
        for (JsonElement entry : entries) {
            JsonObject item = entry.getAsJsonObject();
            if (String.valueOf(code).equals(Json.str(item, "code"))) {
                return Json.str(item, "name");
            }
            String name = item.has("children") ? name(item.getAsJsonArray("children"), code) : null;
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    private static double number(JsonObject object, String name) {
        String value = Json.str(object, name);
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
