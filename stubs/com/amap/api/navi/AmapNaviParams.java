package com.amap.api.navi;

import com.amap.api.services.core.LatLonPoint;

/**
 * Stand-in for AMap's route-page parameters (a stand-in, not the AMap SDK): the start and end of
 * the route, either of which may be left out (null) for the user to choose.
 */
public class AmapNaviParams {

    final LatLonPoint start;
    final LatLonPoint end;

    public AmapNaviParams(LatLonPoint start) {
        this(start, null);
    }

    public AmapNaviParams(LatLonPoint start, LatLonPoint end) {
        this.start = start;
        this.end = end;
    }
}
