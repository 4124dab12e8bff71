/* Stand-in for the app's backend server (see BackendServer): the company side's certification, company, recruiter account and settings. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The company side. A company is a row of the table "businesses"; the signed-in account's member
 * bbId names its company. Certification: the draft of the steps is kept per account
 * ("authDrafts"); saveBusiness submits it, and refuses it when a required field is empty or the
 * unified social credit code or an ID card number (the legal person's, the operator's) fails its
 * check character (as saveRealName, the operator's face check, refuses a wrong ID card). The
 * stand-in reviews at once what it can: a company
 * certified by its licence and legal person (authenticationType "1") is approved (examineStatus
 * "1"); one certified by a bank remittance (type "2") waits in review (examineStatus "0") for the
 * amount that the platform remitted, and as the stand-in remits nothing, every amount entered
 * (checkPayment) is refused and the remittance fails (examineStatus "2", authenticationStatus
 * "3"). A rejection's reason is the reply message of findBusiness. Homepage material (intro,
 * photos, videos) is approved at once too (status "1"). Lists that are the platform's own data
 * (company types NAQ053, staff sizes AGH067 and regions AREA in "dicts", duties, welfare labels, greetings,
 * agreements) come from the seed, stubs/backend/seed_p9.json.
 */
final class CompanyHandlers {
    private CompanyHandlers() {
    }

