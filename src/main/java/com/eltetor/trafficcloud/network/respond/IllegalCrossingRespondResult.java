/*
 * Response payload listing illegal-crossing records, filled by the JSON converter and read through
 * getIllegalCrossingList, which returns null when the key is absent.
 */
package com.eltetor.trafficcloud.network.respond;

import com.eltetor.trafficcloud.network.respond.model.IllegalCrossingInfo;

import java.util.List;

public class IllegalCrossingRespondResult {

    private List<IllegalCrossingInfo> illegalCrossingList;

    public List<IllegalCrossingInfo> getIllegalCrossingList() {
        return illegalCrossingList;
    }

    public void setIllegalCrossingList(List<IllegalCrossingInfo> illegalCrossingList) {
        this.illegalCrossingList = illegalCrossingList;
    }
}
