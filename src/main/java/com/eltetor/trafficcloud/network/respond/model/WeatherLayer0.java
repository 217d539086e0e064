/*
 * Second level of the weather nesting: it is reached from HaoWeatherResult.data, and its realtime
 * field leads to WeatherLayer1.
 */
package com.eltetor.trafficcloud.network.respond.model;

public class WeatherLayer0 {
    WeatherLayer1 realtime;

    public WeatherLayer1 getRealtime() {
        return realtime;
    }

    public void setRealtime(WeatherLayer1 realtime) {
        this.realtime = realtime;
    }
}
