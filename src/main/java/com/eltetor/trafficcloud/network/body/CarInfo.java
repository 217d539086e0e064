/*
 * Request body describing one vehicle: plate type, plate number, VIN and a random code, all set
 * through the constructor and exposed by getters and setters.
 */
package com.eltetor.trafficcloud.network.body;

// 车辆信息请求
public class CarInfo {

    /**
     * 号牌类型编号 必填:false 0对应：小型车号牌(蓝牌) 1：大型车号牌(黄牌)
     */
    private int numberType;
    /**
     * type(0:号牌类型为小型车，1：号牌类型为大型车) 车辆号牌 必填:false
     */
    private String vehicleNumber;
    /**
     * 车辆识别代号(VIN)，车辆识别代号，必须是只含数字字母的17位字符串 必填:false
     */
    private String vehicleCode;
    /**
     * 随机码 1~99999999后截取8位 必填:false
     */
    private String randCode;

    /**
     * Values are stored exactly as given, so the field rules above (0 or 1 for numberType, a
     * 17-character alphanumeric VIN, an 8-character random code) are not checked here and must be
     * met by the caller.
     */
    public CarInfo(int numberType, String vehicleNumber, String vehicleCode, String randCode) {
        super();
        this.numberType = numberType;
        this.vehicleNumber = vehicleNumber;
        this.vehicleCode = vehicleCode;
        this.randCode = randCode;
    }

    public int getNumberType() {
        return numberType;
    }

    public void setNumberType(int numberType) {
        this.numberType = numberType;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public String getRandCode() {
        return randCode;
    }

    public void setRandCode(String randCode) {
        this.randCode = randCode;
    }
}
