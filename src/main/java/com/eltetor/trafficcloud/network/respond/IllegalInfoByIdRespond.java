package com.eltetor.trafficcloud.network.respond;

import com.eltetor.trafficcloud.network.respond.model.IllegalCrossingDetail;

/**路口渠化详细信息查询的返回
 * {"status":"success","result":...}
 */
public class IllegalInfoByIdRespond extends Respond<IllegalCrossingDetail> {
}
