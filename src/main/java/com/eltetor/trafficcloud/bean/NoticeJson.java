package com.eltetor.trafficcloud.bean;

/**
 * notice.json 中 result 数组的一条公告
 */
public class NoticeJson {

    /**
     * Null when the entry has no content.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
