package com.eltetor.trafficcloud.network.respond.model;

import java.util.List;

/**地铁线路
 * The stations of one line, in line order.
 */
public class SubwayLine {

    private List<Station> stationList;

    /**
     * Null, not empty, when the reply has no stationList field.
     */
    public List<Station> getStationList() {
        return stationList;
    }
}
