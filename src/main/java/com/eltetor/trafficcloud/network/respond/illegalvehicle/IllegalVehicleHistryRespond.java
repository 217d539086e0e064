package com.eltetor.trafficcloud.network.respond.illegalvehicle;

import com.eltetor.trafficcloud.network.respond.Respond;
import com.eltetor.trafficcloud.network.respond.model.IllegalHistry;

/**非机动车历史期数查询的返回
 * {"status":"success","result":...}
 */
public class IllegalVehicleHistryRespond extends Respond<IllegalHistry> {
}
