package com.eltetor.trafficcloud.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存管理: the size of the app's cache folders (internal, and external when mounted) and
 * clearing them.
 */
public class DataCleanManager {

    private DataCleanManager() {
        throw new IllegalStateException();
    }

    /**
     * 获取缓存大小, formatted as Byte, KB, MB, GB or TB (for example "0Byte", "1.50KB").
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external cache counts only while storage is mounted; otherwise that folder is
        // skipped.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * 清除缓存: deletes everything inside the cache folders, keeping the folders.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        // A missing folder, or a null one when external storage is absent, counts as zero.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null for a folder it cannot read, which then counts zero.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // For a plain file listFiles gives null, so recursion stops at files.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first so each folder is empty before its own delete.
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * 格式化单位: below 1 KB the bytes as a whole number, above that two decimals of the largest
     * unit that keeps the value at least 1.
     */
    private static String getFormatSize(double size) {
        String[] units = {"KB", "MB", "GB", "TB"};
        if (size < 1024) {
            // Example: 1023 bytes gives "1023Byte".
            return (long) size + "Byte";
        }
        double value = size / 1024;
        int unit = 0;
        // Stops at TB, so anything larger shows as many TB, e.g. "2048.00TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Example: 5242880 bytes gives 5 MB, printed "5.00MB".
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
