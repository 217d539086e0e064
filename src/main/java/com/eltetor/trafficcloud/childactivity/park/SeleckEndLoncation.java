/*
 * Lists the PoiItem results passed in the "poiItems" extra and returns the coordinates of the
 * tapped one to the caller. The adapter is built from the same ArrayList that the click handler
 * reads, so a row position indexes poiItems directly.
 */
package com.eltetor.trafficcloud.childactivity.park;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.amap.api.services.core.PoiItem;
import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class SeleckEndLoncation extends BaseActivity implements AdapterView.OnItemClickListener {

    private Context              mContext;
    private EndLoncationAdapter  mAdapter;
    private ArrayList<PoiItem>   poiItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_endlocation);
        mContext = this;
        poiItems = getIntent().getParcelableArrayListExtra("poiItems");
        ListView mListView = (ListView) findViewById(R.id.lv);
        mAdapter = new EndLoncationAdapter(mContext, ImageLoader.getInstance(), poiItems);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    /**
     * Closes with the default cancelled result, so the caller receives no coordinates.
     */
    public void goBack(View view) {
        finish();
    }

    /**
     * Puts the latitude under "lat" and the longitude under "lon" as doubles, then finishes with
     * ParkActivity.RESULT_END. The caller must read those keys together with that result code.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PoiItem poiItem = poiItems.get(position);
        Log.e("===tracer===",poiItem.getLatLonPoint().getLatitude()+"       "+poiItem.getLatLonPoint().getLongitude());
        Intent intent = new Intent();
        intent.putExtra("lat", poiItem.getLatLonPoint().getLatitude());
        intent.putExtra("lon", poiItem.getLatLonPoint().getLongitude());
        setResult(ParkActivity.RESULT_END,intent);
        finish();
    }
}
