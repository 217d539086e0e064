/*
 * Shows a month-by-month history list for one illegal-vehicle type and returns the picked entry to
 * the caller. onCreate reads the "time" and "type" extras and passes them to requestData, which
 * queries the server off the main thread. A successful reply goes through convertData, which turns
 * each collection time into a map, and then through setData, which fills the ListView. Tapping a
 * row hands that row's "time" back with RESULT_OK and closes the screen.
 */
package com.eltetor.trafficcloud.childactivity.illegalvehicle;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.adapter.HistryAdapter;
import com.eltetor.trafficcloud.network.body.IllegalVehicleRequestBody;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.network.respond.illegalvehicle.IllegalVehicleHistryRespond;
import com.eltetor.trafficcloud.network.respond.model.CollectionTime;
import com.eltetor.trafficcloud.network.respond.model.IllegalHistry;
import com.eltetor.trafficcloud.utils.ListUtils;
import com.eltetor.trafficcloud.utils.NetUtils;
import com.eltetor.trafficcloud.utils.StringUtils;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IllegalVehicleHistoryActivity extends BaseActivity {
    /**
     * Created on the first non-empty result and reused afterward, so later results only swap its
     * items.
     */
    private HistryAdapter crossingsHistoryAdapter;
    private ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illegal_vehicle_history);
        TitleLayout titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
        titlelayout.setTitle("历史记录", TitleLayout.WhichPlace.CENTER);
        titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                IllegalVehicleHistoryActivity.this.finish();
            }
        });
        initView();
        // A missing "time" extra yields 0, and that 0 is still sent as the query time.
        long currentDataTime = getIntent().getLongExtra("time", 0l);
        String illegalTypeId = getIntent().getStringExtra("type");
        requestData(illegalTypeId, currentDataTime);
    }

    /**
     * Does nothing, not even a message, when NetUtils reports no network. Otherwise the request
     * runs on the io scheduler and its result arrives on the main thread. If no reply comes within
     * 8 seconds, the timeout delivers a TimeoutException to onError, which shows the same toast as
     * a non-success status. The subscription is added to mCompositeSubscription from the base
     * activity.
     */
    public void requestData(String illegalTypeId, long currentDataTime) {
        if (NetUtils.isNetworkAvailiable(IllegalVehicleHistoryActivity.this)) {
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi().queryIllegalVehicleHistry(new IllegalVehicleRequestBody(illegalTypeId, currentDataTime))
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<IllegalVehicleHistryRespond>() {

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Log.e("", String.valueOf(throwable.getMessage()));
                            Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(IllegalVehicleHistryRespond respond) {
                            // Only a status equal to "success" reaches the list; any other status
                            // gets the error toast.
                            if (StringUtils.isEquals(respond.getStatus(), "success")) {
                                setData(convertData(respond.getResult()));
                            } else {
                                Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        }
    }

    public void initView() {
        listView = (ListView) findViewById(R.id.crossings_history_list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds because convertData stores the boxed collection time under
                // "time". The Long then unboxes into the long extra the caller reads.
                Map<String, Object> map  = (Map<String, Object>)parent.getAdapter().getItem(position);
                Intent data = new Intent();
                data.putExtra("time",(Long)map.get("time"));
                IllegalVehicleHistoryActivity.this.setResult(RESULT_OK,data);
                IllegalVehicleHistoryActivity.this.finish();
            }
        });
    }

    /**
     * A list that ListUtils reports empty returns early, leaving whatever rows are already shown.
     */
    private void setData(List<Map<String, Object>> list) {
        if (!ListUtils.isEmpty(list)) {
            if (crossingsHistoryAdapter == null) {
                crossingsHistoryAdapter = new HistryAdapter(getApplicationContext(),
                        list);
                listView.setAdapter(crossingsHistoryAdapter);
            } else {
                crossingsHistoryAdapter.setListItems(list);
                crossingsHistoryAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Formats a millisecond time in the device's default time zone as year + 年 + month + 月.
     * Calendar.MONTH counts from 0, so a March time (MONTH 2) ends in 3月. Any exception leaves the
     * empty string as the result.
     */
    private String getTimeString(long time) {
        String str = "";
        try {
            Calendar rightNow = Calendar.getInstance();
            rightNow.setTime(new Date(time));
            str = rightNow.get(Calendar.YEAR) + "年" + (rightNow.get(Calendar.MONTH) +1) + "月" ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Builds one map per collection time. "title" holds the month label followed by the history's
     * own title, and "time" holds the raw value that onItemClick returns. A null history or an
     * empty list gives an empty ArrayList, which setData then ignores.
     */
    private List<Map<String, Object>> convertData(IllegalHistry o) {
        ArrayList<Map<String, Object>> dstList = new ArrayList<>();
        if (o != null && !ListUtils.isEmpty(o.getCollectionTimeList())) {
            List<CollectionTime> resList = o.getCollectionTimeList();
            Log.e("===tracer===size",resList.size()+"");
            for (CollectionTime obj : resList)
            {
                Map<String, Object> map = new HashMap<>();
                map.put("title",  getTimeString(obj.getCollectionTime()) + o.getTitle());
                map.put("time", obj.getCollectionTime());
                dstList.add(map);
            }
        }
        return dstList;
    }

    /**
     * Has the public void (View) shape that an android:onClick attribute needs. It closes the
     * screen without setting a result.
     */
    public void goBack(View view) {
        finish();
    }

}
