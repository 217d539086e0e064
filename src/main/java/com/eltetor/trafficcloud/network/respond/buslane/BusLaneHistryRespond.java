package com.eltetor.trafficcloud.network.respond.buslane;

import com.eltetor.trafficcloud.network.respond.Respond;
import com.eltetor.trafficcloud.network.respond.model.IllegalHistry;

/**公交车道历史期数查询的返回
 * {"status":"success","result":...}
 */
public class BusLaneHistryRespond extends Respond<IllegalHistry> {
}
