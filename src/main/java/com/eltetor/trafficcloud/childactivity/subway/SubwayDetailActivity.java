/*
 * Shows the detail of one subway station, fetched by id from the server. onCreate binds the views,
 * initView fills the icon table, and requestData loads the station; a successful reply is kept in
 * subwayDetail and drawn by setData. The caller supplies the "id", "name" and "lineIndex" extras.
 * A single ProgressDialog covers the request from its start until its reply or error.
 */
package com.eltetor.trafficcloud.childactivity.subway;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.dialog.ProgressDialog;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.network.respond.QuerySubwayByIdRespond;
import com.eltetor.trafficcloud.network.respond.model.SubwayDetail;
import com.eltetor.trafficcloud.utils.NetUtils;
import com.eltetor.trafficcloud.utils.StringUtils;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 查询地铁详情
 */
public class SubwayDetailActivity extends BaseActivity {
    private String tag = SubwayDetailActivity.class.getSimpleName();

    /**
     * Five drawable ids filled by initView and indexed by the "lineIndex" extra; indexes 0 to 4
     * each pick an icon.
     */
    private int[] ivStationIcon = new int[5];
    SubwayDetail subwayDetail;
    private ProgressDialog progressDialog;

    @BindView(R.id.tvStationName)
    TextView tvStationName;
    @BindView(R.id.iv_station_icon)
    ImageView imageViewStationIcon;
    @BindView(R.id.tv_subway_line_name)
    TextView tvSubwayLineName;
    @BindView(R.id.tv_direction_1)
    TextView tvDirection1;
    @BindView(R.id.tv_worktime_1)
    TextView tvWorktime1;
    @BindView(R.id.tv_resttime_1)
    TextView tvResttime1;
    @BindView(R.id.tv_direction_2)
    TextView tvDirection2;
    @BindView(R.id.tv_worktime_2)
    TextView tvWorktime2;
    @BindView(R.id.tv_resttime_2)
    TextView tvResttime2;
    @BindView(R.id.layout_line1)
    LinearLayout layoutLine1;
    @BindView(R.id.layout_line2)
    LinearLayout layoutLine2;
    @BindView(R.id.titlelayout)
    TitleLayout mTitlelayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subway_detail);
        // Binding must follow setContentView so the annotated views exist, and must come before
        // requestData, which uses mTitlelayout.
        ButterKnife.bind(this);
        initView();
        requestData();
    }


    /**
     * Without network it returns at once, leaving the title, back icon and dialog untouched. With
     * network it uses the "name" extra as a provisional title, shows the dialog and queries the
     * station by the "id" extra, which is -1 when absent. Both the reply path and the error path
     * hide the dialog first. The 8-second timeout reaches onError as a TimeoutException.
     */
    void requestData() {

        if (NetUtils.isNetworkAvailiable(this)) {
            //获取站点id
            int id = getIntent().getIntExtra("id", -1);
            String name = getIntent().getStringExtra("name");

            mTitlelayout.setTitle(name, TitleLayout.WhichPlace.CENTER);
            mTitlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    SubwayDetailActivity.this.finish();
                }
            });
            progressDialogShow();
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi().querySubwayById(id)
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<QuerySubwayByIdRespond>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            progressDialogHide();
                            Log.e("", String.valueOf(throwable.getMessage()));
                            Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(QuerySubwayByIdRespond respond) {
                            progressDialogHide();
                            // A status other than "success" shows the error toast. A success with
                            // a null result leaves the screen as it is and shows no message.
                            if (StringUtils.isEquals(respond.getStatus(), "success")) {

                                if (respond.getResult() != null) {


                                    if (respond.getResult() != null) {
                                        subwayDetail = respond.getResult();
                                        setData(respond.getResult());
                                    }
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        }
    }

    /**
     * Replaces the provisional title with the station name, then fills in the line name, the icon
     * and the two direction panels. Any exception in here is printed, and the fields not yet
     * reached stay as they were.
     */
    void setData(SubwayDetail data) {
        try {
            mTitlelayout.setTitle(data.getStationName(), TitleLayout.WhichPlace.CENTER);
            tvStationName.setText(data.getStationName());

            tvSubwayLineName.setText(data.getLineName());

            int index = getIntent().getIntExtra("lineIndex", -1);
            // A missing lineIndex (-1), or one at or past the table length of 5, leaves the
            // layout's own image in place.
            if(index>=0&&index<ivStationIcon.length){
                imageViewStationIcon.setImageDrawable(getResources().getDrawable(ivStationIcon[index]));
            }


            // The panel is made visible first, so a later call with times can show it again after
            // an earlier call hid it. It is hidden when both its work time and rest time are
            // empty, even if a direction name is present.
            layoutLine1.setVisibility(View.VISIBLE);
            tvDirection1.setText(data.getDirectionDown());
            tvWorktime1.setText(data.getWorkTimeDown());
            tvResttime1.setText(data.getRestTimeDown());
            if (StringUtils.isEmpty(data.getWorkTimeDown()) && StringUtils.isEmpty(data.getRestTimeDown())) {
                layoutLine1.setVisibility(View.GONE);
            }


            // Same rule as the first panel, using the up-direction fields.
            layoutLine2.setVisibility(View.VISIBLE);
            tvDirection2.setText(data.getDirectionUp());
            tvWorktime2.setText(data.getWorkTimeUp());
            tvResttime2.setText(data.getRestTimeUp());
            if (StringUtils.isEmpty(data.getWorkTimeUp()) && StringUtils.isEmpty(data.getRestTimeUp())) {
                layoutLine2.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the dialog only once and reuses it on later calls.
     */
    public void progressDialogShow() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(SubwayDetailActivity.this, R.style.personal_dialog);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setTextView("正在加载");
            progressDialog.getWindow().setGravity(Gravity.CENTER);
        }
        progressDialog.show();
    }

    /**
     * Does nothing if the dialog was never created.
     */
    public void progressDialogHide() {
        if (progressDialog != null) {
            progressDialog.dismiss();

        }
    }

    public void initView() {
        ivStationIcon[0] = R.drawable.subway_station_1;
        ivStationIcon[1] = R.drawable.subway_station_2;
        ivStationIcon[2] = R.drawable.subway_station_3;
        ivStationIcon[3] = R.drawable.subway_station_4;
        ivStationIcon[4] = R.drawable.subway_station_6;
    }

    public void goBack(View view) {
        finish();
    }
}
