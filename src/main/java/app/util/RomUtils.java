package app.util;

import android.os.Build;

/**
 * Which phone maker's system the app runs on, for the launcher badge (BadgeHelper).
 */
public class RomUtils {

    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isHuawei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** The launchers that take the badge count by the broadcast launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM. */
    public static boolean isLauncherBroadcastSupported() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
