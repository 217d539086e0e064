package com.eltetor.trafficcloud.utils;

/**
 * 上传文件信息: the local file to upload and, after the upload, the address the server gave it.
 */
public class UploadFileInfo {

    /**
     * Local path; UploadUtils reads its length and its bytes.
     */
    private String path;
    /**
     * Null until a successful upload sets it.
     */
    private String uploadUrl;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
