/*
 * Shows the road name and district for one accident road, fetched by the id the list screen put in
 * the launching intent. onCreate binds the two annotated views with ButterKnife before initView
 * runs. initView reads the extras, starts the request and sets a shortened title. The response is
 * applied on the main thread by setData.
 */
package com.eltetor.trafficcloud.childactivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.network.respond.RoadAccidentsInfoRespond;
import com.eltetor.trafficcloud.network.respond.model.RoadAccidentDetail;
import com.eltetor.trafficcloud.utils.StringUtils;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HighIncidenceOfAccidentsDetailActivity extends BaseActivity{


    /**
     * Both annotated fields are filled by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.road_name_textView)
    TextView roadNameTextView;
    @BindView(R.id.tv_collection_org)
    TextView tvCollectionOrg;

    private TitleLayout titlelayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_high_incidence_of_accidents_detail);

        // Binding must come before initView, because the request initView starts ends in setData,
        // which writes the bound fields.
        ButterKnife.bind(this);

        initView();
    }

    public void initView() {
        titlelayout = (TitleLayout) findViewById(R.id.titlelayout);

        String title = "";

        Bundle bundle = getIntent().getExtras();
        // Without extras no request is made and the title stays empty.
        if (bundle != null) {
            title = bundle.getString("title");
            // A missing id defaults to 0, and that value is still sent in the request.
            int id = bundle.getInt("id", 0);
            requestData(id);
        }

        // Titles longer than 10 characters keep their first 9 and gain "...", so an 11-character
        // name becomes 12 characters; names of 10 characters or fewer are unchanged.
        if (title.length() > 10) {
            title = title.substring(0, 9);
            title += "...";
        }


        titlelayout.setTitle(title,
                TitleLayout.WhichPlace.CENTER);
        titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back,
                TitleLayout.WhichPlace.LEFT,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    /**
     * Closes the screen; the View parameter matches the signature of a layout onClick handler.
     */
    public void goBack(View view) {
        finish();
    }

    private void requestData(int id) {

        // The request runs on the io scheduler, goes to onError after eight seconds without a
        // result, and is delivered on the main thread where setData updates the views.
        mCompositeSubscription.add(ApiFactory.getITrafficCloudApi()
                .queryRoadAccidentsInfoById(id)
                .subscribeOn(Schedulers.io())
                .timeout(8, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RoadAccidentsInfoRespond>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("", String.valueOf(e.getMessage()));
                        Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(RoadAccidentsInfoRespond roadAccidentsInfoRespond) {

                        // Only a status equal to "success" is shown; any other status gets the
                        // error toast.
                        if (StringUtils.isEquals(roadAccidentsInfoRespond.getStatus(), "success")) {
                            setData(roadAccidentsInfoRespond.getResult());


                        } else {
                            Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }

                    }
                }));


    }

    private void setData(RoadAccidentDetail o) {

        if (o != null) {

            // An empty field leaves that view's existing text in place rather than blanking it.
            if (!StringUtils.isEmpty(o.getRoadName())) {
                roadNameTextView.setText(o.getRoadName());
            }
            if (!StringUtils.isEmpty(o.getDistrictName())) {
                tvCollectionOrg.setText(o.getDistrictName());
            }

        }


    }
}
