package com.eltetor.trafficcloud.adapter;

import android.content.Context;

import com.eltetor.trafficcloud.R;

import java.util.List;
import java.util.Map;

/**
 * The stations of one subway line. Each row is a map with "id" (Integer) and "name" (String);
 * getItem returns that map, and the row shows the name.
 */
public class SubwayLineInfoAdapter extends HistryAdapter {

    public SubwayLineInfoAdapter(Context context, List<Map<String, Object>> data) {
        // This reuses HistryAdapter's rows with the station layout and the "name" key.
        super(context, data, R.layout.subway_line_info_item, R.id.tv_station_name, "name");
    }

    /**
     * Like setListItems, this does not redraw.
     */
    public void setData(List<Map<String, Object>> data) {
        setListItems(data);
    }
}
