/*
 * Runs MyWebviewActivity under Robolectric and drives the JavaScriptCall object its WebView
 * exposes. Fake LE scan results go in through the shadow BluetoothAdapter and fake events through
 * the shadow SensorManager. Every message the bridge sends the page is a javascript: URL loaded
 * into the WebView, so each check reads the last loaded URL. Beacon results arrive in batches on
 * the main looper and appear only when the test advances it. The rotation limit is measured on the
 * real clock, so sensor tests sleep rather than idle. Two tests use BleEngineFactory engines
 * directly to reach listener and error cases.
 */
package cn.midaza.h5calllibpalmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.webkit.WebView;

import cn.midaza.h5calllibpalmap.ble.BeaconInfo;
import cn.midaza.h5calllibpalmap.ble.BleEngineFactory;
import cn.midaza.h5calllibpalmap.ble.IBleOperation;

import com.eltetor.trafficcloud.MyWebviewActivity;
import com.eltetor.trafficcloud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The in-app web page's bridge: beacons from the platform's Bluetooth and readings from its sensors. */
@RunWith(RobolectricTestRunner.class)
public class JavaScriptCallTest {

    private static final String REGION = "FDA50693-A4E2-4FB1-AFCF-C6EB07647825";

    private ActivityController<MyWebviewActivity> screen;
    private WebView webView;
    private JavaScriptCall page;

