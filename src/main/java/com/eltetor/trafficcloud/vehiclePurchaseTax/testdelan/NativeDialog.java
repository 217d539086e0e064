/*
 * Builds a row for each entry of PACKAGES that APPUtil.getAppInfoByPak resolves and skips those it
 * returns null for, so the dialog can show fewer than three choices or none. A tap reads the
 * remember checkbox, closes the dialog, then geocodes the address asynchronously. Only when the
 * AMap search answers does it launch something: Baidu with start and end, Gaode with the end
 * alone, or GPSNaviActivity with both as LatLonPoint extras. The in-app branch reads start's
 * coordinates, so start has to be non-null there.
 */
package com.eltetor.trafficcloud.vehiclePurchaseTax.testdelan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.vehiclePurchaseTax.other.Location;
import com.eltetor.trafficcloud.vehiclePurchaseTax.route.GPSNaviActivity;

import java.util.List;

/**
 * Lists the installed map apps (Baidu, Gaode) and the app's own navigation. The picked one is
 * stored in the preferences "ingoreList" under "nativeApp" while "remember" is ticked, so that
 * TaxBranchAdapter starts it next time without asking, and it is started at once to the address.
 */
public class NativeDialog extends Dialog {
	/**
	 * Row order follows this array. The last entry is compared with context.getPackageName() so
	 * that its row shows R.string.native_inner instead of the installed label.
	 */
	private static final String[] PACKAGES = { APPUtil.BAIDU_MAP, APPUtil.GAODE_MAP, "com.eltetor.trafficcloud" };
	private Context context;
	private String address;
	private Location start;

	public NativeDialog(Context context, String address, Location start) {
		super(context, R.style.NativeDialog);
		this.context = context;
		this.address = address;
		this.start = start;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_native);
		final CheckBox remember = (CheckBox) findViewById(R.id.cb_remember);
		LinearLayout apps = (LinearLayout) findViewById(R.id.lay_apps);
		for (final String pak : PACKAGES) {
			AppInfo info = APPUtil.getAppInfoByPak(context, pak);
			if (info == null) {
				continue;
			}
			// Inflated against apps without attaching, so the row gets apps' LinearLayout params
			// before the addView below.
			TextView item = (TextView) getLayoutInflater().inflate(R.layout.native_app_item, apps, false);
			item.setText(pak.equals(context.getPackageName()) ? context.getString(R.string.native_inner) : info.getAppName());
			item.setCompoundDrawablesWithIntrinsicBounds(info.getIcon(), null, null, null);
			item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The checkbox is read at tap time, so ticking it after the dialog opens still
					// counts.
					if (remember.isChecked()) {
						context.getSharedPreferences("ingoreList", Context.MODE_PRIVATE).edit()
								.putString("nativeApp", pak).apply();
					}
					dismiss();
					navigate(pak);
				}
			});
			apps.addView(item);
		}
	}

	/**
	 * Looks the address up and starts the picked app from the current position to its first match.
	 */
	private void navigate(final String pak) {
		GeocodeSearch search = new GeocodeSearch(context);
		search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
			@Override
			public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
			}

			@Override
			public void onGeocodeSearched(GeocodeResult result, int rCode) {
				List<GeocodeAddress> found = result == null ? null : result.getGeocodeAddressList();
				// Any code other than 1000, a null result or an empty list shows a toast and
				// launches nothing.
				if (rCode != 1000 || found == null || found.isEmpty()) {
					Toast.makeText(context, "未找到该地址", Toast.LENGTH_LONG).show();
					return;
				}
				LatLonPoint point = found.get(0).getLatLonPoint();
				Location end = new Location(point.getLatitude(), point.getLongitude());
				if (APPUtil.BAIDU_MAP.equals(pak)) {
					APPUtil.startNative_Baidu(context, start, end);
				} else if (APPUtil.GAODE_MAP.equals(pak)) {
					APPUtil.startNative_Gaode(context, end);
				} else {
					Intent intent = new Intent(context, GPSNaviActivity.class);
					intent.putExtra("start", new LatLonPoint(start.getLat(), start.getLng()));
					intent.putExtra("end", point);
					context.startActivity(intent);
				}
			}
		});
		// The second GeocodeQuery argument limits the search to that city; the answer comes back
		// in onGeocodeSearched above.
		search.getFromLocationNameAsyn(new GeocodeQuery(address, "武汉"));
	}
}
