/* Stand-in for the app's backend server (see BackendServer): app releases and the behaviour records. */
package backend;

import com.google.gson.JsonObject;

/**
 * Tables:
 * "releases", the app's published versions: type (the app's "app_Android"), version (the version
 * code, as text), content (release notes), appFlag ("1" = beta), is_force (1 = forced) and apk, the
 * key under which Uploads keeps and serves the release's apk. With none published for a type, the
 * seed's "releases" member answers: the release the app itself is.
 * "clueRecords", a member's recorded behaviour: accountId, dataSource, type and condition ("1"
 * stayed on the home list, "2" kept opening post details); behaviorCount counts them by condition.
 */
final class PlatformHandlers {
    private PlatformHandlers() {
    }

    static void register() {
        BackendServer.on("erp/home/getVersionByType", request -> {
            JsonObject newest = Store.seed("releases").getAsJsonObject().getAsJsonObject(request.str("type"));
            for (JsonObject release : Store.where("releases", "type", request.str("type"))) {
                if (newest == null || release.get("version").getAsInt() > newest.get("version").getAsInt()) {
                    newest = release;
                }
            }
            if (newest == null) {
                return request.fail("没有该类型的版本");
            }
            String apk = Json.str(newest, "apk");
            return request.ok(Json.obj("version", newest.get("version"), "content", newest.get("content"), "appFlag", newest.get("appFlag"),
                    "is_force", newest.get("is_force"), "update_url", apk == null ? "" : Uploads.url(apk)));
        });
        BackendServer.on("erp/sysData/saveClueRecord", request -> {
            Store.insert("clueRecords", Json.obj("accountId", request.account().get("id"), "dataSource", request.str("dataSource"),
                    "type", request.str("type"), "condition", request.str("condition")));
            return request.ok(null);
        });
        BackendServer.on("erp/sysData/behaviorCount", request -> request.ok(Store.where("clueRecords", "accountId", Json.str(request.account(), "id"))
                .stream().filter(record -> Json.str(record, "condition").equals(request.str("type"))).count()));
    }
}
