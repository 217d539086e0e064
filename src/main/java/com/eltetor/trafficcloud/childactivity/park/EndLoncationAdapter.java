/*
 * Lists AMap PoiItem results in a ListView, each row of end_location_item showing the item's title
 * in tv_item_name and its snippet in tv_item_address. getItem returns the PoiItem itself, and the
 * item id is its position.
 */
package com.eltetor.trafficcloud.childactivity.park;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import com.eltetor.trafficcloud.R;

/**
 * The places found for a destination search: name and address per row. The rows carry no
 * pictures, so the image loader is not used.
 */
public class EndLoncationAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private ArrayList<PoiItem> poiItems;

	public EndLoncationAdapter(Context context, ImageLoader imageLoader, ArrayList<PoiItem> poiItems) {
		this.inflater = LayoutInflater.from(context);
		this.poiItems = poiItems;
	}

	@Override
	public int getCount() {
		return poiItems.size();
	}

	@Override
	public Object getItem(int position) {
		return poiItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row is inflated only when the list view has no recycled one to offer.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.end_location_item, parent, false);
		}
		// Both texts are set on every call, overwriting whatever a recycled row showed.
		PoiItem item = poiItems.get(position);
		((TextView) convertView.findViewById(R.id.tv_item_name)).setText(item.getTitle());
		((TextView) convertView.findViewById(R.id.tv_item_address)).setText(item.getSnippet());
		return convertView;
	}
}
