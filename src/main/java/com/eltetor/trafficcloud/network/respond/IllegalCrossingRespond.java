package com.eltetor.trafficcloud.network.respond;

/**路口渠化排行查询的返回
 * {"status":"success","result":...}
 */
public class IllegalCrossingRespond extends Respond<IllegalCrossingRespondResult> {
}
