package com.eltetor.trafficcloud.utils;

/**
 * String checks used by the login, register and find-password screens.
 */
public class StringCommonUtils {

    private StringCommonUtils() {
        throw new IllegalStateException();
    }

    /**
     * 判断是否为手机号
     * Uses the same rule as StringUtils.isMobileNO, so the account screens and the report screens
     * accept exactly the same numbers. Null or empty input gives false.
     */
    public static boolean isMobileNo(String mobile) {
        // One rule in one place: changing MOBILE_PATTERN changes both screens.
        return StringUtils.isMobileNO(mobile);
    }
}
