/*
 * Shows the signed-in user's avatar, phone number and nickname, read from stored preferences, and
 * lets the user change each one. Changing the avatar runs in steps: a camera capture or album
 * pick, then a crop in ClipImageActivity, then a file upload through UploadUtils, whose
 * onUploadSuccess callback makes uploadHead post the new image URL to the auth service. Request
 * codes 1 to 4 tie each launched activity to its own branch in onActivityResult. The static
 * localTempImgFileName links callCamera to the camera-result branch, so it must be set before the
 * capture result comes back. Logging out, or a successful phone change, clears every stored
 * preference and closes the screen.
 */
package com.eltetor.trafficcloud.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.clip.ClipImageActivity;
import com.eltetor.trafficcloud.clip.XCRoundImageView;
import com.eltetor.trafficcloud.dialog.PersonalChooseBtnDialog;
import com.eltetor.trafficcloud.network.body.UserInfo;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.utils.CommonUtils;
import com.eltetor.trafficcloud.utils.FileUtils;
import com.eltetor.trafficcloud.utils.ImageLoaderUtil;
import com.eltetor.trafficcloud.utils.ImageUtil;
import com.eltetor.trafficcloud.utils.PreferencesUtils;
import com.eltetor.trafficcloud.utils.UploadFileInfo;
import com.eltetor.trafficcloud.utils.UploadUtils;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity is its own UploadUtils listener, so upload outcomes come back through
 * onUploadSuccess, onUploadFail and onUploadProcess.
 */
