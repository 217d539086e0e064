package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's place search (a stand-in, not the AMap SDK): finds the places of
 * stubs/amap/places.tsv in the query's city whose name or address contains the keyword, and
 * answers the listener on the main thread.
 */
public class PoiSearch {

    /** A keyword search in a city. */
    public static class Query {
        private final String keyword;
        private final String city;

        /**
         * The type is ignored here, unlike AMap's query, which also narrows the search by it.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        Places.findAsync(query.keyword, query.city, new Places.Answer() {
            @Override
            public void deliver(List<PoiItem> places, int rCode) {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(new ArrayList<>(places)), rCode);
                }
            }
        });
    }
}
