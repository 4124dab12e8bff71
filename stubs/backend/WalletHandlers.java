/* Stand-in for the app's backend server (see BackendServer): the job seeker's wallet, salary, advances and real name. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * Tables (accountId = the job seeker's account):
 * "salaries", pay slips the payroll put in: title, createTime, realMoney (as shown), status ("0"
 * unread, "1" once opened) and items, the slip's lines (keyName, value).
 * "advances", requests for an advance on salary: advanceSalary (fen), accessory (the uploaded
 * photos and videos, ';' between them), lat, lng, address, createTime, result ("0" in review, "1"
 * granted, "2" refused, "3" withdrawn), reason, realSalary, checkTime, and the job it is drawn on:
 * applyName, customer_post, entryTime, workDay, approveUserName and approvePhone (the post's contact).
 * The job is the member's sign-up (ApplyHandlers' "applications") that is 在职中.
 * "wallet", the ledger: flag ("0" income, "1" withdrawal, "2" deduction), operateMoney (fen), title,
 * note, postInfo, customerPost, cycle, applicationTime, transactionType, orderId, status and
 * statusName, failNote; an income once withdrawn has withdrawnBy (the withdrawal's id). The balance
 * (talentInfo.money) is the incomes less the rest. A withdrawal is this ledger's own entry: no
 * payment service pays it out, so it stays 处理中.
 * "cashOutAccounts", the accounts to withdraw to: cashOutType (BANK or ALIPAY), cashOutAccount,
 * cashOutName, cashOutOtherName (the bank), signatureImg, facilityParam.
 * "guarantees", deposits the member paid: name, phone, idCard, money, createTime, status ("1"
 * refundable), statusName, applyFlag ("Y" once a refund is asked for).
 * On the account: realName and idCard (real name, as ApplyHandlers' sign-up keeps them too),
 * payPassword, payFailures and payFailDay (5 wrong payment passwords freeze withdrawals for that
 * day), smsChecked (the type of the SMS code last checked: "2" log-off, "3" real name and payment
 * password; a payment password is set, and an account deleted, only after its code).
 * The card-BIN check of Alipay's service (ApiEndpoints.cardBinBaseUrl): that service's fields
 * (validated, bank, cardType, stat), from the seed's "banks" (bankCode, bankName, bins), with the
 * code that ApiRequest.getJson reads before it hands the reply on.
 */
final class WalletHandlers {
    static final int PAGE_SIZE = 10;
    static final int PASSWORD_TRIES = 5;

    private WalletHandlers() {
    }

