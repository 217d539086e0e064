/*
 * Shows up to ten queue-jumping records for one collection period as fixed rows, and lets the user
 * open a record or pick another period. onCreate runs bindView, initView and initData in that
 * order: it finds views and wires row clicks, sets the title and history button, then requests the
 * default list. Every response, whether from initData or from a history pick via onActivityResult
 * and requestByDate, goes through setData. setData fills the month and year labels and tags each
 * row with a site name and id. Row clicks read those tags to open JumpQueueDetailActivity, and the
 * history button passes currentDataTime to JumpQueueHistoryActivity.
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
import com.eltetor.trafficcloud.network.respond.jumpqueue.JumpQueueRespond;
import com.eltetor.trafficcloud.network.respond.model.JumpQueueInfo;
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

/**
 * 插队信息界面
 */

public class JumpQueueActivity extends BaseActivity {

    /**
     * Ten fixed row containers, gathered into relativeLayouts so that index i matches
     * textViews[i].
     */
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
     * Parallel to textViews: row i's container carries the tags for the text shown in
     * textViews[i].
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

    /**
     * Tapping it opens the history screen.
     */
    private TextView textViewHistory;

    /**
     * Month and year labels, filled from the first record's collection time.
     */
    TextView textViewMonth;
    TextView textViewYear;


    private TitleLayout titlelayout;

    /**
     * Stays zero until the first non-empty result, then takes the first record's collection time.
     * Later loads do not overwrite it, so the history screen always receives the first period
     * loaded.
     */
    private long currentDataTime;


