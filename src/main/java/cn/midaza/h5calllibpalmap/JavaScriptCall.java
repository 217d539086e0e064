/*
 * Connects a WebView page to Bluetooth beacon scanning and to the device's motion sensors. The
 * constructor turns on JavaScript and registers this object under the name javaInterface, so the
 * page can call the native start and stop methods. Results go back by loading javascript: URLs
 * that call the page's onSearchBeacon, onSearchGyroAndAcce and onRotation functions. The beacon
 * engine and the sensor wrapper are each built on first use and then reused, so a listener set by
 * a start call and a later stop act on the same object, and destroy releases both.
 */
package cn.midaza.h5calllibpalmap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.midaza.h5calllibpalmap.ble.BeaconInfo;
import cn.midaza.h5calllibpalmap.ble.BleEngineFactory;
import cn.midaza.h5calllibpalmap.ble.IBleOperation;
import cn.midaza.h5calllibpalmap.sensor.DeviceSensor;
import cn.midaza.h5calllibpalmap.sensor.SensorInfo;

import java.util.List;

public class JavaScriptCall {

    private IBleOperation mBleOperation = null;
    private DeviceSensor mDeviceSensor = null;

    private Context mContext;
    private WebView mWebView;
    private static final String JAVA_INTERFACE = "javaInterface";
    // 0 selects BleController, any other value BleManager
    private int mBleScanType = 1;

    public JavaScriptCall(Context context, WebView webView, int bleType) {
        mContext = context;
        mWebView = webView;
        mBleScanType = bleType;
        initWebView();
        registerInterFace();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        if (mWebView != null) {
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setDomStorageEnabled(true);
        }
    }

    private void registerInterFace() {
        mWebView.addJavascriptInterface(this, JAVA_INTERFACE);
    }

    @JavascriptInterface
    public void nativeBLEStart(String screenUUID) {
        getBleOperation().setOnBeaconScanListener(new IBleOperation.OnBeaconScanListener() {
            @Override
            public void scanResult(List<BeaconInfo> list) {
                // Builds a JSON array of the beacons' JSON objects and skips null entries; isFirst
                // puts a comma only between written items, so two beacons give [{…},{…}]. An empty
                // list leaves the buffer empty, and the page then gets onSearchBeacon() with no
                // argument.
                StringBuffer sb = new StringBuffer();
                if (!list.isEmpty()) {
                    sb.append("[");
                    boolean isFirst = true;
                    for (BeaconInfo beacon : list) {
                        if (beacon != null) {
                            if (!isFirst) {
                                sb.append(",");
                            }
                            sb.append(beacon.toString());
                            isFirst = false;
                        }
                    }
                    sb.append("]");
                }
                mWebView.loadUrl("javascript:onSearchBeacon(" + sb.toString() + ")");
            }
        });
        getBleOperation().start(screenUUID);
    }

    @JavascriptInterface
    public void nativeBLEStop() {
        getBleOperation().stop();
    }

    @JavascriptInterface
    public void nativeGyroAndAcceStart() {
        getDeviceSensor().setSensorChangeListener(new DeviceSensor.SensorChangeListener() {
            @Override
            public void onSensorChange(SensorInfo sensorInfo) {
                // The sensor info's text is placed unquoted as the call's argument, so it must be
                // valid JavaScript.
                mWebView.loadUrl("javascript: onSearchGyroAndAcce(" + sensorInfo.toString() + ")");
            }

            @Override
            public void onOrientationChange(double angle) {
                mWebView.loadUrl("javascript: onRotation(" + angle + ")");
            }
        });
        getDeviceSensor().startAll();
    }

    @JavascriptInterface
    public void nativeGyroAndAcceStop() {
        getDeviceSensor().stopAll();
    }

    /**
     * Both engines are created lazily, so calling this before any start builds them just to stop
     * and release them.
     */
    public void destroy() {
        // Stop runs before destroy so that scanning and pending deliveries end before the engine
        // unregisters its Bluetooth state receiver.
        getBleOperation().stop();
        getBleOperation().destroy();
        getDeviceSensor().stopAll();
    }

    private IBleOperation getBleOperation() {
        if (mBleOperation == null) {
            mBleOperation = BleEngineFactory.makeIBleOperationImpl(mContext, mBleScanType);
        }
        return mBleOperation;
    }

    private DeviceSensor getDeviceSensor() {
        if (mDeviceSensor == null) {
            mDeviceSensor = new DeviceSensor(mContext);
        }
        return mDeviceSensor;
    }
}
