/*
 * Response to a rain-water report; only the status matters, so toString prints just that.
 */
package com.eltetor.trafficcloud.network.respond;

/**雨水信息上报的返回
 * {"status":"success"}
 */
public class ReportRainWaterRespond extends Respond<Object> {

    @Override
    public String toString() {
        return "ReportRainWaterRespond{" +
                "status='" + getStatus() + '\'' +
                '}';
    }
}
