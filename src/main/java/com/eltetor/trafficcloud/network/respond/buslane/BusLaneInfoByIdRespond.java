package com.eltetor.trafficcloud.network.respond.buslane;

import com.eltetor.trafficcloud.network.respond.Respond;
import com.eltetor.trafficcloud.network.respond.model.BusLaneInfo;

/**公交车道详细信息查询的返回
 * {"status":"success","result":...}
 */
public class BusLaneInfoByIdRespond extends Respond<BusLaneInfo> {
}
