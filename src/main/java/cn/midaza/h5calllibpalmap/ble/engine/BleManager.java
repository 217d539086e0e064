/*
 * Ranges beacons through the AltBeacon BeaconManager. Start binds this object as a consumer and
 * builds one Region from the JSON region data; ranging begins once the beacon service connects, or
 * at once if already bound. Each ranging callback turns beacons within SCAN_DISTANCE into
 * BeaconInfo records and posts the batch to the listener on the main thread. The Bluetooth state
 * hooks do nothing here, and Bluetooth being off only stops delivery through mIsBleClosed. Stop
 * ends ranging for every stored region, removes the notifier and unbinds.
 */
package cn.midaza.h5calllibpalmap.ble.engine;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;
import android.text.TextUtils;

import cn.midaza.h5calllibpalmap.ble.BeaconInfo;
import cn.midaza.h5calllibpalmap.ble.IBleOperation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;
import org.json.JSONException;
import org.json.JSONObject;

public class BleManager extends BaseBleOperation implements BeaconConsumer, RangeNotifier {

    private BeaconManager mBeaconManager = null;
    private List<Region> mRegions = new ArrayList<>();
    private List<BeaconInfo> mBeaconInfos = new Vector<>();
    private OnBeaconScanListener mListener;

    public BleManager(Context context) {
        super(context);
    }

    @Override
    protected void bluetoothOpened() {

    }

    @Override
    protected void bluetoothClosed() {

    }

    @Override
    public void start(String regionData) {
        // Stopping first unbinds any previous session and drops buffered beacons before the region
        // list is rebuilt.
        stop();
        mRegions.clear();
        // Binding completes later through onBeaconServiceConnect, which ranges each region in
        // mRegions.
        getBeaconManager().bind(this);
        Region region = null;
        try {
            JSONObject regionObj = new JSONObject(regionData);
            String uuid = regionObj.optString(IBleOperation.UUID);
            if (TextUtils.isEmpty(uuid)) {
                uuid = IBleOperation.DEFAULT_UUID;
            }
            int major = regionObj.optInt(IBleOperation.MAJOR, -1);
            int minor = regionObj.optInt(IBleOperation.MINOR, -1);
            // A null major or minor matches any value, so {"uuid":U,"major":10} ranges major 10
            // with any minor. A parse failure lands in the catch before the region is stored, so
            // nothing is ranged.
            region = new Region("", Identifier.parse(uuid),
                    (major == -1) ? null : Identifier.fromInt(major),
                    (minor == -1) ? null : Identifier.fromInt(minor));
            mRegions.add(region);

            // If already bound, ranging starts here directly instead of waiting for
            // onBeaconServiceConnect.
            if (getBeaconManager().isBound(this)) {
                getBeaconManager().startRangingBeaconsInRegion(region);
            }
        } catch (RemoteException | JSONException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stop() {
        super.stop();
        mBeaconInfos.clear();
        try {
            BeaconManager beaconMgr = getBeaconManager();
            if (beaconMgr.isBound(this)) {
                for (Region region : mRegions) {
                    getBeaconManager().stopRangingBeaconsInRegion(region);
                }
                getBeaconManager().removeRangeNotifier(this);
                getBeaconManager().unbind(this);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setOnBeaconScanListener(OnBeaconScanListener listener) {
        mListener = listener;
    }

    @Override
    public Context getApplicationContext() {
        return mContext.getApplicationContext();
    }

    @Override
    public void onBeaconServiceConnect() {
        try {
            // The notifier is added before ranging starts so that the first ranging results reach
            // didRangeBeaconsInRegion.
            getBeaconManager().addRangeNotifier(this);
            for (Region region : mRegions) {
                getBeaconManager().startRangingBeaconsInRegion(region);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection conn, int mode) {
        return mContext.bindService(intent, conn, mode);
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        mContext.unbindService(conn);
    }

    @Override
    public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {
        for (Beacon beacon : beacons) {
            // The test is written in negated form so that a NaN distance is skipped along with
            // anything beyond SCAN_DISTANCE.
            if (!(beacon.getDistance() <= SCAN_DISTANCE)) {
                continue;
            }
            BeaconInfo info = new BeaconInfo();
            info.minor = beacon.getId3().toInt();
            info.major = beacon.getId2().toInt();
            // Upper-casing gives the UUID the same case as DEFAULT_UUID.
            info.uuid = beacon.getId1().toString().toUpperCase();
            info.rssi = beacon.getRssi();
            info.accuracy = beacon.getTxPower();
            mBeaconInfos.add(info);
        }
        // Delivery happens on the main thread; the batch is taken and the list emptied in one step,
        // so beacons ranged meanwhile go to the next batch.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<BeaconInfo> batch;
                synchronized (mBeaconInfos) {
                    batch = new ArrayList<>(mBeaconInfos);
                    mBeaconInfos.clear();
                }
                if (!mIsBleClosed && mListener != null) {
                    mListener.scanResult(batch);
                }
            }
        });
    }

    private BeaconManager getBeaconManager() {
        if (mBeaconManager == null) {
            mBeaconManager = BeaconManager.getInstanceForApplication(mContext.getApplicationContext());
            // The shared application-wide manager gets a parser with this layout and a foreground
            // scan period of SCAN_PERIOD (1000 ms), which sets how often ranging results arrive.
            mBeaconManager.getBeaconParsers().add(new BeaconParser().setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"));
            mBeaconManager.setForegroundScanPeriod(SCAN_PERIOD);
        }
        return mBeaconManager;
    }
}
