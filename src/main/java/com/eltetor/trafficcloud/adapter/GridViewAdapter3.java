package com.eltetor.trafficcloud.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 服务器下发的功能宫格：图标（"ItemImage"）是下载的 Bitmap（下载失败时为 null），空白格是 Drawable。
 */
public class GridViewAdapter3 extends FuncAdapter3 {

	public GridViewAdapter3(Context context, ImageLoader imageLoader, ArrayList<HashMap<String, Object>> items) {
		super(context, imageLoader, items);
	}

	@Override
	protected void setImage(ImageView imageView, Object image) {
		if (image instanceof Drawable) {
			imageView.setImageDrawable((Drawable) image);
		} else {
			imageView.setImageBitmap((Bitmap) image);
		}
	}
}
