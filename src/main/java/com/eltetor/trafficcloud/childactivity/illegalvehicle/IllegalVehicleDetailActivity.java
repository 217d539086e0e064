/*
 * Shows the plate, owner and offence count of one vehicle picked from the ranking list. onCreate
 * inflates the layout, lets ButterKnife fill the annotated view fields, then runs initView.
 * initView reads the "title" and "id" extras, starts the request for that id and sets a shortened
 * title with a back icon. The response arrives on the main thread and goes to setData, which fills
 * only the fields the server returned non-empty.
 */
package com.eltetor.trafficcloud.childactivity.illegalvehicle;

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
import com.eltetor.trafficcloud.network.respond.illegalvehicle.IllegalVehicleInfoByIdRespond;
import com.eltetor.trafficcloud.network.respond.model.IllegalVehicleDetail;
import com.eltetor.trafficcloud.utils.NetUtils;
import com.eltetor.trafficcloud.utils.StringUtils;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 违法车辆详情
 */
public class IllegalVehicleDetailActivity extends BaseActivity {

    /**
     * The generated binding assigns these package-visible fields directly; they stay null until
     * ButterKnife.bind runs.
     */
    @BindView(R.id.tv_vehicle_number)
    TextView tvVehicleNumber;
    @BindView(R.id.tv_illegal_owner)
    TextView tvIllegalOwner;
    @BindView(R.id.tv_illegal_count)
    TextView tvIllegalCount;
    @BindView(R.id.titlelayout)
    TitleLayout mTitlelayout;


    /**
     * setContentView must come before ButterKnife.bind, which looks the views up in the inflated
     * layout. The binding in turn must exist before initView uses mTitlelayout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 加载布局
        setContentView(R.layout.activity_illegal_vehicle_detail);

        // 注入view
        ButterKnife.bind(this);

        // 初始化视图
        initView();
    }


    public void initView() {
        // 获取传递过来的参数
        String title = "";
        // With no extras, no request is made and the title stays empty. A missing id defaults to 0
        // and is still requested.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            int id = bundle.getInt("id", 0);

            // 请求网络
            requestData(id);
        }

        // 标题过长处理
        if (title.length() > 10) {
            // A title over ten characters keeps its first nine plus "...": an 11-character plate
            // shows as nine characters and the ellipsis, 12 in all.
            title = title.substring(0, 9);
            title += "...";
        }
        mTitlelayout.setTitle(title, TitleLayout.WhichPlace.CENTER);
        mTitlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    public void goBack(View view) {
        finish();
    }

    /**
     * 请求数据
     *
     * @param id
     */
    private void requestData(int id) {
        // With no network, no request is made and no message shown, so the fields keep the
        // layout's text. Unlike the list screen, no progress dialog is shown here.
        if (NetUtils.isNetworkAvailiable(this)) {

            mCompositeSubscription.add(
                    ApiFactory.getITrafficCloudApi().queryIllegalVehicleInfoById(id)
                            .subscribeOn(Schedulers.io())
                            .timeout(8, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<IllegalVehicleInfoByIdRespond>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Errors, including the 8-second timeout, only log and show a
                                    // generic message.
                                    Log.e("", String.valueOf(e.getMessage()));
                                    Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！",
                                            Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onNext(IllegalVehicleInfoByIdRespond respond) {
                                    if (StringUtils.isEquals(respond.getStatus(), "success")) {
                                        setData(respond.getResult());
                                    } else {
                                        Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }));
        }
    }


    /**
     * 设置数据
     *
     * @param o
     */
    private void setData(IllegalVehicleDetail o) {
        if (o != null) {

            // Each field is set only when its value is non-empty, so a blank value leaves the
            // layout's default text in place.
            if (!StringUtils.isEmpty(o.getVehiclePlate())) {
                tvVehicleNumber.setText(o.getVehiclePlate());
            }
            if (!StringUtils.isEmpty(o.getVehicleOwner())) {
                tvIllegalOwner.setText(o.getVehicleOwner());
            }
            if (!StringUtils.isEmpty(o.getIllegalNumber())) {
                tvIllegalCount.setText(o.getIllegalNumber());
            }
        }
    }


}
