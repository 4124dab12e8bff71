/* Stand-in for the app's backend server, core (see BackendServer): the files it keeps and serves. */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The files it keeps. They lie in a folder on this machine, named by the system property
 * backend.files (default target/tmp/backend-files), and it serves each one back at url(key), that
 * is its base URL + "files/" + key. Other stand-ins that hold files for the app (an object store's)
 * put them here too. The stand-in's own files (pictures of the seed, the static map) lie in the
 * folder files beside the seed (stubs/backend/files), served at their key when no kept file has it.
 */
public final class Uploads {
    public static final String PREFIX = "files/";

    private Uploads() {
    }

    public static File dir() {
        return new File(System.getProperty("backend.files", "target/tmp/backend-files")).getAbsoluteFile();
    }

    /** Keeps an uploaded file under a new key that ends with its name's extension; returns its URL. */
    public static String save(String fileName, byte[] content) {
        int dot = fileName.lastIndexOf('.');
        return put("upload/" + Store.newToken() + (dot < 0 ? "" : fileName.substring(dot)), content);
    }

    /** Keeps a file under this key ('/' makes folders); returns its URL. */
    public static String put(String key, byte[] content) {
        try {
            File file = file(key);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content);
            return url(key);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String url(String key) {
        StringBuilder url = new StringBuilder(BackendServer.start()).append(PREFIX);
        for (String segment : key.split("/")) {
            url.append(URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20")).append('/');
        }
        return url.substring(0, url.length() - 1);
    }

    /** The file kept under this key, or where it would be; a key may not leave the folder. */
    public static File file(String key) {
        File file = new File(dir(), key);
        if (!file.toPath().normalize().startsWith(dir().toPath())) {
            throw new IllegalArgumentException(key);
        }
        return file;
    }

    static void serve(HttpExchange exchange, String key) throws IOException {
        File file = file(key);
        if (!file.isFile()) {
            file = new File(System.getProperty("backend.seed", "stubs/backend"), PREFIX + key);
        }
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }
}
