/*
 * Shows the guide titles from InitDataUtil1.GUIDE_NAME as a list. Tapping a title opens
 * TaxGuideDetailsActivity with that title's position as the "index" extra.
 */
package com.eltetor.trafficcloud.vehiclePurchaseTax;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class TaxGuideActivity extends BaseActivity implements AdapterView.OnItemClickListener {
	private Context mContext;
	/**
	 * The detail screen reads this same array, so list positions double as indexes into it.
	 */
	private String mGuideName[]=InitDataUtil1.GUIDE_NAME;
	private ListView mListViewGuide;
	private TitleLayout titlelayout;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tax_guide);
		mContext=this;
		mListViewGuide=(ListView)findViewById(R.id.lv_guide);
		//设置titlelayout
		titlelayout=(TitleLayout) findViewById(R.id.titlelayout);
		titlelayout.setTitle("办税指南", TitleLayout.WhichPlace.CENTER);
		//左侧箭头
		titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		ArrayList<HashMap<String,String>> mGuideItem= new ArrayList<HashMap<String,String>>();
		// Each title is wrapped in a one-key map so SimpleAdapter can bind "ItemName" to
		// tv_item_guide.
		for(int i=0;i<mGuideName.length;i++){
			HashMap<String,String> map=new HashMap<String,String>();
			map.put("ItemName", mGuideName[i]);
			mGuideItem.add(map);
		}
		mListViewGuide.setAdapter(new SimpleAdapter(mContext, mGuideItem, R.layout.guide_item, new String[]{"ItemName"}, new int[]{R.id.tv_item_guide}));
		mListViewGuide.setOnItemClickListener(TaxGuideActivity.this);
	}

	/**
	 * Closes the screen, like the back icon in the title bar.
	 */
	public void goBack(View v) {
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent =new Intent(mContext, TaxGuideDetailsActivity.class);
		// The list is built in array order, so the position equals the array index. For example,
		// tapping the third row sends 2.
		intent.putExtra("index", position);
		startActivity(intent);
	}
}
