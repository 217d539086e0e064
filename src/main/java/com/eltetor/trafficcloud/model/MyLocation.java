/*
 * Plain holder for one location fix: coordinates plus city, district and address details, filled
 * field by field through setters.
 */
package com.eltetor.trafficcloud.model;

/**
 * The app's own copy of a location fix, filled by LocationModel from an AMap fix so that screens
 * do not depend on AMap types.
 */
public class MyLocation {

    /**
     * Degrees; both coordinates are 0.0 until their setters run, so an unfilled instance reads as
     * the point 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * Every String field stays null until its setter is called, so readers must allow for null.
     */
    private String cityCode;
    private String city;
    private String district;
    private String adCode;
    private String address;
    private String poiName;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }
}
