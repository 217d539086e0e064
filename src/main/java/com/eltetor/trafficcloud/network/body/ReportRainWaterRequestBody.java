/*
 * Request body for a rain water report, filled only through setters. Unset strings stay null and
 * unset coordinates stay 0.0.
 */
package com.eltetor.trafficcloud.network.body;

// 雨水信息上报请求
public class ReportRainWaterRequestBody {

    private String userName;
    private String phone;
    private String address;
    /**
     * Latitude and longitude in degrees, set separately by the caller.
     */
    private double lat;
    private double lon;
    /**
     * 描述
     */
    private String desc;
    /**
     * 图片地址
     */
    private String url1;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUrl1(String url1) {
        this.url1 = url1;
    }
}
