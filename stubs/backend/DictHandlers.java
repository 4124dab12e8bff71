/* Stand-in for the app's backend server (see BackendServer): dictionaries. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The dictionaries that the app loads, from the seed's member "dicts" (stubs/backend/seed.json),
 * one list of {code, name} per parent code. A code that the seed lacks has no entries.
 */
final class DictHandlers {
    private DictHandlers() {
    }

    static void register() {
        BackendServer.on("api/system/dict/findDictByPCode", DictHandlers::findDictByPCode);
        BackendServer.on("erp/erp/dict/findDictByPCode", DictHandlers::findDictByPCode);
    }

    static JsonObject findDictByPCode(Request request) {
        JsonElement list = Store.seed("dicts").getAsJsonObject().get(String.valueOf(request.str("pCode")));
        return request.ok(list == null ? new JsonArray() : list);
    }
}
