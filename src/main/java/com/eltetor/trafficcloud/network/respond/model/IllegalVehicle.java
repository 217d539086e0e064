/*
 * Read-only row of the non-motor-vehicle board: an id, a plate text and a collection time, all
 * without setters.
 */
package com.eltetor.trafficcloud.network.respond.model;

/**非机动车违法实体类
 */
public class IllegalVehicle {

    private int id;
    private String vehiclePlate;
    private long collectionTime;

    public int getId() {
        return id;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public long getCollectionTime() {
        return collectionTime;
    }
}
