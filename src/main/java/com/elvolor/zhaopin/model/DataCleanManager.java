package com.elvolor.zhaopin.model;

import android.content.Context;

import java.io.File;

/** The app's cache: its size for display and clearing it (the internal and the external cache folder). */
public class DataCleanManager {

    /** The size of a folder and all it holds, as text: "0K" for nothing, else in KB, MB or GB. */
    public static String getCacheSize(File file) throws Exception {
        double kiloBytes = getFolderSize(file) / 1024.0;
        if (kiloBytes < 1) {
            return "0K";
        }
        if (kiloBytes < 1024) {
            return String.format("%.2fKB", kiloBytes);
        }
        if (kiloBytes < 1024 * 1024) {
            return String.format("%.2fMB", kiloBytes / 1024);
        }
        return String.format("%.2fGB", kiloBytes / 1024 / 1024);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File child : children) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                child.delete();
            }
        }
    }
}
