package com.amap.api.navi;

import android.content.Context;

/**
 * Stand-in for AMap's navigation engine (a stand-in, not the AMap SDK): one instance per process
 * that keeps the voice setting the route page shows.
 */
public class AMapNavi {

    private static AMapNavi instance;

    private boolean useInnerVoice;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void setUseInnerVoice(boolean useInnerVoice) {
        this.useInnerVoice = useInnerVoice;
    }

    boolean isUseInnerVoice() {
        return useInnerVoice;
    }
}
