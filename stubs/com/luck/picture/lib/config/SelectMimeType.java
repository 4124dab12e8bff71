/* Stand-in for PictureSelector v3 (com.luck.picture.lib): the kinds of media a selection lists. */
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
