package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's geocoder (a stand-in, not the AMap SDK): looks an address up in the places
 * of stubs/amap/places.tsv and answers the listener on the main thread with every place of the
 * query's city whose address or name matches.
 */
public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        Places.findAsync(query.getLocationName(), query.getCity(), new Places.Answer() {
            @Override
            public void deliver(List<PoiItem> places, int rCode) {
                List<GeocodeAddress> addresses = new ArrayList<>();
                for (PoiItem place : places) {
                    addresses.add(new GeocodeAddress(place.getLatLonPoint()));
                }
                if (listener != null) {
                    listener.onGeocodeSearched(new GeocodeResult(addresses), rCode);
                }
            }
        });
    }
}
