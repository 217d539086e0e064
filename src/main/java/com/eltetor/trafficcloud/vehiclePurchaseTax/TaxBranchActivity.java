/*
 * Lists the tax offices in two lists, only one of them visible at a time, and tracks the user's
 * position. onCreate fills each list from three parallel InitDataUtil1 arrays and starts with the
 * halls shown. It also starts the location model, whose success callback overwrites the static
 * startPoint. onDestroy calls the model's onPause.
 */
package com.eltetor.trafficcloud.vehiclePurchaseTax;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.model.ILocationModel;
import com.eltetor.trafficcloud.model.MyLocation;
import com.eltetor.trafficcloud.model.impl.LocationModel;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.eltetor.trafficcloud.vehiclePurchaseTax.other.Location;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 办税网点: the tax service halls (TAX_BRANCH_ALL_*) and the new-car tax points (TAX_BRANCH_NEW_*),
 * one list at a time, switched by the two buttons. The user's position is kept in startPoint for
 * the lists' "去这里".
 */
public class TaxBranchActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * The latest position of the user, null until the first fix.
	 */
	public static Location startPoint;
	private ILocationModel locationModel;
	private TextView allButton;
	private TextView newButton;
	private ListView lvAll;
	private ListView lvNew;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tax_branch);
		TitleLayout titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
		titlelayout.setTitle(getString(R.string.tax_branch), TitleLayout.WhichPlace.CENTER);
		titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		allButton = (TextView) findViewById(R.id.tax_all_button);
		newButton = (TextView) findViewById(R.id.tax_new_button);
		lvAll = (ListView) findViewById(R.id.lv_all_show);
		lvNew = (ListView) findViewById(R.id.lv_new_show);
		lvAll.setAdapter(new TaxBranchAdapter(this, branches(InitDataUtil1.TAX_BRANCH_ALL_NAMES,
				InitDataUtil1.TAX_BRANCH_ALL_ADDRESSES, InitDataUtil1.TAX_BRANCH_ALL_PHONENUMBER)));
		lvNew.setAdapter(new TaxBranchAdapter(this, branches(InitDataUtil1.TAX_BRANCH_NEW_NAMES,
				InitDataUtil1.TAX_BRANCH_NEW_ADDRESSES, InitDataUtil1.TAX_BRANCH_NEW_PHONENUMBER)));
		allButton.setOnClickListener(this);
		newButton.setOnClickListener(this);
		// The halls list is shown first, so the all button starts out checked.
		show(true);

		locationModel = new LocationModel(this);
		locationModel.start(new ILocationModel.ILocationModelListener() {
			@Override
			public void sueecss(MyLocation location) {
				// Written to a static field, so the value stays set after this activity is gone;
				// the error callback does nothing and leaves the last position unchanged.
				startPoint = new Location(location.getLatitude(), location.getLongitude());
			}

			@Override
			public void error(String msg) {
			}
		});
	}

	/**
	 * Builds one map per name, taking the address and phone at the same index, so the address and
	 * phone arrays need at least as many entries as names.
	 */
	private static ArrayList<HashMap<String, String>> branches(String[] names, String[] addresses, String[] phones) {
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		for (int i = 0; i < names.length; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("ItemName", names[i]);
			map.put("ItemAddresses", addresses[i]);
			map.put("ItemPhonenumber", phones[i]);
			list.add(map);
		}
		return list;
	}

	@Override
	public void onClick(View v) {
		// A click on any view other than the all button, here the new button, shows the new-car
		// points.
		show(v.getId() == R.id.tax_all_button);
	}

	/**
	 * Shows the halls (all) or the new-car points and marks the matching button as checked.
	 */
	private void show(boolean all) {
		lvAll.setVisibility(all ? View.VISIBLE : View.GONE);
		lvNew.setVisibility(all ? View.GONE : View.VISIBLE);
		allButton.setBackgroundResource(all ? R.drawable.tax_all_button_checked : R.drawable.tax_all_button_nomal);
		newButton.setBackgroundResource(all ? R.drawable.tax_new_button_nomal : R.drawable.tax_new_button_checked);
	}

	@Override
	protected void onDestroy() {
		// Called before super.onDestroy, while the activity still exists, since the model was
		// started in onCreate with this activity as its context.
		locationModel.onPause();
		super.onDestroy();
	}
}
