package com.eltetor.trafficcloud.network.respond;

/**交通信息查询的返回
 * {"status":"success","result":...}
 */
public class TrafficInformationRespond extends Respond<TrafficInformationRespondResult> {
}
