/*
 * Shows a list of up to ten road names, with the month and year their data was collected, loaded
 * from the traffic API when the screen opens. onCreate runs bindView, initView and initData in
 * that order: bindView looks up the views and row listeners, initView wires the title bar and the
 * history link, and initData fetches the latest list. Each row stores its road name and id as view
 * tags, which its click handler passes to the detail screen. The history screen receives
 * currentDataTime, and a time chosen there comes back through onActivityResult, where
 * requestByDate reloads the rows through the same setData.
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
import com.eltetor.trafficcloud.network.respond.RoadAccidentsRespond;
import com.eltetor.trafficcloud.network.respond.model.RoadAccidentInfo;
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
import rx.subscriptions.CompositeSubscription;

public class HighIncidenceOfAccidentsActivity extends BaseActivity{

    /**
     * Log tag used by setData and by the row click handler.
     */
    private String tag = HighIncidenceOfAccidentsActivity.class.getSimpleName();
    /**
     * Request code that matches the history screen's result in onActivityResult.
     */
    private final int REQUEST_CODE_HISTORY = 1000;

    TextView textViewMonth;
    TextView textViewYear;

    private TitleLayout titlelayout;

    private TextView textViewHistory;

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
     * Rows in display order; entry i pairs with textViews[i], and setData writes list item i into
     * both.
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

    /**
     * Labels in the same order as relativeLayouts, so the two arrays always line up by index.
     */
    private TextView[] textViews;


    /**
     * 当前显示数据的采集时间
     */
    private long currentDataTime;


    /**
     * Holds the network subscriptions started by initData and requestByDate.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_high_incidence_of_accidents);

        // bindView must run first, because initView and the later response handling in setData use
        // the views and arrays it fills.
        bindView();
        initView();
        initData();
    }

    public void bindView() {
        textViewMonth        = (TextView) findViewById(R.id.textView_month);
        textViewYear         =  (TextView) findViewById(R.id.textView_year);
        titlelayout          = (TitleLayout) findViewById(R.id.titlelayout);
        textViewHistory      = (TextView) findViewById(R.id.textView_history);

        listLayout01         = (RelativeLayout) findViewById(R.id.list_layout_01);
        listLayout02         = (RelativeLayout) findViewById(R.id.list_layout_02);
        listLayout03         = (RelativeLayout) findViewById(R.id.list_layout_03);
        listLayout04         = (RelativeLayout) findViewById(R.id.list_layout_04);
        listLayout05         = (RelativeLayout) findViewById(R.id.list_layout_05);
        listLayout06         = (RelativeLayout) findViewById(R.id.list_layout_06);
        listLayout07         = (RelativeLayout) findViewById(R.id.list_layout_07);
        listLayout08         = (RelativeLayout) findViewById(R.id.list_layout_08);
        listLayout09         = (RelativeLayout) findViewById(R.id.list_layout_09);
        listLayout10         = (RelativeLayout) findViewById(R.id.list_layout_10);

        // The array order decides which row shows which list item.
        relativeLayouts      = new RelativeLayout[]{listLayout01,
                listLayout02, listLayout03, listLayout04, listLayout05,
                listLayout06, listLayout07, listLayout08, listLayout09,
                listLayout10};

        for (int i = 0; i < relativeLayouts.length; i ++) {
            // Each row gets its own listener of the same shape, and the listener reads the values
            // from the tapped view, so one body serves all ten rows.
            relativeLayouts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Exceptions, such as a tag holding an unexpected type, are caught and logged
                    // so that a tap cannot crash the screen.
                    try {

                        // The title and id are the tags setData stored on this row; when the title
                        // is empty no screen is opened and both values are logged.
                        String title = (String) view.getTag(R.string.view_settag_content);
                        Integer id = (Integer) view.getTag(R.string.view_settag_id);

                        if (!StringUtils.isEmpty(title)) {
                            Intent intent = new Intent(getApplicationContext(), HighIncidenceOfAccidentsDetailActivity.class);

                            Bundle bundle = new Bundle();
                            // The detail screen reads these two extras back under the keys "title"
                            // and "id".
                            bundle.putString("title", title);
                            bundle.putInt("id", id);

                            intent.putExtras(bundle);
                            startActivity(intent);

                        } else {
                            Log.e(tag, "title: " + title
                                    + " id: " + id);
                        }
                    } catch (Exception e) {
                        Log.e(tag, e.getMessage());
                    }

                }
            });
        }

        listTextView01       = (TextView) findViewById(R.id.list_textView_01);
        listTextView02       = (TextView) findViewById(R.id.list_textView_02);
        listTextView03       = (TextView) findViewById(R.id.list_textView_03);
        listTextView04       = (TextView) findViewById(R.id.list_textView_04);
        listTextView05       = (TextView) findViewById(R.id.list_textView_05);
        listTextView06       = (TextView) findViewById(R.id.list_textView_06);
        listTextView07       = (TextView) findViewById(R.id.list_textView_07);
        listTextView08       = (TextView) findViewById(R.id.list_textView_08);
        listTextView09       = (TextView) findViewById(R.id.list_textView_09);
        listTextView10       = (TextView) findViewById(R.id.list_textView_10);

        textViews = new TextView[] {listTextView01,
                listTextView02, listTextView03, listTextView04, listTextView05,
                listTextView06, listTextView07, listTextView08, listTextView09,
                listTextView10};

        // Each label shows one line about 12 ems wide and ends in an ellipsis when the road name
        // is longer.
        for (TextView tv : textViews) {
            tv.setEms(12);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setLines(1);
        }
    }

    public void initView() {

        titlelayout.setTitle(getString(R.string.accident_road),
                TitleLayout.WhichPlace.CENTER);
        titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back,
                TitleLayout.WhichPlace.LEFT,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // opens the history screen once.
        RxView.clicks(textViewHistory)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Intent intent = new Intent(getApplicationContext(), HighIncidenceOfAccidentsHistoryActivity.class);
                        // The collection time of the first data loaded; it is still 0 if no data
                        // has arrived yet.
                        intent.putExtra("time", currentDataTime);
                        startActivityForResult(intent, REQUEST_CODE_HISTORY);
                    }
                });
    }

    public void initData() {


        // Without a network nothing is requested and the rows keep their current content.
        if (NetUtils.isNetworkAvailiable(this)) {
            // The request runs on the io scheduler and is delivered on the main thread, because
            // setData updates views; if no result arrives within eight seconds, the timeout ends
            // the request through onError.
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi()
                    .queryRoadAccidents()
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RoadAccidentsRespond>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Failures, including the timeout, are logged and reported with an
                            // error toast, and the rows are left as they were.
                            Log.e("", String.valueOf(throwable.getMessage()));
                            Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(RoadAccidentsRespond respond) {

                            // A response is applied only when its status equals "success"; any
                            // other status shows the error toast.
                            if (StringUtils.isEquals(respond.getStatus(),
                                    "success")) {

                                if (respond != null && respond.getResult() != null) {
                                    setData(respond.getResult().getRoadAccidentsList());
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }));

        }
    }

    /**
     * Fills the rows from list and empties the rows past it; an empty or null list empties the
     * month, year and every row.
     */
    private void setData(List<RoadAccidentInfo> list) {

        Log.i(tag, "list " + (list != null ? list.toString(): "null"));

        if (!ListUtils.isEmpty(list)) {

            RoadAccidentInfo info = list.get(0);

            try {

                // currentDataTime is set only while it is still 0, so the first non-empty load
                // fixes the time later sent to the history screen, and reloads from history do not
                // move it.
                if (0 == currentDataTime) {
                    currentDataTime = info.getCollectionTime();
                }

                // The first item's collection time, in milliseconds since the epoch, sets the
                // month and year labels.
                Date date = new Date(info.getCollectionTime());

                Calendar calendar = Calendar.getInstance();

                calendar.setTime(date);

                // Calendar.MONTH counts from 0, hence the +1: a time in March shows "3" in the
                // month label and "/" followed by its year in the year label.
                textViewMonth.setText(calendar.get(Calendar.MONTH) + 1 + "");
                textViewYear.setText("/" + calendar.get(Calendar.YEAR));

            } catch (Exception e) {
                Log.e(tag, e.getMessage());
            }

            int index = 0;
            // Items beyond the tenth are dropped. Rows past a shorter list are emptied.
            for (RoadAccidentInfo o : list) {

                // Both arrays hold 10 entries, so the loop breaks on the eleventh item.
                if (index < textViews.length
                        && index < relativeLayouts.length) {
                    textViews[index].setText(o.getRoadName());
                    // These tags are what the row click handler reads to open the detail screen.
                    relativeLayouts[index].setTag(R.string.view_settag_content,
                            o.getRoadName());
                    relativeLayouts[index].setTag(R.string.view_settag_id,
                            o.getId());

                    index++;
                } else {
                    break;
                }
            }
            // index now equals the number of rows filled; with 4 items it is 4, so rows 4 through
            // 9 are passed to clearRows.
            CommonUtils.clearRows(textViews, relativeLayouts, index);

        } else {
            textViewMonth.setText("");
            textViewYear.setText("");
            CommonUtils.clearRows(textViews, relativeLayouts, 0);
        }

    }



    public void initClick() {
    }

    /**
     * Closes the screen; the View parameter matches the signature of a layout onClick handler.
     */
    public void goBack(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result triggers a reload; backing out of the history screen leaves the
        // current rows in place.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case REQUEST_CODE_HISTORY:

                    // The collection time picked in the history screen, or 0 if the extra is
                    // absent.
                    long time = data.getLongExtra("time", 0);
                    requestByDate(time);

                    break;
            }
        }

    }

    /**
     * Uses the same pipeline as initData but requests the list for the given collection time;
     * setData changes currentDataTime only if it is still 0.
     */
    private void requestByDate(long date) {

        if (NetUtils.isNetworkAvailiable(this)) {
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi()
                    .queryRoadAccidents(date)
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RoadAccidentsRespond>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Log.e("", String.valueOf(throwable.getMessage()));
                            Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(RoadAccidentsRespond respond) {

                            if (StringUtils.isEquals(respond.getStatus(),
                                    "success")) {

                                if (respond != null && respond.getResult() != null) {
                                    setData(respond.getResult().getRoadAccidentsList());
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }));

        }
    }




}
