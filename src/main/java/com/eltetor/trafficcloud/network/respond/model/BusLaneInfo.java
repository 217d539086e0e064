package com.eltetor.trafficcloud.network.respond.model;

/**公交车道实体类
 * The same fields as JumpQueueInfo: one ranked site of the bus-lane board.
 */
public class BusLaneInfo {

    private int id;
    private String illegalSites;
    private String collectionOrg;
    /**
     * Held as the service's text; no numeric order is derived from it in this class.
     */
    private String ranking;
    private long collectionTime;

    public int getId() {
        return id;
    }

    public String getIllegalSites() {
        return illegalSites;
    }

    public String getCollectionOrg() {
        return collectionOrg;
    }

    public String getRanking() {
        return ranking;
    }

    public long getCollectionTime() {
        return collectionTime;
    }
}
