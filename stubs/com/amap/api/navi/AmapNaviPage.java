package com.amap.api.navi;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for AMap's built-in route page (a stand-in, not the AMap SDK): opens AmapRouteActivity
 * with the route's end points.
 */
public class AmapNaviPage {

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the route page. The callback the SDK would report navigation events to is not used:
     * the stand-in page does not navigate.
     */
    public void showRouteActivity(Context context, AmapNaviParams params, Object callback) {
        Intent intent = new Intent(context, AmapRouteActivity.class);
        if (params != null) {
            intent.putExtra(AmapRouteActivity.START, params.start);
            intent.putExtra(AmapRouteActivity.END, params.end);
        }
        intent.putExtra(AmapRouteActivity.VOICE, AMapNavi.getInstance(context).isUseInnerVoice());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