    /**
     * Log tag used by the row click handler and setData.
     */
    private String tag = JumpQueueActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jump_queue);
        bindView();
        initView();
        initData();
    }

    public void bindView() {
        titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
        textViewHistory = (TextView) findViewById(R.id.textView_history);

         textViewMonth=(TextView)findViewById(R.id.textView_month);
        textViewYear=(TextView)findViewById(R.id.textView_year);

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

        relativeLayouts = new RelativeLayout[]{listLayout01, listLayout02, listLayout03, listLayout04, listLayout05,
                listLayout06, listLayout07, listLayout08, listLayout09, listLayout10};

        // Listeners are attached once and read the clicked view's tags at click time, so refilling
        // rows needs no re-registration.
        for (int i = 0; i < relativeLayouts.length; i++) {
            relativeLayouts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Tags are keyed by string resource ids, which gives distinct keys for the
                        // title and the id.
                        String title = (String) view.getTag(R.string.view_settag_content);
                        Integer id = (Integer) view.getTag(R.string.view_settag_id);
                        // Rows that were never filled carry no tags, so tapping one only logs and
                        // opens nothing.
                        if (StringUtils.isEmpty(title) || null == id) {
                            Log.e(tag, "title: " + title + " id: " + id);
                        } else {
                            Intent intent = new Intent(getApplicationContext(),
                                    JumpQueueDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", title);
                            bundle.putInt("id", id);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    } catch (Exception ex) {
                        // Any exception here, such as a tag of unexpected type failing its cast,
                        // is logged and the tap is ignored.
                        Log.e(tag, ex.getMessage());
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

        textViews = new TextView[]{listTextView01, listTextView02, listTextView03, listTextView04, listTextView05,
                listTextView06, listTextView07, listTextView08, listTextView09, listTextView10};

        // Each row label is a single line about twelve ems wide, and longer site names are cut
        // with an ellipsis at the end.
        for (TextView textView : textViews) {
            textView.setEms(12);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setLines(1);
        }
    }


    public void initView() {
        titlelayout.setTitle(getString(R.string.stop_road), TitleLayout.WhichPlace.CENTER);
        titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // throttleFirst passes the first tap and drops further taps for one second, so rapid taps
        // open the history screen only once.
        RxView.clicks(textViewHistory)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object aVoid) {
                        Intent intent = new Intent(getApplicationContext(),
                                JumpQueueHistoryActivity.class);
                        // Sends 0 if no data has loaded yet.
                        intent.putExtra("time", currentDataTime);
                        // The pick comes back in onActivityResult under REQUEST_CODE_HISTORY.
                        startActivityForResult(intent, REQUEST_CODE_HISTORY);
                    }
                });


    }


    private void setData(List<JumpQueueInfo> jumpQueueInfos) {

        if (!ListUtils.isEmpty(jumpQueueInfos)) {
            // Only the first record decides the displayed month and year and the initial
            // currentDataTime.
            JumpQueueInfo crossingInfo=  jumpQueueInfos.get(0);
            try {
                    if(0==currentDataTime){
                        currentDataTime=crossingInfo.getCollectionTime();
                    }

                    Date date = new Date(crossingInfo.getCollectionTime());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Calendar months are zero-based, hence the +1. Month and year go to separate
                    // labels, with the year prefixed by "/".
                    textViewMonth.setText(calendar.get(Calendar.MONTH)+1+"");
                    textViewYear.setText("/"+calendar.get(Calendar.YEAR));
            }catch (Exception ex){
                Log.e(tag,ex.getMessage());
            }


            // Fills at most as many rows as both arrays hold (10). Extra entries are dropped. Rows
            // beyond a shorter list are emptied.
            int i = 0;
            for (JumpQueueInfo jumpQueueInfo : jumpQueueInfos) {
                if (i < textViews.length && i < relativeLayouts.length) {
                    textViews[i].setText(jumpQueueInfo.getIllegalSites());
                    relativeLayouts[i].setTag(R.string.view_settag_content, jumpQueueInfo.getIllegalSites());

                    relativeLayouts[i].setTag(R.string.view_settag_id, jumpQueueInfo.getId());
                    i++;
                } else {
                    // Reached only on the eleventh record. By then all ten rows hold fresh data,
                    // so the clearRows call below is not needed.
                    return;
                }
            }
            // i is the number of rows filled, so three records leave rows 3 to 9 to be emptied.
            CommonUtils.clearRows(textViews, relativeLayouts, i);
        } else {
            // An empty or null list blanks both labels and every row, so an empty period shows no
            // leftover records.
            textViewMonth.setText("");
            textViewYear.setText("");
            CommonUtils.clearRows(textViews, relativeLayouts, 0);
        }

    }



    /**
     * Loads the default list by calling queryJumpQueue with no time argument; requestByDate is the
     * variant that takes a time.
     */
    public void initData() {
        // Offline, nothing is requested and no message is shown.
        if (NetUtils.isNetworkAvailiable(this)) {
            // Runs on an IO thread and delivers on the main thread. Eight seconds without a
            // response ends in onError with the generic toast.
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi().queryJumpQueue()
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JumpQueueRespond>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable throwable) {

                            Log.e("", String.valueOf(throwable.getMessage()));
                            Toast.makeText(JumpQueueActivity.this.getApplicationContext()
                                    , "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(JumpQueueRespond respond) {
                            // Only a "success" status is used. A success carrying a null result
                            // changes nothing on screen.
                            if (StringUtils.isEquals(respond.getStatus(), "success")) {
                                if (null != respond && null != respond.getResult()) {
                                    setData(respond.getResult().getIllegalGasserList());
                                }
                            } else {
                                Toast.makeText(JumpQueueActivity.this.getApplicationContext()
                                        , "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        }
    }

    public void goBack(View view) {
        finish();
    }

    /**
     * Compared in onActivityResult to recognise results from the history screen.
     */
    private final int REQUEST_CODE_HISTORY = 1000;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled history picks return a different result code and are ignored, so the current
        // list stays.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_HISTORY:
                    // The chosen period's time, or 0 if the extra is missing.
                    long time = data.getLongExtra("time", 0);
                    requestByDate(time);
                    break;
            }
        }
    }


    /**
     * Uses the same pipeline as initData but queries by the given time. Results replace the rows
     * through setData, while currentDataTime keeps its first non-zero value.
     */
    private void requestByDate(long time) {
        if (NetUtils.isNetworkAvailiable(JumpQueueActivity.this)) {
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi().queryJumpQueue(time)
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JumpQueueRespond>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Log.e("", String.valueOf(throwable.getMessage()));
                            Toast.makeText(JumpQueueActivity.this.getApplicationContext()
                                    , "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onNext(JumpQueueRespond respond) {
                            // Status handling matches initData: a non-"success" status shows the
                            // toast and a null result is skipped.
                            if (StringUtils.isEquals(respond.getStatus(), "success")) {
                                if (null != respond && null != respond.getResult()) {
                                    setData(respond.getResult().getIllegalGasserList());
                                }
                            } else {
                                Toast.makeText(JumpQueueActivity.this.getApplicationContext()
                                        , "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        }
    }

}
