package com.eltetor.trafficcloud.utils;

import android.graphics.Rect;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;

import java.util.regex.Pattern;

/**
 * Small UI helpers: double-click guard, nickname checks and keeping the focused field visible
 * above the soft keyboard.
 */
public class CommonUtils {

    /**
     * Two clicks closer together than this count as one double click.
     */
    private static final long FAST_CLICK_INTERVAL = 500;

    /**
     * Chinese characters (CJK unified ideographs), ASCII letters, digits and underscore.
     */
    private static final Pattern NORMAL_CHAR_PATTERN = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9_]+$");

    /**
     * Zero at start, so the first click is always accepted: now is far more than 500 ms past the
     * epoch.
     */
    private static long lastClickTime;

    private CommonUtils() {
        throw new IllegalStateException();
    }

    /**
     * 防止快速重复点击
     * Returns true when the previous call was less than FAST_CLICK_INTERVAL ms ago; the caller then
     * drops the click. Only accepted clicks restart the interval, so steady tapping still gets a
     * click through every interval. A clock that went backwards never counts as a fast click.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        long diff = now - lastClickTime;
        // Example: last 1000, now 1300 gives diff 300, a fast click; now 1600 gives 600, accepted
        // and restarts.
        if (diff >= 0 && diff < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * 计算文本显示长度
     * ASCII characters count 1 and every other character (Chinese and other full-width text)
     * counts 2, so a limit of 4..20 allows 2..10 Chinese characters or 4..20 letters. Counts code
     * points, so a surrogate pair is one character. Null counts 0.
     */
    public static int getTextLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            // Example: "ab中" gives 1 + 1 + 2 = 4.
            length += codePoint <= 0x7F ? 1 : 2;
            // Steps two chars over a surrogate pair so its halves are not counted twice.
            i += Character.charCount(codePoint);
        }
        return length;
    }

    /**
     * 检查昵称是否只含有中文、字母、数字和下划线
     * Returns true when the text is acceptable, i.e. it is non-empty and made only of Chinese
     * characters, letters, digits and underscore; returns false when it contains any special
     * character (spaces, punctuation, symbols, emoji) or is null or empty.
     */
    public static boolean isSpecialChar(String text) {
        if (text == null || text.length() == 0) {
            return false;
        }
        // matches() tests the whole string, so one character outside the class anywhere gives
        // false.
        return NORMAL_CHAR_PATTERN.matcher(text).matches();
    }

    /**
     * 软键盘弹出时自动滚动，使获得焦点的输入框不被遮挡
     * Watches the window's visible frame. While the soft keyboard covers part of the window, the
     * focused view inside scrollView is scrolled up until its bottom is just above the keyboard.
     * Once it is visible no further scroll happens, so the layout pass does not loop.
     */
    public static void autoAdjustView(final NestedScrollView scrollView) {
        if (scrollView == null) {
            return;
        }
        // Runs on every layout pass of the tree and is never removed.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View rootView = scrollView.getRootView();
                Rect visibleFrame = new Rect();
                rootView.getWindowVisibleDisplayFrame(visibleFrame);
                int rootHeight = rootView.getHeight();
                // A keyboard takes well over a quarter of the screen; smaller gaps are the
                // navigation or status bar.
                boolean keyboardShown = rootHeight > 0 && rootHeight - visibleFrame.bottom > rootHeight / 4;
                // Example: root 1920, visible bottom 1000 leaves a 920 gap, above 480, so the
                // keyboard counts as shown.
                if (!keyboardShown) {
                    return;
                }
                // findFocus searches only inside scrollView, so focus elsewhere causes no scroll.
                View focused = scrollView.findFocus();
                if (focused == null) {
                    return;
                }
                int[] location = new int[2];
                focused.getLocationOnScreen(location);
                int focusedBottom = location[1] + focused.getHeight();
                if (focusedBottom > visibleFrame.bottom) {
                    // Scrolls only the overlap: a focused bottom of 1100 against a frame bottom of
                    // 1000 scrolls 100 px.
                    scrollView.smoothScrollBy(0, focusedBottom - visibleFrame.bottom);
                }
            }
        });
    }

    /**
     * Empties the ranking rows from index from on, their text and the tags a tap opens, so that no
     * row keeps an entry of an earlier list.
     */
    public static void clearRows(TextView[] textViews, View[] rows, int from) {
        // Stops at the shorter array, so lengths that differ cannot overrun; a from beyond both
        // does nothing.
        for (int i = from; i < textViews.length && i < rows.length; i++) {
            textViews[i].setText("");
            // Both tags are cleared so a tap on an emptied row finds no content or id.
            rows[i].setTag(R.string.view_settag_content, null);
            rows[i].setTag(R.string.view_settag_id, null);
        }
    }
}
