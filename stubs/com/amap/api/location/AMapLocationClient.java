package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for AMap's location client (AMap's location SDK is Android-only native code that
 * cannot run here). While started it reports, every two seconds on the main thread, the newest fix
 * the platform's LocationManager holds for the mode's providers, with the address Android's
 * Geocoder gives for it. Nothing is reported while the platform has no fix.
 */
public class AMapLocationClient {

    /** AMap's default interval of continuous positioning. */
    private static final long INTERVAL_MS = 2000;

    private final LocationManager locationManager;
    private final Geocoder geocoder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            Location fix = newestFix();
            // The SDK calls the listener even when it has no fix, passing a location with an error
            // code; here nothing is reported.
            if (fix != null && listener != null) {
                listener.onLocationChanged(new AMapLocation(fix, placeOf(fix)));
            }
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(context, Locale.CHINA);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private Location newestFix() {
        Location newest = null;
        // High accuracy takes satellite fixes besides the network's.
        boolean gps = option.getLocationMode() == AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
        for (String provider : gps ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER}) {
            try {
                Location fix = locationManager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission for, or no such, provider: it gives no fix
            }
        }
        return newest;
    }

    private Address placeOf(Location fix) {
        try {
            List<Address> places = geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return places == null || places.isEmpty() ? null : places.get(0);
        } catch (IOException e) {
            return null;
        }
    }
}
