/*
 * Holds three-digit result codes as strings; the Javadoc marks "000" as success, and because these
 * are strings, callers must compare them with equals rather than as numbers.
 */
package com.eltetor.trafficcloud.utils;

public final class InitWhResponseCode {

    /**
     * 成功
     **/
    public static final String SUCCESS = "000";
    public static final String FAIL_XYHCW = "001";
    public static final String FAIL_XTYC = "002";
    public static final String FAIL_BTCW = "003";
    public static final String FAIL_BTICW = "004";
    public static final String FAIL_WLYC = "005";
    public static final String FAIL_JGJNRWK = "006";
    public static final String FAIL_XYJXCW = "007";
    public static final String FAIL_PPBDXX = "101";

}
