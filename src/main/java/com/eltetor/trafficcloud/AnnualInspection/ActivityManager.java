/*
 * Keeps one process-wide, ordered list of open screens so that a run of them can be closed at
 * once. The booking form and the detail screen add themselves in onCreate and remove themselves in
 * onDestroy. exit finishes screens from the newest backwards.
 */
package com.eltetor.trafficcloud.AnnualInspection;

import android.app.Activity;
import android.util.Log;

import java.util.LinkedList;
import java.util.List;

public class ActivityManager {

	private List<Activity> activityList = new LinkedList<Activity>();

	private static ActivityManager instance;

	private ActivityManager() {
	}

	// 单例模式中获取唯一的ActivityManager实例
	public static ActivityManager getInstance() {
		if (null == instance) {
			instance = new ActivityManager();
		}
		return instance;
	}

	// 添加Activity
	public void addActivity(Activity activity) {
		activityList.add(activity);
	}

	// 移除已销毁的Activity
	public void removeActivity(Activity activity) {
		activityList.remove(activity);
	}

	// 从最后添加的Activity开始依次finish关闭，遇到与ac同类的Activity时停止；ac为null时全部关闭
	public void exit(Activity ac) {
		// The size is read once because finish only schedules destruction. Removal happens later
		// in onDestroy, so the indices stay valid for the whole loop.
		int size = activityList.size();
		Log.e("===devlog===", size + "=============size");
		for (int i = 0; i < size; i++) {
			Activity activity = activityList.get(size - 1 - i);
			Log.e("===devlog===",
					(ac == null ? null : ac.getLocalClassName()) + "=============ac.getLocalClassName()");
			Log.e("===devlog===",
					activity.getLocalClassName()
							+ "=============activity.getLocalClassName()");
			if (ac != null && ac.getLocalClassName().equals(activity.getLocalClassName())) {
				break;
			}
			activity.finish();
		}
	}

}
