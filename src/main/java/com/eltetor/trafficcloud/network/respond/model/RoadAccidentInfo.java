/*
 * Read-only entry of the accident-prone road ranking: an id, a road name and a collection time,
 * with no setters.
 */
package com.eltetor.trafficcloud.network.respond.model;

/**事故多发路段实体类
 */
public class RoadAccidentInfo {

    private int id;
    private String roadName;
    private long collectionTime;

    public int getId() {
        return id;
    }

    public String getRoadName() {
        return roadName;
    }

    public long getCollectionTime() {
        return collectionTime;
    }

    /**
     * roadName is quoted in the output, so an empty name shows as '' and a null one as 'null'.
     */
    @Override
    public String toString() {
        return "RoadAccidentInfo{" +
                "id=" + id +
                ", roadName='" + roadName + '\'' +
                ", collectionTime=" + collectionTime +
                '}';
    }
}
