package com.eltetor.trafficcloud.network.respond.model;

import java.util.List;

/**历史期数
 * The periods a board can show. Each row on the history screen is "YYYY年M月" of one
 * collectionTime followed by the shared title.
 */
public class IllegalHistry {

    private String title;
    private List<CollectionTime> collectionTimeList;

    public String getTitle() {
        return title;
    }

    /**
     * Null when the reply has no collectionTimeList, since Gson leaves missing fields unset.
     */
    public List<CollectionTime> getCollectionTimeList() {
        return collectionTimeList;
    }
}
