package com.eltetor.trafficcloud.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting helpers.
 */
public class TimeUtils {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
        throw new IllegalStateException();
    }

    /**
     * 将毫秒时间转换为 yyyy-MM-dd HH:mm:ss 格式
     * Formats epoch milliseconds in the device's time zone. A new formatter is made per call because
     * SimpleDateFormat is not thread-safe.
     */
    public static String getTime(long timeInMillis) {
        // Locale.CHINA fixes the digits regardless of device language, but the time zone is still
        // the device's.
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA);
        // Example: 0 gives 1970-01-01 08:00:00 on a device set to UTC+8.
        return format.format(new Date(timeInMillis));
    }
}
