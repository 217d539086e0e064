package com.eltetor.trafficcloud.network.respond.illegalvehicle;

import com.eltetor.trafficcloud.network.respond.Respond;

/**非机动车排行查询的返回
 * {"status":"success","result":...}
 */
public class IllegalVehicleRespond extends Respond<IllegalVehicleRespondResult> {
}
