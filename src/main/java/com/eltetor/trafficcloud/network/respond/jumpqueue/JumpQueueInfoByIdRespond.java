package com.eltetor.trafficcloud.network.respond.jumpqueue;

import com.eltetor.trafficcloud.network.respond.Respond;
import com.eltetor.trafficcloud.network.respond.model.JumpQueueDetail;

/**闯加塞详细信息查询的返回
 * {"status":"success","result":...}
 */
public class JumpQueueInfoByIdRespond extends Respond<JumpQueueDetail> {
}
