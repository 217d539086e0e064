/*
 * Response payload for a file upload, holding one UploadFileItem per returned result entry.
 */
package com.eltetor.trafficcloud.network.respond;

import com.eltetor.trafficcloud.network.respond.model.UploadFileItem;

import java.util.List;

public class UploadFileRespondResult {
    List<UploadFileItem> result;

    public List<UploadFileItem> getResult() {
        return result;
    }

    public void setResult(List<UploadFileItem> result) {
        this.result = result;
    }
}
