/* Stand-in for the app's backend server (see BackendServer): the job seeker's job posts, search, intention and collections. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The table "posts" holds every job post, one row each, its "id" being the post id the app passes
 * (postId, bpId):
 * <ul>
 * <li>a platform post (zkFlag "0", put there by the platform, which the app does not run) holds
 * the members of the app's list row and post detail under their own names (post_name, all_money,
 * postFlag "0" full-time or "1" part-time, work_address, city, lat, lng, customerName, ...), and
 * for the filters workType (work-type code), shift (shift code), welfareCodes (list of codes),
 * postLabel (the home tabs it shows under, e.g. "鲸才补贴,急招"), man_age_begin/man_age_end;
 * the campaign lists pick platformMinWage (guarantee), wwFlag 2 (daily pay), rewardFlag "1";</li>
 * <li>a company's post (zkFlag "1", published from the company side) holds what the company
 * sent: bbId (its company, a row of "businesses"), accountId (the publisher, a row of
 * "accounts"), status ("0" recruiting), createTime, and the objects position, positionArea,
 * positionInfo (codes of the seed's dictionaries) and labels (codes); job seekers see it while its
 * examineStatus, when it has one, is "2" (approved).</li>
 * </ul>
 * Per job seeker (accountId): "collects" (postId), "searches" (content, newest last), "hopes" (the
 * saved intention, hopeXxx members) and "jobIntentions" (jobType, city, and closed once the popup was closed). Platform lists
 * (work types, home tabs and labels, banners, parameters) come from the seed, seed_p2.json.
 */
final class PostHandlers {
    private static final int PAGE_SIZE = 10;

    private PostHandlers() {
    }