    @Before
    public void openPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebviewActivity.class)
                .putExtra("consultUrl", "http://portal.example/map.html").putExtra("consultTitle", "室内地图");
        // setup() takes the activity through create, start and resume, so the WebView and its
        // interface exist before the lookup below.
        screen = Robolectric.buildActivity(MyWebviewActivity.class, intent).setup();
        webView = (WebView) screen.get().findViewById(R.id.webview);
        // what the page's script reaches as window.javaInterface
        page = (JavaScriptCall) shadowOf(webView).getJavascriptInterface("javaInterface");
    }

    /** An iBeacon advertisement: flags, then Apple's manufacturer data with uuid, major, minor and power. */
    static byte[] iBeacon(String uuid, int major, int minor, int power) {
        // 30 bytes: the 9 header bytes, 16 uuid bytes at indexes 9 to 24, major and minor
        // big-endian at 25 to 28, and power at 29.
        byte[] r = new byte[30];
        byte[] head = {2, 1, 6, 26, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15};
        System.arraycopy(head, 0, r, 0, head.length);
        String hex = uuid.replace("-", "");
        for (int i = 0; i < 16; i++) {
            // Each pair of hex digits becomes one byte, so the uuid must have 32 hex digits once
            // the dashes are removed.
            r[9 + i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        r[25] = (byte) (major >> 8);
        r[26] = (byte) major;
        r[27] = (byte) (minor >> 8);
        r[28] = (byte) minor;
        r[29] = (byte) power;
        return r;
    }

    private void advertise(String uuid, int major, int minor, int power, int rssi) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Hands the record to the one LE scan callback the bridge registered, always from the same
        // device address.
        shadowOf(adapter).getSingleLeScanCallback()
                .onLeScan(adapter.getRemoteDevice("00:11:22:33:44:55"), rssi, iBeacon(uuid, major, minor, power));
    }

    private String lastCall() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void beaconsOfTheRegionReachThePageUntilStopped() {
        page.nativeBLEStart("{\"uuid\":\"" + REGION + "\"}");
        advertise(REGION, 1, 2, -59, -65);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("javascript:onSearchBeacon([{\"minor\":2,\"rssi\":-65,\"major\":1,\"accuracy\":-59.0}])", lastCall());

        page.nativeBLEStop();
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty());
        // Three more seconds with the scan stopped leave the last call unchanged, so no batch
        // follows a stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("javascript:onSearchBeacon([{\"minor\":2,\"rssi\":-65,\"major\":1,\"accuracy\":-59.0}])", lastCall());

        // closing the page ends the scan too
        page.nativeBLEStart("{}");
        // The scan restarted with "{}" just before must be removed by destroying the activity
        // alone.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty());
        // and stops listening for Bluetooth being turned on or off
        assertTrue(shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)).isEmpty());
    }

    @Test
    public void aBeaconHeardWhileABatchIsDeliveredComesInTheNextBatch() {
        IBleOperation engine = BleEngineFactory.makeIBleOperationImpl(screen.get(), 0);
        List<Integer> heard = new ArrayList<>();
        engine.setOnBeaconScanListener(list -> {
            for (BeaconInfo beacon : list) {
                heard.add(beacon.minor);
                if (beacon.minor == 1) {
                    // The expected [1, 2] means minor 2, heard while minor 1 is being delivered,
                    // still reaches the listener after it.
                    advertise(REGION, 1, 2, -59, -65);
                }
            }
        });
        engine.start("{}");
        advertise(REGION, 1, 1, -59, -65);
        // Two seconds leave room for the batch after the one being delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(Arrays.asList(1, 2), heard);
    }

    @Test
    public void aRegionWithAMalformedUuidLeavesTheAppRunning() {
        IBleOperation engine = BleEngineFactory.makeIBleOperationImpl(screen.get(), 1);
        // The uuid's last group has 11 hex digits instead of 12. The test passes as long as start
        // and stop throw nothing.
        engine.start("{\"uuid\":\"FDA50693-A4E2-4FB1-AFCF-C6EB0764782\"}");
        engine.stop();
    }

    @Test
    public void regionKeepsItsOwnUuidWithinTenMetres() {
        // no uuid given: the default region; uuid case does not matter
        page.nativeBLEStart("{}");
        advertise(REGION.toLowerCase(), 1, 1, -59, -70);
        advertise("E2C56DB5-DFFB-48D2-B060-D0F5A71096E0", 1, 2, -59, -60);
        // -59 dBm at 1 m, heard at -80 dBm: about 11 m away
        advertise(REGION, 1, 3, -59, -80);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Only minor 1 is reported. Minor 2 has another uuid although it is the strongest, and
        // minor 3 at -80 dBm is 10^(21/20), about 11.2 m, away, past ten metres.
        assertEquals("javascript:onSearchBeacon([{\"minor\":1,\"rssi\":-70,\"major\":1,\"accuracy\":-59.0}])", lastCall());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The next second hears nothing, and that empty batch is still delivered as a call with no
        // argument.
        assertEquals("javascript:onSearchBeacon()", lastCall());
    }

    private ShadowSensorManager sensors(Sensor... list) {
        SensorManager manager = (SensorManager) webView.getContext().getSystemService(Context.SENSOR_SERVICE);
        for (Sensor s : list) {
            shadowOf(manager).addSensor(s);
        }
        return shadowOf(manager);
    }

    private static void send(ShadowSensorManager manager, Sensor sensor, long nanos, float... values) {
        // Delivered to every registered listener, with nanos as the event timestamp that sets the
        // gyroscope time steps.
        manager.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setTimestamp(nanos).setValues(values).build());
    }

    @Test
    public void sensorReadingsAndRotationReachThePageUntilStopped() throws InterruptedException {
        Sensor acce = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        Sensor magn = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        ShadowSensorManager manager = sensors(acce, gyro, magn);
        page.nativeGyroAndAcceStart();

        // lying flat, magnetic north to the phone's left: the phone points east
        send(manager, magn, 1, -22f, 0f, -40f);
        // Puts the following reading past the 200 ms rotation limit checked in
        // rotationIsSentAtMostEvery200ms.
        Thread.sleep(200);
        send(manager, acce, 2, 0f, 0f, 9.81f);
        assertTrue(lastCall().startsWith("javascript: onRotation("));
        // Strips everything but digits and dots, so the call must carry exactly one non-negative
        // number, here the heading 90.
        assertEquals(90.0, Double.parseDouble(lastCall().replaceAll("[^0-9.]", "")), 0.01);

        // turning at 1 rad/s about z for half a second
        send(manager, gyro, 1_000_000_000L, 0f, 0f, 1f);
        send(manager, gyro, 1_500_000_000L, 0f, 0f, 1f);
        // The first gyroscope event after a start only sets the time base. The next, 0.5 s later,
        // adds 1 rad/s × 0.5 s = 0.5 rad, reported as 28.64789 degrees.
        assertEquals("javascript: onSearchGyroAndAcce([{\"a_x\":0.0,\"a_y\":0.0,\"a_z\":9.81,"
                + "\"g_x\":0.0,\"g_y\":0.0,\"g_z\":28.64789}])", lastCall());

        page.nativeGyroAndAcceStop();
        assertTrue(manager.getListeners().isEmpty());

        // started again later: the time in between is no turning
        page.nativeGyroAndAcceStart();
        // The 8.5 s gap after 1.5 s is skipped: 10 s only resets the time base and 10.5 s adds
        // another 0.5 rad. The angle kept from the first run therefore reaches 1 rad = 57.29578
        // degrees, while the accelerometer values start again at zero.
        send(manager, gyro, 10_000_000_000L, 0f, 0f, 1f);
        send(manager, gyro, 10_500_000_000L, 0f, 0f, 1f);
        assertEquals("javascript: onSearchGyroAndAcce([{\"a_x\":0.0,\"a_y\":0.0,\"a_z\":0.0,"
                + "\"g_x\":0.0,\"g_y\":0.0,\"g_z\":57.29578}])", lastCall());
    }

    @Test
    public void rotationIsSentAtMostEvery200ms() throws InterruptedException {
        Sensor acce = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ShadowSensorManager manager = sensors(acce);
        page.nativeGyroAndAcceStart();

        send(manager, acce, 1, 0f, 0f, 9.81f);
        assertTrue(lastCall().startsWith("javascript: onRotation("));
        // the limit runs on the wall clock
        send(manager, acce, 2, 0f, 0f, 9.81f);
        // A second reading right after the first is held back from rotation and sent as a sensor
        // sample. Timestamps of 1 to 3 ns show that event time plays no part.
        assertTrue(lastCall().startsWith("javascript: onSearchGyroAndAcce("));
        Thread.sleep(200);
        send(manager, acce, 3, 0f, 0f, 9.81f);
        assertTrue(lastCall().startsWith("javascript: onRotation("));
    }
}
