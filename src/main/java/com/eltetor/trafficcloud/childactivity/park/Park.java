/*
 * Plain holder for one parking-lot record read by ParksInfoParser: six String fields set through
 * setters or all at once by the six-argument constructor, with no checks or derived values.
 */
package com.eltetor.trafficcloud.childactivity.park;

/**
 * 停车场
 */

public class Park {
    private String jd;
    private String wd;
    private String sycws;
    private String mc;
    private String cwzs;
    /**
     * 地址
     */
    private String dzmc;

    public Park() {}

    /**
     * Argument order differs from field order: mc comes third and sycws fourth, so callers must
     * follow this signature rather than the field list.
     */
    public Park(String jd, String wd, String mc, String sycws, String cwzs, String dzmc) {
        this.jd = jd;
        this.wd = wd;
        this.sycws = sycws;
        this.mc = mc;
        this.cwzs = cwzs;
        this.dzmc = dzmc;
    }

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public String getSycws() {
        return sycws;
    }

    public void setSycws(String sycws) {
        this.sycws = sycws;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getCwzs() {
        return cwzs;
    }

    public void setCwzs(String cwzs) {
        this.cwzs = cwzs;
    }

    public String getDzmc() {
        return dzmc;
    }

    public void setDzmc(String dzmc) {
        this.dzmc = dzmc;
    }
}
