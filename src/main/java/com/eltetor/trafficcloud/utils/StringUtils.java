package com.eltetor.trafficcloud.utils;

import java.util.regex.Pattern;

/**
 * Null-safe string checks shared by the screens.
 */
public class StringUtils {

    /**
     * A mainland China mobile number: 11 digits, a leading 1 and a second digit from 3 to 9
     * (13x, 14x, 15x, 16x, 17x, 18x and 19x). No spaces, separators or +86 prefix are allowed.
     */
    private static final Pattern MOBILE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");

    private StringUtils() {
        throw new IllegalStateException();
    }

    /**
     * 判断字符串是否为空
     * True for null and for "". Whitespace is not trimmed, so " " is not empty.
     */
    public static boolean isEmpty(String str) {
        // length() is only reached for non-null input.
        return str == null || str.length() == 0;
    }

    /**
     * 判断两个字符串是否相等
     * Two nulls are equal; a null and a non-null string are not. Callers pass a server status that
     * may be missing, so neither side may throw.
     */
    public static boolean isEquals(String actual, String expected) {
        if (actual == null) {
            return expected == null;
        }
        // A null expected with a non-null actual gives false here without throwing.
        return actual.equals(expected);
    }

    /**
     * 验证手机号码格式
     * Returns false for null, for an empty string and for anything that is not exactly an 11-digit
     * mainland mobile number.
     */
    public static boolean isMobileNO(String mobile) {
        if (isEmpty(mobile)) {
            return false;
        }
        // matches() needs the whole string to fit. 13812345678 passes, while 138123456789 (12
        // digits) and 12812345678 (second digit 2) fail.
        return MOBILE_PATTERN.matcher(mobile).matches();
    }
}
