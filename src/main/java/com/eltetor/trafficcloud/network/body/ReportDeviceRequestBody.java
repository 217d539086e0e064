/*
 * Request body for a signal device fault report, filled only through setters. A field that is
 * never set stays null, 0.0 or 0.
 */
package com.eltetor.trafficcloud.network.body;

// 设备故障上报请求
public class ReportDeviceRequestBody {

    private String userName;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 地址, absent while no location has arrived
     */
    private String address;
    /**
     * Coordinates in degrees; if never set both stay 0.0, which cannot be told apart from a real
     * fix at 0,0.
     */
    private double lat;
    private double lon;
    /**
     * 信号灯编号
     */
    private String deviceId;
    /**
     * 故障类型
     */
    private String faultType;
    /**
     * 上报时间 (epoch milliseconds)
     */
    private long addTime;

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

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFaultType(String faultType) {
        this.faultType = faultType;
    }

    /**
     * The caller supplies the time; nothing here defaults it to now.
     */
    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }
}
