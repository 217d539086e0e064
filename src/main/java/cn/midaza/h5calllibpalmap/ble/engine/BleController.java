/*
 * Scans with the adapter's legacy LE scan and buffers each sighting whose proximity UUID equals
 * the region UUID and whose distance is within SCAN_DISTANCE. A LoadBeaconHandler message fires
 * every SCAN_PERIOD (1000 ms) and posts a main-thread task. That task hands the buffered batch to
 * the listener and schedules the next message, so results arrive about once a second until stop.
 * While started, Bluetooth turning off or on pauses or resumes the scan.
 */
package cn.midaza.h5calllibpalmap.ble.engine;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.midaza.h5calllibpalmap.ble.BeaconInfo;
import cn.midaza.h5calllibpalmap.ble.IBleOperation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

public class BleController extends BaseBleOperation {

    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothAdapter.LeScanCallback mLeScanCallback;
    private LoadBeaconHandler mLoadBeaconHandler = null;
    private OnBeaconScanListener mListener;
    private boolean mIsStarted = false;
    private Vector<BeaconInfo> beacons = new Vector<>();

    public BleController(Context context) {
        super(context);
        mLoadBeaconHandler = new LoadBeaconHandler(this);
    }

    @Override
    public void start(String regionData) {
        // Stopping first ends any earlier scan, pending batch and buffer, and nulls the adapter,
        // which is why the adapter is fetched again just below.
        stop();
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (mBluetoothAdapter != null) {
            try {
                // If the text is not valid JSON, the region fields keep their earlier values and
                // scanning still starts; a missing or empty uuid falls back to DEFAULT_UUID.
                JSONObject regionObj = new JSONObject(regionData);
                mRegionUUID = regionObj.optString(IBleOperation.UUID);
                if (TextUtils.isEmpty(mRegionUUID)) {
                    mRegionUUID = DEFAULT_UUID;
                }
                mRegionMajor = regionObj.optInt(IBleOperation.MAJOR, -1);
                mRegionMinor = regionObj.optInt(IBleOperation.MINOR, -1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The callback is built once and reused, because stopLeScan must receive the same
            // instance that startLeScan did.
            if (mLeScanCallback == null) {
                mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
                    @Override
                    public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
                        Beacon beacon = BeaconUtils.beaconFromLeScan(bluetoothDevice, rssi, scanRecord);
                        if (beacon == null || beacon.getProximityUUID() == null || !beacon.getProximityUUID().equalsIgnoreCase(mRegionUUID)
                                || beacon.getDistance() > SCAN_DISTANCE) {
                            return;
                        }
                        BeaconInfo info = new BeaconInfo();
                        info.minor = beacon.getMinor();
                        info.major = beacon.getMajor();
                        info.uuid = beacon.getProximityUUID();
                        info.rssi = beacon.getRssi();
                        info.accuracy = beacon.getMeasuredPower();
                        // A Vector synchronizes on itself, so this add from the scan callback and
                        // the synchronized take on the main thread use the same lock.
                        beacons.add(info);
                    }
                };
            }
            mBluetoothAdapter.startLeScan(mLeScanCallback);
            mIsStarted = true;
            delayedLoadBeacon(SCAN_PERIOD);
        }
    }

    private void delayedLoadBeacon(long delayMillis) {
        if (mLoadBeaconHandler == null) {
            mLoadBeaconHandler = new LoadBeaconHandler(this);
        }
        mLoadBeaconHandler.sendEmptyMessageDelayed(1, delayMillis);
    }

    @Override
    public void stop() {
        // Clearing mIsStarted first keeps the Bluetooth state hooks from restarting the scan.
        mIsStarted = false;
        super.stop();
        if (mLoadBeaconHandler != null) {
            mLoadBeaconHandler.removeCallbacksAndMessages(null);
        }
        if (mBluetoothAdapter != null && mLeScanCallback != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        mBluetoothAdapter = null;
        beacons.clear();
    }

    @Override
    public void setOnBeaconScanListener(OnBeaconScanListener listener) {
        mListener = listener;
    }

    @Override
    protected void bluetoothOpened() {
        if (mIsStarted && (mBluetoothAdapter != null) && (mLeScanCallback != null)) {
            mBluetoothAdapter.startLeScan(mLeScanCallback);
        }
    }

    @Override
    protected void bluetoothClosed() {
        if (mIsStarted && (mBluetoothAdapter != null) && (mLeScanCallback != null)) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }

    /**
     * Holds the controller weakly so that pending delayed messages do not keep it alive; once it
     * is collected, messages are ignored and the cycle ends.
     */
    private static class LoadBeaconHandler extends Handler {
        private WeakReference<BleController> ref;

        private LoadBeaconHandler(BleController obj) {
            ref = new WeakReference<>(obj);
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            if ((msg.what == 1) && (ref != null) && (ref.get() != null)) {
                final BleController bleController = ref.get();
                // The work moves to mMainHandler, so the super.stop call in stop can drop a queued
                // delivery as well as the delayed message.
                bleController.mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The batch is taken and the list emptied in one step, so a beacon heard
                        // while the batch is delivered goes to the next one.
                        List<BeaconInfo> batch;
                        synchronized (bleController.beacons) {
                            batch = new ArrayList<>(bleController.beacons);
                            bleController.beacons.clear();
                        }
                        // While Bluetooth is off the batch is discarded, but the cycle keeps
                        // running.
                        if (!bleController.mIsBleClosed) {
                            bleController.mListener.scanResult(batch);
                        }
                        bleController.delayedLoadBeacon(SCAN_PERIOD);
                    }
                });
            }
        }
    }
}
