/* Stand-in for the app's backend server, core (see BackendServer): a request and its replies. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One request as the app sent it, and the replies to it. The query, a form body, the text fields of
 * a multipart body and the members of a JSON object body all land in params; a JSON body is also
 * kept whole in json (postJsonArray sends an array); the files of a multipart body are saved with
 * Uploads and listed in files.
 */
public final class Request {
    public final String method;
    /** The path after the stand-in's base URL, e.g. "api/auth/login". */
    public final String path;
    public final Headers headers;
    public final JsonObject params = new JsonObject();
    public JsonElement json;
    /** One row per uploaded file: field (the form field's name), name (the file's name), url. */
    public final List<JsonObject> files = new ArrayList<>();

    Request(HttpExchange exchange, String path) throws IOException {
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.headers = exchange.getRequestHeaders();
        addForm(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(headers.getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            addMultipart(body, ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            addForm(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            json = Json.parse(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(member -> params.add(member.getKey(), member.getValue()));
            }
        }
    }

    /** The parameter as text, or null when the app did not send it. */
    public String str(String name) {
        return Json.str(params, name);
    }

    /** Whether the path is under the base URL apiBaseUrl, whose replies use other codes than the rest. */
    public boolean api() {
        return path.startsWith("api/");
    }

    /** A reply as app.util.ApiRequest reads it: code, msg and message (callers read one or the other), data. */
    public JsonObject reply(String code, String message, Object data) {
        return Json.obj("code", code, "msg", message, "message", message, "data", data);
    }

    /** Success: "00000" under apiBaseUrl, "0" elsewhere. */
    public JsonObject ok(Object data) {
        return reply(api() ? "00000" : "0", "操作成功", data);
    }

    /** Refusal with a message that the app shows. */
    public JsonObject fail(String message) {
        return reply("500", message, null);
    }

    /** Session expired: "401" under apiBaseUrl, "999" elsewhere; the app logs out. */
    public JsonObject expired() {
        return reply(api() ? "401" : "999", "账号失效，请重新登录", null);
    }

    /**
     * The caller's session: the row of the table "sessions" whose token is the header "token"
     * (AppConfig.userId), or whose appToken is the parameter "appToken". Without one, the request
     * is answered with expired().
     */
    public JsonObject session() {
        JsonObject session = Store.find("sessions", "token", headers.getFirst("token"));
        if (session == null) {
            session = Store.find("sessions", "appToken", str("appToken"));
        }
        if (session == null) {
            throw new BackendServer.Reply(expired());
        }
        return session;
    }

    /** The caller's row of the table "accounts" (see AccountHandlers). */
    public JsonObject account() {
        return Store.find("accounts", "id", Json.str(session(), "accountId"));
    }

    private void addForm(String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
            params.addProperty(name, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
        }
    }

    private void addMultipart(byte[] body, byte[] boundary) {
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int end = indexOf(body, boundary, headersStart);
            if (end < 0) {
                return;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String partHeaders = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, end - 2);
            String name = attribute(partHeaders, "name");
            String fileName = attribute(partHeaders, "filename");
            if (fileName == null) {
                params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            } else {
                files.add(Json.obj("field", name, "name", fileName, "url", Uploads.save(fileName, content)));
            }
            start = end;
        }
    }

    private static String attribute(String partHeaders, String name) {
        int at = partHeaders.indexOf("; " + name + "=\"");
        return at < 0 ? null : partHeaders.substring(at + name.length() + 4, partHeaders.indexOf('"', at + name.length() + 4));
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        for (int i = from; i <= data.length - part.length; i++) {
            int j = 0;
            while (j < part.length && data[i + j] == part[j]) {
                j++;
            }
            if (j == part.length) {
                return i;
            }
        }
        return -1;
    }
}
