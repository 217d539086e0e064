/*
 * Response payload holding the road-accident list, set by the JSON converter and read through
 * getRoadAccidentsList, which returns null when absent.
 */
package com.eltetor.trafficcloud.network.respond;

import com.eltetor.trafficcloud.network.respond.model.RoadAccidentInfo;

import java.util.List;

public class RoadAccidentsRespondResult {

    private List<RoadAccidentInfo> roadAccidentsList;

    public List<RoadAccidentInfo> getRoadAccidentsList() {
        return roadAccidentsList;
    }

    public void setRoadAccidentsList(List<RoadAccidentInfo> roadAccidentsList) {
        this.roadAccidentsList = roadAccidentsList;
    }
}
