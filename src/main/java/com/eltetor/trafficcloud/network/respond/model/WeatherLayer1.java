/*
 * Third level of the weather nesting: it is reached from WeatherLayer0.realtime, and its weather
 * field holds the WeatherLayer2.
 */
package com.eltetor.trafficcloud.network.respond.model;

public class WeatherLayer1 {
    WeatherLayer2 weather;

    public WeatherLayer2 getWeather() {
        return weather;
    }

    public void setWeather(WeatherLayer2 weather) {
        this.weather = weather;
    }
}
