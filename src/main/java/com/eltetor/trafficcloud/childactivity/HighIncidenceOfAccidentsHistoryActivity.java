/*
 * Lists the collection periods returned for a given time and sends the one the user picks back to
 * the caller as a result. onCreate sets up the title bar and the list, reads the "time" extra and
 * requests the history. convertData flattens the response into maps holding a display title and a
 * time, and setData feeds them to a HistryAdapter. Tapping a row returns that row's time under
 * "time" with RESULT_OK and closes the screen.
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
import com.eltetor.trafficcloud.network.respond.AccidentsHistryRespond;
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

public class HighIncidenceOfAccidentsHistoryActivity extends BaseActivity{

    private ListView listView;
    private HistryAdapter historyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_high_incidence_of_accidents_history);

        TitleLayout titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
        titlelayout.setTitle("历史记录",
                TitleLayout.WhichPlace.CENTER);
        titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back,
                TitleLayout.WhichPlace.LEFT,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // initView must run before requestData so that listView exists when setData sets its
        // adapter.
        initView();

        // The time is 0 when the caller passed none, and that value is still sent.
        long currentDataTime = getIntent().getLongExtra("time", 0);

        requestData(currentDataTime);

    }

    /**
     * The request runs on the io scheduler, goes to onError after eight seconds without a result,
     * and is delivered on the main thread so the adapter can be updated.
     */
    public void requestData(long currentDataTime) {

        if (NetUtils.isNetworkAvailiable(this)) {
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi()
                    .queryAccidentsHistry(currentDataTime)
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AccidentsHistryRespond>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Log.e("", String.valueOf(throwable.getMessage()));
                            Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(AccidentsHistryRespond respond) {

                            if (StringUtils.isEquals(respond.getStatus(), "success")) {
                                setData(convertData(respond.getResult()));
                            } else {
                                Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }));

        }

    }

    private void setData(List<Map<String, Object>> list) {


        // An empty result leaves the list as it was, including any items shown earlier.
        if (!ListUtils.isEmpty(list)) {

            // The adapter is created on the first non-empty result and reused afterwards with the
            // new items.
            if (historyAdapter == null) {
                historyAdapter = new HistryAdapter(getApplicationContext(), list);
                listView.setAdapter(historyAdapter);
            } else {
                historyAdapter.setListItems(list);
                historyAdapter.notifyDataSetChanged();
            }

        }

    }

    /**
     * Builds one map per collection time, with keys "title" and "time"; a null input or an empty
     * time list gives an empty list, which setData then ignores.
     */
    private List<Map<String, Object>> convertData(IllegalHistry o) {

        List<Map<String, Object>> dstList = new ArrayList<>();

        if (o != null
                && !ListUtils.isEmpty(o.getCollectionTimeList())) {

            List<CollectionTime> resList = o.getCollectionTimeList();

            for (CollectionTime obj : resList) {
                Map<String, Object> map = new HashMap<>();

                // The display title is the year and 1-based month text from getTimeString followed
                // by the response's shared title, so every row ends with the same title.
                map.put("title", getTimeString(obj.getCollectionTime())
                                + o.getTitle());
                // The time is stored as a boxed long, which the item click handler casts back to
                // Long.
                map.put("time", obj.getCollectionTime());

                dstList.add(map);
            }

        }

        return dstList;
    }

    /**
     * Formats the year and 1-based month, each followed by its marker character; returns an empty
     * string if formatting throws.
     */
    private String getTimeString(long time) {
        String result = "";
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(time));
            result = calendar.get(Calendar.YEAR)
                    + "年" + (calendar.get(Calendar.MONTH) + 1)
                    + "月";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public void initView() {
        listView = (ListView) findViewById(R.id.accidents_history_list);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item is cast to the map shape built by convertData.
                Map<String, Object> map = (Map<String, Object>) parent.getAdapter().getItem(position);

                Intent data = new Intent();
                data.putExtra("time", (Long) map.get("time"));

                // The caller's onActivityResult reloads its list for this time.
                setResult(RESULT_OK, data);

                finish();

            }
        });

    }

    public void goBack(View view) {
        finish();
    }

}
