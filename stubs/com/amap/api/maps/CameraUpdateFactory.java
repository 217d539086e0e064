package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for AMap's CameraUpdateFactory (the AMap SDK cannot run here).
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /**
     * The SDK's factory has more updates, such as newLatLngZoom.
     */
    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }
}
