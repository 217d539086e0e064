package com.eltetor.trafficcloud.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Status bar helpers for screens whose window draws under a translucent status bar (set by
 * BaseActivity on KitKat and later). A title bar puts a StatusBarView on top so its own content
 * starts below the status bar while its background shows through it.
 */
public class StatusBarUtils {

    private StatusBarUtils() {
        throw new IllegalStateException();
    }

    /**
     * 创建一个与状态栏等高的占位 View
     * Returns a full-width view exactly as tall as the status bar, filled with color. Its layout
     * params are LinearLayout params, so it can be added directly to a vertical LinearLayout.
     */
    public static StatusBarView createTranslucentStatusBarView(Context context, int color) {
        StatusBarView statusBarView = new StatusBarView(context);
        // These are LinearLayout params, so a parent of another kind does not read them as set
        // here.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(context));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(color);
        return statusBarView;
    }

    /**
     * Reads the platform dimension "status_bar_height"; 0 if the platform does not define it.
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looked up by name on each call; 0 means the platform has no such dimension.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // A result of 0 gives a zero-height bar, so the content below is not moved down.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 状态栏占位 View
     * A plain View type of its own, so the placeholder can be told apart from other children.
     */
    public static class StatusBarView extends View {

        public StatusBarView(Context context) {
            super(context);
        }
    }
}
