/*
 * Static read and write helpers over the private SharedPreferences file named by PREFS_NAME,
 * opened through the application context on every call. Reads fall back to fixed defaults when a
 * key is missing, and writes are queued with apply. The methods after the typed getters and
 * setters only forward to them under other names.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvolor.zhaopin.application.MyApplication;

public class ConfigPrefs {

    public static final String PREFS_NAME = "config";

    public static boolean getBoolean(String key) {
        // A missing key reads as false; getBooleanOrDefault lets the caller choose the fallback
        // instead.
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }

    /**
     * 获取Boolean类型数据
     *
     * @param key          键
     * @param defaultValue 默认返回值
     * @return 结果
     */
    public static boolean getBooleanOrDefault(String key, boolean defaultValue) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defaultValue);
    }

    public static int getInt(String key) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as 0, so a stored 0 and an absent key look the same.
        return prefs.getInt(key, 0);
    }

    public static String getString(String key) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Falls back to an empty string for a missing key, which isEmpty relies on.
        return prefs.getString(key, "");
    }

    /**
     * 设置Boolean类型数据
     *
     * @param key   键
     * @param value 值
     */
    public static void putBoolean(String key, boolean value) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply returns at once and saves in the background, while the new value is already
        // visible to the next read from these preferences.
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString(key, value).apply();
    }

    // The same reads and writes under the other names that callers use
    public static boolean getBoolean(String key, boolean defaultValue) { return getBooleanOrDefault(key, defaultValue); }

    public static boolean getPreferencesBooleanOrDefault(String key, boolean defaultValue) { return getBooleanOrDefault(key, defaultValue); }

    public static boolean getPreferencesBoolean(String key) { return getBoolean(key); }

    public static String getPreferencesString(String key) { return getString(key); }

    public static String readString(String key) { return getString(key); }

    /**
     * True both for an absent key and for a stored empty string.
     */
    public static boolean isEmpty(String key) { return getString(key).isEmpty(); }

    public static void putPreferences(String key, boolean value) { putBoolean(key, value); }
}
