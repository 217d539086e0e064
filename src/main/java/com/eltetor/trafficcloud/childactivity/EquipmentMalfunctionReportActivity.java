/*
 * Collects a fault report for a device: the user enters a device ID, name and phone number, picks
 * a fault type from an overlay list, and submits it with the last known location and the current
 * time. Location updates run from onResume to onPause. Each fix is stored in myLocation, and a
 * message to the handler puts its address on screen. Submit checks the fields in order, builds a
 * ReportDeviceRequestBody and sends it on an IO thread. A progress dialog stays up until the reply
 * arrives on the main thread, where success closes the screen and failure shows a toast.
 */
package com.eltetor.trafficcloud.childactivity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.dialog.ProgressDialog;
import com.eltetor.trafficcloud.model.ILocationModel;
import com.eltetor.trafficcloud.model.MyLocation;
import com.eltetor.trafficcloud.model.impl.LocationModel;
import com.eltetor.trafficcloud.network.body.ReportDeviceRequestBody;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.network.respond.ReportDeviceRespond;
import com.eltetor.trafficcloud.utils.CommonUtils;
import com.eltetor.trafficcloud.utils.NetUtils;
import com.eltetor.trafficcloud.utils.StringUtils;
import com.eltetor.trafficcloud.utils.TimeUtils;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 故障设备上传界面
 */
public class EquipmentMalfunctionReportActivity extends BaseActivity {

    private String tag = EquipmentMalfunctionReportActivity.class.getSimpleName();


