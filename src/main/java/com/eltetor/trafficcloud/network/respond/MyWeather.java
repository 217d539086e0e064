/*
 * Weather reply whose field names match the JSON keys reason, result and error_code, exposed
 * through getters only.
 */
package com.eltetor.trafficcloud.network.respond;

import com.eltetor.trafficcloud.network.respond.model.HaoWeatherResult;

/**天气查询的返回
 * {"reason":...,"result":{"data":{"realtime":{"weather":{...}}}},"error_code":0}
 */
public class MyWeather {

    private String reason;
    private HaoWeatherResult result;
    /**
     * 0 until assigned, and the getter keeps the underscore of the JSON key.
     */
    private int error_code;

    public String getReason() {
        return reason;
    }

    public HaoWeatherResult getResult() {
        return result;
    }

    public int getError_code() {
        return error_code;
    }
}
