/*
 * Response payload for a head-portrait upload, holding a list of result items.
 */
package com.eltetor.trafficcloud.network.respond;

import com.eltetor.trafficcloud.network.respond.model.HeadPortraitUploadResultStateItem;

import java.util.List;

//头像上传的结果
public class HeadPortraitUploadRespondResult {
    /**
     * result : [{"code":0,"message":"头像上传成功"}]
     */
    List<HeadPortraitUploadResultStateItem> result;
    /**
     * Each item carries a code and a message, as in the sample above; the list is null if the
     * response omits it.
     */
    public List<HeadPortraitUploadResultStateItem> getResult() {
        return result;
    }

    public void setResult(List<HeadPortraitUploadResultStateItem> result) {
        this.result = result;
    }
}
