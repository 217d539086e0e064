package com.eltetor.trafficcloud.network.respond;

/**事故多发路段排行查询的返回
 * {"status":"success","result":...}
 */
public class RoadAccidentsRespond extends Respond<RoadAccidentsRespondResult> {
}
