package com.amap.api.maps;

import com.amap.api.maps.model.MarkerOptions;

import java.util.List;

/** Test helper: the markers the map stand-in of a MapView holds, as drawn on it. */
public final class MapMarkers {

    private MapMarkers() {
    }

    /**
     * Returns the map's own marker list, so read it only after the screen has added its markers.
     */
    public static List<MarkerOptions> of(MapView view) {
        return view.getMap().getMarkers();
    }
}