    static void register() {
        // salary slips
        BackendServer.on("erp/MemberInfo/salary/getSalaryYearMonth", request -> {
            List<JsonObject> slips = newestFirst(Store.where("salaries", "accountId", id(request.account())));
            long unread = slips.stream().filter(slip -> "0".equals(Json.str(slip, "status"))).count();
            JsonObject data = page(request, slips, slip -> Json.obj("salaryId", slip.get("id"), "title", slip.get("title"),
                    "createTime", slip.get("createTime"), "status", slip.get("status"), "realMoney", slip.get("realMoney")));
            data.addProperty("showTip", unread == 0 ? "" : "您有" + unread + "条新的工资条");
            return request.ok(data);
        });
        BackendServer.on("erp/MemberInfo/salary/getSalaryInfoBySalaryId", request -> {
            JsonObject slip = mine(request, "salaries", request.str("salaryId"));
            if (slip == null) {
                return request.fail("工资条不存在");
            }
            slip.addProperty("status", "1");
            return request.ok(Json.obj("title", slip.get("title"), "realMoney", slip.get("realMoney"), "list", slip.get("items")));
        });
        // advances on salary
        BackendServer.on("erp/MemberInfo/salary/getAdvanceSalaryStatus", request -> {
            JsonObject refusal = advanceRefusal(request, request.account());
            return refusal == null ? request.ok(null) : refusal;
        });
        BackendServer.on("erp/MemberInfo/salary/getAdvanceSalaryMemberInfo", request -> {
            JsonObject account = request.account();
            JsonObject job = job(account);
            if (job == null) {
                return request.fail("您当前未入职");
            }
            return request.ok(Json.obj("applyName", account.get("realName"), "customer_post", customerPost(job), "entryTime", entryTime(job),
                    "workDay", workDays(job), "ID_card", account.get("idCard")));
        });
        // the first advance asks for the face verification first (flag, at the reply's top)
        BackendServer.on("erp/appletSignature/checkAdvanceStatus", request -> {
            JsonObject reply = request.ok(null);
            reply.addProperty("flag", Store.where("advances", "accountId", id(request.account())).isEmpty());
            return reply;
        });
        // the face verification's order for the Tencent SDK (its parameters at the reply's top)
        BackendServer.on("erp/appletSignature/getSignature", request -> {
            JsonObject account = request.account();
            if (!String.valueOf(request.str("idCard")).equals(Json.str(account, "idCard")) || !String.valueOf(request.str("name")).equals(Json.str(account, "realName"))) {
                return request.fail("姓名与身份证号不一致");
            }
            JsonObject reply = request.ok(null);
            Json.obj("faceId", Store.newToken(), "orderNo", Store.newToken(), "appid", "stand-in", "apiVersion", "1.0.0", "nonce", Store.newToken(),
                    "userId", id(account), "sign", Store.newToken(), "licence", "stand-in").entrySet().forEach(member -> reply.add(member.getKey(), member.getValue()));
            return reply;
        });
        BackendServer.on("erp/MemberInfo/salary/AdvanceSalary", request -> {
            JsonObject account = request.account();
            JsonObject refusal = advanceRefusal(request, account);
            if (refusal != null) {
                return refusal;
            }
            long fen = request.params.get("advanceSalary").getAsLong();
            if (fen <= 0) {
                return request.fail("请输入您的预支工资");
            }
            JsonObject job = job(account);
            Store.insert("advances", Json.obj("accountId", id(account), "advanceSalary", String.valueOf(fen), "accessory", request.str("accessory"),
                    "lat", request.str("lat"), "lng", request.str("lng"), "address", request.str("address"), "createTime", ApplyHandlers.now(),
                    "result", "0", "reason", "", "realSalary", "", "checkTime", "", "applyName", account.get("realName"),
                    "customer_post", customerPost(job), "entryTime", entryTime(job), "workDay", workDays(job),
                    "approveUserName", job.get("belongUserName"), "approvePhone", job.get("belongUserPhone")));
            return request.ok(null);
        });
        BackendServer.on("erp/MemberInfo/salary/AdvanceSalaryList", request -> request.ok(page(request,
                newestFirst(Store.where("advances", "accountId", id(request.account()))), advance -> advance)));
        BackendServer.on("erp/MemberInfo/salary/withdrawAdvanceSalary", request -> {
            JsonObject advance = mine(request, "advances", request.str("advanceId"));
            if (advance == null || !"0".equals(Json.str(advance, "result"))) {
                return request.fail("该申请已审核，不能取消");
            }
            advance.addProperty("result", "3");
            return request.reply("0", "已取消预支申请", null);
        });
        // the wallet
        BackendServer.on("erp/paymentAuth/isSetPassword", request -> {
            JsonObject account = request.account();
            return request.ok(Json.obj("isPassword", account.has("payPassword") ? "Y" : "N", "isAuthFreeze", frozen(account) ? "Y" : "N"));
        });
        BackendServer.on("erp/MemberInfo/wallet/getBankNum", request -> request.ok(Json.obj("num",
                String.valueOf(Store.where("cashOutAccounts", "accountId", id(request.account())).stream().filter(bank -> "BANK".equals(Json.str(bank, "cashOutType"))).count()))));
        BackendServer.on("erp/ads/cashOut/getCashOutAccount", request -> request.ok(cashOutAccounts(request)));
        BackendServer.on("erp/MemberInfo/salary/getCashoutAccount", request -> request.ok(Json.obj("list", cashOutAccounts(request))));
        BackendServer.on("erp/MemberInfo/wallet/getBankListBox", request -> {
            JsonArray banks = new JsonArray();
            Store.seed("banks").getAsJsonArray().forEach(bank -> banks.add(Json.obj("bankCode", bank.getAsJsonObject().get("bankCode"), "bankName", bank.getAsJsonObject().get("bankName"))));
            return request.ok(Json.obj("list", banks));
        });
        BackendServer.on("ccdcapi/validateAndCacheCardInfo.json", request -> {
            String card = String.valueOf(request.str("cardNo"));
            for (JsonElement bank : Store.seed("banks").getAsJsonArray()) {
                for (JsonElement bin : bank.getAsJsonObject().getAsJsonArray("bins")) {
                    if (card.startsWith(bin.getAsString()) && luhn(card)) {
                        return Json.obj("code", "0", "cardType", "DC", "bank", bank.getAsJsonObject().get("bankCode"), "key", card, "messages", new JsonArray(), "validated", true, "stat", "ok");
                    }
                }
            }
            return Json.obj("code", "0", "key", card, "messages", Collections.singletonList(Json.obj("errorCodes", "CARD_BIN_NOT_MATCH", "name", "cardNo")), "validated", false, "stat", "ok");
        });
        BackendServer.on("erp/MemberInfo/salary/bindAccount", request -> {
            JsonObject account = request.account();
            String type = request.str("cashOutType");
            String number = request.str("cashOutAccount");
            if (Json.str(account, "idCard") == null) {
                return request.fail("请先完成实名认证");
            }
            if (!String.valueOf(request.str("cashOutName")).equals(Json.str(account, "realName"))) {
                return request.fail("账户姓名须与实名认证姓名一致");
            }
            if ("BANK".equals(type) && !luhn(String.valueOf(number))) {
                return request.fail("银行卡号有误");
            }
            if (Store.where("cashOutAccounts", "accountId", id(account)).stream().anyMatch(bound -> String.valueOf(number).equals(Json.str(bound, "cashOutAccount")))) {
                return request.fail("该账户已绑定");
            }
            Store.insert("cashOutAccounts", Json.obj("accountId", id(account), "cashOutType", type, "cashOutAccount", number, "cashOutName", request.str("cashOutName"),
                    "cashOutOtherName", request.str("cashOutOtherName"), "signatureImg", request.str("signatureImg"), "facilityParam", request.str("facilityParam")));
            return request.reply("0", "绑定成功", null);
        });
        BackendServer.on("erp/MemberInfo/salary/removeAccount", request -> {
            JsonObject bound = mine(request, "cashOutAccounts", request.str("accountId"));
            if (bound == null) {
                return request.fail("账户不存在");
            }
            Store.table("cashOutAccounts").remove(bound);
            return request.reply("0", "解绑成功", null);
        });
        // the incomes not yet withdrawn (yuan), and the withdrawal of some of them
        BackendServer.on("erp/ads/cashOut/getMemberCashOuts", request -> {
            List<JsonObject> incomes = withdrawable(id(request.account()));
            JsonObject data = page(request, incomes, income -> Json.obj("idType", income.get("id"), "operateMoney", yuan(fen(income)),
                    "customerPost", income.get("customerPost"), "cycle", Json.str(income, "cycle") == null ? "" : income.get("cycle"), "applicationTime", income.get("applicationTime")));
            data.addProperty("totalMoney", yuan(incomes.stream().mapToLong(WalletHandlers::fen).sum()));
            return request.ok(data);
        });
        BackendServer.on("erp/MemberInfo/cashAdvances", WalletHandlers::withdraw);
        BackendServer.on("erp/MemberInfo/wallet/getDetailList", request -> {
            String month = String.valueOf(request.str("detailMonth"));
            List<JsonObject> rows = new ArrayList<>();
            long[] sums = new long[3];
            long balance = 0;
            for (JsonObject row : Store.where("wallet", "accountId", id(request.account()))) {
                int flag = Integer.parseInt(Json.str(row, "flag"));
                long before = balance;
                balance += flag == 0 ? fen(row) : -fen(row);
                if (String.valueOf(Json.str(row, "applicationTime")).startsWith(month)) {
                    sums[flag] += fen(row);
                    if (request.str("flag") == null || request.str("flag").equals(Json.str(row, "flag"))) {
                        JsonObject shown = row.deepCopy();
                        // the app reads "0" income and "1" expense: a deduction is answered as an expense
                        shown.addProperty("flag", flag == 0 ? "0" : "1");
                        shown.addProperty("beforeMoney", String.valueOf(before));
                        shown.addProperty("afterMoney", String.valueOf(balance));
                        rows.add(shown);
                    }
                }
            }
            JsonObject data = page(request, newestFirst(rows), row -> row);
            data.addProperty("income", String.valueOf(sums[0]));
            data.addProperty("expenditure", String.valueOf(sums[1]));
            data.addProperty("deduct", String.valueOf(sums[2]));
            return request.ok(data);
        });
        // deposits
        BackendServer.on("erp/MemberInfo/member/getGuaranteeList", request -> request.ok(page(request,
                newestFirst(Store.where("guarantees", "accountId", id(request.account()))), deposit -> {
                    JsonObject shown = deposit.deepCopy();
                    shown.add("guaranteeId", deposit.get("id"));
                    return shown;
                })));
        BackendServer.on("erp/MemberInfo/member/refundGuarantee", request -> {
            JsonObject deposit = mine(request, "guarantees", request.str("guaranteeId"));
            if (deposit == null || !"1".equals(Json.str(deposit, "status")) || "Y".equals(Json.str(deposit, "applyFlag"))) {
                return request.fail("该保证金不符合退款条件");
            }
            deposit.addProperty("applyFlag", "Y");
            deposit.addProperty("statusName", "退款审核中");
            return request.reply("0", "已申请退款，请等待审核", null);
        });
        // the SMS code step (the code is sent by erp/common/sendVerificationCode), then what it opens
        BackendServer.on("erp/common/checkVerificationCode", request -> {
            JsonObject account = request.account();
            if (!Json.str(account, "phone").equals(request.str("phone"))) {
                return request.fail("手机号与当前账号不一致");
            }
            AccountHandlers.bySmsCode(request, request.str("phone"), request.str("code"));
            account.addProperty("smsChecked", request.str("type"));
            return request.ok(null);
        });
        BackendServer.on("erp/common/deleteAccount", request -> {
            JsonObject account = request.account();
            if (!"2".equals(Json.str(account, "smsChecked"))) {
                return request.fail("验证码错误");
            }
            Store.insert("deletedAccounts", Json.obj("accountId", id(account), "phone", account.get("phone"), "reason", request.str("reason"), "description", request.str("description")));
            Store.table("accounts").remove(account);
            Store.table("sessions").removeAll(Store.where("sessions", "accountId", id(account)));
            return request.ok(null);
        });
        BackendServer.on("erp/paymentAuth/settingPassword", request -> {
            JsonObject account = request.account();
            String password = String.valueOf(request.str("password"));
            if (!"3".equals(Json.str(account, "smsChecked"))) {
                return request.fail("请先验证手机号");
            }
            if (!password.matches("\\d{6}")) {
                return request.fail("请输入6位数字密码");
            }
            account.remove("smsChecked");
            account.addProperty("payPassword", password);
            account.remove("payFailures");
            account.remove("payFailDay");
            return request.reply("0", "设置成功", null);
        });
        BackendServer.on("erp/common/realNameAuthentication", request -> {
            JsonObject account = request.account();
            String name = request.str("realName");
            String card = String.valueOf(request.str("idCard")).toUpperCase();
            if (!idCard(card)) {
                return request.fail("身份证号码有误");
            }
            if (Store.table("accounts").stream().anyMatch(other -> other != account && card.equals(Json.str(other, "idCard")))) {
                return request.fail("该身份证已被其他账号认证");
            }
            account.addProperty("realName", name);
            account.addProperty("idCard", card);
            return request.reply("0", "认证成功", null);
        });
    }