    static void register() {
        // certification
        BackendServer.on("api/business/admin/businessAuthentication/stagingBusiness", request -> {
            Store.table("authDrafts").removeAll(Store.where("authDrafts", "accountId", id(request.account())));
            Store.insert("authDrafts", Json.obj("accountId", id(request.account()), "draft", request.json));
            return request.ok(null);
        });
        BackendServer.on("api/business/admin/businessAuthentication/findStagingBusiness", request -> {
            JsonObject draft = Store.find("authDrafts", "accountId", id(request.account()));
            return request.ok(draft == null ? null : draft.get("draft"));
        });
        BackendServer.on("api/business/admin/business/checkBusinessByName", request -> {
            JsonObject business = Store.find("businesses", "name", request.str("name"));
            if (business != null && !Json.str(business, "id").equals(Json.str(request.account(), "bbId"))) {
                return request.fail("该企业已被其他账号认证");
            }
            return request.ok(null);
        });
        BackendServer.on("api/business/admin/business/findBusinessStatusByToken", request -> {
            JsonObject business = business(request);
            return request.ok(Json.obj("bbId", request.account().get("bbId"), "examineStatus", business == null ? "-1" : business.get("examineStatus")));
        });
        BackendServer.on("api/business/admin/businessAuthentication/saveBusiness", CompanyHandlers::saveBusiness);
        BackendServer.on("api/business/admin/payment/checkPayment", request -> {
            JsonObject business = business(request);
            if (business == null || !"2".equals(Json.str(business, "authenticationType"))) {
                return request.fail("没有待核对的打款");
            }
            business.addProperty("examineStatus", "2");
            business.addProperty("authenticationStatus", "3");
            business.addProperty("reason", "打款金额核对失败");
            return request.fail("打款金额不正确，认证失败");
        });
        BackendServer.on("api/business/admin/business/findBusiness", request -> {
            JsonObject business = business(request);
            String reason = business == null ? null : Json.str(business, "reason");
            return request.reply("00000", reason == null ? "操作成功" : reason, business == null ? null : filled(business.deepCopy(), business));
        });
        BackendServer.on("api/business/user/realNameAuthentication/getSignature", request -> {
            request.session();
            return request.ok(Json.obj("faceId", Store.newToken(), "orderNo", Store.newToken(), "appid", "stand-in", "apiVersion", "1.0.0",
                    "nonce", Store.newToken(), "userId", id(request.account()), "sign", Store.newToken(), "licence", "stand-in"));
        });
        BackendServer.on("api/business/user/realNameAuthentication/saveRealName", request -> {
            JsonObject account = request.account();
            if (blank(request.params, "name") || !WalletHandlers.idCard(String.valueOf(request.str("idCard")).toUpperCase())) {
                return request.fail("姓名或身份证号码有误");
            }
            if ("1".equals(request.str("isCertified"))) {
                account.addProperty("realName", request.str("name"));
                account.addProperty("idCard", request.str("idCard"));
                account.addProperty("isRealName", "1");
            }
            return request.ok(null);
        });
        // company information and homepage
        BackendServer.on("api/business/admin/business/updateBusiness", request -> {
            JsonObject business = business(request);
            if (business == null) {
                return request.fail("请先认证企业");
            }
            for (String name : new String[]{"logo", "shortName", "address", "province", "city"}) {
                if (request.str(name) != null) {
                    business.addProperty(name, request.str(name));
                }
            }
            if (request.str("province") != null) {
                business.addProperty("provinceName", RecruitHandlers.name(request.str("province")));
                business.addProperty("cityName", RecruitHandlers.name(request.str("city")));
            }
            if (request.params.has("area")) {
                business.add("area", request.params.get("area"));
            }
            if (request.str("type") != null) {
                business.addProperty("type", request.str("type"));
                business.addProperty("typeName", dictName("NAQ053", request.str("type")));
            }
            if (request.str("staffSize") != null) {
                business.addProperty("staffSize", request.str("staffSize"));
                business.addProperty("staffSizeName", dictName("AGH067", request.str("staffSize")));
            }
            return request.ok(null);
        });
        BackendServer.on("api/business/admin/businessDatum/findBusinessDatumByBBId", request -> {
            JsonObject business = business(request);
            JsonObject datum = new JsonObject();
            for (String kind : new String[]{"intro", "photos", "videos"}) {
                datum.add(kind, business == null || !business.has(kind) ? new JsonArray() : business.get(kind));
            }
            return request.ok(datum);
        });
        BackendServer.on("api/business/admin/businessDatum/saveBusinessDatum", request -> {
            JsonObject business = business(request);
            String kind = "1".equals(request.str("type")) ? "intro" : "2".equals(request.str("type")) ? "photos" : "3".equals(request.str("type")) ? "videos" : null;
            if (business == null || kind == null) {
                return request.fail("参数错误");
            }
            JsonArray entries = new JsonArray();
            String now = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            request.params.getAsJsonArray("dataList").forEach(content -> entries.add(Json.obj("content", content, "status", "1", "createTime", now)));
            business.add(kind, entries);
            return request.ok(null);
        });
        BackendServer.on("api/business/admin/businessDatum/getBusinessDatumStatus", request -> {
            return request.ok(filled(new JsonObject(), business(request)));
        });
        BackendServer.on("api/oss/file/getSecurityToken", request -> {
            request.session();
            return request.ok(Json.obj("accessKeyId", Store.newToken(), "accessKeySecret", Store.newToken(), "securityToken", Store.newToken(), "bucketName", "company-video"));
        });
        // welfare labels: the seed's common ones (types 1 to 3) and each company's own (type 4)
        BackendServer.on("api/business/admin/welfare/findCommonWelfareList", request -> request.ok(welfares(request.str("type"))));
        BackendServer.on("api/business/admin/welfare/getBusinessWelfareList", request -> request.ok(Store.where("welfares", "bbId", Json.str(request.account(), "bbId"))));
        BackendServer.on("api/business/admin/welfare/getBusinessWelfareLabelList", request -> {
            JsonObject business = business(request);
            return request.ok(business == null || !business.has("welfares") ? new JsonArray() : business.get("welfares"));
        });
        BackendServer.on("api/business/admin/welfare/saveBusinessWelfareLabel", request -> {
            JsonObject business = business(request);
            JsonArray chosen = new JsonArray();
            for (JsonElement bwId : request.params.getAsJsonArray("idList")) {
                JsonObject welfare = Store.find("welfares", "bwId", bwId.getAsString());
                for (JsonElement common : welfares(null)) {
                    if (bwId.getAsString().equals(Json.str(common.getAsJsonObject(), "bwId"))) {
                        welfare = common.getAsJsonObject();
                    }
                }
                if (welfare != null) {
                    chosen.add(welfare);
                }
            }
            business.add("welfares", chosen);
            return request.ok(null);
        });
        BackendServer.on("api/business/admin/welfare/saveBusinessWelfare", request -> {
            JsonObject welfare = Store.insert("welfares", Json.obj("bbId", Json.str(request.account(), "bbId"), "name", request.str("name"), "content", request.str("content"), "type", "4"));
            welfare.add("bwId", welfare.get("id"));
            return request.ok(null);
        });
        BackendServer.on("api/business/admin/welfare/updateWelfare", request -> {
            JsonObject welfare = Store.find("welfares", "bwId", request.str("bwId"));
            if (welfare == null || !Json.str(welfare, "bbId").equals(Json.str(request.account(), "bbId"))) {
                return request.fail("福利不存在");
            }
            welfare.addProperty("name", request.str("name"));
            welfare.addProperty("content", request.str("content"));
            return request.ok(null);
        });
        // the recruiter
        BackendServer.on("api/business/user/user/getBusinessUserInfo", request -> {
            JsonObject account = request.account();
            JsonObject business = business(request);
            JsonObject duty = null;
            for (JsonElement each : Store.seed("duties").getAsJsonArray()) {
                if (each.getAsJsonObject().get("tdId").getAsString().equals(Json.str(account, "tdId"))) {
                    duty = each.getAsJsonObject();
                }
            }
            return request.ok(Json.obj("name", account.get("realName"), "nickname", account.get("nickname"), "headImg", account.get("headImg"), "phone", account.get("phone"),
                    "tdId", account.get("tdId"), "dutieName", duty == null ? null : duty.get("dutieName"), "imWchat", account.get("imWchat"),
                    "isRealName", account.has("isRealName") ? account.get("isRealName") : "0",
                    "businessName", business == null ? null : business.get("name"),
                    "examineStatus", business == null ? "-1" : business.get("examineStatus"),
                    "authenticationType", business == null ? null : business.get("authenticationType")));
        });
        BackendServer.on("api/business/user/user/updatePersonalInformation", request -> {
            JsonObject account = request.account();
            for (String name : new String[]{"headImg", "nickname", "tdId", "imWchat"}) {
                if (request.params.has(name)) {
                    account.add(name, request.params.get(name));
                }
            }
            return request.ok(null);
        });
        BackendServer.on("api/business/admin/dutie/getDutieList", request -> request.ok(Store.seed("duties")));
        // account and security
        BackendServer.on("api/business/user/user/getUserBindingInfo", request -> {
            JsonObject account = request.account();
            JsonObject business = business(request);
            String phone = Json.str(account, "phone");
            return request.ok(Json.obj("aiId", account.get("id"), "rbuId", account.get("bbId"), "phone", phone,
                    "encryptionPhone", phone.substring(0, 3) + "****" + phone.substring(7), "name", account.get("realName"), "idCard", account.get("idCard"),
                    "businessName", business == null ? null : business.get("name"), "weChatNickName", account.get("weChatNickName"),
                    "isBindWeChat", account.has("openid") ? "1" : "0"));
        });
        BackendServer.on("api/business/user/user/bindWechat", request -> {
            JsonObject account = request.account();
            if (Store.find("accounts", "openid", request.str("openId")) != null) {
                return request.fail("该微信已绑定其他账号");
            }
            account.addProperty("openid", request.str("openId"));
            account.addProperty("weChatNickName", request.str("nickname"));
            return request.ok(null);
        });
        BackendServer.on("api/business/user/user/unbindWechat", request -> {
            request.account().remove("openid");
            request.account().remove("weChatNickName");
            return request.ok(null);
        });
        BackendServer.on("api/joint/account/accountInfo/updateUserPhone", request -> {
            JsonObject account = request.account();
            if (Store.find("accounts", "phone", request.str("newPhone")) != null) {
                return request.fail("该手机号已注册");
            }
            smsCode(request, request.str("newPhone"));
            account.addProperty("phone", request.str("newPhone"));
            return request.ok(null);
        });
        BackendServer.on("api/joint/account/accountInfo/realNameAuthentication", request -> {
            smsCode(request, Json.str(request.account(), "phone"));
            return request.ok(null);
        });
        BackendServer.on("api/business/user/businessUser/unbundleBusiness", request -> {
            JsonObject account = request.account();
            smsCode(request, Json.str(account, "phone"));
            account.remove("bbId");
            return request.ok(null);
        });
        BackendServer.on("api/business/user/user/unsubscribe", request -> {
            JsonObject account = request.account();
            smsCode(request, Json.str(account, "phone"));
            Store.table("accounts").remove(account);
            Store.table("sessions").removeAll(Store.where("sessions", "accountId", id(account)));
            return request.ok(null);
        });
        // greetings: the one chosen from the seed's, or the user's own, kept by saveShortCut (MessageHandlers)
        // as a row of "shortCuts" without the chat phrases' type "2"; the later of the two counts
        BackendServer.on("api/business/lesser/shortCut/findUserDefaultSayHello", request -> {
            JsonObject account = request.account();
            JsonElement greeting = account.has("sayHello") ? account.get("sayHello") : Store.seed("sayHello").getAsJsonArray().get(0).getAsJsonObject().get("content");
            for (JsonObject own : Store.where("shortCuts", "accountId", id(account))) {
                if (!"2".equals(Json.str(own, "type")) && Long.parseLong(id(own)) > Long.parseLong(account.has("sayHelloId") ? Json.str(account, "sayHelloId") : "0")) {
                    greeting = own.get("content");
                }
            }
            return request.ok(greeting);
        });
        BackendServer.on("api/business/lesser/shortCut/findPublicSayHello", request -> request.ok(Store.seed("sayHello")));
        BackendServer.on("api/business/lesser/shortCut/updateCommonUseByDefault", request -> {
            for (JsonElement greeting : Store.seed("sayHello").getAsJsonArray()) {
                if (Json.str(greeting.getAsJsonObject(), "scId").equals(request.str("scId"))) {
                    request.account().add("sayHello", greeting.getAsJsonObject().get("content"));
                    request.account().addProperty("sayHelloId", Store.newId());
                    return request.ok(null);
                }
            }
            return request.fail("打招呼语不存在");
        });
        // feedback, documents, web login
        BackendServer.on("api/business/lesser/feedback/business/feedback", request -> {
            Store.insert("feedbacks", Json.obj("accountId", id(request.account()), "content", request.str("content"),
                    "imgList", request.params.has("imgList") ? request.params.get("imgList") : new JsonArray()));
            return request.ok(null);
        });
        BackendServer.on("api/business/lesser/agreement/getModuleAgreement", request -> request.ok(Store.seed("agreements")));
        BackendServer.on("service/auth/user/qrCodeCallback", request -> {
            JsonObject account = request.account();
            Store.insert("webLogins", Json.obj("appToken", request.str("appToken"), "accountId", id(account)));
            return request.reply("00000", "登录成功", null);
        });
    }

