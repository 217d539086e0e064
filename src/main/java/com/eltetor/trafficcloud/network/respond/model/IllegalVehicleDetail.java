/*
 * Holds one vehicle's violation record: its id, plate, owner, violation number and collection
 * time. Getters and setters pass values straight through, and no toString is defined, so printing
 * uses Object's default.
 */
package com.eltetor.trafficcloud.network.respond.model;

public class IllegalVehicleDetail {
    private int id;
    /**
     * illegalNumber is a String, so any count or code it holds is never parsed or checked as a
     * number in this class.
     */
    private String vehiclePlate,vehicleOwner,illegalNumber;
    private long collectionTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public void setVehicleOwner(String vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    public String getIllegalNumber() {
        return illegalNumber;
    }

    public void setIllegalNumber(String illegalNumber) {
        this.illegalNumber = illegalNumber;
    }

    public long getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(long collectionTime) {
        this.collectionTime = collectionTime;
    }
}
