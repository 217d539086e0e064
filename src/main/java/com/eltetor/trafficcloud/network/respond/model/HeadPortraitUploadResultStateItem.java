/*
 * Read-only result of an avatar upload: a numeric code and a message, with no setters.
 */
package com.eltetor.trafficcloud.network.respond.model;

/**头像上传的结果状态
 * {"code":0,"message":"头像上传成功"}
 */
public class HeadPortraitUploadResultStateItem {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