    static void register() {
        // home shell and job intention
        BackendServer.on("erp/im/startProcedure", request -> request.ok(request.account().get("id")));
        BackendServer.on("erp/home/getWorkTypeCodeList", request -> request.ok(Json.obj("list", Store.seed("workTypes"))));
        BackendServer.on("erp/jobIntention/isFill", request -> request.ok(Json.obj("isFill",
                Store.find("jobIntentions", "accountId", accountId(request)) == null)));
        BackendServer.on("erp/jobIntention/closeFill", request -> {
            JsonObject saved = Store.find("jobIntentions", "accountId", accountId(request));
            JsonObject closed = saved == null ? new JsonObject() : saved;
            closed.addProperty("closed", true);
            return intention(request, closed);
        });
        BackendServer.on("erp/jobIntention/fillJobIntention", request -> {
            if (empty(request.str("jobType")) || empty(request.str("city"))) {
                return request.fail("请选择工作类型和工作地点");
            }
            return intention(request, Json.obj("jobType", request.str("jobType"), "city", request.str("city")));
        });
        BackendServer.on("erp/jobIntention/showJobTypeAndCity", PostHandlers::jobTypeAndCity);
        // The city picker reads these two replies with postJsonParse, which takes only "00000".
        BackendServer.on("erp/jobIntention/findAllCity", request -> request.reply("00000", "操作成功", Json.obj("cityList", Store.seed("cityGroups"))));
        BackendServer.on("erp/jobIntention/findCityByParam", request -> {
            JsonArray found = new JsonArray();
            for (JsonElement group : Store.seed("cityGroups").getAsJsonArray()) {
                for (JsonElement city : group.getAsJsonObject().getAsJsonArray("cities")) {
                    String name = Json.str(city.getAsJsonObject(), "name");
                    if (name.contains(String.valueOf(request.str("param")))) {
                        found.add(Json.obj("city", name, "cityCode", name));
                    }
                }
            }
            return request.reply("00000", "操作成功", Json.obj("cityList", found));
        });
        BackendServer.on("api/system/dict/findCategoryDictByContent", PostHandlers::categorySearch);
        BackendServer.on("erp/common/getPostCity", request -> {
            JsonArray list = new JsonArray();
            cities().forEach(city -> list.add(Json.obj("city", city)));
            return request.ok(Json.obj("list", list));
        });
        BackendServer.on("erp/MemberInfo/getJobIntension", request -> request.ok(hope(request)));
        BackendServer.on("erp/MemberInfo/saveJobIntension", request -> saveHope(request, true));
        BackendServer.on("erp/MemberInfo/updateJobIntensionNullAble", request -> saveHope(request, false));

        // home
        BackendServer.on("erp/MemberInfo/getIndexBannerByMemberId", request -> {
            request.session();
            // a banner's picture is a file of the stand-in's own (Uploads), named in the seed by its key
            JsonArray banners = Store.seed("banners").getAsJsonArray().deepCopy();
            banners.forEach(banner -> banner.getAsJsonObject().addProperty("bannerImg", Uploads.url(Json.str(banner.getAsJsonObject(), "bannerImg"))));
            return request.ok(Json.obj("list", banners));
        });
        BackendServer.on("erp/home/job/jobLabelList", request -> request.ok(Store.seed("jobLabels")));
        BackendServer.on("erp/home/job/getLabelList", request -> request.ok(Store.seed("postLabels")));
        BackendServer.on("erp/home/getNewHomePost", request -> postList(request, post -> true));
        BackendServer.on("erp/home/getHomePost", request -> postList(request, post -> true));
        BackendServer.on("erp/home/job/v2/search", request -> {
            String content = request.str("content");
            if (!empty(content)) {
                JsonObject search = Store.insert("searches", Json.obj("accountId", accountId(request), "content", content));
                Store.table("searches").removeIf(old -> old != search && Json.str(old, "accountId").equals(accountId(request)) && content.equals(Json.str(old, "content")));
            }
            return postList(request, post -> true);
        });
        BackendServer.on("erp/MemberInfo/getPersonSearch", request -> {
            List<JsonObject> mine = Store.where("searches", "accountId", accountId(request));
            JsonArray words = new JsonArray();
            for (int i = mine.size() - 1; i >= 0 && words.size() < 10; i--) {
                words.add(Json.str(mine.get(i), "content"));
            }
            return request.ok(words);
        });
        BackendServer.on("erp/MemberInfo/clearPersonSearch", request -> {
            Store.table("searches").removeAll(Store.where("searches", "accountId", accountId(request)));
            return request.ok(null);
        });
        BackendServer.on("erp/MemberInfo/getSearchMost", request -> {
            request.session();
            Map<String, Integer> counts = new LinkedHashMap<>();
            Store.table("searches").forEach(search -> counts.merge(Json.str(search, "content"), 1, Integer::sum));
            JsonArray words = new JsonArray();
            counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(10).forEach(word -> words.add(word.getKey()));
            return request.ok(words);
        });

        // campaigns
        BackendServer.on("erp/admin/post/getPostMinWageList", request -> postList(request, post -> !empty(Json.str(post, "platformMinWage"))));
        BackendServer.on("erp/home/getDayPostList", request -> postList(request, post -> "2".equals(Json.str(post, "wwFlag"))));
        BackendServer.on("erp/post/getVipPosts", request -> postList(request, post -> "1".equals(Json.str(post, "rewardFlag"))));
        BackendServer.on("erp/common/getParameterByKey", request -> {
            JsonElement value = Store.seed("parameters").getAsJsonObject().get(String.valueOf(request.str("keyName")));
            return value == null ? request.fail("参数不存在") : request.ok(value);
        });
        BackendServer.on("erp/instantBox/getMaxInstantPost", request -> {
            double max = 0;
            for (JsonObject post : posts()) {
                max = Math.max(max, post.has("jcRewardTotalMoney") ? post.get("jcRewardTotalMoney").getAsDouble() : 0);
            }
            return request.ok(Json.obj("maxMoney", String.valueOf(max)));
        });

        // platform post detail
        BackendServer.on("erp/home/v3/getPostInfoByPostId", request -> {
            JsonObject post = post(request.str("postId"));
            if (post == null || isCompanyPost(post)) {
                return request.fail("职位不存在");
            }
            JsonObject info = post.deepCopy();
            info.addProperty("postId", Json.str(post, "id"));
            info.addProperty("collect", collect(request, Json.str(post, "id")) == null ? "1" : "0");
            return request.ok(Json.obj("info", info));
        });
        BackendServer.on("erp/home/job/getRecommendPostList", request -> {
            JsonObject post = post(request.str("postId"));
            JsonArray rows = new JsonArray();
            for (JsonObject other : posts()) {
                if (post != null && other != post && !isCompanyPost(other) && String.valueOf(Json.str(row(post), "workType")).equals(Json.str(other, "workType"))) {
                    rows.add(listRow(other, null));
                }
            }
            return request.ok(rows);
        });
        BackendServer.on("erp/im/chat/getPostChatPopup", request -> {
            request.session();
            return request.ok(Json.obj("postChatPopUp", post(request.str("postId")) != null));
        });
        BackendServer.on("erp/home/savePostCollect", request -> {
            // collect is the state asked for: "0" collected, "1" not
            JsonObject collect = collect(request, request.str("postId"));
            if ("1".equals(request.str("collect"))) {
                Store.table("collects").remove(collect);
            } else if (post(request.str("postId")) == null) {
                return request.fail("职位不存在");
            } else if (collect == null) {
                Store.insert("collects", Json.obj("accountId", accountId(request), "postId", request.str("postId")));
            }
            return request.ok(null);
        });
        BackendServer.on("erp/home/getPostCollectListPage", request -> {
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject collect : Store.where("collects", "accountId", accountId(request))) {
                JsonObject post = post(Json.str(collect, "postId"));
                if (post != null) {
                    posts.add(post);
                }
            }
            return page(request, posts, null);
        });

