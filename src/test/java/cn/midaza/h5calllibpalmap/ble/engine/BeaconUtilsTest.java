/*
 * Feeds fixed advertisement bytes to BeaconUtils.beaconFromLeScan and checks the parsed fields,
 * the rssi it keeps and the distance it derives. Altered, truncated or header-only records must
 * give null instead of a beacon.
 */
package cn.midaza.h5calllibpalmap.ble.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;

/** Reading iBeacon advertisements and their distance. */
public class BeaconUtilsTest {

    // flags, then Apple's iBeacon data: uuid, major 0x1234, minor 0xABCD, measured power -59
    private static final byte[] RECORD = {2, 1, 6, 26, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15,
            (byte) 0xFD, (byte) 0xA5, 0x06, (byte) 0x93, (byte) 0xA4, (byte) 0xE2, 0x4F, (byte) 0xB1,
            (byte) 0xAF, (byte) 0xCF, (byte) 0xC6, (byte) 0xEB, 0x07, 0x64, 0x78, 0x25,
            0x12, 0x34, (byte) 0xAB, (byte) 0xCD, (byte) 0xC5, 0, 0};

    @Test
    public void readsTheIBeaconAndItsDistance() {
        // A null device is accepted. The rssi given here equals the measured power, so the
        // distance is 1 m.
        Beacon beacon = BeaconUtils.beaconFromLeScan(null, -59, RECORD);
        assertEquals("FDA50693-A4E2-4FB1-AFCF-C6EB07647825", beacon.getProximityUUID());
        assertEquals(0x1234, beacon.getMajor());
        assertEquals(0xABCD, beacon.getMinor());
        assertEquals(-59, beacon.getMeasuredPower());
        assertEquals(-59, beacon.getRssi());
        // measured power is the rssi at 1 m; 20 dB weaker is ten times as far
        assertEquals(1.0, beacon.getDistance(), 1e-9);
        // -79 is 20 dB below the -59 measured power, giving 10^(20/20) = 10 m.
        assertEquals(10.0, BeaconUtils.beaconFromLeScan(null, -79, RECORD).getDistance(), 1e-9);
    }

    @Test
    public void otherPacketsAreNoBeacon() {
        byte[] otherCompany = RECORD.clone();
        // Changing a single header byte, at index 5 or at index 7, must be enough for the record
        // to be rejected.
        otherCompany[5] = 0x59;
        byte[] otherType = RECORD.clone();
        otherType[7] = 0x10;
        assertNull(BeaconUtils.beaconFromLeScan(null, -60, otherCompany));
        assertNull(BeaconUtils.beaconFromLeScan(null, -60, otherType));
        // Cut to 20 bytes, the record ends inside the uuid.
        assertNull(BeaconUtils.beaconFromLeScan(null, -60, Arrays.copyOf(RECORD, 20)));
        // A five-byte record with nothing after the flags.
        assertNull(BeaconUtils.beaconFromLeScan(null, -60, new byte[]{2, 1, 6, 0, 0}));
    }
}
