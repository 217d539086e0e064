/*
 * Shows the bus-lane violation ranking as up to ten site names in fixed rows, with the month and
 * year of the period above them. onCreate binds the views, wires the buttons and requests the
 * latest period; the history button opens BusLaneHistoryActivity with currentDataTime, and a time
 * returned from it triggers a request for that period. Every reply goes through request, which
 * runs the call on the io scheduler with an 8 second timeout and hands a successful result to
 * setData.
 */
package com.eltetor.trafficcloud.childactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.network.respond.buslane.BusLaneRespond;
import com.eltetor.trafficcloud.network.respond.model.BusLaneInfo;
import com.eltetor.trafficcloud.utils.ListUtils;
import com.eltetor.trafficcloud.utils.NetUtils;
import com.eltetor.trafficcloud.utils.StringUtils;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 公交专用道违法排行：最近一期的前十个路段，"历史记录"可选择往期。
 * No detail screen exists for bus lanes, so the rows only show the ranking.
 */
public class BusLaneActivity extends BaseActivity {

    /**
     * Marks the result of BusLaneHistoryActivity in onActivityResult.
     */
    private final int REQUEST_CODE_HISTORY = 1000;

    /**
     * One TextView id per ranking place; its length sets how many rows are filled.
     */
    private static final int[] ROW_TEXT_IDS = {R.id.list_textView_01, R.id.list_textView_02,
            R.id.list_textView_03, R.id.list_textView_04, R.id.list_textView_05, R.id.list_textView_06,
            R.id.list_textView_07, R.id.list_textView_08, R.id.list_textView_09, R.id.list_textView_10};

    private TitleLayout titlelayout;
    private TextView textViewHistory;
    private TextView textViewMonth;
    private TextView textViewYear;
    /**
     * Filled in bindView in the order of ROW_TEXT_IDS, so index i shows place i+1.
     */
    private TextView[] textViews = new TextView[ROW_TEXT_IDS.length];

    /**
     * 第一次加载的数据的采集时间，作为历史记录的查询时间
     */
    private long currentDataTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_lane);
        bindView();
        initView();
        request(ApiFactory.getITrafficCloudApi().queryBusLane());
    }

    public void bindView() {
        titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
        textViewHistory = (TextView) findViewById(R.id.textView_history);
        textViewMonth = (TextView) findViewById(R.id.textView_month);
        textViewYear = (TextView) findViewById(R.id.textView_year);
        for (int i = 0; i < ROW_TEXT_IDS.length; i++) {
            textViews[i] = (TextView) findViewById(ROW_TEXT_IDS[i]);
            // Each row is a single line about twelve ems wide, and a longer site name ends in an
            // ellipsis.
            textViews[i].setEms(12);
            textViews[i].setEllipsize(TextUtils.TruncateAt.END);
            textViews[i].setLines(1);
        }
    }

    public void initView() {
        titlelayout.setTitle(getString(R.string.bus_illegal), TitleLayout.WhichPlace.CENTER);
        titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // throttleFirst passes the first tap of each one-second window, so quick repeated taps
        // open the history screen once.
        RxView.clicks(textViewHistory).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                Intent intent = new Intent(getApplicationContext(), BusLaneHistoryActivity.class);
                // currentDataTime is still 0 here if no ranking has loaded.
                intent.putExtra("time", currentDataTime);
                startActivityForResult(intent, REQUEST_CODE_HISTORY);
            }
        });
    }

    /**
     * 请求排行（最近一期或按日期），结果交给setData
     */
    private void request(Observable<BusLaneRespond> call) {
        // Without a network nothing is requested and the rows keep what they show.
        if (NetUtils.isNetworkAvailiable(this)) {
            // The timeout sits before observeOn, so a call taking over 8 seconds ends in onError
            // on the main thread and shows the error toast.
            mCompositeSubscription.add(call
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BusLaneRespond>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // getMessage may be null; String.valueOf turns it into text for the
                            // log.
                            Log.e("", String.valueOf(throwable.getMessage()));
                            Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(BusLaneRespond respond) {
                            // A success status with a null result leaves the screen unchanged; any
                            // other status shows the error toast.
                            if (StringUtils.isEquals(respond.getStatus(), "success")) {
                                if (respond.getResult() != null)
                                    setData(respond.getResult().getIllegalJeevesList());
                            } else {
                                Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        }
    }

    private void setData(List<BusLaneInfo> list) {
        if (ListUtils.isEmpty(list)) {
            // 该期无排行：清空月份和各行
            textViewMonth.setText("");
            textViewYear.setText("");
            for (TextView row : textViews) row.setText("");
            return;
        }
        BusLaneInfo first = list.get(0);
        // Only the first loaded period sets this, so after a history pick the history screen still
        // gets the time of the first period shown.
        if (0 == currentDataTime)
            currentDataTime = first.getCollectionTime();
        Calendar calendar = Calendar.getInstance();
        // Month and year come from the first entry's collection time, read as epoch milliseconds
        // in the device's time zone.
        calendar.setTime(new Date(first.getCollectionTime()));
        // Calendar.MONTH counts from 0, so a value of 2 is shown as 3.
        textViewMonth.setText((calendar.get(Calendar.MONTH) + 1) + "");
        textViewYear.setText("/" + calendar.get(Calendar.YEAR));
        for (int i = 0; i < textViews.length; i++) {
            // Rows past the list's end are cleared: a list of 4 fills rows 1 to 4 and empties rows
            // 5 to 10, and entries after the tenth are not shown.
            textViews[i].setText(i < list.size() ? list.get(i).getIllegalSites() : "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_HISTORY) {
            // The picked time comes back in the "time" extra and selects the period; 0 is sent if
            // the extra is absent.
            request(ApiFactory.getITrafficCloudApi().queryBusLane(data.getLongExtra("time", 0)));
        }
    }
}
