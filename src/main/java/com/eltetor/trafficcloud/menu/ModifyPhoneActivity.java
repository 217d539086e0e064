/*
 * Changes the account's phone number through the account service. Each code button calls
 * sendCode(), which posts the phone and a code type on a background thread. Back on the UI thread,
 * doneSend() stores the returned id. onSubmit() checks the inputs in a fixed order, and once both
 * ids exist, submit() sends a PhoneInfo with both codes and both ids through Retrofit on the io
 * scheduler. That subscription is added to mCompositeSubscription from BaseActivity.
 */
package com.eltetor.trafficcloud.menu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.network.body.PhoneInfo;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.utils.HttpClientHelper;
import com.eltetor.trafficcloud.utils.PreferencesUtils;
import com.eltetor.trafficcloud.utils.ResponsCodeUtil;
import com.eltetor.trafficcloud.utils.StringCommonUtils;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.google.gson.JsonObject;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改手机号: a code sent to the current phone and one sent to the new phone; both go to the
 * server with the new number. RESULT_OK after the change, so the caller logs the user out.
 */
public class ModifyPhoneActivity extends BaseActivity {

    /** The account service's code types: 2 for a registered phone, 1 for one not yet registered. */
    private static final int CODE_OLD_PHONE = 2;
    private static final int CODE_NEW_PHONE = 1;

    private TextView mTvOldPhone;
    private EditText mEtOldCheck;
    private EditText mEtNewPhone;
    private EditText mEtNewCheck;
    /**
     * The number stored under "username". It is shown on screen, receives the first code, and is
     * compared with the new number so the same number is refused.
     */
    private String mOldPhone;
    /**
     * Ids from the service, each null until its code has been sent; onSubmit() will not submit
     * without both.
     */
    private String mOldCheckId;
    private String mNewCheckId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone);
        TitleLayout title = (TitleLayout) findViewById(R.id.phone_title);
        title.setTitle(getString(R.string.modify_cellphone), TitleLayout.WhichPlace.CENTER);
        title.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, v -> finish());
        mTvOldPhone = (TextView) findViewById(R.id.tv_old_phone);
        mEtOldCheck = (EditText) findViewById(R.id.et_old_check);
        mEtNewPhone = (EditText) findViewById(R.id.et_new_phone);
        mEtNewCheck = (EditText) findViewById(R.id.et_new_check);
        // With no stored username this is empty, and the old-phone code request is then sent with
        // an empty phone.
        mOldPhone = PreferencesUtils.getString(getApplicationContext(), "username", "");
        mTvOldPhone.setText(mOldPhone);
        findViewById(R.id.tv_old_check).setOnClickListener(v -> sendCode(mOldPhone, CODE_OLD_PHONE));
        findViewById(R.id.tv_new_check).setOnClickListener(v -> {
            String newPhone = mEtNewPhone.getText().toString().trim();
            if (TextUtils.isEmpty(newPhone)) {
                toastMessage(R.string.input_new_phone);
            } else if (!StringCommonUtils.isMobileNo(newPhone) || newPhone.equals(mOldPhone)) {
                toastMessage(R.string.input_right_new_phone);
            } else {
                sendCode(newPhone, CODE_NEW_PHONE);
            }
        });
        findViewById(R.id.submit).setOnClickListener(this::onSubmit);
    }

    /**
     * 获取验证码: the account service sends the code to the phone and answers its id.
     */
    private void sendCode(final String phone, final int type) {
        // The body is built before the thread starts. A JSON or encoding failure is only logged,
        // and no request is made.
        final StringEntity entity;
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("phone", phone);
            jsonObj.put("applicationId", "YOUR_APPLICATION_ID");
            jsonObj.put("type", type);
            entity = new StringEntity(jsonObj.toString(), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The HTTPS call blocks, so it runs on a new thread. runOnUiThread hands the result back
        // because doneSend() shows toasts and sets fields that onSubmit() reads.
        new Thread(() -> {
            Map<String, Object> resultMap = HttpClientHelper.requestHTTPSResult(
                    "https://auth.example/whapp-auth/v1/checkcode/gen/sms", getApplicationContext(), entity);
            runOnUiThread(() -> doneSend(resultMap, type));
        }).start();
    }

    private void doneSend(Map<String, Object> resultMap, int type) {
        // A null map, or a map without "resultJson", is reported as a network error.
        JSONObject resultJson = resultMap == null ? null : (JSONObject) resultMap.get("resultJson");
        if (resultJson == null) {
            toastMessage(ResponsCodeUtil.networkError);
        } else if ("success".equals(resultJson.optString("status"))) {
            // The id goes into the field for the given type, so requesting the same code again
            // replaces the earlier id.
            String id = resultJson.optJSONObject("result").optString("id");
            if (type == CODE_OLD_PHONE) {
                mOldCheckId = id;
            } else {
                mNewCheckId = id;
            }
            toastMessage("验证码已发送");
        } else {
            // Shows the server's "reason" when present, otherwise the generic system error text.
            toastMessage(resultJson.optString("reason", ResponsCodeUtil.systemError));
        }
    }

    private void onSubmit(View v) {
        String oldCheck = mEtOldCheck.getText().toString().trim();
        String newPhone = mEtNewPhone.getText().toString().trim();
        String newCheck = mEtNewCheck.getText().toString().trim();
        // Checks run in screen order and stop at the first failure. Example: a new code typed
        // before that code was requested still gets the get_new_check message.
        if (mOldCheckId == null) {
            toastMessage(R.string.get_old_check);
        } else if (TextUtils.isEmpty(oldCheck)) {
            toastMessage(R.string.input_old_check);
        } else if (TextUtils.isEmpty(newPhone)) {
            toastMessage(R.string.input_new_phone);
        } else if (!StringCommonUtils.isMobileNo(newPhone) || newPhone.equals(mOldPhone)) {
            toastMessage(R.string.input_right_new_phone);
        } else if (mNewCheckId == null) {
            toastMessage(R.string.get_new_check);
        } else if (TextUtils.isEmpty(newCheck)) {
            toastMessage(R.string.input_new_check);
        } else {
            submit(new PhoneInfo(mOldPhone, newPhone, oldCheck, mOldCheckId, newCheck, mNewCheckId));
        }
    }

    private void submit(PhoneInfo phoneInfo) {
        showLoadingDialog("提交中...");
        String token = PreferencesUtils.getString(getApplicationContext(), "token");
        // Network work runs on the io scheduler and the observer on the main thread, so it can
        // dismiss the dialog and call finish().
        mCompositeSubscription.add(ApiFactory.getRetrofitJson("https://auth.example/whapp-auth/").postNewPhone(phoneInfo, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    public void onCompleted() {
                    }

                    // The loading dialog is dismissed here and in onNext because onCompleted does
                    // nothing.
                    public void onError(Throwable e) {
                        toastMessage(ResponsCodeUtil.networkError);
                        dismissLoadingDialog();
                    }

                    public void onNext(JsonObject results) {
                        dismissLoadingDialog();
                        try {
                            // The Gson JsonObject is reparsed as an org.json JSONObject from its
                            // text to read "status". Any status other than "success" counts as
                            // failure.
                            JSONObject o = new JSONObject(results.toString());
                            if ("success".equals(o.optString("status"))) {
                                toastMessage(R.string.phone_change_success);
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                toastMessage(R.string.phone_change_fail);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            toastMessage(R.string.phone_change_fail);
                        }
                    }
                }));
    }
}