    @BindView(R.id.vSubmit)
    TextView vSubmit;
    @BindView(R.id.etDeviceId)
    EditText etDeviceId;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.layoutMalfunctionTypeSpinner)
    RelativeLayout layoutMalfunctionTypeSpinner;
    @BindView(R.id.nsv)
    NestedScrollView mNsv;
    @BindView(R.id.titlelayout)
    TitleLayout mTitlelayout;


    @BindView(R.id.tvMalfunctionType)
    TextView tvMalfunctionType;

    @BindView(R.id.tvAddress)
    TextView tvAddressInfo;

    @BindView(R.id.tvTime)
    TextView tvTime;

    private ProgressDialog progressDialog;
    MyLocation myLocation;
    ILocationModel iLocationModel;

    /**
     * Bound to the looper of the thread that built the activity, so a fix delivered on any thread
     * updates the label there. The address is shown only when city, city code and address are all
     * non-empty; otherwise the label keeps its old text.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOCATION:
                    if (myLocation != null && !StringUtils.isEmpty(myLocation.getCity()) && !StringUtils.isEmpty(myLocation.getCityCode()) && !StringUtils.isEmpty(myLocation.getAddress())) {
                        tvAddressInfo.setText(myLocation.getAddress());
                        tvAddressInfo.setSelected(true);
                    }
                    break;
                default:
                    break;
            }
        }
    };
    public static final int MSG_LOCATION = 1001;

    /**
     * Stores each fix before posting the message so the handler reads the new value. Errors are
     * only logged and leave any earlier fix in place, which submit will still use.
     */
    ILocationModel.ILocationModelListener iLocationModelListener = new ILocationModel.ILocationModelListener() {
        @Override
        public void sueecss(MyLocation location) {
            myLocation = location;
            handler.sendEmptyMessage(MSG_LOCATION);
        }

        @Override
        public void error(String msg) {
            Log.e("tag", "location error.");
        }
    };


    /**
     * Each of the six options copies its trimmed label into the fault type field and closes the
     * overlay.
     */
    @OnClick({R.id.select0, R.id.select1, R.id.select2, R.id.select3, R.id.select4, R.id.select5})
    void setTvMalfunctionType(TextView v) {
        tvMalfunctionType.setText(v.getText().toString().trim());
        layoutMalfunctionTypeSpinner.setVisibility(View.GONE);
    }

    @OnClick(R.id.select_cancel)
    void onSelectCancel() {
        layoutMalfunctionTypeSpinner.setVisibility(View.GONE);
    }

    /**
     * Soft keyboards are hidden first so they do not cover the overlay list.
     */
    @OnClick(R.id.layout_malfunction_type)
    void onMalfunctionTypeSpinnerShow() {
        hideAllSoftInput();
        layoutMalfunctionTypeSpinner.setVisibility(View.VISIBLE);
    }

    private void hideAllSoftInput() {
        hiddenInput(etName);
        hiddenInput(etPhoneNumber);
        hiddenInput(etDeviceId);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_malfunction_report);

        ButterKnife.bind(this);
        initView();
        initData();
        iLocationModel = new LocationModel(EquipmentMalfunctionReportActivity.this);
        CommonUtils.autoAdjustView(mNsv);

    }

    private void initData() {
        try {
            // Shows the time the screen opened; a formatting exception is printed and the label
            // keeps its layout text. Submit sends its own fresh timestamp, not this one.
            tvTime.setText(TimeUtils.getTime(System.currentTimeMillis()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the dialog once on first use, centered and not closed by outside touches, then reuses
     * it for every later request.
     */
    public void progressDialogShow() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(EquipmentMalfunctionReportActivity.this, R.style.personal_dialog);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setTextView("正在加载");
            Window window = progressDialog.getWindow();
            window.setGravity(Gravity.CENTER);
        }
        progressDialog.show();
    }

    public void progressDialogHide() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    public void initView() {
        mTitlelayout.setTitle(getString(R.string.facilities_fault), TitleLayout.WhichPlace.CENTER);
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

    @Override
    public void onPause() {
        super.onPause();
        iLocationModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts updates on every resume with the same listener, paired with onPause so updates
        // follow the visible period of the screen.
        iLocationModel.start(iLocationModelListener);
    }

    @OnClick(R.id.vSubmit)
    public void onClick() {
        //1.check deviceId
        String deviceId = etDeviceId.getText().toString().trim();
        // Checks run in the order device ID, name, phone. The first failure shows its toast and
        // ends the click with nothing sent.
        if (StringUtils.isEmpty(deviceId)) {
            Toast.makeText(this, "请输入信号灯ID", Toast.LENGTH_SHORT).show();
            return;
        }

        //名字
        String name = etName.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        //手机号码
        String phoneNumber = etPhoneNumber.getText().toString().trim();
        // A null result means the number passed; any other value is the message shown to the user.
        String phoneError = UiUtil.getMobileNumberFormatError(phoneNumber);
        if (phoneError != null) {
            Toast.makeText(this, phoneError, Toast.LENGTH_SHORT).show();
            return;
        }
        ReportDeviceRequestBody requestBody = new ReportDeviceRequestBody();
        requestBody.setUserName(name);
        requestBody.setPhone(phoneNumber);
        // the location may not have arrived yet
        if (myLocation != null) {
            // Unlike the handler, this makes no city or address check, so an empty address is sent
            // as is. Without any fix, address, latitude and longitude stay unset.
            requestBody.setAddress(myLocation.getAddress());
            requestBody.setLat(myLocation.getLatitude());
            requestBody.setLon(myLocation.getLongitude());
        }
        requestBody.setDeviceId(etDeviceId.getText().toString().trim());
        // Sends whatever text the fault type label shows, whether or not an option was picked.
        requestBody.setFaultType(tvMalfunctionType.getText().toString().trim());
        requestBody.setAddTime(System.currentTimeMillis());


        // Hiding the keyboard, the dialog and the request all happen only when the network is
        // reported available.
        if (NetUtils.isNetworkAvailiable(EquipmentMalfunctionReportActivity.this)) {
            hideAllSoftInput();
            progressDialogShow();
            // subscribeOn runs the call on an IO thread, and timeout turns a reply slower than 8
            // seconds into onError. observeOn moves the callbacks to the main thread so they can
            // touch views. The subscription is added to mCompositeSubscription from the base
            // class.
            mCompositeSubscription.add(ApiFactory.getITrafficCloudApi().reportDevice(requestBody)
                    .subscribeOn(Schedulers.io())
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ReportDeviceRespond>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network errors and the timeout end here: the dialog is hidden and a
                            // generic toast shown, and the form stays filled so the user can
                            // submit again.
                            progressDialogHide();
                            Log.e("", String.valueOf(e.getMessage()));
                            Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(ReportDeviceRespond reportDeviceRespond) {
                            progressDialogHide();
                            // Only a status equal to "success" closes the screen; any other status
                            // gets the same toast as an error.
                            if (StringUtils.isEquals(reportDeviceRespond.getStatus(), "success")) {
                                Toast.makeText(EquipmentMalfunctionReportActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        }
    }
}
