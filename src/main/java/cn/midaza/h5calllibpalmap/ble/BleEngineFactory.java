/*
 * Picks the beacon engine: type 0 gives the raw LE-scan BleController, and any other value gives
 * the AltBeacon-based BleManager.
 */
package cn.midaza.h5calllibpalmap.ble;

import android.content.Context;

import cn.midaza.h5calllibpalmap.ble.engine.BleController;
import cn.midaza.h5calllibpalmap.ble.engine.BleManager;

public class BleEngineFactory {
    public static IBleOperation makeIBleOperationImpl(Context context, int type) {
        return type == 0 ? new BleController(context) : new BleManager(context);
    }
}
