package com.eltetor.trafficcloud.network.respond.illegalvehicle;

import com.eltetor.trafficcloud.network.respond.Respond;
import com.eltetor.trafficcloud.network.respond.model.IllegalVehicleDetail;

/**非机动车详细信息查询的返回
 * {"status":"success","result":...}
 */
public class IllegalVehicleInfoByIdRespond extends Respond<IllegalVehicleDetail> {
}
