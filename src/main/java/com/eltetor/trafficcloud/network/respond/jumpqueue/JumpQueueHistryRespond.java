package com.eltetor.trafficcloud.network.respond.jumpqueue;

import com.eltetor.trafficcloud.network.respond.Respond;
import com.eltetor.trafficcloud.network.respond.model.IllegalHistry;

/**闯加塞历史期数查询的返回
 * {"status":"success","result":...}
 */
public class JumpQueueHistryRespond extends Respond<IllegalHistry> {
}
