/*
 * Shows the purchase-tax menu as a grid and opens the screen that a tapped cell stands for.
 * onCreate builds one map per entry of InitDataUtil1.TAX_ICONS, pairs it with the TAX_NAMES entry
 * at the same index, and binds the maps to the grid. onItemClick then turns the tapped position
 * into an activity.
 */
package com.eltetor.trafficcloud.vehiclePurchaseTax;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 车辆购置税: a grid over TAX_ICONS and TAX_NAMES. The first cell opens the guide, the second the
 * tax offices; the third is a blank filler.
 */
public class TaxActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tax);
		TitleLayout titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
		titlelayout.setTitle(getString(R.string.buy_car_tax), TitleLayout.WhichPlace.CENTER);
		titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
		// Loops over TAX_ICONS, so TAX_NAMES must have at least as many entries.
		for (int i = 0; i < InitDataUtil1.TAX_ICONS.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("ItemImage", InitDataUtil1.TAX_ICONS[i]);
			map.put("ItemText", InitDataUtil1.TAX_NAMES[i]);
			items.add(map);
		}
		GridView gridView = (GridView) findViewById(R.id.gridView);
		// Keys and view ids are paired by position: "ItemImage" fills R.id.ItemImage and
		// "ItemText" fills R.id.ItemText in tax_grid_item.
		gridView.setAdapter(new SimpleAdapter(this, items, R.layout.tax_grid_item,
				new String[] { "ItemImage", "ItemText" }, new int[] { R.id.ItemImage, R.id.ItemText }));
		gridView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Only positions 0 and 1 start a screen; any other position, such as the blank filler,
		// does nothing.
		if (position == 0) {
			startActivity(new Intent(this, TaxGuideActivity.class));
		} else if (position == 1) {
			startActivity(new Intent(this, TaxBranchActivity.class));
		}
	}
}
