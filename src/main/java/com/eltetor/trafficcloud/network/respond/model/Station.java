package com.eltetor.trafficcloud.network.respond.model;

/**地铁站点
 */
public class Station {
    /**
     * The station list boxes it into a map and reads it back with (int), so it stays an int.
     */
    private int id;
    private String stationName;

    /**
     * Returns the primitive int that the station list boxes as Integer.
     */
    public int getId() {
        return id;
    }

    public String getStationName() {
        return stationName;
    }
}
