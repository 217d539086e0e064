package com.eltetor.trafficcloud.vehiclePurchaseTax.route;

import android.app.Activity;
import android.os.Bundle;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.services.core.LatLonPoint;

/**
 * In-app navigation from the "start" to the "end" point (LatLonPoint extras): hands the route to
 * AMap's navigation page with voice guidance and closes.
 */
public class GPSNaviActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LatLonPoint start = getIntent().getParcelableExtra("start");
		LatLonPoint end = getIntent().getParcelableExtra("end");
		// Set before the page opens, so guidance uses the SDK's built-in voice.
		AMapNavi.getInstance(this).setUseInnerVoice(true);
		AmapNaviPage.getInstance().showRouteActivity(this, new AmapNaviParams(start, end), null);
		// Closes at once; the navigation page is left to run on its own.
		finish();
	}
}
