package com.amap.api.services.geocoder;

/**
 * Stand-in for AMap's geocoding request (a stand-in, not the AMap SDK): the address to look up
 * and the city it is in.
 */
public class GeocodeQuery {

    private final String locationName;
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getCity() {
        return city;
    }
}
