/*
 * Holds one entry of the list inside JumpQueueRespondResult: an id, a site, a collecting
 * organization, a ranking and a collection time. Each field is read and written through plain
 * accessors.
 */
package com.eltetor.trafficcloud.network.respond.model;

/**闯加塞实体类
 */

public class JumpQueueInfo {


    private int id;
    private String illegalSites;
    private String collectionOrg;
    private String ranking;
    /**
     * As a primitive long it defaults to 0, so an entry that is never given a time reads back as 0
     * rather than null.
     */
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

    public String getCollectionOrg() {
        return collectionOrg;
    }

    public void setCollectionOrg(String collectionOrg) {
        this.collectionOrg = collectionOrg;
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
}