    /** Submits the certification: the company of the account is created or overwritten from the draft, and reviewed. */
    static JsonObject saveBusiness(Request request) {
        JsonObject account = request.account();
        JsonObject face = request.params.getAsJsonObject("face");
        JsonObject authentication = request.params.getAsJsonObject("businessAuthentication");
        boolean remittance = "2".equals(Json.str(authentication, "type"));
        if (blank(request.params.getAsJsonObject("business"), "name", "province", "city", "type") || blank(face, "name")
                || blank(authentication, remittance ? new String[]{"account", "bankName", "bankProvince", "bankCity", "subbranchName"} : new String[]{"legalName"})) {
            return request.fail("请填写完整的认证信息");
        }
        if (!creditCode(String.valueOf(Json.str(authentication, "creditCode")).toUpperCase())) {
            return request.fail("统一社会信用代码有误");
        }
        if (!WalletHandlers.idCard(String.valueOf(Json.str(face, "idCard")).toUpperCase())) {
            return request.fail("经办人身份证号码有误");
        }
        if (!remittance && !WalletHandlers.idCard(String.valueOf(Json.str(authentication, "legalIdCard")).toUpperCase())) {
            return request.fail("法人身份证号码有误");
        }
        if (business(request) == null) {
            account.add("bbId", Store.insert("businesses", new JsonObject()).get("id"));
        }
        JsonObject business = business(request);
        request.params.getAsJsonObject("business").entrySet().forEach(member -> business.add(member.getKey(), member.getValue()));
        for (String name : new String[]{"creditCode", "legalName", "legalIdCard", "account", "bankName", "bankProvince", "bankCity", "subbranchName"}) {
            business.add(name, authentication.get(name));
        }
        business.add("contactName", face.get("name"));
        business.add("contactNumber", account.get("phone"));
        business.addProperty("authenticationType", remittance ? "2" : "1");
        business.addProperty("examineStatus", remittance ? "0" : "1");
        business.addProperty("authenticationStatus", remittance ? "1" : null);
        business.remove("reason");
        Store.table("authDrafts").removeAll(Store.where("authDrafts", "accountId", id(account)));
        return request.reply("00000", remittance ? "提交成功，请留意对公账户的打款" : "认证成功", null);
    }

