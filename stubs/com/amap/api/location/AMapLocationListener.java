package com.amap.api.location;

/**
 * Stand-in for AMap's location listener (AMap's location SDK is Android-only native code that
 * cannot run here): receives each fix of an {@link AMapLocationClient}.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation aMapLocation);
}
