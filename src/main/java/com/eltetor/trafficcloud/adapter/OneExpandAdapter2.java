/*
 * Backs a ListView of service points given as string maps with the keys name, phonenumber,
 * features and address. currentItem is the only state shared between rows: getView opens the row
 * at that position and closes every other one, and a tap on a row's show area changes currentItem
 * and redraws the whole list. Each row's position reaches the click listener through the show
 * area's tag.
 */
package com.eltetor.trafficcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Service points with the name always shown; a tap on a row opens its phone, features and address
 * and closes the row that was open, so at most one row is expanded.
 */
public class OneExpandAdapter2 extends BaseAdapter {
	private LayoutInflater inflater;
	private ArrayList<HashMap<String, String>> list;
	/**
	 * Position of the open row, -1 while all rows are closed.
	 */
	private int currentItem = -1;

	public OneExpandAdapter2(Context context, ArrayList<HashMap<String, String>> list) {
		this.inflater = LayoutInflater.from(context);
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private static class ViewHolder {
		View showArea;
		View hideArea;
		TextView tvName;
		TextView tvPhone;
		TextView tvFeatures;
		TextView tvAddress;
		ImageView ivUp;
		ImageView ivDown;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.one_expand_item2, parent, false);
			holder = new ViewHolder();
			holder.showArea = convertView.findViewById(R.id.layout_showArea);
			holder.hideArea = convertView.findViewById(R.id.layout_hideArea);
			holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
			holder.tvPhone = (TextView) convertView.findViewById(R.id.tv_phonenumber);
			holder.tvFeatures = (TextView) convertView.findViewById(R.id.tv_features);
			holder.tvAddress = (TextView) convertView.findViewById(R.id.tv_address);
			holder.ivUp = (ImageView) convertView.findViewById(R.id.up);
			holder.ivDown = (ImageView) convertView.findViewById(R.id.down);
			// The listener is made once per inflated row and outlives recycling, so it reads the
			// position from the tag instead of capturing it.
			holder.showArea.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int tag = (Integer) v.getTag();
					// Tapping the open row closes it, and tapping any other row opens that one:
					// with currentItem 2, a tap on row 2 gives -1 and a tap on row 5 gives 5.
					currentItem = tag == currentItem ? -1 : tag;
					// Redraws every visible row, so the row that was open closes as well.
					notifyDataSetChanged();
				}
			});
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		HashMap<String, String> item = list.get(position);
		// Set on every bind because a recycled row may have held another position.
		holder.showArea.setTag(position);
		holder.tvName.setText(item.get("name"));
		holder.tvPhone.setText(item.get("phonenumber"));
		holder.tvFeatures.setText(item.get("features"));
		holder.tvAddress.setText(item.get("address"));
		boolean open = position == currentItem;
		// Closed rows hide the details and show the down arrow; the open row shows the details and
		// the up arrow.
		holder.hideArea.setVisibility(open ? View.VISIBLE : View.GONE);
		holder.ivUp.setVisibility(open ? View.VISIBLE : View.GONE);
		holder.ivDown.setVisibility(open ? View.GONE : View.VISIBLE);
		return convertView;
	}
}