        // company posts seen by the job seeker
        BackendServer.on("erp/MemberInfo/business/position/position/positionDetail", PostHandlers::companyPostDetail);
        BackendServer.on("erp/businessPostCollect/isPositionCollectByBpid", request -> request.reply("00000", "操作成功",
                Json.obj("isCollect", collect(request, request.str("bpId")) == null ? "0" : "1")));
        BackendServer.on("erp/businessPostCollect/savePostCollect", request -> {
            JsonObject collect = collect(request, request.str("bpId"));
            if ("1".equals(request.str("isDelete"))) {
                Store.table("collects").remove(collect);
            } else if (collect == null && post(request.str("bpId")) != null) {
                Store.insert("collects", Json.obj("accountId", accountId(request), "postId", request.str("bpId")));
            }
            return request.reply("00000", "操作成功", null);
        });
        BackendServer.on("erp/MemberInfo/memberLookPosition", request -> record(request, "entryRecords", request.str("bp")));
        BackendServer.on("api/business/position/positionRead/addRecord", request -> record(request, "postViews", request.str("bpId")));
        BackendServer.on("api/business/admin/business/checkBusinessById", request -> {
            request.session();
            JsonObject business = Store.find("businesses", "id", request.str("bbId"));
            return business == null ? request.fail("企业不存在") : request.ok(companyBase(business));
        });
        BackendServer.on("erp/business/admin/businessDatum/findBusinessDatumByBBId", request -> {
            request.session();
            JsonObject business = Store.find("businesses", "id", request.str("bbId"));
            JsonObject datum = new JsonObject();
            for (String kind : new String[]{"intro", "photos", "videos"}) {
                datum.add(kind, business == null || !business.has(kind) ? new JsonArray() : business.get(kind));
            }
            return request.ok(datum);
        });
        BackendServer.on("erp/business/admin/businessDatumExamine/getBusinessWelfareLabelList", request -> {
            request.session();
            JsonObject business = Store.find("businesses", "id", request.str("bbId"));
            return request.ok(business == null || !business.has("welfares") ? new JsonArray() : business.get("welfares"));
        });
        BackendServer.on("erp/MemberInfo/business/position/position/queryBusinessPosition", request -> {
            request.session();
            JsonArray records = new JsonArray();
            for (JsonObject post : Store.where("posts", "bbId", request.str("bbId"))) {
                if (String.valueOf(request.str("status")).equals(status(post))) {
                    records.add(companyRecord(post));
                }
            }
            return request.ok(Json.obj("total", records.size(), "records", records));
        });
    }

    static JsonObject post(String id) {
        posts();
        return Store.find("posts", "id", id);
    }

    /** The table "posts", which starts with the seed's platform posts ("posts" of seed_p2.json). */
    static List<JsonObject> posts() {
        if (Store.table("postSeed").isEmpty()) {
            Store.insert("postSeed", new JsonObject());
            Store.seed("posts").getAsJsonArray().forEach(post -> Store.insert("posts", post.getAsJsonObject().deepCopy()));
        }
        return Store.table("posts");
    }

    static boolean isCompanyPost(JsonObject post) {
        return "1".equals(Json.str(post, "zkFlag"));
    }

    /** A post's members under the names of the app's list row. */
    private static JsonObject row(JsonObject post) {
        return isCompanyPost(post) ? companyRow(post) : post;
    }

    /** A company post's status ("0" recruiting); one still in review or refused counts as not shown ("-1"). */
    private static String status(JsonObject post) {
        if (post.has("examineStatus") && !"2".equals(Json.str(post, "examineStatus"))) {
            return "-1";
        }
        return post.has("status") ? Json.str(post, "status") : "0";
    }

    private static String accountId(Request request) {
        return Json.str(request.account(), "id");
    }

    /** The caller's account id, or null for a visitor without a session. */
    private static String visitorOrAccountId(Request request) {
        try {
            return accountId(request);
        } catch (BackendServer.Reply visitor) {
            return null;
        }
    }

    private static boolean empty(String text) {
        return text == null || text.isEmpty();
    }

    private static JsonObject collect(Request request, String postId) {
        for (JsonObject collect : Store.where("collects", "accountId", visitorOrAccountId(request))) {
            if (Json.str(collect, "postId").equals(postId)) {
                return collect;
            }
        }
        return null;
    }

    private static JsonObject record(Request request, String table, String postId) {
        if (post(postId) == null) {
            return request.fail("职位不存在");
        }
        Store.insert(table, Json.obj("accountId", accountId(request), "postId", postId, "createTime", ApplyHandlers.now()));
        return request.ok(null);
    }

    private static JsonObject intention(Request request, JsonObject intention) {
        Store.table("jobIntentions").removeAll(Store.where("jobIntentions", "accountId", accountId(request)));
        intention.addProperty("accountId", accountId(request));
        Store.insert("jobIntentions", intention);
        return request.ok(null);
    }

    private static JsonObject hope(Request request) {
        JsonObject hope = Store.find("hopes", "accountId", accountId(request));
        return hope == null ? new JsonObject() : hope;
    }

    /** saveJobIntension sets the whole intention; updateJobIntensionNullAble only the members sent. Names come in as hopeXxx and are kept as hopeXxxName. */
    private static JsonObject saveHope(Request request, boolean whole) {
        JsonObject hope = Store.find("hopes", "accountId", accountId(request));
        if (hope == null || whole) {
            Store.table("hopes").remove(hope);
            hope = Store.insert("hopes", Json.obj("accountId", accountId(request)));
        }
        for (String name : new String[]{"hopeSalary", "hopeWelfare", "hopeWorkShift"}) {
            if (request.params.has(name)) {
                hope.add(name + "Name", request.params.get(name));
            }
        }
        for (String name : new String[]{"hopeSalaryCode", "hopeCity", "hopeWelfareCode", "hopeWorkShiftCode", "hopeJobCode", "hopeJobName"}) {
            if (request.params.has(name)) {
                hope.add(name, request.params.get(name));
            }
        }
        return request.ok(null);
    }

    private static List<String> cities() {
        List<String> cities = new ArrayList<>();
        for (JsonObject post : posts()) {
            String city = Json.str(row(post), "city");
            if (city != null && !cities.contains(city)) {
                cities.add(city);
            }
        }
        return cities;
    }

    private static JsonObject jobTypeAndCity(Request request) {
        request.session();
        JsonArray cityList = new JsonArray();
        for (String city : cities()) {
            cityList.add(Json.obj("category", city, "num", String.valueOf(count(post -> city.equals(Json.str(row(post), "city"))))));
        }
        JsonArray jobTypeList = new JsonArray();
        for (JsonElement type : Store.seed("workTypes").getAsJsonArray()) {
            String code = Json.str(type.getAsJsonObject(), "code");
            jobTypeList.add(Json.obj("category", code, "categoryValue", Json.str(type.getAsJsonObject(), "name"),
                    "num", String.valueOf(count(post -> code.equals(Json.str(row(post), "workType"))))));
        }
        return request.ok(Json.obj("cityList", cityList, "jobTypeList", jobTypeList));
    }

    private static long count(Predicate<JsonObject> test) {
        return posts().stream().filter(test).count();
    }

    /** The third-level job categories (seed "categories", each with its parents) whose name holds the text. */
    private static JsonObject categorySearch(Request request) {
        JsonArray found = new JsonArray();
        for (JsonElement category : Store.seed("categories").getAsJsonArray()) {
            if (Json.str(category.getAsJsonObject(), "name").contains(String.valueOf(request.str("content")))) {
                found.add(category);
            }
        }
        return request.ok(found);
    }

    /**
     * A list of posts as the home, search and campaign lists (and a visitor) read it: those the test lets through,
     * narrowed by what was sent (city other than 全国, postLabel other than 推荐/附近, content,
     * workTypeList, classesList, benefitsList, ageSearch "18-25,26-35"); 附近 sorts by distance
     * from lat/lng. When a search finds nothing, isSearchEmpty is "1" and the list holds all posts.
     */
    private static JsonObject postList(Request request, Predicate<JsonObject> test) {
        String city = request.str("city");
        String label = request.str("postLabel");
        String content = request.str("content");
        List<String> workTypes = strings(request.params.get("workTypeList"));
        List<String> shifts = strings(request.params.get("classesList"));
        List<String> benefits = strings(request.params.get("benefitsList"));
        String ages = request.str("ageSearch");
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : posts()) {
            JsonObject row = row(post);
            if (!test.test(post) || isCompanyPost(post) && !"0".equals(status(post))) {
                continue;
            }
            all.add(post);
            if ((empty(city) || "全国".equals(city) || city.equals(Json.str(row, "city")))
                    && (empty(label) || "推荐".equals(label) || "附近".equals(label) || String.valueOf(Json.str(row, "postLabel")).contains(label))
                    && (empty(content) || String.valueOf(Json.str(row, "post_name")).contains(content) || String.valueOf(Json.str(row, "customerName")).contains(content))
                    && (workTypes.isEmpty() || workTypes.contains(Json.str(row, "workType")))
                    && (shifts.isEmpty() || shifts.contains(Json.str(row, "shift")))
                    && (benefits.isEmpty() || strings(row.get("welfareCodes")).containsAll(benefits))
                    && (empty(ages) || agesMatch(row, ages))) {
                found.add(post);
            }
        }
        String lat = request.str("lat");
        String lng = request.str("lng");
        if ("附近".equals(label) && !empty(lat) && !empty(lng)) {
            found.sort(Comparator.comparingDouble(post -> distance(post, Double.parseDouble(lat), Double.parseDouble(lng))));
        }
        boolean searchEmpty = found.isEmpty() && !empty(content);
        JsonObject reply = page(request, searchEmpty ? all : found, empty(lat) || empty(lng) ? null : new double[]{Double.parseDouble(lat), Double.parseDouble(lng)});
        reply.getAsJsonObject("data").addProperty("isSearchEmpty", searchEmpty ? "1" : "0");
        return reply;
    }

    private static boolean agesMatch(JsonObject row, String ages) {
        if (!row.has("man_age_begin") || !row.has("man_age_end")) {
            return true;
        }
        int begin = row.get("man_age_begin").getAsInt();
        int end = row.get("man_age_end").getAsInt();
        for (String range : ages.split(",")) {
            String[] bounds = range.split("-");
            if (Integer.parseInt(bounds[0]) <= end && begin <= Integer.parseInt(bounds[1])) {
                return true;
            }
        }
        return false;
    }

    /** One page (page, pageSize, default 10) of list rows: data.list, total (pages), totalResult (rows), page and the two cursors. */
    private static JsonObject page(Request request, List<JsonObject> posts, double[] from) {
        int page = request.params.has("page") ? request.params.get("page").getAsInt() : 1;
        int size = request.params.has("pageSize") ? request.params.get("pageSize").getAsInt() : PAGE_SIZE;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(posts.size(), page * size); i++) {
            list.add(listRow(posts.get(i), from));
        }
        return request.ok(Json.obj("list", list, "page", page, "total", Math.max(1, (posts.size() + size - 1) / size),
                "totalResult", posts.size(), "miniStartNum", Math.min(posts.size(), page * size), "zkStartNum", 0));
    }

    /** A post as a row of the app's lists (MainPostModel): a platform post's own members, a company post's made from what it holds. */
    static JsonObject listRow(JsonObject post, double[] from) {
        JsonObject row = row(post).deepCopy();
        if (row.has("welfare") && row.get("welfare").isJsonArray()) {
            row.remove("welfare");
        }
        row.addProperty("postId", Json.str(post, "id"));
        if (from != null) {
            row.addProperty("distance", String.format(java.util.Locale.ROOT, "%.1f", distance(post, from[0], from[1])));
        }
        return row;
    }

    private static JsonObject companyRow(JsonObject post) {
        JsonObject position = post.getAsJsonObject("position");
        JsonObject area = post.getAsJsonObject("positionArea");
        JsonObject business = Store.find("businesses", "id", Json.str(post, "bbId"));
        JsonObject publisher = Store.find("accounts", "id", Json.str(post, "accountId"));
        List<String> labels = new ArrayList<>();
        for (String code : strings(post.get("labels"))) {
            labels.add(dictName(code));
        }
        return Json.obj("zkFlag", "1", "postFlag", "0", "post_name", Json.str(position, "positionName"),
                "all_money", Json.str(position, "minimumSalary") + "-" + Json.str(position, "maximumSalary") + "元/月",
                "allMoneyDealUnit", "元/月", "city", Json.str(area, "city"), "lat", area.get("lat"), "lng", area.get("lng"),
                "work_address", Json.str(area, "city") + Json.str(area, "district"), "workType", Json.str(position, "profession"),
                "shift", Json.str(post.getAsJsonObject("positionInfo"), "shiftSituation"), "welfareCodes", post.get("labels"),
                "welfare_label_outer", String.join(";", labels), "customerName", business == null ? null : Json.str(business, "name"),
                "img", publisher == null ? null : Json.str(publisher, "headImg"), "sex", publisher == null ? null : Json.str(publisher, "sex"),
                "surname", publisher == null ? null : Json.str(publisher, "name"), "createTime", Json.str(post, "createTime"));
    }

    /** A company post as its company page lists it (CompanyBPostModel's records). */
    private static JsonObject companyRecord(JsonObject post) {
        JsonObject record = post.getAsJsonObject("position").deepCopy();
        JsonObject publisher = Store.find("accounts", "id", Json.str(post, "accountId"));
        record.addProperty("bpId", Json.str(post, "id"));
        record.addProperty("all_money", Json.str(record, "minimumSalary") + "-" + Json.str(record, "maximumSalary") + "元/月");
        record.add("workAddress", post.getAsJsonObject("positionArea").get("address"));
        record.add("welfareList", new JsonArray());
        record.add("userInfo", publisher == null ? new JsonObject() : Json.obj("headImg", publisher.get("headImg"), "name", publisher.get("name"), "sex", publisher.get("sex")));
        return record;
    }

    /** A company post's detail (PostDetailBModel): its objects, with dictionary codes given as names, its company and its publisher. */
    private static JsonObject companyPostDetail(Request request) {
        request.session();
        JsonObject post = post(request.str("bpId"));
        if (post == null || !isCompanyPost(post)) {
            return request.fail("职位不存在");
        }
        JsonObject position = post.getAsJsonObject("position").deepCopy();
        position.addProperty("bpId", Json.str(post, "id"));
        position.addProperty("bbId", Json.str(post, "bbId"));
        position.addProperty("createUser", Json.str(post, "accountId"));
        position.addProperty("profession", dictName(Json.str(position, "profession")));
        if (position.has("category")) {
            position.addProperty("category", RecruitHandlers.names(Json.str(position, "category")));
        }
        JsonObject info = new JsonObject();
        for (Map.Entry<String, JsonElement> member : post.getAsJsonObject("positionInfo").entrySet()) {
            List<String> names = new ArrayList<>();
            for (String code : strings(member.getValue())) {
                names.add(dictName(code));
            }
            info.addProperty(member.getKey(), String.join(",", names));
        }
        JsonArray labels = new JsonArray();
        for (String code : strings(post.get("labels"))) {
            labels.add(Json.obj("code", code, "name", dictName(code)));
        }
        JsonObject business = Store.find("businesses", "id", Json.str(post, "bbId"));
        business = business == null ? new JsonObject() : companyBase(business);
        business.addProperty("staffSize", Json.str(business, "staffSizeName"));
        business.addProperty("type", Json.str(business, "typeName"));
        business.add("businessArea", post.get("positionArea"));
        JsonObject publisher = Store.find("accounts", "id", Json.str(post, "accountId"));
        return request.ok(Json.obj("position", position, "positionArea", post.get("positionArea"), "positionInfo", info, "labels", labels,
                "business", business, "userInfo", publisher == null ? new JsonObject()
                        : Json.obj("headImg", publisher.get("headImg"), "name", publisher.get("name"), "sex", publisher.get("sex"), "dutyName", publisher.get("dutieName"))));
    }

    /** A company's own members, without its homepage material (intro, photos, videos, welfares), which has calls of its own. */
    private static JsonObject companyBase(JsonObject business) {
        JsonObject base = business.deepCopy();
        for (String material : new String[]{"intro", "photos", "videos", "welfares"}) {
            base.remove(material);
        }
        return base;
    }

    /** The name of a code in any of the seed's dictionaries ("dicts") or its work types ("workTypes"), or the code itself. */
    static String dictName(String code) {
        List<JsonElement> dicts = new ArrayList<>(Store.seed("dicts").getAsJsonObject().asMap().values());
        dicts.add(Store.seed("workTypes"));
        for (JsonElement dict : dicts) {
            for (JsonElement entry : dict.getAsJsonArray()) {
                if (String.valueOf(code).equals(Json.str(entry.getAsJsonObject(), "code"))) {
                    return Json.str(entry.getAsJsonObject(), "name");
                }
            }
        }
        return code;
    }

    /** A JSON list, or text separated by commas, as texts. */
    private static List<String> strings(JsonElement value) {
        List<String> strings = new ArrayList<>();
        if (value != null && value.isJsonArray()) {
            value.getAsJsonArray().forEach(item -> strings.add(item.getAsString()));
        } else if (value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty()) {
            strings.addAll(Arrays.asList(value.getAsString().split(",")));
        }
        return strings;
    }

    /** Kilometres between a post and a point, straight line on the sphere. */
    private static double distance(JsonObject post, double lat, double lng) {
        JsonObject where = isCompanyPost(post) ? post.getAsJsonObject("positionArea") : post;
        if (!where.has("lat") || !where.has("lng")) {
            return Double.MAX_VALUE;
        }
        double lat1 = Math.toRadians(lat);
        double lat2 = Math.toRadians(where.get("lat").getAsDouble());
        double dLng = Math.toRadians(where.get("lng").getAsDouble() - lng);
        return 6371 * Math.acos(Math.min(1, Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLng)));
    }
}
