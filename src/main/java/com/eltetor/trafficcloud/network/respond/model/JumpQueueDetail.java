/*
 * Holds one queue-jumping record with an id, site, ranking, collecting organization and collection
 * time. The fields match JumpQueueInfo, but JumpQueueRespondResult lists JumpQueueInfo, not this
 * class.
 */
package com.eltetor.trafficcloud.network.respond.model;

/**闯加塞详情类
 */

public class JumpQueueDetail {
    private int id;
    /**
     * ranking is kept as a String, so comparing two rankings compares text unless the caller
     * parses them first.
     */
    private String illegalSites, ranking,collectionOrg;
    private long collectionTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIllegalSites() {
        return illegalSites;
    }

    public void setIllegalSites(String illegalSites) {
        this.illegalSites = illegalSites;
    }


    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public long getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(long collectionTime) {
        this.collectionTime = collectionTime;
    }

    public String getCollectionOrg() {
        return collectionOrg;
    }

    public void setCollectionOrg(String collectionOrg) {
        this.collectionOrg = collectionOrg;
    }
}
