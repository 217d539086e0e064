/*
 * Lets the user edit their nickname. The field is prefilled from stored preferences, checked
 * locally for length and form, then posted with the saved token to the auth service. When the
 * response status is "success", the new nickname is written back to preferences, where
 * MyDataActivity reads it on resume, and the screen closes. Otherwise the screen stays open with
 * an error toast.
 */
package com.eltetor.trafficcloud.menu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.network.body.NicknameInfo;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.utils.CommonUtils;
import com.eltetor.trafficcloud.utils.PreferencesUtils;
import com.eltetor.trafficcloud.view.EmojiOrNotEditText;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NicknameActivity extends BaseActivity {
    @BindView(R.id.nickname_title)
    TitleLayout mNicknameTitle;
    @BindView(R.id.et_nickname)
    EmojiOrNotEditText mEtNickname;
    @BindView(R.id.submit)
    Button mSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nickname);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mNicknameTitle.setTitle(getString(R.string.modify_nickname),TitleLayout.WhichPlace.CENTER);
        mNicknameTitle.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, v->finish());
        String nickname = PreferencesUtils.getString(getApplicationContext(),"userInfo_nickname","");
        if(!TextUtils.isEmpty(nickname)&&!"null".equals(nickname)){
            mEtNickname.setText(nickname);
            // This puts the cursor after the prefilled text.
            mEtNickname.setSelection(nickname.length());
        }

    }

    @OnClick(R.id.submit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                if (canSubmit()) {
                    submit();
                }
                break;
        }
    }


    private boolean canSubmit() {
        boolean result = false;
        // The input is trimmed, so surrounding spaces are neither counted toward the length nor
        // sent.
        String nickname = mEtNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            toastMessage(R.string.input_nickname);
        }else {
            // CommonUtils.getTextLength measures the length, and 4 to 20 is accepted inclusive: a
            // length of 3 is rejected and 20 passes.
            int length = CommonUtils.getTextLength(nickname);
            if(length<4||length>20){
                toastMessage(R.string.input_length_nickname);
            }else if(!CommonUtils.isSpecialChar(nickname)){
                toastMessage(R.string.nickname_form);
            }else {
                result = true;
            }
        }
        return result;
    }

    private void submit() {
        // The dialog is dismissed in onError, or at the end of onNext whatever the status.
        showLoadingDialog("提交中...");
        String nickname = mEtNickname.getText().toString().trim();
        String token = PreferencesUtils.getString(getApplicationContext(),"token");
        ApiFactory.getRetrofitJson("https://auth.example/whapp-auth/v1/auth/user/info/").postNickname(new NicknameInfo(nickname), token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    public void onCompleted() {
                    }
                    public void onError(Throwable e) {
                        toastMessage("网络异常");
                        dismissLoadingDialog();
                    }
                    public void onNext(JsonObject results) {

                        try {
                            // The Gson object is converted to org.json so optString can be used;
                            // it yields "" for a missing status, which falls into the failure
                            // branch.
                            JSONObject o = new JSONObject(results.toString());
                            String status = o.optString("status");
                            if ("success".equals(status)) {
                                toastMessage(R.string.nickname_success);
                                // The field is read again here, and the stored value matches what
                                // was sent only while the text is unchanged.
                                PreferencesUtils.putString(getApplicationContext(),"userInfo_nickname",mEtNickname.getText().toString().trim());
                                finish();
                            }else {
                                toastMessage(R.string.nickname_fail);
                            }
                        } catch (JSONException e) {
                            // A parse failure is only printed, with no toast, but the dialog below
                            // is still dismissed.
                            e.printStackTrace();
                        }
                        dismissLoadingDialog();
                    }
                });
    }
}
