package com.eltetor.trafficcloud.network.body.model;

// 文件上传块: one file of FileUploadRequestBody.content, its name and its Base64 data
public class FileUploadBlock {

    private String fileName;
    /**
     * Holds Base64 text, not raw bytes, so the caller encodes the file before building the block.
     */
    private String fileData;

    public FileUploadBlock(String fileName, String fileData) {
        this.fileName = fileName;
        this.fileData = fileData;
    }
}
