package com.eltetor.trafficcloud.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's own SharedPreferences file, which holds the login state, the token
 * and the cached user profile. Other features keep their own files (for example "ingoreList"),
 * which cleanPreferences leaves alone.
 */
public class PreferencesUtils {

    /**
     * Renaming this file starts every user with empty preferences, which also logs them out.
     */
    public static final String PREFERENCE_NAME = "TrafficCloud";

    private PreferencesUtils() {
        throw new IllegalStateException();
    }

    private static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE: only this app can read or write the file.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key has never been stored.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        // Throws ClassCastException if the key was stored with a value of another type.
        return getPreferences(context).getString(key, defaultValue);
    }

    /**
     * apply() updates the in-memory copy at once and writes the file in the background, so a read
     * right after this call, even from another activity, already sees the new value.
     */
    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        // The default is returned only when the key is absent, not when it holds another type
        // (that throws).
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * 清空所有保存的数据
     * Removes every key of this file, which logs the user out ("loginstate" is gone and reads as
     * false).
     */
    public static void cleanPreferences(Context context) {
        // apply(): later reads see the empty file at once, and the disk write follows in the
        // background.
        getPreferences(context).edit().clear().apply();
    }
}
