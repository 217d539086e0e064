package com.eltetor.trafficcloud.network.respond;

/**地铁线路及站点查询的返回
 * {"status":"success","result":...}
 */
public class QuerySubwayCollectionRespond extends Respond<QuerySubwayCollectionRespondResult> {
}
