/*
 * Request body for a paged traffic-information query, holding a collection timestamp and a page
 * size.
 */
package com.eltetor.trafficcloud.network.body;

public class TrafficInformationBody {
    private long collectionTime;
    private int pageSize;

    public TrafficInformationBody(long collectionTime, int pageSize) {
        this.collectionTime = collectionTime;
        this.pageSize = pageSize;
    }

    public long getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(long collectionTime) {
        this.collectionTime = collectionTime;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Prints both values, e.g. collectionTime=1504778858000 and pageSize=20 give
     * "TrafficInformationBody [collectionTime=1504778858000, pageSize=20]".
     */
    @Override

    public String toString() {
        return "TrafficInformationBody [collectionTime=" + collectionTime + ", pageSize=" + pageSize + "]";
    }


}
