/*
 * Shows parking lots on an AMap map around a point, each marked green when it has free spaces and
 * red otherwise. The first location fix sets the city code and the first point; a keyword search
 * in 武汉 opens SeleckEndLoncation with the places found, and the lat and lon it returns become the
 * new point. showParks moves the camera, fetches the parks for the point from the park service,
 * parses the body with ParksInfoParser and replaces the markers. The map view gets the activity's
 * lifecycle calls forwarded.
 */
package com.eltetor.trafficcloud.childactivity.park;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.model.ILocationModel;
import com.eltetor.trafficcloud.model.MyLocation;
import com.eltetor.trafficcloud.model.impl.LocationModel;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 武汉停车: the parks near the user's position on the map, green with free spaces and red when
 * full. A destination searched by keyword and picked in SeleckEndLoncation shows the parks there.
 */
public class ParkActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
	/**
	 * Request code for SeleckEndLoncation; its result is used only when it also carries
	 * RESULT_END.
	 */
	private static final int REQUEST_END = 110;
	/**
	 * Package-visible result code; onActivityResult reads the lat and lon extras only with this
	 * code.
	 */
	static final int RESULT_END = 111;
	private MapView mapView;
	private AMap aMap;
	private EditText keyWord;
	private ILocationModel locationModel;
	/**
	 * City code of the user's position, sent along with every park request.
	 */
	private String cityCode;
	/**
	 * Set by the first location fix and never cleared, so later fixes are ignored.
	 */
	private boolean located;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_park);
		TitleLayout titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
		titlelayout.setTitle(getString(R.string.wuhan_park), TitleLayout.WhichPlace.CENTER);
		titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mapView = (MapView) findViewById(R.id.map);
		// AMap's MapView takes the activity's saved state here, before getMap, like the other
		// lifecycle calls forwarded below.
		mapView.onCreate(savedInstanceState);
		aMap = mapView.getMap();
		// Zoom 15 stays in place, since showParks only moves the centre.
		aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
		keyWord = (EditText) findViewById(R.id.keyWord);
		findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchEnd();
			}
		});
		locationModel = new LocationModel(this);
		locationModel.start(new ILocationModel.ILocationModelListener() {
			@Override
			public void sueecss(MyLocation location) {
				// Only the first fix moves the map, so a later fix does not take the user away
				// from a destination.
				if (!located) {
					located = true;
					cityCode = location.getCityCode();
					showParks(location.getLatitude(), location.getLongitude());
				}
			}

			@Override
			public void error(String msg) {
			}
		});
	}

	/**
	 * Centres the map on (lat, lon) and marks the parks the park service lists for it.
	 */
	private void showParks(double lat, double lon) {
		aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(lat, lon)));
		// listRepos takes longitude before latitude, then the city code, which is still null if a
		// destination is shown before the first fix.
		mCompositeSubscription.add(ApiFactory.getParkInterface()
				.listRepos(String.valueOf(lon), String.valueOf(lat), cityCode)
				.map(new Func1<ResponseBody, ArrayList<Park>>() {
					@Override
					public ArrayList<Park> call(ResponseBody body) {
						try {
							// Parsing runs on the io thread with the request; an IOException from
							// reading the body is rethrown unchecked so it reaches onError.
							return ParksInfoParser.getInstance().getParkInfo(body.string());
						} catch (IOException e) {
							throw Exceptions.propagate(e);
						}
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.timeout(8, TimeUnit.SECONDS)
				.subscribe(new Observer<ArrayList<Park>>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						Log.e("ParkActivity", String.valueOf(e.getMessage()));
						Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onNext(ArrayList<Park> parks) {
						// Removes every marker before adding the new set, so only the parks of the
						// latest point remain.
						aMap.clear();
						for (Park park : parks) {
							// A park is green only when getSycws parses to more than 0: "0" gives
							// red and "3" gives green.
							boolean free = Integer.parseInt(park.getSycws()) > 0;
							// getWd is used as latitude and getJd as longitude; the snippet fills
							// park_spaces with getSycws and getCwzs.
							aMap.addMarker(new MarkerOptions()
									.position(new LatLng(Double.parseDouble(park.getWd()), Double.parseDouble(park.getJd())))
									.title(park.getMc())
									.snippet(getString(R.string.park_spaces, park.getSycws(), park.getCwzs()))
									.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
											free ? R.drawable.park_markter_lv : R.drawable.park_markter_hong))));
						}
					}
				}));
	}

	private void searchEnd() {
		String key = keyWord.getText().toString().trim();
		// A blank or whitespace-only keyword starts no search.
		if (TextUtils.isEmpty(key)) {
			return;
		}
		// Searches by keyword within the city 武汉, and the results arrive asynchronously in
		// onPoiSearched.
		PoiSearch poiSearch = new PoiSearch(this, new PoiSearch.Query(key, "", "武汉"));
		poiSearch.setOnPoiSearchListener(this);
		poiSearch.searchPOIAsyn();
	}

	@Override
	public void onPoiSearched(PoiResult result, int rCode) {
		ArrayList<PoiItem> pois = result.getPois();
		// The places are passed on only when rCode is 1000 and at least one came back; otherwise
		// the park_no_poi toast is shown.
		if (rCode != 1000 || pois.isEmpty()) {
			Toast.makeText(this, R.string.park_no_poi, Toast.LENGTH_SHORT).show();
			return;
		}
		Intent intent = new Intent(this, SeleckEndLoncation.class);
		// PoiItem is Parcelable, so the whole result list travels in the intent.
		intent.putParcelableArrayListExtra("poiItems", pois);
		startActivityForResult(intent, REQUEST_END);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_END && resultCode == RESULT_END) {
			// The chosen place's lat and lon extras become the new centre; a missing extra falls
			// back to 0.
			showParks(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lon", 0));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		// The location model's onPause runs before the map view is destroyed and before the
		// superclass finishes.
		locationModel.onPause();
		mapView.onDestroy();
		super.onDestroy();
	}
}
