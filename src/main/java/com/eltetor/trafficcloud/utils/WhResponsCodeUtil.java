package com.eltetor.trafficcloud.utils;

/**
 * Maps the head.ztm code of a handle.json answer (see InitWhResponseCode) to the message shown to
 * the user. A code that is not listed there gets the generic system-error text.
 */
public final class WhResponsCodeUtil {

    public static String responsMsg(String ztm) {
        String msg;
        // The constant is on the left, so a null ztm falls through to the generic text without
        // throwing.
        if (InitWhResponseCode.SUCCESS.equals(ztm)) {
            msg = "成功";
        } else if (InitWhResponseCode.FAIL_XYHCW.equals(ztm)) {
            msg = "协议号错误";
        } else if (InitWhResponseCode.FAIL_XTYC.equals(ztm)) {
            // The same text as the fallback for an unknown code.
            msg = "系统异常,请稍后再试！";
        } else if (InitWhResponseCode.FAIL_BTCW.equals(ztm)) {
            msg = "报头错误";
        } else if (InitWhResponseCode.FAIL_BTICW.equals(ztm)) {
            msg = "报体错误";
        } else if (InitWhResponseCode.FAIL_WLYC.equals(ztm)) {
            msg = "网络异常,请稍后再试";
        } else if (InitWhResponseCode.FAIL_JGJNRWK.equals(ztm)) {
            msg = "结果集内容为空";
        } else if (InitWhResponseCode.FAIL_XYJXCW.equals(ztm)) {
            msg = "协议解析错误";
        } else if (InitWhResponseCode.FAIL_PPBDXX.equals(ztm)) {
            msg = "匹配不到信息";
        } else {
            msg = "系统异常,请稍后再试！";
        }
        return msg;
    }
}
