package com.eltetor.trafficcloud.network.respond;

import com.eltetor.trafficcloud.network.respond.model.SubwayDetail;

/**地铁站详细信息查询的返回
 * {"status":"success","result":...}
 */
public class QuerySubwayByIdRespond extends Respond<SubwayDetail> {
}
