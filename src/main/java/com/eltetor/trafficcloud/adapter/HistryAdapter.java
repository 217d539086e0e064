/*
 * Shows a list of maps in a ListView, one row per map, by writing the value stored under one key
 * into one TextView of an inflated row layout. The public constructor fixes the history row
 * layout, its title view and the key "title"; the protected one lets a subclass choose layout,
 * view id and key. The list is held by reference and can be swapped with setListItems.
 */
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
 * 历史记录列表：每行显示条目的"title"。
 * getItem returns the row map itself, so callers read their own keys ("time", "url") from it.
 */
public class HistryAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<Map<String, Object>> listItems;
    private final int rowLayout;
    private final int textId;
    private final String key;

    public HistryAdapter(Context context, List<Map<String, Object>> listItems) {
        this(context, listItems, R.layout.histry_list_item, R.id.histry_item_title, "title");
    }

    /**
     * A list of maps whose rows show the value of key in the TextView textId of rowLayout.
     */
    protected HistryAdapter(Context context, List<Map<String, Object>> listItems, int rowLayout, int textId, String key) {
        this.inflater = LayoutInflater.from(context);
        this.listItems = listItems;
        this.rowLayout = rowLayout;
        this.textId = textId;
        this.key = key;
    }

    /**
     * Only swaps the reference; the rows change on screen after the caller calls
     * notifyDataSetChanged.
     */
    public void setListItems(List<Map<String, Object>> listItems) {
        this.listItems = listItems;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so it shows no rows instead of failing.
        return listItems == null ? 0 : listItems.size();
    }

    @Override
    public Object getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the list view offers one, and a new one is inflated only
        // otherwise; attachToRoot false leaves attaching to the list view.
        if (convertView == null) {
            convertView = inflater.inflate(rowLayout, parent, false);
        }
        TextView title = (TextView) convertView.findViewById(textId);
        // String.valueOf turns the stored object into text, so a row whose map lacks key shows the
        // word null.
        title.setText(String.valueOf(listItems.get(position).get(key)));
        return convertView;
    }
}
