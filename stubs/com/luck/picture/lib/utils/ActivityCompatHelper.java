/* Stand-in for PictureSelector v3 (com.luck.picture.lib): whether a context may still start an image load. */
package com.luck.picture.lib.utils;

import android.app.Activity;
import android.content.Context;

public class ActivityCompatHelper {
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
