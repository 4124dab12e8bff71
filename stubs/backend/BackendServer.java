/* Stand-in for the app's backend server, which can't be had here: its core (server, routing, start). */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * An HTTP server on 127.0.0.1 in place of the hosts behind the base URLs of app.util.ApiEndpoints.
 * It keeps its state in memory (Store) and answers each endpoint that a job calls with the JSON
 * that the caller parses, computed from what the app sent before. Payments, licences and billing
 * answer unpaid or refused.
 * <p>
 * start() starts it once (per class loader) on a free port and sets the system property
 * backend.url (URL_PROPERTY) to its base URL; ApiEndpoints then puts its bases under it:
 * apiBaseUrl = backend.url + "api/", erpBaseUrl = + "erp/", serverBaseUrl = + "server/",
 * wikiBaseUrl = + "wiki/". Without the property the app keeps its own URLs. Tests get it from
 * com.elvolor.zhaopin.TestBackend (src/test), a Robolectric plugin.
 * <p>
 * Adding endpoints: each area has one file stubs/backend/&lt;Area&gt;Handlers.java, a class whose
 * name ends with "Handlers" and that has a method static void register(); start() finds and calls
 * each. A handler gets the Request (its params, json, files, headers) and returns the whole reply:
 * request.ok(data) (code "00000" under api/, "0" elsewhere), request.fail(message), or
 * request.reply(code, message, data); request.session() and request.account() answer the
 * session-expired code ("401" under api/, "999" elsewhere) themselves when the caller has none.
 * <pre>
 * final class NoticeHandlers {
 *     static void register() {
 *         BackendServer.on("erp/home/noReadMsgTask", request -> request.ok(
 *                 Store.where("notices", "accountId", request.account().get("id").getAsString()).size()));
 *     }
 * }
 * </pre>
 * Paths are those after backend.url, so they start with the base's prefix. Handlers run one at a
 * time, holding the lock of Store. An unknown path answers HTTP 404, and each request is logged
 * (standard output, "[backend] ...") with its reply.
 */
public final class BackendServer {
    public static final String URL_PROPERTY = "backend.url";
    private static final Map<String, Handler> routes = new HashMap<>();
    private static String url;

    private BackendServer() {
    }

    public interface Handler {
        JsonObject handle(Request request) throws Exception;
    }

    /** Thrown by a handler to answer with this reply at once. */
    public static final class Reply extends RuntimeException {
        final JsonObject reply;

        public Reply(JsonObject reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    /** Starts the stand-in unless it runs, points the property backend.url at it, and returns its base URL. */
    public static synchronized String start() {
        if (url == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", BackendServer::serve);
                // its thread is a daemon, as is the thread that starts it, so that it never keeps a run alive
                Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
                File[] classes = new File(BackendServer.class.getResource("BackendServer.class").toURI()).getParentFile().listFiles((dir, name) -> name.endsWith("Handlers.class"));
                Arrays.sort(classes);
                for (File area : classes) {
                    Class.forName("backend." + area.getName().replace(".class", ""), true, BackendServer.class.getClassLoader()).getDeclaredMethod("register").invoke(null);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            log("listening at " + url);
        }
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    public static synchronized void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    public static void log(String line) {
        System.out.println("[backend] " + line);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        // the map vendor's static map (ApiEndpoints.buildStaticMapUrl, under "restapi/"): one plain picture of the stand-in's own
        if (path.equals("restapi/v3/staticmap")) {
            path = Uploads.PREFIX + "amap/staticmap.png";
        }
        if (path.startsWith(Uploads.PREFIX)) {
            Uploads.serve(exchange, path.substring(Uploads.PREFIX.length()));
            exchange.close();
            return;
        }
        int status = 200;
        JsonObject reply;
        Request request = null;
        try {
            Handler handler = routes.get(path);
            if (handler == null) {
                status = 404;
                reply = Json.obj("code", "404", "msg", "no such endpoint", "message", "no such endpoint");
            } else {
                synchronized (Store.class) {
                    request = new Request(exchange, path);
                    reply = handler.handle(request);
                }
            }
        } catch (Reply e) {
            reply = e.reply;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = Json.obj("code", "500", "msg", e.toString(), "message", e.toString());
        }
        log(exchange.getRequestMethod() + " /" + path + " " + (request == null ? "" : request.params + " ") + "-> " + status + " " + reply);
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
