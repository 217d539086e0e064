/*
 * Shows the details of one queue-jumping record. initView reads a title and a numeric id from the
 * launching intent's extras, shortens the title for the title bar and calls requestData.
 * requestData asks the traffic API for the record on an io thread, abandons it after 8 seconds and
 * delivers the reply on the main thread. There, setData copies the illegal site and the collection
 * organisation into the two text views. The subscription is added to mCompositeSubscription, which
 * is inherited from BaseActivity, and ButterKnife.bind runs after setContentView so the bound
 * fields refer to views in this layout.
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
import com.eltetor.trafficcloud.network.respond.jumpqueue.JumpQueueInfoByIdRespond;
import com.eltetor.trafficcloud.network.respond.model.JumpQueueDetail;
import com.eltetor.trafficcloud.utils.NetUtils;
import com.eltetor.trafficcloud.utils.StringUtils;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 插队详细信息界面
 */
public class JumpQueueDetailActivity extends BaseActivity {

    @BindView(R.id.titlelayout)
    TitleLayout mTitlelayout;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_collection_org)
    TextView tvcollectionOrg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jump_queue_detail);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        String title = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            // A missing id falls back to 0, and that value is still sent to the server.
            int id = bundle.getInt("id", 0);
            requestData(id);
        }
        // Titles longer than ten characters are cut to their first nine and given an ellipsis, so
        // a 12-character title shows as 9 characters followed by "...".
        if (title.length() > 10) {
            title = title.substring(0, 9);
            title = title + "...";
        }
        mTitlelayout.setTitle(title, TitleLayout.WhichPlace.CENTER);
        mTitlelayout.setIcon(R.drawable.plugin_camera_title_btn_back,
                TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpQueueDetailActivity.this.finish();
                    }
                });
    }

    public void goBack(View view) {
        this.finish();
    }

    private void requestData(int id) {
        // With no network nothing is requested, no message is shown, and the text views keep the
        // text from the layout.
        if (NetUtils.isNetworkAvailiable(this)) {
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi().queryJumpQueueInfoById(id)
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JumpQueueInfoByIdRespond>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Timeouts from the 8-second limit arrive here too, so they show the
                            // same generic toast as any other transport error.
                            Log.e("", String.valueOf(e.getMessage()));
                            Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(JumpQueueInfoByIdRespond jumpQueueInfoByIdRespond) {
                            // Only a status equal to "success" fills the screen; any other status
                            // shows the same toast as a failed request.
                            if (StringUtils.isEquals(jumpQueueInfoByIdRespond.getStatus(), "success")) {
                                setData(jumpQueueInfoByIdRespond.getResult());
                            } else {
                                Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        }
    }

    private void setData(JumpQueueDetail jumpQueueDetail) {
        // Empty fields are skipped so the text already in the layout stays in place instead of
        // being blanked.
        if (jumpQueueDetail != null) {
            if (!StringUtils.isEmpty(jumpQueueDetail.getIllegalSites())) {
                tvAddress.setText(jumpQueueDetail.getIllegalSites());
            }
            if (!StringUtils.isEmpty(jumpQueueDetail.getCollectionOrg())) {
                tvcollectionOrg.setText(jumpQueueDetail.getCollectionOrg());
            }
        }
    }
}