    /** Whether any of these members is missing or empty. */
    static boolean blank(JsonObject object, String... names) {
        for (String name : names) {
            if (Json.str(object, name) == null || Json.str(object, name).trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** A unified social credit code (GB 32100) whose last character is its check character. */
    static boolean creditCode(String code) {
        String characters = "0123456789ABCDEFGHJKLMNPQRTUWXY";
        if (!code.matches("[" + characters + "]{18}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0, weight = 1; i < 17; i++, weight = weight * 3 % 31) {
            sum += characters.indexOf(code.charAt(i)) * weight;
        }
        return characters.charAt((31 - sum % 31) % 31) == code.charAt(17);
    }

    /** Sets on into, for each part of the homepage (intro, photos, videos, welfares), whether the company has filled it. */
    static JsonObject filled(JsonObject into, JsonObject business) {
        for (String kind : new String[]{"intro", "photos", "videos", "welfares"}) {
            into.addProperty(kind, business != null && business.has(kind) && business.getAsJsonArray(kind).size() > 0);
        }
        return into;
    }

    /** The company of the signed-in account, or null. */
    static JsonObject business(Request request) {
        return Store.find("businesses", "id", Json.str(request.account(), "bbId"));
    }

    static String id(JsonObject row) {
        return Json.str(row, "id");
    }

    /** Refuses the request unless code is the SMS code last sent to this phone, which it uses up. */
    static void smsCode(Request request, String phone) {
        JsonObject sms = Store.find("smsCodes", "phone", phone);
        if (sms == null || !Json.str(sms, "code").equals(request.str("code"))) {
            throw new BackendServer.Reply(request.fail("验证码错误"));
        }
        Store.table("smsCodes").remove(sms);
    }

    static String dictName(String parent, String code) {
        for (JsonElement entry : Store.seed("dicts").getAsJsonObject().getAsJsonArray(parent)) {
            if (code.equals(Json.str(entry.getAsJsonObject(), "code"))) {
                return Json.str(entry.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    /** The seed's common welfare labels of this type, or all of them. */
    static JsonArray welfares(String type) {
        JsonArray list = new JsonArray();
        for (JsonElement welfare : Store.seed("welfares").getAsJsonArray()) {
            if (type == null || new JsonPrimitive(type).equals(welfare.getAsJsonObject().get("type"))) {
                list.add(welfare);
            }
        }
        return list;
    }
}
