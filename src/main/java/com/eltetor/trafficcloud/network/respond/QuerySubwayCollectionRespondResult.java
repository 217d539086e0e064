/*
 * Response payload for a subway collection query; the field is named subwayStationList but holds
 * SubwayLine items.
 */
package com.eltetor.trafficcloud.network.respond;

import com.eltetor.trafficcloud.network.respond.model.SubwayLine;

import java.util.List;

public class QuerySubwayCollectionRespondResult {
    List<SubwayLine> subwayStationList;

    public List<SubwayLine> getSubwayStationList() {
        return subwayStationList;
    }

    public void setSubwayStationList(List<SubwayLine> subwayStationList) {
        this.subwayStationList = subwayStationList;
    }
}
