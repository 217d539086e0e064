/*
 * Request body for an illegal-vehicle query, pairing a violation type with a collection timestamp.
 */
package com.eltetor.trafficcloud.network.body;

public class IllegalVehicleRequestBody {
    /**
     *违章类型
     */
    private String illegalType;
    /**
     *  采集时间 Ex.北京时间：2017-09-07 18:07:38 传 1504778858000
     */
    private long collectionTime;

    /**
     * collectionTime is epoch milliseconds, as in the example above; illegalType is passed through
     * as a free String with no set of allowed values enforced.
     */
    public IllegalVehicleRequestBody(String illegalType, long collectionTime) {
        this.illegalType = illegalType;
        this.collectionTime = collectionTime;
    }

    public String getIllegalType() {
        return illegalType;
    }

    public void setIllegalType(String illegalType) {
        this.illegalType = illegalType;
    }

    public long getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(long collectionTime) {
        this.collectionTime = collectionTime;
    }
}
