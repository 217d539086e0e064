/*
 * Read-only traffic news item: when it was collected, its headline and the link to the full
 * article.
 */
package com.eltetor.trafficcloud.network.respond.model;

/**交通信息
 */
public class TrafficInformation {

    /**
     * Kept as a raw long value; this class does no formatting of it.
     */
    private long collectionTime;
    private String informationTitle;
    /**
     * The article's address, opened in a web view.
     */
    private String informationLink;

    public long getCollectionTime() {
        return collectionTime;
    }

    public String getInformationTitle() {
        return informationTitle;
    }

    public String getInformationLink() {
        return informationLink;
    }
}
