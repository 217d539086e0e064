/*
 * Lets the signed-in user change their password. onCreate sets up the title bar, and onClick sends
 * the eye icons to togglePassword and the submit button to canSubmit and then submit. canSubmit
 * checks the three inputs locally and toasts the first problem. submit sends the stored username
 * with the old and new passwords on an IO thread and handles the reply on the main thread. On
 * success the new password is saved in preferences and the screen closes; on failure the screen
 * stays open with a toast.
 */
package com.eltetor.trafficcloud.menu;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.network.body.PwdInfo;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.utils.PreferencesUtils;
import com.eltetor.trafficcloud.utils.ResponsCodeUtil;
import com.eltetor.trafficcloud.view.EmojiOrNotEditText;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改密码: the current password, the new one twice; the eye icons show or hide the new ones.
 */
public class ModifyPwdActivity extends BaseActivity {
    TitleLayout mPwdTitle;
    EmojiOrNotEditText mEtOrigin;
    EmojiOrNotEditText mEtNew;
    ImageView mIvNewpwd;
    EmojiOrNotEditText mEtCheck;
    ImageView mIvCheckpwd;
    Button mSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        // Binding must come after setContentView because it looks the views up in the inflated
        // layout, and the title calls below need mPwdTitle already set.
        ButterKnife.bind(this);
        mPwdTitle.setTitle(getString(R.string.modify_pwd), TitleLayout.WhichPlace.CENTER);
        mPwdTitle.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, v -> finish());
    }

    /**
     * Dispatches on the clicked view's id; a click from any other id falls through and does
     * nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_newpwd:
                togglePassword(mEtNew, mIvNewpwd);
                break;
            case R.id.iv_checkpwd:
                togglePassword(mEtCheck, mIvCheckpwd);
                break;
            case R.id.submit:
                if (canSubmit()) {
                    submit();
                }
                break;
        }
    }

    /**
     * The eye's selected flag holds the visibility state. Flipping it to true swaps in
     * HideReturnsTransformationMethod so the text shows plainly, and flipping it back to false
     * restores PasswordTransformationMethod to mask it.
     */
    private void togglePassword(EditText editText, ImageView eye) {
        boolean shown = !eye.isSelected();
        eye.setSelected(shown);
        editText.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Keeps the cursor at the end of the text after the transformation is swapped.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Checks run in a fixed order, only the first failure is toasted, and true is returned only
     * when all pass. Every value is trimmed first, so "  12345 " counts as 5 characters and fails
     * the minimum of 6. The old password is checked only for being non-empty, and the confirmation
     * must equal the trimmed new password exactly.
     */
    private boolean canSubmit() {
        String origin = mEtOrigin.getText().toString().trim();
        String newPwd = mEtNew.getText().toString().trim();
        String check = mEtCheck.getText().toString().trim();
        if (TextUtils.isEmpty(origin)) {
            toastMessage(R.string.input_origin_pwd);
        } else if (TextUtils.isEmpty(newPwd)) {
            toastMessage(R.string.please_input_new_pwd);
        } else if (newPwd.length() < 6) {
            toastMessage(R.string.please_input_new_pwd_length);
        } else if (TextUtils.isEmpty(check)) {
            toastMessage(R.string.please_check_new_pwd);
        } else if (!newPwd.equals(check)) {
            toastMessage(R.string.two_pwd_diff);
        } else {
            return true;
        }
        return false;
    }

    /**
     * Re-reads and trims the inputs the same way canSubmit did, so the values sent are the ones
     * that were checked.
     */
    private void submit() {
        showLoadingDialog("提交中...");
        final String newPwd = mEtNew.getText().toString().trim();
        // The username comes from preferences under the key username, not from this screen.
        String username = PreferencesUtils.getString(getApplicationContext(), "username");
        PwdInfo pwdInfo = new PwdInfo("YOUR_APPLICATION_ID", username, newPwd, mEtOrigin.getText().toString().trim());
        // The request runs on an IO thread and its callbacks on the main thread, because they
        // touch the dialog, toasts and preferences; the subscription is kept in
        // mCompositeSubscription.
        mCompositeSubscription.add(ApiFactory.getRetrofitJson("https://api.example/whapp-auth/").postPwd(pwdInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    public void onCompleted() {
                    }

                    // On a transport or parse failure the generic network message is shown and the
                    // dialog closed, leaving the form as typed.
                    public void onError(Throwable e) {
                        toastMessage(ResponsCodeUtil.networkError);
                        dismissLoadingDialog();
                    }

                    public void onNext(JsonObject results) {
                        dismissLoadingDialog();
                        try {
                            // The Gson JsonObject is re-parsed as org.json to use optString, which
                            // returns an empty string for a missing key, so a reply without status
                            // takes the error branch.
                            JSONObject o = new JSONObject(results.toString());
                            if ("success".equals(o.optString("status"))) {
                                toastMessage(R.string.pwd_change_success);
                                // The new password is stored under the old_password key only after
                                // the server reports success.
                                PreferencesUtils.putString(getApplicationContext(), "old_password", newPwd);
                                finish();
                            } else {
                                // ResponsCodeUtil turns the server's errorcode into a message,
                                // with modifypassword naming this operation.
                                toastMessage(ResponsCodeUtil.responsesMessage(o.optString("errorcode"), "modifypassword"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            toastMessage(ResponsCodeUtil.networkError);
                        }
                    }
                }));
    }
}
