/* Stand-in for the app's backend server (see BackendServer): sign-in and the signed-in member. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collections;
import java.util.Random;

/**
 * Sign-in. An SMS code is shown in the log instead of being sent. The table "accounts" holds one
 * row per phone: id (also its memberId, buId and uId), phone, name, password when one is set, and
 * terminals, the identities it holds ("consumer" for a job seeker, "business" for a company user).
 * A first login by SMS code opens a job seeker's account. Each login opens a row of "sessions":
 * token (the app sends it back in the header "token"), appToken (sent back as a parameter),
 * accountId and terminal.
 */
final class AccountHandlers {
    private static final Random random = new Random();

    private AccountHandlers() {
    }

    static void register() {
        BackendServer.on("api/message/sms/sendCode", AccountHandlers::sendCode);
        BackendServer.on("api/auth/login", AccountHandlers::login);
        BackendServer.on("erp/MemberInfo/getMemberInfoByMemberId", request -> {
            JsonObject talentInfo = request.account().deepCopy();
            talentInfo.remove("password");
            talentInfo.remove("terminals");
            talentInfo.add("memberId", talentInfo.get("id"));
            // real name, payment password and balance (WalletHandlers)
            WalletHandlers.talentInfo(request.account(), talentInfo);
            // with the post worked at and the bonus money (ProfileHandlers)
            return request.ok(ProfileHandlers.personInfo(request.account(), talentInfo));
        });
    }

    static JsonObject sendCode(Request request) {
        String phone = request.str("phone");
        if (phone == null || !phone.matches("\\d{11}")) {
            return request.fail("手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        Store.table("smsCodes").removeAll(Store.where("smsCodes", "phone", phone));
        Store.insert("smsCodes", Json.obj("phone", phone, "code", code));
        BackendServer.log("SMS code for " + phone + ": " + code);
        return request.ok(null);
    }

    /** The account of this phone if the SMS code sent to it is right (a new number opens a job seeker's account); else the reply refuses. */
    static JsonObject bySmsCode(Request request, String phone, String code) {
        JsonObject sms = Store.find("smsCodes", "phone", phone);
        if (sms == null || !Json.str(sms, "code").equals(code)) {
            throw new BackendServer.Reply(request.fail("验证码错误"));
        }
        Store.table("smsCodes").remove(sms);
        JsonObject user = Store.find("accounts", "phone", phone);
        if (user == null) {
            user = Store.insert("accounts", Json.obj("phone", phone, "name", phone, "terminals", Collections.singletonList("consumer")));
        }
        return user;
    }

    /** auth/login: type phone (the password is the SMS code), password, token (the briefToken of a "10011" reply),
     * wechat (an openid), alipay (an auth code) or switch (the signed-in account's other identity). */
    static JsonObject login(Request request) {
        String account = request.str("account");
        String password = request.str("password");
        JsonObject user;
        switch (String.valueOf(request.str("type"))) {
            case "phone":
                user = bySmsCode(request, account, password);
                break;
            case "wechat":
            case "alipay":
                // The first WeChat login of an openid, or Alipay login of an auth code (the password,
                // kept as "alipay"), asks for a phone number ("10015"); the phone binding screen sends
                // the same URL again with the number and its SMS code.
                String field = "wechat".equals(request.str("type")) ? "openid" : "alipay";
                String key = "openid".equals(field) ? request.str("openid") : password;
                user = Store.find("accounts", field, key);
                if (user == null && request.str("phone") == null) {
                    return request.reply("10015", "请绑定手机号", null);
                }
                if (user == null) {
                    user = bySmsCode(request, request.str("phone"), request.str("code"));
                    user.addProperty(field, key);
                }
                break;
            case "switch":
                // The signed-in account takes on the identity it asks for, if it does not hold it yet.
                user = request.account();
                if (!user.getAsJsonArray("terminals").contains(new JsonPrimitive(request.str("terminal")))) {
                    user.getAsJsonArray("terminals").add(request.str("terminal"));
                }
                break;
            case "password":
                user = Store.find("accounts", "phone", account);
                if (user == null || password == null || !password.equals(Json.str(user, "password"))) {
                    return request.fail("账号或密码错误");
                }
                break;
            case "token":
                JsonObject brief = Store.find("briefTokens", "briefToken", password);
                if (brief == null) {
                    return request.fail("登录已失效，请重新登录");
                }
                user = Store.find("accounts", "id", Json.str(brief, "accountId"));
                break;
            default:
                return request.fail("不支持的登录方式");
        }
        JsonArray terminals = user.getAsJsonArray("terminals");
        String terminal = request.str("terminal");
        if (terminal == null || !terminals.contains(new JsonPrimitive(terminal))) {
            if (terminals.size() > 1) {
                JsonObject brief = Store.insert("briefTokens", Json.obj("briefToken", Store.newToken(), "accountId", user.get("id")));
                return request.reply("10011", "请选择登录身份", Json.obj("briefToken", brief.get("briefToken")));
            }
            terminal = terminals.get(0).getAsString();
        }
        JsonObject session = Store.insert("sessions", Json.obj("token", Store.newToken(), "appToken", Store.newToken(), "accountId", user.get("id"), "terminal", terminal));
        return request.ok(Json.obj("terminal", terminal, "token", session.get("token"), "buId", user.get("id"), "uId", user.get("id"),
                "userInfo", Json.obj("appToken", session.get("appToken"), "memberId", user.get("id"), "name", user.get("name"))));
    }
}
