/*
 * Lists the collection periods available for crossing records and lets the user pick one. onCreate
 * sets up the title bar, wires the list click handler, then requests the history for the "time"
 * extra. A successful response is flattened by convertData into rows of maps keyed "title" and
 * "time", and setData hands these to the list adapter. Tapping a row returns that row's "time"
 * with RESULT_OK and closes the screen.
 */
package com.eltetor.trafficcloud.childactivity;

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
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.network.respond.IllegalHistryRespond;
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

/**
 * 非法插花路口历史记录
 */

public class IllegalHighCrossingsHistoryActivity extends BaseActivity {

    /**
     * Created lazily on the first non-empty result and reused for later ones.
     */
    private HistryAdapter crossingsHistoryAdapter;
    private ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illegal_high_crossings_history);

        TitleLayout titlelayout = (TitleLayout) this.findViewById(R.id.titlelayout);
        titlelayout.setTitle("历史记录", TitleLayout.WhichPlace.CENTER);
        titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // initView must run before the request so listView exists when setData is called.
        initView();

        // A missing extra gives 0, which is still sent to the server.
        long currentDataTime = getIntent().getLongExtra("time", 0);
        requestData(currentDataTime);
    }

    public void requestData(long currentDataTime) {

        // Offline, no request is made and no message is shown.
        if (NetUtils.isNetworkAvailiable(this)) {
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi().queryIllegalHistry(currentDataTime)
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<IllegalHistryRespond>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Log.e("", String.valueOf(throwable.getMessage()));
                            Toast.makeText(IllegalHighCrossingsHistoryActivity.this.getApplicationContext()
                                    , "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onNext(IllegalHistryRespond respond) {
                            // Only a "success" status is converted and shown; anything else shows
                            // the generic error toast.
                            if (StringUtils.isEquals(respond.getStatus(), "success")) {
                                setData(convertData(respond.getResult()));
                            } else {
                                Toast.makeText(IllegalHighCrossingsHistoryActivity.this.getApplicationContext()
                                        , "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        }

    }

    public void initView() {
        listView = (ListView) findViewById(R.id.crossings_history_list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Items are the maps built by convertData, so "time" holds the collection time,
                // passed back unchanged.
                Map<String, Object> map = (Map<String, Object>) adapterView.getAdapter().getItem(i);
                Intent intent=new Intent();
                intent.putExtra("time",(Long)map.get("time"));
                // The starting activity receives the chosen time in the "time" extra.
                setResult(RESULT_OK,intent);
                finish();

            }
        });
    }

    private void setData(List<Map<String, Object>> listItems) {

        // An empty or null list leaves any earlier rows on screen rather than clearing them.
        if (!ListUtils.isEmpty(listItems)) {
            if (null == crossingsHistoryAdapter) {
                crossingsHistoryAdapter = new HistryAdapter(getApplicationContext(), listItems);
                listView.setAdapter(crossingsHistoryAdapter);
            } else {
                // Later results replace the adapter's items and trigger a redraw instead of
                // creating a new adapter.
                crossingsHistoryAdapter.setListItems(listItems);
                crossingsHistoryAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Formats a time as the year, "年", the month, then "月". Calendar months are zero-based, so a
     * February time yields 1 and is shown as 2. Any exception is printed and the empty string is
     * returned.
     */
    private String getTimeString(long time) {
        String result = "";
        try {
            Calendar date = Calendar.getInstance();
            date.setTime(new Date(time));
            result = date.get(Calendar.YEAR) + "年" + (date.get(Calendar.MONTH) + 1) + "月";
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }


    /**
     * Never returns null. The list is empty when the history or its time list is null or empty.
     */
    private List<Map<String, Object>> convertData(IllegalHistry histry) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

        if (null != histry) {
            if (!ListUtils.isEmpty(histry.getCollectionTimeList())) {
                List<CollectionTime> crossings = histry.getCollectionTimeList();
                for (CollectionTime obj : crossings) {
                    Map<String, Object> listItem = new HashMap<String, Object>();
                    // Each row title is the year/month prefix followed by the history's shared
                    // title. Rows therefore differ only in their month prefix.
                    listItem.put("title", getTimeString(obj.getCollectionTime()) + histry.getTitle());
                    // The raw value is kept for the click handler, which reads it back as a Long.
                    listItem.put("time", obj.getCollectionTime());
                    list.add(listItem);
                }
            }
        }

        return list;
    }



    public void goBack(View view) {
        finish();
    }
}
