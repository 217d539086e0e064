package com.eltetor.trafficcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;

import java.util.List;
import java.util.Map;

/**
 * The stations of one subway line. Each row is a map with "id" (Integer) and "name" (String);
 * getItem returns that map, and the row shows the name.
 */
public class SubwayLineInfoAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private List<Map<String, Object>> data;

    public SubwayLineInfoAdapter(Context context, List<Map<String, Object>> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    public void setData(List<Map<String, Object>> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.subway_line_info_item, parent, false);
        }
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_station_name);
        tvName.setText((String) data.get(position).get("name"));
        return convertView;
    }
}