public class MyDataActivity extends BaseActivity implements UploadUtils.OnUploadListener{
    @BindView(R.id.mydata_title)
    TitleLayout mMydataTitle;
    @BindView(R.id.ll_nickname)
    LinearLayout mLlNickname;
    @BindView(R.id.ll_pwd)
    LinearLayout mLlPwd;
    @BindView(R.id.iv_icon)
    XCRoundImageView mIvIcon;
    @BindView(R.id.tv_cellphone)
    TextView mTvCellphone;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.ll_cellphone)
    LinearLayout mLlCellphone;
    @BindView(R.id.ll_exit)
    LinearLayout mLlExit;

    private UploadUtils mUploadUtils;
    private PersonalChooseBtnDialog iconDialog;
    /**
     * Public and static, it holds the name of the latest capture file. callCamera and callAlbum
     * overwrite it, and the TAKE_PICTURE branch reads it back to rebuild the photo's path in
     * external storage.
     */
    public static String localTempImgFileName;
    /**
     * Request code 4 differs from TAKE_PICTURE (1), CALL_ALBUM (2) and CROP_RESULT_CODE (3), so
     * onActivityResult can tell the results apart.
     */
    private static int MODIFY_CELLPHONE = 4;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_mydata);
        ButterKnife.bind(this);

        // UploadUtils must exist before a crop result arrives, because that branch calls it
        // directly.
        mUploadUtils = new UploadUtils(this);
        initTitle();
    }

    private void initTitle() {
        mMydataTitle.setTitle(getString(R.string.my_data), TitleLayout.WhichPlace.CENTER);
        mMydataTitle.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, v->finish());
    }

    @OnClick({R.id.iv_icon,R.id.ll_nickname,R.id.ll_pwd,R.id.ll_cellphone,R.id.ll_exit})
    public void onClick(View v){
        // Clicks that CommonUtils.isFastDoubleClick flags are dropped, so a quick double tap
        // cannot open two screens or two dialogs.
        if(CommonUtils.isFastDoubleClick()){
            return;
        }
        switch (v.getId()){
            case R.id.iv_icon:
                setIconDialog();
                break;
            case R.id.ll_nickname:
                Intent nicknameIntent = new Intent(this,NicknameActivity.class);
                startActivity(nicknameIntent);
                break;
            case R.id.ll_pwd:
                Intent pwdIntent = new Intent(this,ModifyPwdActivity.class);
                startActivity(pwdIntent);
                break;
            case R.id.ll_cellphone:
                Intent intent = new Intent(this,ModifyPhoneActivity.class);
               // This screen is started for a result because a confirmed phone change must sign
               // the user out in onActivityResult.
               startActivityForResult(intent,MODIFY_CELLPHONE);
                break;
            case R.id.ll_exit:
                loginOut();
                break;

        }
    }

    @Override
    public void onResume() {
        // The fields are reloaded from preferences each time the screen becomes visible, so a
        // nickname saved in NicknameActivity shows up on return.
        super.onResume();

        String uri = PreferencesUtils.getString(getApplicationContext(),"userInfo_iconurl","");
        if(!TextUtils.isEmpty(uri)){
            ImageLoaderUtil.displayImage(uri, mIvIcon);
        }

        String phone = PreferencesUtils.getString(getApplicationContext(),"username","");
        // The literal text "null" counts as missing, just like an empty value; in either case the
        // view keeps whatever text it already has.
        if(!TextUtils.isEmpty(phone)&&!phone.equals("null")){
            mTvCellphone.setText(phone);
        }

        String nickname = PreferencesUtils.getString(getApplicationContext(),"userInfo_nickname","");
        if(!TextUtils.isEmpty(nickname)&&!nickname.equals("null")){
            mTvNickname.setText(nickname);
        }

    }

    private void setIconDialog() {
        // A new dialog is built on every tap. The field holds the latest one so that each button
        // listener can dismiss it after acting.
        iconDialog = new PersonalChooseBtnDialog(this,R.style.personal_dialog);
        iconDialog.setCanceledOnTouchOutside(false);
        iconDialog.setOnTakePhotoListener(v->{
            callCamera();
            iconDialog.dismiss();
        });
        iconDialog.setOnChooseFromAlbumListener(v->{
            callAlbum();
            iconDialog.dismiss();
        });
        iconDialog.setOnNegativeListener(v->{
            iconDialog.dismiss();
        });
        Window window = iconDialog.getWindow();
        // Gravity and animation must be set on the window before show() so the dialog slides in at
        // the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.personal_dialog_animation);
        iconDialog.show();
    }


    private final int TAKE_PICTURE = 1;
    private final int CALL_ALBUM = 2;
    public void callCamera(){
        DateFormat df  = new DateFormat();
        localTempImgFileName =  df.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera app write the full image to that file in the external
        // storage root, so the result branch rebuilds the path from the name rather than reading
        // the returned intent.
        i.putExtra(
                MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(new File(Environment
                        .getExternalStorageDirectory(), localTempImgFileName)));
        startActivityForResult(i, TAKE_PICTURE);
    }

    public void callAlbum(){
        try{
            DateFormat df = new DateFormat();
            localTempImgFileName = df.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, CALL_ALBUM);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private final int CROP_RESULT_CODE = 3;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==Activity.RESULT_OK && requestCode==TAKE_PICTURE) { // 카메라 촬영 후

            ClipImageActivity.startActivity(this, Environment.getExternalStorageDirectory()  + "/" + localTempImgFileName, CROP_RESULT_CODE);
        }else if(resultCode==Activity.RESULT_OK && requestCode==CALL_ALBUM){ // 앨범에서 가져오기 누른후 선택
            // The picker returns a content URI; FileUtils.getFilePath turns it into a file path
            // that the crop screen can open.
            String photoPath = FileUtils.getFilePath(this,data.getData());
            ClipImageActivity.startActivity(this, photoPath, CROP_RESULT_CODE);
        }else if(resultCode==Activity.RESULT_OK&&requestCode==CROP_RESULT_CODE){
            //裁剪完成
            String result = data.getStringExtra("crop_image");
            // The crop screen returns the path of the cropped image in the "crop_image" extra.
            Bitmap onBitmap = BitmapFactory.decodeFile(result);
            //裁剪后的图片在这里处理
            ImageUtil.bitmapToBase64(onBitmap);
            // A single file is queued, which is why onUploadSuccess reads only the first entry.
            UploadFileInfo fileInfo=new UploadFileInfo();
            fileInfo.setPath(result);
            ArrayList<UploadFileInfo> totalList=new ArrayList<>();
            totalList.add(fileInfo);
            // The loading dialog stays up across both network steps. It is dismissed in
            // onUploadFail, or in uploadHead's observer after the second request ends.
            showLoadingDialog(R.string.upload_head);
            mUploadUtils.uploadFilesByOkHttp(totalList, "http://files.example/file/upload/files.do");

        }else if(requestCode == MODIFY_CELLPHONE&&resultCode==Activity.RESULT_OK){
            // A confirmed phone change wipes all preferences, the token included, and closes the
            // screen.
            PreferencesUtils.cleanPreferences(getApplicationContext());
            finish();
        }
    }

    //头像上传接口
    private void uploadHead(String headPhoto){

        String token = PreferencesUtils.getString(getApplicationContext(),"token");
        // The token from preferences is sent with the body. The request runs on the IO scheduler
        // and delivers on the main thread, so the callbacks can show toasts and dismiss the
        // dialog.
        ApiFactory.getRetrofitJson("https://auth.example/whapp-auth/v1/auth/user/info/").postHeadUrl(new UserInfo(headPhoto), token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    public void onCompleted() {
                    }
                    public void onError(Throwable e) {
                        toastMessage(R.string.upload_head_fail);
                        dismissLoadingDialog();
                    }
                    public void onNext(JsonObject results) {
                        // The upload counts as a success only when the response has a "status"
                        // equal to "success"; a missing status counts as a failure.
                        boolean success = results.has("status") && "success".equals(results.get("status").getAsString());
                        toastMessage(success ? R.string.upload_head_success : R.string.upload_head_fail);
                        dismissLoadingDialog();
                    }
                });

    }

    @Override
    public void onUploadSuccess(List<UploadFileInfo> totalList) {
        String uploadUrl = totalList.get(0).getUploadUrl();
        if(uploadUrl.startsWith("https")){
            uploadUrl = uploadUrl.replace("https","http");
        }
        // The URL is stored and shown before the server confirms it, so the new avatar stays in
        // preferences even if uploadHead then fails.
        PreferencesUtils.putString(getApplicationContext(),"userInfo_iconurl",uploadUrl);
        if(!TextUtils.isEmpty(uploadUrl)){
            ImageLoaderUtil.displayImage(uploadUrl, mIvIcon);
        }
        uploadHead(uploadUrl);
    }

    @Override
    public void onUploadFail() {
        toastMessage(R.string.upload_head_fail);
        dismissLoadingDialog();
    }

    @Override
    public void onUploadProcess(long allSend, long allSize) {

    }

    //退出登录
    public void loginOut(){
        // The user must confirm first. Only the positive button clears preferences and closes the
        // screen; a null negative listener just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle("系统提示")
                .setMessage("是否确定退出登录")
                .setPositiveButton("确定", (dialogInterface, i) -> {
                    PreferencesUtils.cleanPreferences(getApplicationContext());
                    finish();
                }).setNegativeButton("取消", null).show();
    }
}
