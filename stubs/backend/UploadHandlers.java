/* Stand-in for the app's backend server (see BackendServer): file uploads. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * File uploads of a signed-in user (multipart), kept with Uploads; the reply's data lists the URLs,
 * in the order that the files came.
 */
final class UploadHandlers {
    private UploadHandlers() {
    }

    static void register() {
        BackendServer.on("api/oss/file/uploadFiles", UploadHandlers::upload);
        BackendServer.on("erp/common/uploadFiles", UploadHandlers::upload);
    }

    static JsonObject upload(Request request) {
        request.session();
        JsonArray urls = new JsonArray();
        request.files.forEach(file -> urls.add(file.get("url")));
        return request.ok(urls);
    }
}
