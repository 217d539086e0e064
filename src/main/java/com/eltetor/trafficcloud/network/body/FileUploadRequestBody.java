/*
 * Request body that wraps the list of file blocks sent in one upload call.
 */
package com.eltetor.trafficcloud.network.body;

import com.eltetor.trafficcloud.network.body.model.FileUploadBlock;

import java.util.List;

// 文件上传请求
public class FileUploadRequestBody {

    /**
     * Package-private list; the no-argument constructor leaves it null until setContent is called.
     */
    List<FileUploadBlock> content;

    public FileUploadRequestBody() {
    }

    public FileUploadRequestBody(List<FileUploadBlock> content) {
        this.content = content;
    }


    public List<FileUploadBlock> getContent() {
        return content;
    }

    public void setContent(List<FileUploadBlock> content) {
        this.content = content;
    }


}
