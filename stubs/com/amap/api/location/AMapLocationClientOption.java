package com.amap.api.location;

/**
 * Stand-in for AMap's location options (AMap's location SDK is Android-only native code that
 * cannot run here): the positioning mode a client uses.
 */
public class AMapLocationClientOption {

    /** Positioning modes; high accuracy uses both the GPS and the network provider. */
    public enum AMapLocationMode {
        /**
         * The SDK also offers Battery_Saving and Device_Sensors modes.
         */
        Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    AMapLocationMode getLocationMode() {
        return locationMode;
    }
}
