/*
 * Shows a map in the activity_test_demo layout and forwards each lifecycle call (create, resume,
 * pause, save state, destroy) to the MapView, as that view needs; the map object is taken from the
 * view once it has been created.
 */
package com.eltetor.trafficcloud;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

public class TestDemoActivity extends Activity{
private MapView mMapView;
AMap aMap;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_demo);
		mMapView = (MapView) findViewById(R.id.mp);
		Log.e("====devlog====",(mMapView==null)+"          mMapView == nul");
		mMapView.onCreate(savedInstanceState);// 此方法必须重写
		Log.e("====devlog====",(mMapView==null)+"            mMapView == nul");
		// getMap is called only after mMapView.onCreate, and only while aMap is not yet set.
		if (aMap == null) {
			aMap = mMapView.getMap();
		}
		Log.e("====devlog====",(aMap==null)+"          aMap == nul");
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mMapView.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mMapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mMapView.onPause();
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mMapView.onSaveInstanceState(outState);
	}
	
}
