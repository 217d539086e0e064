package com.eltetor.trafficcloud.network.respond.buslane;

import com.eltetor.trafficcloud.network.respond.Respond;

/**公交车道排行查询的返回
 * {"status":"success","result":...}
 */
public class BusLaneRespond extends Respond<BusLaneRespondResult> {
}
