/*
 * Read-only detail of one accident-prone road: its road name and its district name, both text.
 */
package com.eltetor.trafficcloud.network.respond.model;

/**事故多发路段详情类
 */
public class RoadAccidentDetail {

    private String roadName;
    private String districtName;

    public String getRoadName() {
        return roadName;
    }

    public String getDistrictName() {
        return districtName;
    }
}
