package com.eltetor.trafficcloud.network.respond.model;

/**采集时间
 */
public class CollectionTime {
    /**
     * Epoch milliseconds. It must stay a long: the history screens box it into a map and cast it
     * back with (Long).
     */
    private long collectionTime;

    /**
     * Returns the primitive; boxing to Long happens at the caller's map.
     */
    public long getCollectionTime() {
        return collectionTime;
    }
}
