/* Stand-in for the app's backend server, core (see BackendServer): its state. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Its state, in memory. Each table is a list of JSON rows named by the area that writes it; a row
 * gets a unique "id" when it is inserted. The seed is the merge of the files seed*.json in the
 * folder named by the system property backend.seed (default stubs/backend): top-level members of
 * two files that are both objects are joined, so each part can add its dictionaries in a file of
 * its own. The server runs each request's handler while it holds the lock of this class.
 */
public final class Store {
    private static final Map<String, List<JsonObject>> tables = new HashMap<>();
    private static JsonObject seed;
    private static long lastId;

    private Store() {
    }

    /** Forgets everything: tables, sessions, ids, and the seed, which is read again when next used. */
    public static synchronized void reset() {
        tables.clear();
        seed = null;
        lastId = 0;
    }

    public static synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    public static synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", newId());
        }
        table(table).add(row);
        return row;
    }

    /** The first row whose member has this value as text, or null. */
    public static synchronized JsonObject find(String table, String name, String value) {
        List<JsonObject> rows = where(table, name, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static synchronized List<JsonObject> where(String table, String name, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(Json.str(row, name))) {
                rows.add(row);
            }
        }
        return rows;
    }

    public static synchronized String newId() {
        return String.valueOf(++lastId);
    }

    public static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The seed's member of this name, or null. */
    public static synchronized JsonElement seed(String name) {
        if (seed == null) {
            seed = new JsonObject();
            File folder = new File(System.getProperty("backend.seed", "stubs/backend"));
            File[] files = folder.listFiles((dir, file) -> file.matches("seed.*\\.json"));
            if (files == null) {
                throw new IllegalStateException("no seed folder " + folder.getAbsolutePath());
            }
            Arrays.sort(files);
            for (File file : files) {
                try {
                    for (Map.Entry<String, JsonElement> member : Json.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                        JsonElement known = seed.get(member.getKey());
                        if (known != null && known.isJsonObject() && member.getValue().isJsonObject()) {
                            member.getValue().getAsJsonObject().entrySet().forEach(inner -> known.getAsJsonObject().add(inner.getKey(), inner.getValue()));
                        } else {
                            seed.add(member.getKey(), member.getValue());
                        }
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return seed.get(name);
    }
}
