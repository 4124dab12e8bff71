/* Stand-in for the Umeng share SDK: an image to share (a bitmap, a resource id or a URL). */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    private final Object source;

    public UMImage(Context context, Bitmap bitmap) {
        source = bitmap;
    }

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    /** The bitmap, resource id or URL the image was made from. */
    public Object getSource() {
        return source;
    }
}
