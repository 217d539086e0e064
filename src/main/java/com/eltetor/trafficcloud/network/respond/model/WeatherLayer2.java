/*
 * Read-only holder for the current weather values, all kept as text.
 */
package com.eltetor.trafficcloud.network.respond.model;

/**
 * Innermost layer: data.realtime.weather. All values are the service's text.
 */
public class WeatherLayer2 {

    private String temperature;
    private String humidity;
    private String info;
    private String img;

    /**
     * Getters return the stored text unchanged, so any parsing into numbers or units is left to
     * the caller.
     */
    public String getTemperature() {
        return temperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getInfo() {
        return info;
    }

    public String getImg() {
        return img;
    }
}
