// Stand-in for the NetEase NIM SDK (not served): an attachment that is a file. There is no file
// server: sending "uploads" the file by giving it its own file:// URL.
package com.netease.nimlib.sdk.msg.attachment;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    private final String path;
    private final String displayName;
    private String url;

    public FileAttachment(File file, String displayName) {
        this.path = file.getPath();
        this.displayName = displayName;
    }

    public String getPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExtension() {
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1);
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return url;
    }

    /** The upload. */
    public void upload() {
        url = Uri.fromFile(new File(path)).toString();
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("path", path).put("name", displayName).put("url", url).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
