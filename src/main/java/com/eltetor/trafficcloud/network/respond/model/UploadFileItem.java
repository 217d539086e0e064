package com.eltetor.trafficcloud.network.respond.model;

/**上传文件的结果
 * One uploaded file: the address it can be read from.
 */
public class UploadFileItem {

    /**
     * Null when the upload reply carries no url field.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
