/*
 * Outermost weather holder: its data field leads to WeatherLayer0, then WeatherLayer1, then
 * WeatherLayer2.
 */
package com.eltetor.trafficcloud.network.respond.model;

public class HaoWeatherResult {
    WeatherLayer0 data;

    public WeatherLayer0 getData() {
        return data;
    }

    public void setData(WeatherLayer0 data) {
        this.data = data;
    }
}
