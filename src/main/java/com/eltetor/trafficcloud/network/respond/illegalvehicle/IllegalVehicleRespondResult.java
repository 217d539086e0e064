/*
 * Wraps a list of IllegalVehicle records for a response. The getter returns the field as it
 * stands, which is null until the setter runs.
 */
package com.eltetor.trafficcloud.network.respond.illegalvehicle;

import com.eltetor.trafficcloud.network.respond.model.IllegalVehicle;

import java.util.List;

public class IllegalVehicleRespondResult {
    private List<IllegalVehicle> illegalVehicleList;


    public List<IllegalVehicle> getIllegalVehicleList() {
        return illegalVehicleList;
    }

    public void setIllegalVehicleList(List<IllegalVehicle> illegalVehicleList) {
        this.illegalVehicleList = illegalVehicleList;
    }
}
