package com.eltetor.trafficcloud.network.respond;

/**头像上传的返回
 * {"status":"success","result":...}
 */
public class HeadPortraitUploadRespond extends Respond<HeadPortraitUploadRespondResult> {
}
