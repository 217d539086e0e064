/*
 * Response payload holding the traffic-information list, filled by the converter from the
 * trafficInformationList key and returned as-is by the getter.
 */
package com.eltetor.trafficcloud.network.respond;

import com.eltetor.trafficcloud.network.respond.model.TrafficInformation;

import java.util.List;

public class TrafficInformationRespondResult {

    private List<TrafficInformation> trafficInformationList;

    public List<TrafficInformation> getTrafficInformationList() {
        return trafficInformationList;
    }

    public void setTrafficInformationList(List<TrafficInformation> trafficInformationList) {
        this.trafficInformationList = trafficInformationList;
    }
}
