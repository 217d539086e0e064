/*
 * Shows the "警官说交通" article list. onCreate sets the title, wires the row click in initView, and
 * then requestData queries traffic information. The query runs on the io scheduler, delivers on
 * the main thread and times out after 8 seconds. A successful reply is turned by convertData into
 * maps with "title", "time" and "url" keys, and setData puts them into a HistryAdapter. Tapping a
 * row opens ShowConsultActivity with that row's "url".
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
import com.eltetor.trafficcloud.ShowConsultActivity;
import com.eltetor.trafficcloud.adapter.HistryAdapter;
import com.eltetor.trafficcloud.network.body.TrafficInformationBody;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.network.respond.TrafficInformationRespond;
import com.eltetor.trafficcloud.network.respond.TrafficInformationRespondResult;
import com.eltetor.trafficcloud.network.respond.model.TrafficInformation;
import com.eltetor.trafficcloud.utils.ListUtils;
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

public class SaidTheOfficerActivity extends BaseActivity
{
    /**
     * Created on the first non-empty result and reused for every later one.
     */
    private HistryAdapter historyAdapter;
    private ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_said_the_officer);
        TitleLayout titleLayout = (TitleLayout) findViewById(R.id.said_the_officer_title);
        titleLayout.setTitle("警官说交通", TitleLayout.WhichPlace.CENTER);
        initView();
        // Called after initView, so listView is already set when setData uses it.
        requestData();
    }

    public void requestData()
    {
        // The subscription joins the inherited mCompositeSubscription. Failures, including the
        // TimeoutException raised after 8 seconds without a reply, go to onError.
        mCompositeSubscription.add(ApiFactory
                .getITrafficCloudApi()
                .queryTrafficInformation(new TrafficInformationBody(0L, 50))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(8, TimeUnit.SECONDS)
                .subscribe(new Observer<TrafficInformationRespond>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        Log.e("", String.valueOf(e.getMessage()));
                        // An error only logs and toasts; the list keeps whatever rows it already
                        // showed.
                        Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(TrafficInformationRespond respond)
                    {
                        // The list is replaced only when StringUtils.isEquals matches the status
                        // "success" and the result is non-null. Any other status only toasts the
                        // system error.
                        if (StringUtils.isEquals(respond.getStatus(), "success"))
                        {
                            if (respond != null && respond.getResult() != null)
                            {
                                setData(convertData(respond.getResult()));
                            }
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();;
                        }
                    }
                }));
    }

    /**
     * Formats a millisecond timestamp as year plus "年" plus month plus "月", in the default time
     * zone. Calendar months start at 0, hence the +1, so a month field of 2 prints "3月". If
     * anything throws, the result is the empty string and the title simply loses its prefix.
     */
    private String getTimeString(long time)
    {
        String timeString = "";
        try
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(time));
            timeString = calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月";
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return timeString;
    }

    /**
     * A null result or an empty information list yields an empty list, which setData ignores.
     */
    private List<Map<String, Object>> convertData(TrafficInformationRespondResult result)
    {
        List<Map<String, Object>> dstList = new ArrayList<Map<String, Object>>();
        if (result != null && !ListUtils.isEmpty(result.getTrafficInformationList()))
        {
            List<TrafficInformation> resList = result.getTrafficInformationList();
            for (TrafficInformation information : resList)
            {
                Map<String, Object> map = new HashMap<String, Object>();
                // Each row title is the year-month prefix followed directly by the article title.
                String title = getTimeString(information.getCollectionTime()) + information.getInformationTitle();
                // A title longer than 21 characters is cut to its first 20 and given "...", so 25
                // characters become 23. A title of exactly 21 characters is kept whole.
                if (title.length() > 21)
                {
                    title = title.substring(0, 20);
                    title = title + "...";
                }
                map.put("title", title);
                // "time" holds the raw collection timestamp; "url" holds the link that a row tap
                // passes on.
                map.put("time", information.getCollectionTime());
                map.put("url", information.getInformationLink());
                dstList.add(map);
            }
        }
        return dstList;
    }

    private void setData(List<Map<String, Object>> list)
    {
        // An empty list leaves the adapter untouched, so an empty reply never clears rows already
        // shown.
        if (!ListUtils.isEmpty(list))
        {
            if (historyAdapter == null)
            {
                historyAdapter = new HistryAdapter(getApplicationContext(), list);
                listView.setAdapter(historyAdapter);
            }
            else
            {
                // Later results replace the adapter's items; notifyDataSetChanged redraws the
                // list.
                historyAdapter.setListItems(list);
                historyAdapter.notifyDataSetChanged();
            }
        }
    }

    public void initView()
    {
        listView = (ListView) findViewById(R.id.said_the_officer_list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                try
                {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> map = (Map<String, Object>) parent.getAdapter().getItem(position);
                    Intent intent = new Intent(getApplicationContext(), ShowConsultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("consultUrl", (String) map.get("url"));
                    // Every row opens with the same fixed title; only the URL differs between
                    // rows.
                    bundle.putString("consultTitle", "警官说交通");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Public (View) signature as an XML onClick target requires; it only finishes the activity.
     */
    public void goBack(View view)
    {
        finish();
    }
}
