/*
 * Plain record for one crossing violation: an id, a site, a reason, a ranking and a collecting
 * organization as strings, and a collection time as a long. Getters and setters read and write the
 * fields without checks, and toString prints all six fields for logging.
 */
package com.eltetor.trafficcloud.network.respond.model;

public class IllegalCrossingDetail {

    private int id;
    private String illegalSites, illegalReason, ranking,collectionOrg;
    /**
     * Stored as a long and printed by toString as a bare number; no unit or conversion is applied
     * in this class.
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

    public String getIllegalReason() {
        return illegalReason;
    }

    public void setIllegalReason(String illegalReason) {
        this.illegalReason = illegalReason;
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

    @Override
    public String toString() {
        // Wraps each string field in single quotes, so a null field prints as 'null' and looks the
        // same as the text null.
        return "IllegalCrossingDetail{" +
                "id=" + id +
                ", illegalSites='" + illegalSites + '\'' +
                ", illegalReason='" + illegalReason + '\'' +
                ", ranking='" + ranking + '\'' +
                ", collectionTime=" + collectionTime +
                ", collectionOrg='" + collectionOrg + '\'' +
                '}';
    }
}
