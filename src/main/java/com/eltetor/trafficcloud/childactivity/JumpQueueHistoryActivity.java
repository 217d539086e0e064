/*
 * Lists past collection months for queue jumping and lets the user pick one to hand back to the
 * caller. onCreate sets up the title bar and the list, then requests history for the time passed
 * in the "time" extra, or 0 if that extra is absent. convertData turns each collection time in the
 * reply into a map with a "title" made of year, month and the history title, plus the raw "time".
 * setData shows these maps through HistryAdapter. Tapping a row returns that row's time with
 * RESULT_OK and closes the screen; the result reaches the caller only if the caller started this
 * screen for a result.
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
import com.eltetor.trafficcloud.network.respond.jumpqueue.JumpQueueHistryRespond;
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
 * 闯插队历史记录
 */
public class JumpQueueHistoryActivity extends BaseActivity {

    private ListView listView;
    private HistryAdapter crossingsHistoryAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jump_queue_history);
        TitleLayout titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
        titlelayout.setTitle("历史记录", TitleLayout.WhichPlace.CENTER);
        titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back,
                TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpQueueHistoryActivity.this.finish();
                    }
                });
        // initView has to run before requestData so that listView is assigned by the time a reply
        // reaches setData.
        initView();
        long currentDataTime = getIntent().getLongExtra("time", 0);
        requestData(currentDataTime);
    }

    public void requestData(long currentDataTime) {
        // Without a network nothing is requested and the list stays as it is.
        if (NetUtils.isNetworkAvailiable(this)) {
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi().queryJumpQueueHistry(currentDataTime)
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JumpQueueHistryRespond>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("", String.valueOf(e.getMessage()));
                            Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(JumpQueueHistryRespond jumpQueueHistryRespond) {
                            if (StringUtils.isEquals(jumpQueueHistryRespond.getStatus(), "success")) {
                                // convertData runs on the main thread here, because observeOn
                                // already moved delivery there.
                                setData(convertData(jumpQueueHistryRespond.getResult()));
                            } else {
                                Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        }
    }

    public void initView() {
        listView = (ListView) findViewById(R.id.crossings_history_list);
        listView.setOnItemClickListener(new HistoryItemClickListener());
    }

    private void setData(List<Map<String, Object>> list) {
        // An empty list leaves whatever rows are already shown. The first non-empty reply creates
        // the adapter, and later replies replace its items and refresh the list.
        if (!ListUtils.isEmpty(list)) {
            if (crossingsHistoryAdapter == null) {
                crossingsHistoryAdapter = new HistryAdapter(getApplicationContext(), list);
                listView.setAdapter(crossingsHistoryAdapter);
            } else {
                crossingsHistoryAdapter.setListItems(list);
                crossingsHistoryAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds a year-month label from a millisecond timestamp in the default time zone.
     * Calendar.MONTH counts from 0, so January's 0 becomes 1, and the text reads year, 年, month,
     * 月. On an exception the label is an empty string.
     */
    private String getTimeString(long longTime) {
        String timeString = "";
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date(longTime));
            timeString = c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeString;
    }

    private List<Map<String, Object>> convertData(IllegalHistry histry) {
        List<Map<String, Object>> dstList = new ArrayList<Map<String, Object>>();
        // A null history, or one with no collection times, yields an empty list, which setData
        // then ignores.
        if (histry != null && !ListUtils.isEmpty(histry.getCollectionTimeList())) {
            List<CollectionTime> resList = histry.getCollectionTimeList();
            Map<String, Object> reMap;
            for (CollectionTime collectionTime : resList) {
                reMap = new HashMap<String, Object>();
                reMap.put("title", getTimeString(collectionTime.getCollectionTime()) + histry.getTitle());
                // The click listener reads this entry back with a cast to Long and returns it as
                // the "time" extra.
                reMap.put("time", collectionTime.getCollectionTime());
                dstList.add(reMap);
            }
        }
        return dstList;
    }

    class HistoryItemClickListener implements AdapterView.OnItemClickListener {
        @SuppressWarnings("unchecked")
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cast depends on HistryAdapter.getItem returning the maps that convertData built.
            Map<String, Object> map = (Map<String, Object>) parent.getAdapter().getItem(position);
            Intent intent = new Intent();
            intent.putExtra("time", (Long) map.get("time"));
            JumpQueueHistoryActivity.this.setResult(RESULT_OK, intent);
            JumpQueueHistoryActivity.this.finish();
        }
    }

    public void goBack(View view) {
        this.finish();
    }
}
