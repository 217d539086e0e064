package com.eltetor.trafficcloud.network.respond;

import com.eltetor.trafficcloud.network.respond.model.Placard;

/**公示牌查询的返回
 * {"status":"success","result":...}
 */
public class QueryPlacardRespond extends Respond<Placard> {
}