    /** What the member's info (AccountHandlers' getMemberInfoByMemberId) tells of real name, payment password and balance. */
    static void talentInfo(JsonObject account, JsonObject talentInfo) {
        talentInfo.remove("payPassword");
        boolean real = account.has("idCard");
        talentInfo.addProperty("isApprove", real ? "Y" : "N");
        talentInfo.addProperty("isReal", real ? "1" : "0");
        talentInfo.add("ID_card", account.get("idCard"));
        talentInfo.add("ID_card2", account.get("idCard"));
        talentInfo.addProperty("isPaymentPassword", account.has("payPassword") ? "Y" : "N");
        long balance = 0;
        for (JsonObject row : Store.where("wallet", "accountId", id(account))) {
            balance += "0".equals(Json.str(row, "flag")) ? fen(row) : -fen(row);
        }
        talentInfo.addProperty("money", String.valueOf(balance));
    }

    /** cashAdvances: the chosen incomes (cashOuts, their ids) to one bound account, with the payment password. */
    static JsonObject withdraw(Request request) {
        JsonObject account = request.account();
        if (!account.has("payPassword")) {
            return request.fail("请先设置支付密码");
        }
        if (frozen(account)) {
            return request.reply("2", "连续" + PASSWORD_TRIES + "次密码有误，当日不可提现，次日请再次尝试", null);
        }
        if (!Json.str(account, "payPassword").equals(request.str("cashPassword"))) {
            int failures = Json.str(account, "payFailDay") != null && Json.str(account, "payFailDay").equals(LocalDate.now().toString()) ? account.get("payFailures").getAsInt() + 1 : 1;
            account.addProperty("payFailures", failures);
            account.addProperty("payFailDay", LocalDate.now().toString());
            if (failures >= PASSWORD_TRIES) {
                return request.reply("2", "连续" + PASSWORD_TRIES + "次密码有误，当日不可提现，次日请再次尝试", null);
            }
            JsonObject reply = request.reply("4", "密码不正确", null);
            reply.addProperty("residueNum", String.valueOf(PASSWORD_TRIES - failures));
            return reply;
        }
        account.remove("payFailures");
        account.remove("payFailDay");
        JsonObject target = mine(request, "cashOutAccounts", request.str("accountId"));
        if (target == null) {
            return request.fail("请选择需要提现的账号");
        }
        List<JsonObject> chosen = new ArrayList<>();
        JsonElement ids = request.params.get("cashOuts");
        for (JsonObject income : withdrawable(id(account))) {
            if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().contains(income.get("id"))) {
                chosen.add(income);
            }
        }
        if (chosen.isEmpty()) {
            return request.fail("请选择需要提现的明细");
        }
        String to = "ALIPAY".equals(Json.str(target, "cashOutType")) ? "支付宝" : Json.str(target, "cashOutOtherName");
        JsonObject withdrawal = Store.insert("wallet", Json.obj("accountId", id(account), "flag", "1", "operateMoney", String.valueOf(chosen.stream().mapToLong(WalletHandlers::fen).sum()),
                "title", "提现到" + to, "note", "提现到" + to + "（" + Json.str(target, "cashOutAccount") + "）", "postInfo", "", "applicationTime", ApplyHandlers.now(),
                "transactionType", "提现", "status", "0", "statusName", "处理中", "failNote", "", "cashOutAccountId", target.get("id")));
        withdrawal.addProperty("orderId", "TX" + System.currentTimeMillis() + id(withdrawal));
        chosen.forEach(income -> income.add("withdrawnBy", withdrawal.get("id")));
        return request.reply("0", "提现发起成功", null);
    }

    /** The answer refusing an advance now (3 no real name, 1 no job, 2 one still in review), or null. */
    static JsonObject advanceRefusal(Request request, JsonObject account) {
        if (!account.has("idCard")) {
            return request.reply("3", "预支工资需先完成实名认证", null);
        }
        if (job(account) == null) {
            return request.reply("1", "您当前未入职，暂不能预支工资", null);
        }
        if (Store.where("advances", "accountId", id(account)).stream().anyMatch(advance -> "0".equals(Json.str(advance, "result")))) {
            return request.reply("2", "您有一笔预支申请正在审核中，请耐心等候", Json.obj("data", Json.obj("errorType", "")));
        }
        return null;
    }

    /** The member's sign-up that is at work, or null. */
    static JsonObject job(JsonObject account) {
        return Store.where("applications", "accountId", id(account)).stream().filter(row -> "在职中".equals(Json.str(row, "statusName"))).findFirst().orElse(null);
    }

    static String customerPost(JsonObject job) {
        return Json.str(job, "customerName") + "-" + Json.str(job, "post_name");
    }

    static String entryTime(JsonObject job) {
        String begin = Json.str(job, "begin_time");
        return (begin == null ? Json.str(job, "updateTime") : begin).substring(0, 10);
    }

    static String workDays(JsonObject job) {
        return String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(entryTime(job)), LocalDate.now()) + 1);
    }

    static boolean frozen(JsonObject account) {
        return LocalDate.now().toString().equals(Json.str(account, "payFailDay")) && account.get("payFailures").getAsInt() >= PASSWORD_TRIES;
    }

    static List<JsonObject> cashOutAccounts(Request request) {
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonObject bound : Store.where("cashOutAccounts", "accountId", id(request.account()))) {
            String name = Json.str(bound, "cashOutName");
            JsonObject shown = bound.deepCopy();
            shown.add("accountId", bound.get("id"));
            shown.addProperty("cashOutNameConceal", "*" + name.substring(1));
            shown.remove("signatureImg");
            accounts.add(shown);
        }
        return accounts;
    }

    static List<JsonObject> withdrawable(String accountId) {
        List<JsonObject> incomes = new ArrayList<>();
        for (JsonObject row : Store.where("wallet", "accountId", accountId)) {
            if ("0".equals(Json.str(row, "flag")) && !row.has("withdrawnBy")) {
                incomes.add(row);
            }
        }
        return incomes;
    }

    /** The row of this table with this id that belongs to the caller, or null. */
    static JsonObject mine(Request request, String table, String rowId) {
        JsonObject row = Store.find(table, "id", rowId);
        return row != null && id(request.account()).equals(Json.str(row, "accountId")) ? row : null;
    }

    /** One page (params page, pageSize) as the lists read it: list and total, the number of pages. */
    static JsonObject page(Request request, List<JsonObject> rows, Function<JsonObject, JsonObject> shown) {
        long size = request.params.has("pageSize") ? Math.max(1, request.params.get("pageSize").getAsLong()) : PAGE_SIZE;
        long page = request.params.has("page") ? request.params.get("page").getAsLong() : 1;
        JsonArray list = new JsonArray();
        for (long i = (page - 1) * size; i < rows.size() && i < page * size; i++) {
            list.add(shown.apply(rows.get((int) i)));
        }
        return Json.obj("list", list, "total", (rows.size() + size - 1) / size, "page", page);
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        Collections.reverse(sorted);
        return sorted;
    }

    static String id(JsonObject row) {
        return Json.str(row, "id");
    }

    static long fen(JsonObject row) {
        return Long.parseLong(Json.str(row, "operateMoney"));
    }

    static String yuan(long fen) {
        return BigDecimal.valueOf(fen, 2).stripTrailingZeros().toPlainString();
    }

    static boolean luhn(String digits) {
        if (!digits.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
        }
        return sum % 10 == 0;
    }

    /** A mainland ID card number whose last character is its GB 11643 check character. */
    static boolean idCard(String card) {
        if (!card.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (card.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == card.charAt(17);
    }
}
