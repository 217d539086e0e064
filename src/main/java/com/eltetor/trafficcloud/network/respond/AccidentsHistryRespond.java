package com.eltetor.trafficcloud.network.respond;

import com.eltetor.trafficcloud.network.respond.model.IllegalHistry;

/**事故多发路段历史期数查询的返回
 * {"status":"success","result":...}
 */
public class AccidentsHistryRespond extends Respond<IllegalHistry> {
}
