/*
 * Holds the list of BusLaneInfo records that a response carries, through a plain getter and setter
 * with no checks. The list stays null until it is set.
 */
package com.eltetor.trafficcloud.network.respond.buslane;

import com.eltetor.trafficcloud.network.respond.model.BusLaneInfo;

import java.util.List;

/**公交专用道实体类
 */

public class BusLaneRespondResult {
    private List<BusLaneInfo> illegalJeevesList;


    public List<BusLaneInfo> getIllegalJeevesList() {
        return illegalJeevesList;
    }

    public void setIllegalJeevesList(List<BusLaneInfo> illegalJeevesList) {
        this.illegalJeevesList = illegalJeevesList;
    }
}
