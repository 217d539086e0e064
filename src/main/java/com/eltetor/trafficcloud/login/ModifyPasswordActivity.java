/*
 * Changes the logged-in user's password. The new password is entered and checked for length, then
 * posted together with the username and old password that LoginActivity saved in preferences. The
 * request runs on a worker thread that stores the response in resultMap and sends Handler message
 * 0. doneModify then handles the response on the UI thread. On success it saves the new password
 * as the stored old password and calls ActivityManager.finishActivity; the activity registers
 * itself with ActivityManager in onCreate.
 */
package com.eltetor.trafficcloud.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.utils.ActivityManager;
import com.eltetor.trafficcloud.utils.HttpClientHelper;
import com.eltetor.trafficcloud.utils.PreferencesUtils;
import com.eltetor.trafficcloud.utils.ResponsCodeUtil;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.Map;

import org.apache.http.HttpStatus;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

/**
 * 修改密码页面：输入新密码，以本地保存的旧密码提交修改。
 */

public class ModifyPasswordActivity extends BaseActivity{

	private EditText newPassword;        //新密码
	private Button subBtn;               //修改密码确定按钮
	private ImageView clearNewPswBt;     //清除新密码的按钮
	private TitleLayout titlelayout;
	/**
	 * Written by the worker thread and read by doneModify after message 0, using the same
	 * "statusCode" and "resultJson" keys as the login response.
	 */
	private Map<String, Object> resultMap ;
	private StringEntity stringEntity;
	private String username;
	private Handler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_password);
		// bindView must run first because initView attaches listeners to the views it looks up.
		bindView();
	    initView();
		handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					doneModify();
					break;
				default:
					break;
				}
			}
		};
		// Registers the activity with ActivityManager, which doneModify calls again on success.
		ActivityManager.addActivity(this);
	}
	public void bindView(){
		titlelayout = (TitleLayout)findViewById(R.id.titlelayout);
		newPassword = (EditText)findViewById(R.id.et_new_password);    
		clearNewPswBt = (ImageView)findViewById(R.id.iv_clear_new_password);
		subBtn=(Button)findViewById(R.id.btn_modify_password);
	}
	public void initView(){
		//标题栏
        titlelayout.setTitle("修改密码", TitleLayout.WhichPlace.CENTER);
        titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back,TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
        
        newPassword.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The clear icon is visible only while the new-password field has text.
				if (s!=null && s.length() > 0) {
					clearNewPswBt.setVisibility(View.VISIBLE);
				} else {
					clearNewPswBt.setVisibility(View.GONE);
				}
			}
		});
        
        newPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {  
            @Override  
            public void onFocusChange(View v, boolean hasFocus) {  
                // The length toast appears when the field loses focus.
                if(hasFocus == false){
                    checkNewPassword();
                }
            }  
        });
        
		clearNewPswBt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				newPassword.setText("");
			}
		});
		
		subBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Validation runs again on click; the request is sent only if it passes.
				if(checkSubBtn()){
					onModifyMethod(v);
				}
			}
		 });
	}
	/**
     * 检测密码
     */
    public boolean checkNewPassword(){
    	boolean isValid = false;
		//获取用户输入的密码
		String userPswStr = newPassword.getText().toString().trim();
		if(userPswStr != null && userPswStr.length() != 0 ){
			if(userPswStr.length() < 6){
				Toast.makeText(getApplicationContext(), "密码至少6位", Toast.LENGTH_SHORT).show();
			} else {
				isValid = true;
			}
		} else {
			Toast.makeText(getApplicationContext(), "请输密码", Toast.LENGTH_SHORT).show();
		}	
    	return isValid;
    }
    public boolean checkSubBtn(){
    	// The new-password length is currently the only check in the chain.
    	boolean flag=true;
    	//检测用户输入的密码
    	flag=flag&&checkNewPassword();
    	
    	return flag;
    	
    	
    }
    /**
     * 修改密码确定按钮事件
     */
    public void onModifyMethod(View view){

    	JSONObject jsonObj=new JSONObject();
    	// Both values come from the preferences LoginActivity saved at login; the old password
    	// defaults to "" when none is stored.
    	username=PreferencesUtils.getString(getApplicationContext(), "username");
    	String localPassword=PreferencesUtils.getString(getApplicationContext(), "old_password","");
    	try {
			//接口参数
    		jsonObj.put("applicationId","YOUR_APPLICATION_ID" );
    		jsonObj.put("username",username);
    		jsonObj.put("newpassword", newPassword.getText().toString().trim());
    		jsonObj.put("oldpassword", localPassword);
    		stringEntity = new StringEntity(jsonObj.toString());
			Log.i("ModifyPasswordActivity stringEntity", stringEntity.toString());
			
			// The blocking HTTPS call runs off the UI thread; message 0 hands the stored response
			// to doneModify.
			Thread thread = new Thread(new Runnable(){
				@Override
				public void run() {
					
					resultMap = HttpClientHelper.requestHTTPSResult("https://api.example/whapp-auth/v1/auth/user/changepassword",
							getApplicationContext(), stringEntity);

					Message msg = new Message();
					msg.what = 0;

					handler.sendMessage(msg);
				}
			});
			thread.start();
		} catch (Exception e) {

			e.printStackTrace();
		}
    }
    public  void doneModify(){
    	try{
			// A null resultMap or a missing status code throws here and ends in the network-error
			// toast.
			int statusCode = (Integer) resultMap.get("statusCode");
			if (HttpStatus.SC_OK == statusCode) {
				JSONObject resultJson = (JSONObject) resultMap.get("resultJson");
				String status = resultJson.getString("status");
				if("success".equals(status)){
					Toast.makeText(getApplicationContext(), "密码修改成功", Toast.LENGTH_SHORT).show();
					// Saving the new password means the next change sends it as oldpassword.
					PreferencesUtils.putString(getApplicationContext(), "old_password",newPassword.getText().toString().trim());
					ActivityManager.finishActivity();	
				}else {
					String errorcode = resultJson.getString("errorcode");
					// Failures that the server reports are mapped through ResponsCodeUtil with the
					// "modifypassword" context.
					Toast.makeText(getApplicationContext(), ResponsCodeUtil.responsesMessage(errorcode, "modifypassword"), Toast.LENGTH_SHORT).show();
				}
			} else {

				Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Log.e("newPassword", e.toString());
			Toast.makeText(getApplicationContext(), "网络异常", Toast.LENGTH_SHORT).show();
		}
	} 
	 //按返回键界面的返回
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Returning true for every key code marks all key-down events as handled; back
			// finishes only this activity.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				this.finish();
			}
			return true;
		} 
}
