/*
 * Static stack of open screens: addActivity pushes, and finishActivity pops the newest and
 * finishes it unless it is already finishing.
 */
package com.eltetor.trafficcloud.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity栈：screens add themselves when created, finishActivity closes the last one added.
 */
public class ActivityManager {

    private static final Stack<Activity> activityStack = new Stack<Activity>();

    private ActivityManager() {
        // Throwing keeps the class from being instantiated, even by reflection.
        throw new IllegalStateException();
    }

    // 添加Activity到栈
    public static void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    // 结束当前Activity（栈中最后一个添加的）
    public static void finishActivity() {
        if (!activityStack.isEmpty()) {
            // Popped before the check, so the entry is dropped even when that screen was already
            // finishing.
            Activity activity = activityStack.pop();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
