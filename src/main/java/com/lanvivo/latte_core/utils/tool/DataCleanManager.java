/*
 * Measures and clears the app's cache folders. Both public methods walk the same folders from
 * cacheDirs, summing file sizes recursively or deleting depth-first.
 */
package com.lanvivo.latte_core.utils.tool;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache: its internal cache folder and, when mounted, its external one.
 */
public final class DataCleanManager {

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    /**
     * The cache size in readable form, e.g. "1.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        double size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit is GB. For example, 1310720
        // bytes becomes 1280 KB and then 1.25 MB. Bytes show no decimals, larger units show two,
        // rounded half up.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return BigDecimal.valueOf(size).setScale(unit == 0 ? 0 : 2, RoundingMode.HALF_UP).toPlainString() + UNITS[unit];
    }

    /**
     * Deletes everything inside the cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    /**
     * The external cache is included only when storage is mounted and getExternalCacheDir is not
     * null.
     */
    private static File[] cacheDirs(Context context) {
        File external = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? context.getExternalCacheDir() : null;
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, so its length is counted here. A folder that
        // cannot be listed also ends up here.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are deleted first because File.delete removes a folder only when it is
                // empty. A delete that fails is ignored.
                delete(child);
            }
        }
        file.delete();
    }
}
