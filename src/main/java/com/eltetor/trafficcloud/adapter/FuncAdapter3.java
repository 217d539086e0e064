package com.eltetor.trafficcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 功能宫格适配器：每格一个图标（"ItemImage"，内置图片的资源 id）和名称（"ItemText"，空串为空白格）。
 * 内置图标直接按资源 id 显示，不经 imageLoader。
 */
public class FuncAdapter3 extends ArrayAdapter<HashMap<String, Object>> {

	private final LayoutInflater inflater;

	public FuncAdapter3(Context context, ImageLoader imageLoader, ArrayList<HashMap<String, Object>> items) {
		super(context, 0, items);
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.grid_func_item, parent, false);
		}
		HashMap<String, Object> item = getItem(position);
		((TextView) convertView.findViewById(R.id.ItemText)).setText((String) item.get("ItemText"));
		setImage((ImageView) convertView.findViewById(R.id.ItemImage), item.get("ItemImage"));
		return convertView;
	}

	/** 内置图标：资源 id */
	protected void setImage(ImageView imageView, Object image) {
		imageView.setImageResource((Integer) image);
	}
}
