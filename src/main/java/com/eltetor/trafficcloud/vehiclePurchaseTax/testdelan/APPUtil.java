package com.eltetor.trafficcloud.vehiclePurchaseTax.testdelan;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.eltetor.trafficcloud.vehiclePurchaseTax.other.Location;

import java.net.URISyntaxException;

/**
 * Finds installed map apps and starts their navigation.
 */
public class APPUtil {
	public static final String BAIDU_MAP = "com.baidu.BaiduMap";
	public static final String GAODE_MAP = "com.autonavi.minimap";

	/**
	 * The installed app of that package, or null when it is not installed (or the name is empty).
	 */
	public static AppInfo getAppInfoByPak(Context context, String packageName) {
		PackageManager pm = context.getPackageManager();
		try {
			// Flag 0: the basic info is enough for the label and the icon.
			ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
			return new AppInfo(String.valueOf(pm.getApplicationLabel(info)),
					pm.getApplicationIcon(info), packageName);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * 百度地图驾车导航 from start to end, through the app's intent URI.
	 */
	public static void startNative_Baidu(Context context, Location start, Location end) {
		// Baidu takes latitude before longitude. Java prints doubles with '.' whatever the locale,
		// e.g. 30.5,114.3.
		String uri = "intent://map/direction?origin=latlng:" + start.getLat() + "," + start.getLng()
				+ "|name:我的位置&destination=latlng:" + end.getLat() + "," + end.getLng()
				+ "|name:终点&mode=driving&src=" + context.getPackageName()
				+ "#Intent;scheme=bdapp;package=" + BAIDU_MAP + ";end";
		try {
			Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
			// NEW_TASK lets the call start from a context that is not an activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (URISyntaxException e) {
			// A URI that does not parse starts nothing.
			Log.e("APPUtil", "bad Baidu URI " + uri);
		}
	}

	/**
	 * 高德地图导航 from the current position to end, through the app's URI.
	 */
	public static void startNative_Gaode(Context context, Location end) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication="
				+ context.getPackageName() + "&lat=" + end.getLat() + "&lon=" + end.getLng() + "&dev=0&style=2"));
		// Only that package may answer the intent.
		intent.setPackage(GAODE_MAP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Throws ActivityNotFoundException when the app is not installed; check with
		// getAppInfoByPak first.
		context.startActivity(intent);
	}
}
