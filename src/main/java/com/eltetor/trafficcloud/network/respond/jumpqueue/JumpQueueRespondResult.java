/*
 * Carries a list of JumpQueueInfo records under the field illegalGasserList. The getter returns
 * the same reference the setter stored, or null.
 */
package com.eltetor.trafficcloud.network.respond.jumpqueue;

import com.eltetor.trafficcloud.network.respond.model.JumpQueueInfo;

import java.util.List;

public class JumpQueueRespondResult {
    private List<JumpQueueInfo> illegalGasserList;

    public List<JumpQueueInfo> getIllegalGasserList() {
        return illegalGasserList;
    }

    public void setIllegalGasserList(List<JumpQueueInfo> illegalGasserList) {
        this.illegalGasserList = illegalGasserList;
    }
}
