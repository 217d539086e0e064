/*
 * Holds one notice text; it starts as an empty string, so readers get text even when nothing was
 * parsed.
 */
package com.eltetor.trafficcloud.notice;

/**
 * 公告栏的通知内容
 */
public class NoticeInfo {

    private String notice = "";

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    @Override
    public String toString() {
        return "NoticeInfo [notice=" + notice + "]";
    }
}
