/*
 * Common base for the beacon engines. It listens for Bluetooth adapter state broadcasts from
 * construction until destroy, records in mIsBleClosed whether Bluetooth is off, and calls the
 * subclass hooks on each on or off change. It also owns a main-thread Handler that subclasses post
 * result deliveries to, and stop drops whatever is still queued on it.
 */
package cn.midaza.h5calllibpalmap.ble.engine;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import cn.midaza.h5calllibpalmap.ble.IBleOperation;

import java.util.Objects;

public abstract class BaseBleOperation implements IBleOperation {

    protected Context mContext = null;
    protected BroadcastReceiver mBroadcastReceiver = null;
    protected IntentFilter mIntentFilter = null;
    /**
     * Starts false, so until a broadcast says otherwise Bluetooth is treated as on and results are
     * delivered.
     */
    protected Boolean mIsBleClosed = false;

    protected Handler mMainHandler = null;

    protected String mRegionUUID = "";
    /**
     * -1 stands for no major or minor given, matching the optInt defaults used when region data is
     * parsed.
     */
    protected int mRegionMajor = -1;
    protected int mRegionMinor = -1;

    protected BaseBleOperation(Context context) {
        mContext = context;
        // The receiver is registered here and unregistered in destroy.
        mContext.registerReceiver(getBroadcastReceiver(), getIntentFilter());
        // Bound to the main looper, so posted work runs on the UI thread whichever thread built
        // the engine.
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    private IntentFilter getIntentFilter() {
        if (mIntentFilter == null) {
            mIntentFilter = new IntentFilter();
            mIntentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        }
        return mIntentFilter;
    }

    private BroadcastReceiver getBroadcastReceiver() {
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (Objects.equals(intent.getAction(), BluetoothAdapter.ACTION_STATE_CHANGED)) {
                        // A missing extra yields 0, which matches neither case; the turning-on and
                        // turning-off states also fall to default and change nothing.
                        int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                        switch (blueState) {
                            case BluetoothAdapter.STATE_OFF:
                                mIsBleClosed = true;
                                bluetoothClosed();
                                break;
                            case BluetoothAdapter.STATE_ON:
                                mIsBleClosed = false;
                                bluetoothOpened();
                                break;
                            default:
                                break;
                        }
                    }
                }
            };
        }
        return mBroadcastReceiver;
    }

    protected abstract void bluetoothOpened();

    protected abstract void bluetoothClosed();

    @Override
    public void stop() {
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void destroy() {
        mContext.unregisterReceiver(mBroadcastReceiver);
    }
}
