package com.eltetor.trafficcloud.network.respond;

import com.eltetor.trafficcloud.network.respond.model.RoadAccidentDetail;

/**道路事故详细信息查询的返回
 * {"status":"success","result":...}
 */
public class RoadAccidentsInfoRespond extends Respond<RoadAccidentDetail> {
}
