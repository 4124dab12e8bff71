/* Stand-in for the app's backend server (see BackendServer): what a login needs beside auth/login (captcha, registration, IM account, visitor). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * The captcha shown before an SMS code is sent (com.elvolor.zhaopin.verification.VerificationDialog):
 * captcha/get draws a 310 x 155 picture and keeps the answer in the table "captchas" (token,
 * secretKey, type, then x for "blockPuzzle", the gap's left edge, or words, the centres of the
 * letters to tap in order, for "clickWord"); captcha/check decrypts the answer (AES/ECB with the
 * secretKey, Base64) and compares it within a few pixels. Replies have the captcha's own shape:
 * success, repCode, repMsg, repData. noLoginUpdatePassword sets the password of the phone whose SMS
 * code is right, opening a job seeker's account for a new number (registration). After a login the
 * app asks for its IM (NIM) account: "c" + the account's id for the job seeker, "b" + it for the
 * company user, with a token kept on the account ("imToken"); the company state comes from
 * CompanyHandlers (findBusinessStatusByToken).
 */
final class LoginHandlers {
    static final int WIDTH = 310;
    static final int HEIGHT = 155;
    static final int PIECE = 47;
    private static final Random random = new Random();

    private LoginHandlers() {
    }

    static void register() {
        BackendServer.on("erp/captcha/get", LoginHandlers::captcha);
        BackendServer.on("erp/captcha/check", LoginHandlers::check);
        BackendServer.on("api/joint/account/account/noLoginUpdatePassword", request -> {
            if (request.str("password") == null || request.str("password").length() < 6) {
                return request.fail("请输入不少于6位数的密码");
            }
            AccountHandlers.bySmsCode(request, request.str("phone"), request.str("code")).addProperty("password", request.str("password"));
            return request.ok(null);
        });
        // a visitor's look at the posts (visitor mode), recorded
        BackendServer.on("erp/home/visitor", request -> {
            Store.insert("visits", Json.obj("time", System.currentTimeMillis()));
            return request.ok(null);
        });
        BackendServer.on("api/business/im/userIm/findUserIm", request -> imAccount(request, "c"));
        BackendServer.on("api/business/im/userIm/findBusinessUserIm", request -> imAccount(request, "b"));
    }

    static JsonObject imAccount(Request request, String side) {
        JsonObject account = request.account();
        if (!account.has("imToken")) {
            account.addProperty("imToken", Store.newToken());
        }
        return request.ok(Json.obj("accid", side + Json.str(account, "id"), "token", account.get("imToken")));
    }

    static JsonObject captcha(Request request) throws IOException {
        String type = request.str("captchaType");
        BufferedImage picture = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        for (int x = 0; x < WIDTH; x += 10) {
            g.setColor(new Color(80 + random.nextInt(120), 120 + random.nextInt(100), 160 + random.nextInt(90)));
            g.fillRect(x, 0, 10, HEIGHT);
        }
        JsonObject captcha = Json.obj("token", Store.newToken(), "secretKey", Store.newToken().substring(0, 16), "type", type);
        JsonObject repData = Json.obj("token", captcha.get("token"), "secretKey", captcha.get("secretKey"));
        if ("blockPuzzle".equals(type)) {
            int x = PIECE + random.nextInt(WIDTH - 2 * PIECE - 10);
            int y = random.nextInt(HEIGHT - PIECE);
            BufferedImage piece = new BufferedImage(PIECE, HEIGHT, BufferedImage.TYPE_INT_ARGB);
            piece.createGraphics().drawImage(picture.getSubimage(x, y, PIECE, PIECE), 0, y, null);
            g.setColor(new Color(0, 0, 0, 140));
            g.fillRect(x, y, PIECE, PIECE);
            captcha.addProperty("x", x);
            repData.addProperty("jigsawImageBase64", png(piece));
        } else if ("clickWord".equals(type)) {
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
            g.setColor(Color.WHITE);
            JsonArray words = new JsonArray();
            List<String> wordList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                String word = String.valueOf("ABCDEFGHJKLMNPQRSTUVWXYZ".charAt(random.nextInt(24)));
                // one column of the picture per letter, so that no two overlap
                int x = 20 + i * 100 + random.nextInt(50);
                int y = 40 + random.nextInt(90);
                g.drawString(word, x, y);
                words.add(Json.obj("x", x + 10, "y", y - 10));
                wordList.add(word);
            }
            captcha.add("words", words);
            repData.add("wordList", Json.tree(wordList));
        } else {
            return answer(false, "不支持的验证码类型", null);
        }
        repData.addProperty("originalImageBase64", png(picture));
        Store.insert("captchas", captcha);
        return answer(true, null, repData);
    }

    static JsonObject check(Request request) throws Exception {
        JsonObject captcha = Store.find("captchas", "token", request.str("token"));
        if (captcha == null) {
            return answer(false, "验证码已失效，请重新获取", null);
        }
        Store.table("captchas").remove(captcha);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Json.str(captcha, "secretKey").getBytes(StandardCharsets.UTF_8), "AES"));
        JsonElement points = Json.parse(new String(cipher.doFinal(Base64.getDecoder().decode(request.str("pointJson"))), StandardCharsets.UTF_8));
        boolean right;
        if ("blockPuzzle".equals(Json.str(captcha, "type"))) {
            right = Math.abs(points.getAsJsonObject().get("x").getAsDouble() - captcha.get("x").getAsInt()) <= 5;
        } else {
            JsonArray words = captcha.getAsJsonArray("words");
            right = points.getAsJsonArray().size() == words.size();
            for (int i = 0; right && i < words.size(); i++) {
                JsonObject point = points.getAsJsonArray().get(i).getAsJsonObject();
                JsonObject word = words.get(i).getAsJsonObject();
                right = Math.abs(point.get("x").getAsDouble() - word.get("x").getAsInt()) <= 15
                        && Math.abs(point.get("y").getAsDouble() - word.get("y").getAsInt()) <= 15;
            }
        }
        return answer(right, right ? null : "验证失败", null);
    }

    static JsonObject answer(boolean success, String message, JsonObject repData) {
        return Json.obj("success", success, "repCode", success ? "0000" : "6111", "repMsg", message, "repData", repData);
    }

    static String png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
