package com.eltetor.trafficcloud.bean;

/**
 * 我的车辆: the vehicle bound to the account, as the vehicle/info reply gives it.
 */
public class MyCarBean {

    /**
     * 号牌类型编号, the id of a NumTypeBean
     */
    private int numberType;
    /**
     * Fields the reply omits keep their defaults: null for the strings, 0 for numberType.
     */
    private String vehicleNumber;
    private String vehicleCode;

    public int getNumberType() {
        return numberType;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }
}
