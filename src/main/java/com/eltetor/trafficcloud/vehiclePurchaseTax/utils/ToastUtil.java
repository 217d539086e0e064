package com.eltetor.trafficcloud.vehiclePurchaseTax.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts that tolerate a missing context.
 */
public class ToastUtil {

    /**
     * Static helpers only; creating an instance, even by reflection, throws.
     */
    private ToastUtil() {
        throw new IllegalStateException();
    }

    /**
     * Shows msg for Toast.LENGTH_SHORT. Does nothing when context is null, e.g. a fragment's
     * getActivity() after the fragment was detached. The application context is used so the toast
     * does not hold on to an activity.
     */
    public static void ToastShort(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(appContext(context), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as ToastShort(Context, String) with the text of a string resource.
     */
    public static void ToastShort(Context context, int resId) {
        if (context == null) {
            return;
        }
        Toast.makeText(appContext(context), resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Uses context itself when getApplicationContext() returns null, so a toast is still shown.
     */
    private static Context appContext(Context context) {
        Context appContext = context.getApplicationContext();
        return appContext != null ? appContext : context;
    }
}
