package com.eltetor.trafficcloud.network.respond;

/**设备故障上报的返回
 * {"status":"success"}
 */
public class ReportDeviceRespond extends Respond<Object> {
}
