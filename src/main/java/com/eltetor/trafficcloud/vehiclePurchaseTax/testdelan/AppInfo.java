/*
 * Holds one installed app's display label, icon and package name, set once in the constructor and
 * read only through getters; NativeDialog gets these from APPUtil.getAppInfoByPak to fill its
 * rows.
 */
package com.eltetor.trafficcloud.vehiclePurchaseTax.testdelan;

import android.graphics.drawable.Drawable;

/**
 * An installed app: its label, icon and package name.
 */
public class AppInfo {
	private String appName;
	private Drawable icon;
	private String packageName;

	public AppInfo(String appName, Drawable icon, String packageName) {
		this.appName = appName;
		this.icon = icon;
		this.packageName = packageName;
	}

	public String getAppName() {
		return appName;
	}

	public Drawable getIcon() {
		return icon;
	}

	public String getPackageName() {
		return packageName;
	}
}
