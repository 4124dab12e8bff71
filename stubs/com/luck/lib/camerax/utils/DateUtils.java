/* Stand-in for PictureSelector's CameraX module (com.luck.lib.camerax): names files after the current time. */
package com.luck.lib.camerax.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static String getCreateFileName(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.ROOT).format(new Date());
    }
}
