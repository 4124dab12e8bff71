/*
 * Static helpers over one lazily created SharedPreferences file. Every read and write goes through
 * getPrefs. Writes use apply, which commits in memory at once and writes to disk in the
 * background.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class SharedPrefs {

    public static final String PREF_NAME = "aegis";
    /**
     * Cached after the first getPrefs call, so the context passed then decides which storage every
     * later call uses.
     */
    public static SharedPreferences prefs;

    public static int getInt(String key, int defValue, Context context) {
        return getPrefs(context).getInt(key, defValue);
    }

    public static long getLong(String key, long defValue, Context context) {
        return getPrefs(context).getLong(key, defValue);
    }

    public static String getString(String key, String defValue, Context context) {
        return getPrefs(context).getString(key, defValue);
    }

    public static void clearAll(Context context) {
        getPrefs(context).edit().clear().apply();
    }

    public static void remove(String key, Context context) {
        getPrefs(context).edit().remove(key).apply();
    }

    /**
     * synchronized keeps two threads from creating the instance at once.
     */
    public static synchronized SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            // From Android 7 the file lives in device-protected storage, which can be read before
            // the user first unlocks the device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                prefs = context.createDeviceProtectedStorageContext()
                        .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            } else {
                prefs = context.getApplicationContext()
                        .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            }
        }
        return prefs;
    }

    public static void putInt(String key, int value, Context context) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value, Context context) {
        getPrefs(context).edit().putLong(key, value).apply();
    }

    public static void putString(String key, String value, Context context) {
        getPrefs(context).edit().putString(key, value).apply();
    }
}
