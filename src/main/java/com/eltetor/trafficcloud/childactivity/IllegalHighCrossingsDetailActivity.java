/*
 * Shows one crossing's details. On creation it binds the views, reads a "title" and an "id" from
 * the launching intent's extras, sets a shortened title with a back icon, and fetches that record
 * by id. The request runs on an IO thread with an eight-second timeout and delivers on the main
 * thread. A successful response fills the address, collecting-organization and remarks views,
 * while any failure or non-"success" status only shows a toast.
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
import com.eltetor.trafficcloud.network.respond.IllegalInfoByIdRespond;
import com.eltetor.trafficcloud.network.respond.model.IllegalCrossingDetail;
import com.eltetor.trafficcloud.utils.NetUtils;
import com.eltetor.trafficcloud.utils.StringUtils;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 非法插花路口信息详情
 */

public class IllegalHighCrossingsDetailActivity extends BaseActivity {

    /**
     * Injected by ButterKnife.bind in onCreate; these views are null until that call.
     */
    @BindView(R.id.titlelayout)
    TitleLayout mTitlelayout;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_collection_org)
    TextView tvcollectionOrg;

    @BindView(R.id.tv_remarks)
    TextView tvRemarks;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illegal_high_crossings_detail);
        // Binding must come after setContentView and before initView, because initView uses
        // mTitlelayout.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {

        String title = "";

        Bundle bundle = this.getIntent().getExtras();
        // With no extras, no request is made and the title stays empty. A missing "id" key falls
        // back to 0, which is still sent.
        if (null != bundle) {
            title = bundle.getString("title");
            int id = bundle.getInt("id", 0);
            requestData(id);
        }


        // Titles longer than ten characters keep their first nine plus "...", so a 14-character
        // title becomes 9 characters and the ellipsis. A title of exactly ten characters is shown
        // whole.
        if (title.length() > 10) {
            title = title.substring(0, 9);
            title += "...";
        }

        mTitlelayout.setTitle(title, TitleLayout.WhichPlace.CENTER);
        mTitlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Has the public (View) signature used for XML onClick handlers and does the same as the
     * title's back icon.
     */
    public void goBack(View view) {
        finish();
    }


    private void requestData(int id) {
        // Without a network connection, nothing is requested and no message is shown.
        if (NetUtils.isNetworkAvailiable(IllegalHighCrossingsDetailActivity.this)) {
            // The subscription is held in the inherited mCompositeSubscription. If no response
            // arrives within eight seconds, the timeout routes to onError.
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi().queryIllegalInfoById(id)
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<IllegalInfoByIdRespond>() {
                        @Override
                        public void onCompleted() {
                        }
                        @Override
                        public void onError(Throwable throwable) {

                            Log.e("", String.valueOf(throwable.getMessage()));
                            Toast.makeText(IllegalHighCrossingsDetailActivity.this.getApplicationContext()
                                    , "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onNext(IllegalInfoByIdRespond respond) {
                            // Only the status "success" is accepted. Any other status shows the
                            // same generic toast as a network failure.
                            if (StringUtils.isEquals(respond.getStatus(), "success")) {
                                setData(respond.getResult());
                            } else {
                                Toast.makeText(IllegalHighCrossingsDetailActivity.this.getApplicationContext()
                                        , "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        }
    }

    private void setData(IllegalCrossingDetail illegalCrossingDetail) {

        // A null result leaves the layout's default texts. Each field is written only when
        // non-empty, so an empty value never blanks a view.
        if (null != illegalCrossingDetail) {
            if (!StringUtils.isEmpty(illegalCrossingDetail.getIllegalSites())) {
                tvAddress.setText(illegalCrossingDetail.getIllegalSites());
            }
            if (!StringUtils.isEmpty(illegalCrossingDetail.getCollectionOrg())) {
                tvcollectionOrg.setText(illegalCrossingDetail.getCollectionOrg());
            }
            if (!StringUtils.isEmpty(illegalCrossingDetail.getIllegalReason())) {
                tvRemarks.setText(illegalCrossingDetail.getIllegalReason());
            }
        }

    }
}
