package cn.midaza.h5calllibpalmap.ble.engine;

import android.bluetooth.BluetoothDevice;

import java.util.Locale;

/**
 * Reads iBeacon advertisements from raw LE scan records.
 */
public class BeaconUtils {

    // AD type of manufacturer specific data
    private static final int MANUFACTURER_DATA = 0xFF;
    // Path loss exponent of the distance estimate (2 = free space)
    private static final double PATH_LOSS = 2.0;

    /**
     * Returns null when the record holds no iBeacon advertisement (Apple company id 0x004C,
     * type 0x02, length 0x15). Distance: measured power is the rssi at 1 m, and every 10 *
     * PATH_LOSS dB weaker multiplies the distance by 10.
     */
    public static Beacon beaconFromLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (scanRecord == null) {
            return null;
        }
        int pos = 0;
        // The record is a row of AD structures: length, type, data (length - 1 bytes).
        while (pos < scanRecord.length && scanRecord[pos] != 0) {
            int length = scanRecord[pos] & 0xFF;
            int start = pos + 2;
            if (pos + 1 + length > scanRecord.length) {
                return null;
            }
            if ((scanRecord[pos + 1] & 0xFF) == MANUFACTURER_DATA && length - 1 >= 25
                    && (scanRecord[start] & 0xFF) == 0x4C && scanRecord[start + 1] == 0x00
                    && scanRecord[start + 2] == 0x02 && scanRecord[start + 3] == 0x15) {
                String uuid = uuid(scanRecord, start + 4);
                int major = ((scanRecord[start + 20] & 0xFF) << 8) | (scanRecord[start + 21] & 0xFF);
                int minor = ((scanRecord[start + 22] & 0xFF) << 8) | (scanRecord[start + 23] & 0xFF);
                int measuredPower = scanRecord[start + 24];
                double distance = Math.pow(10, (measuredPower - rssi) / (10 * PATH_LOSS));
                return new Beacon(uuid, major, minor, measuredPower, rssi, distance);
            }
            pos += 1 + length;
        }
        return null;
    }

    // 16 bytes as 8-4-4-4-12 upper-case hex, the spelling of IBleOperation.DEFAULT_UUID
    private static String uuid(byte[] bytes, int offset) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            if (i == 4 || i == 6 || i == 8 || i == 10) {
                sb.append('-');
            }
            sb.append(String.format(Locale.US, "%02X", bytes[offset + i] & 0xFF));
        }
        return sb.toString();
    }
}
