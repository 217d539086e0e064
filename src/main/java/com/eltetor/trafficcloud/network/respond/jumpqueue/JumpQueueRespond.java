package com.eltetor.trafficcloud.network.respond.jumpqueue;

import com.eltetor.trafficcloud.network.respond.Respond;

/**闯加塞排行查询的返回
 * {"status":"success","result":...}
 */
public class JumpQueueRespond extends Respond<JumpQueueRespondResult> {
}
