/*
 * Shows up to ten ranked illegal-crossing sites in ten fixed rows, with the month and year of the
 * data above them. initData loads the latest ranking on start. The history link opens a history
 * screen, and a time it returns is loaded through requestByDate. Both requests feed setData, which
 * writes each site's name into a row, stores the name and id as tags on that row's layout, and
 * empties unused rows. A row click reads those tags back to open the detail screen.
 * currentDataTime is state shared between setData and the history link.
 */
package com.eltetor.trafficcloud.childactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.network.respond.IllegalCrossingRespond;
import com.eltetor.trafficcloud.network.respond.model.IllegalCrossingInfo;
import com.eltetor.trafficcloud.utils.CommonUtils;
import com.eltetor.trafficcloud.utils.ListUtils;
import com.eltetor.trafficcloud.utils.NetUtils;
import com.eltetor.trafficcloud.utils.StringUtils;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IllegalHighCrossingsActivity extends BaseActivity {
    /**
     * Log tag used by the click handler and setData.
     */
    private String tag = IllegalHighCrossingsActivity.class.getSimpleName();
    private TitleLayout titlelayout;
    private RelativeLayout listLayout01;
    private RelativeLayout listLayout02;
    private RelativeLayout listLayout03;
    private RelativeLayout listLayout04;
    private RelativeLayout listLayout05;
    private RelativeLayout listLayout06;
    private RelativeLayout listLayout07;
    private RelativeLayout listLayout08;
    private RelativeLayout listLayout09;
    private RelativeLayout listLayout10;

    /**
     * Index-aligned with textViews: index i is the clickable layout of rank row i, and
     * textViews[i] is its text.
     */
    private RelativeLayout[] relativeLayouts;

    private TextView listTextView01;
    private TextView listTextView02;
    private TextView listTextView03;
    private TextView listTextView04;
    private TextView listTextView05;
    private TextView listTextView06;
    private TextView listTextView07;
    private TextView listTextView08;
    private TextView listTextView09;
    private TextView listTextView10;

    private TextView[] textViews;

    private TextView textViewHistory;

    TextView textViewMonth;
    TextView textViewYear;

    /**
     * Request code that onActivityResult matches to the history screen's result.
     */
    private final int REQUEST_CODE_HISTORY = 1000;
    /**
     * Collection time of the first entry of the first non-empty list, stored as epoch
     * milliseconds. It stays 0 until such a list arrives.
     */
    private long currentDataTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illegal_high_crossings);
        bindView();
        initView();
        initData();
    }

    public void bindView(){
        titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
        textViewHistory = (TextView) findViewById(R.id.textView_history);

        textViewMonth = (TextView) findViewById(R.id.textView_month);
        textViewYear = (TextView) findViewById(R.id.textView_year);

        listLayout01 = (RelativeLayout) findViewById(R.id.list_layout_01);
        listLayout02 = (RelativeLayout) findViewById(R.id.list_layout_02);
        listLayout03 = (RelativeLayout) findViewById(R.id.list_layout_03);
        listLayout04 = (RelativeLayout) findViewById(R.id.list_layout_04);

        listLayout05 = (RelativeLayout) findViewById(R.id.list_layout_05);
        listLayout06 = (RelativeLayout) findViewById(R.id.list_layout_06);
        listLayout07 = (RelativeLayout) findViewById(R.id.list_layout_07);
        listLayout08 = (RelativeLayout) findViewById(R.id.list_layout_08);

        listLayout09 = (RelativeLayout) findViewById(R.id.list_layout_09);
        listLayout10 = (RelativeLayout) findViewById(R.id.list_layout_10);

        // Array order is rank order; setData writes list entry i into element i.
        relativeLayouts = new RelativeLayout[]{listLayout01,listLayout02,listLayout03,listLayout04, listLayout05,listLayout06,listLayout07,listLayout08, listLayout09,listLayout10,};
        for (int i = 0; i < relativeLayouts.length; i++) {
            relativeLayouts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 根据条目上保存的标题和id打开详情页
                    try {
                        // The tags are written by setData. Before data loads they are null, so a
                        // click only logs.
                        String title = (String) v.getTag(R.string.view_settag_content);
                        Integer id = (Integer) v.getTag(R.string.view_settag_id);
                        // A detail screen opens only when the row has both a non-empty title and
                        // an id.
                        if (!StringUtils.isEmpty(title) && id!=null){
                            Intent intent = new Intent(getApplicationContext(),IllegalHighCrossingsDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("title",title);
                            bundle.putInt("id",id);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }else{
                            Log.e(tag,"title: "+title+" id: "+id);
                        }
                    } catch (Exception e) {
                        Log.e(tag,e.getMessage());
                    }

                }
            });
        }


        listTextView01 = (TextView) findViewById(R.id.list_textView_01);
        listTextView02 = (TextView) findViewById(R.id.list_textView_02);
        listTextView03 = (TextView) findViewById(R.id.list_textView_03);
        listTextView04 = (TextView) findViewById(R.id.list_textView_04);

        listTextView05 = (TextView) findViewById(R.id.list_textView_05);
        listTextView06 = (TextView) findViewById(R.id.list_textView_06);
        listTextView07 = (TextView) findViewById(R.id.list_textView_07);
        listTextView08 = (TextView) findViewById(R.id.list_textView_08);

        listTextView09 = (TextView) findViewById(R.id.list_textView_09);
        listTextView10 = (TextView) findViewById(R.id.list_textView_10);
        textViews = new TextView[]{listTextView01,listTextView02,listTextView03,
                listTextView04,listTextView05,listTextView06,
                listTextView07,listTextView08,listTextView09,listTextView10};
        // Names are kept to one line about 12 ems wide, and longer ones end in an ellipsis.
        for (TextView tv : textViews) {
            tv.setEms(12);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setLines(1);
        }
    }

    public void initView(){
        titlelayout.setTitle(getString(R.string.illegal_road), TitleLayout.WhichPlace.CENTER);
        titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back,TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // opens one history screen.
        RxView.clicks(textViewHistory).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                Intent intent = new Intent(getApplicationContext(),IllegalHighCrossingsHistoryActivity.class);
                // Sends currentDataTime, which is 0 if no data has loaded yet.
                intent.putExtra("time", currentDataTime);
                startActivityForResult(intent, REQUEST_CODE_HISTORY);
            }
        });
    }

    private void setData(List<IllegalCrossingInfo> list){
        if(ListUtils.isEmpty(list)) {
            // Nothing ranked for that date: no month or row of an earlier load stays.
            textViewMonth.setText("");
            textViewYear.setText("");
            CommonUtils.clearRows(textViews, relativeLayouts, 0);
            return;
        }
        IllegalCrossingInfo crossingInfo = list.get(0);
        try {
            // Set only while still 0. Later date requests do not change it, so the history screen
            // keeps receiving the first loaded time.
            if (0 == currentDataTime)
                currentDataTime = crossingInfo.getCollectionTime();
            Date date = new Date(crossingInfo.getCollectionTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.MONTH counts from 0, so 1 is added. A time in March gives MONTH 2 and shows
            // "3", with the year shown as "/" followed by the year.
            textViewMonth.setText((calendar.get(Calendar.MONTH) + 1) + "");
            textViewYear.setText("/" + calendar.get(Calendar.YEAR));
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
        // Entries past the tenth are ignored. Rows after the last entry of a shorter list are
        // emptied.
        int i = 0;
        // Example: 12 entries fill rows 0–9 and return before clearing. 4 entries fill rows 0–3,
        // then clearRows starts at 4.
        for (IllegalCrossingInfo o : list) {
            if (i >= textViews.length || i >= relativeLayouts.length)
                return;
            textViews[i].setText(o.getIllegalSites());
            relativeLayouts[i].setTag(R.string.view_settag_content, o.getIllegalSites());
            relativeLayouts[i].setTag(R.string.view_settag_id, o.getId());
            i++;
        }
        CommonUtils.clearRows(textViews, relativeLayouts, i);
    }


    /**
     * Without a network nothing is requested and nothing is shown. The subscription is added to
     * mCompositeSubscription.
     */
    public void initData(){
        if(NetUtils.isNetworkAvailiable(this)){
            // Requests the latest ranking with no date. A reply slower than 8 s reaches onError.
            // Results are observed on the main thread because setData touches views.
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi().queryIllegalCrossing()
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<IllegalCrossingRespond>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Log.e("",String.valueOf(throwable.getMessage()));
                            // An error or timeout shows a toast and leaves the rows as they are.
                            Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(IllegalCrossingRespond respond) {
                            // Only status "success" with a non-null result reaches setData. A
                            // success with a null result leaves the rows unchanged.
                            if(StringUtils.isEquals(respond.getStatus(),"success")){
                                if(respond != null && respond.getResult() !=null)
                                    setData(respond.getResult().getIllegalCrossingList());
                            }else{
                                Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        }
    }

    public void goBack(View view){
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is handled. A missing "time" extra reads as 0.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case REQUEST_CODE_HISTORY:{
                    long time = data.getLongExtra("time", 0);
                    requestByDate(time);
                    break;
                }
            }
        }
    }

    /**
     * Same pipeline, timeout and handling as initData, but asks for the ranking at the given time,
     * which is the value returned by the history screen.
     */
    private void requestByDate(long time){
        if(NetUtils.isNetworkAvailiable(this)) {
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi().queryIllegalCrossing(time)
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<IllegalCrossingRespond>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Log.e("", String.valueOf(throwable.getMessage()));
                            Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(IllegalCrossingRespond respond) {
                            // The status check and the toast text match initData, so a change to
                            // the reply handling applies to both methods.
                            if (StringUtils.isEquals(respond.getStatus(), "success")) {
                                if (respond != null && respond.getResult() != null)
                                    setData(respond.getResult().getIllegalCrossingList());
                            } else {
                                Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        }
    }
}
