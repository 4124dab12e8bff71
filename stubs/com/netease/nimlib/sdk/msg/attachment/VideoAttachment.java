// Stand-in for the NetEase NIM SDK (not served): a video with its length in milliseconds.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class VideoAttachment extends FileAttachment {
    private final long duration;

    public VideoAttachment(File file, String displayName, long duration) {
        super(file, displayName);
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
