package com.eltetor.trafficcloud.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 版本信息
 */
public class VersionManagement {

    private VersionManagement() {
        throw new IllegalStateException();
    }

    /**
     * 当前版本号: the versionName of the app's manifest, "" if it cannot be read.
     */
    public static String getVersion(Context context) {
        try {
            // Flag 0: no extra package data is needed for versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Empty rather than null, so callers can show it directly.
            return "";
        }
    }
}
