/*
 * Holds two strings, limitLine and proclamation; both are package-visible and null until set, and
 * the accessors add no logic.
 */
package com.eltetor.trafficcloud.network.respond.model;

public class Placard {
   String limitLine,proclamation;

    public String getProclamation() {
        return proclamation;
    }

    public void setProclamation(String proclamation) {
        this.proclamation = proclamation;
    }

    public String getLimitLine() {
        return limitLine;
    }

    public void setLimitLine(String limitLine) {
        this.limitLine = limitLine;
    }
}
