package cn.midaza.h5calllibpalmap.ble.engine;

/**
 * One iBeacon advertisement as read by BeaconUtils: region identifiers, signal strength, the
 * beacon's measured power at 1 m and the distance estimated from both.
 */
public class Beacon {

    private String proximityUUID;
    private int major;
    private int minor;
    private int measuredPower;
    private int rssi;
    private double distance;

    Beacon(String proximityUUID, int major, int minor, int measuredPower, int rssi, double distance) {
        this.proximityUUID = proximityUUID;
        this.major = major;
        this.minor = minor;
        this.measuredPower = measuredPower;
        this.rssi = rssi;
        this.distance = distance;
    }

    public String getProximityUUID() {
        return proximityUUID;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getMeasuredPower() {
        return measuredPower;
    }

    public int getRssi() {
        return rssi;
    }

    // Estimated distance in metres.
    public double getDistance() {
        return distance;
    }
}
