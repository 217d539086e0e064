package com.eltetor.trafficcloud.network.respond;

import com.eltetor.trafficcloud.network.respond.model.IllegalHistry;

/**路口渠化历史期数查询的返回
 * {"status":"success","result":...}
 */
public class IllegalHistryRespond extends Respond<IllegalHistry> {
}
