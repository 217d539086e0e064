package cn.midaza.h5calllibpalmap.ble;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface IBleOperation {

    // Milliseconds between batches delivered to the listener.
    long SCAN_PERIOD = 1000;
    // Beacons farther than this estimated distance are dropped by both engines.
    double SCAN_DISTANCE = 10;

    String DEFAULT_UUID = "FDA50693-A4E2-4FB1-AFCF-C6EB07647825";

    String UUID = "uuid";
    String MAJOR = "major";
    String MINOR = "minor";

    // regionData is a JSON object with optional uuid, major and minor keys; a missing uuid falls
    // back to DEFAULT_UUID.
    void start(String regionData);

    void stop();

    // Unregisters what the engine registered with its context; the engine is not started after it.
    void destroy();

    void setOnBeaconScanListener(OnBeaconScanListener scanListener);

    interface OnBeaconScanListener {
        void scanResult(List<BeaconInfo> beaconInfoList);
    }
}
