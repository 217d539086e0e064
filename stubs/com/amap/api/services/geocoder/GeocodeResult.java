package com.amap.api.services.geocoder;

import java.util.List;

/**
 * Stand-in for AMap's geocoding answer (a stand-in, not the AMap SDK): the matches of a query.
 */
public class GeocodeResult {

    private final List<GeocodeAddress> geocodeAddressList;

    public GeocodeResult(List<GeocodeAddress> geocodeAddressList) {
        this.geocodeAddressList = geocodeAddressList;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return geocodeAddressList;
    }
}
