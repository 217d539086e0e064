/*
 * Runs the phone-number login screen. It validates the inputs, posts the credentials to an auth
 * endpoint on a worker thread, and finishes the login on the UI thread. Worker threads put their
 * responses in fields (resultMap, result), then post a Handler message: what 0 runs doneLogin and
 * what 30 runs doneGetUserInfo. A successful login saves the username, a login flag, the token and
 * the password in preferences. It then starts a second request for the user profile, whose fields
 * are also saved before the activity finishes. The progress dialog stays open from the button
 * press until one of these paths dismisses it.
 */
package com.eltetor.trafficcloud.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.dialog.ProgressDialog;
import com.eltetor.trafficcloud.utils.HttpClientHelper;
import com.eltetor.trafficcloud.utils.PreferencesUtils;
import com.eltetor.trafficcloud.utils.ResponsCodeUtil;
import com.eltetor.trafficcloud.utils.StringCommonUtils;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpStatus;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

/**
 * 登录主页
 */
@SuppressLint("ShowToast")
public class LoginActivity extends BaseActivity {

    private TitleLayout titlelayout;
    private TextView forgetPasswordText;
    private EditText userName;
    private ImageView clearUserNameBt;
    private EditText userPassword;
    private ImageView clearUserPswBt;
    private CheckBox isShowPsw;    
    private TextView warnText;
	/**
	 * Filled by the login worker thread and read by doneLogin once message 0 arrives; doneLogin
	 * expects an Integer under "statusCode" and a JSONObject under "resultJson".
	 */
	private Map<String, Object> resultMap ;
	private StringEntity stringEntity;
	private Button loginBtn;
	private ProgressDialog dialog;
	private Handler handler;
	/**
	 * Raw profile response text, written by the getUserInfo worker thread and parsed by
	 * doneGetUserInfo after message 30.
	 */
	private String result;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);

		// initData must run before the user can type, because the password filter set up in
		// initView reads mapPasswordFilter.
		initData();
		initView();
		initDialog();
		// Created on the UI thread, so the messages the worker threads send are handled here,
		// where views, toasts and the dialog can be touched.
		handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					doneLogin();
					break;
				case 30:
					doneGetUserInfo();
					break;
				default:
					break;
				}
			}
		};
    }

	@Override
	protected void onStart() {
		super.onStart();

	}

	/**
	 * Used as a set of allowed password characters: each value is true, and the filter only checks
	 * whether get returns non-null.
	 */
	private Map<Character, Boolean> mapPasswordFilter = new HashMap<Character, Boolean>();
	private void initData() {
		mapPasswordFilter.clear();
		// Each character of the configured string becomes allowed; repeated characters simply map
		// to the same key.
		String passwordDigits = getResources().getString(R.string.config_password_digits);
		for(int i = 0;i < passwordDigits.length();i++){
			mapPasswordFilter.put(new Character(passwordDigits.charAt(i)), true);
		}
	}


	/*限制密码输入字符范围*/    
	InputFilter[] passworldInputFilter = new InputFilter[]{
			new InputFilter(){
				@Override
				public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				// With no allowed characters configured, the inserted text is accepted unchanged.
				if(mapPasswordFilter == null || mapPasswordFilter.size() == 0)
					return source;
				// Keeps only the allowed characters from source[start, end) and returns them to
				// replace the insertion. For example, if only letters and digits are allowed,
				// pasting "ab-1" inserts "ab1"; other characters are dropped without any message.
				StringBuilder sb = new StringBuilder();
				for(int i=start;i<end;i++){
					Character chr = new Character(source.charAt(i));
					Boolean b = mapPasswordFilter.get(chr);
					if(b != null){
						sb.append(chr);
					}
				}
				return sb.toString();
				}			
			},
	};
    
    private void initView() {

		//标题栏
		titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
		titlelayout.setTitle("登录", TitleLayout.WhichPlace.CENTER);
        //标题栏返回按钮
        titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, v -> finish());
        //标题栏注册按钮
        titlelayout.setTitle("立即注册", TitleLayout.WhichPlace.RIGHT, v -> {
			Intent reIntent = new Intent(getApplicationContext(), RegisterActivity.class);
			startActivity(reIntent);
		});
       
       //忘记密码
       forgetPasswordText = (TextView)findViewById(R.id.forget_password_text);
       forgetPasswordText.setOnClickListener(v -> {
		   Intent i = new Intent(this, FindPasswordActivity.class);
		   startActivity(i);
       });

       
       //用户名
       userName = (EditText)findViewById(R.id.login_user_name_eidttext);
       clearUserNameBt = (ImageView)findViewById(R.id.login_name_clear);
       
       //密码
       userPassword = (EditText)findViewById(R.id.login_password_edittext);
       // Applies the character filter to typed and pasted password text.
       userPassword.setFilters(passworldInputFilter);
       clearUserPswBt = (ImageView)findViewById(R.id.login_input_clear);
       isShowPsw = (CheckBox)findViewById(R.id.checkbox_is_password_show);
       warnText = (TextView) findViewById(R.id.login_warn_text);

		// A caller may pass a "username" extra so the phone field starts filled in.
		Bundle mbundle = getIntent().getExtras();
		if(mbundle!=null){
			userName.setText(mbundle.getString("username"));
		}


       //用户名监听
       userName.addTextChangedListener(new TextWatcher() {  
           @Override  
           public void onTextChanged(CharSequence s, int start, int before, int count) {  
  
           }  
  
           @Override  
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {  
  
           }
           @Override
		   public void afterTextChanged(Editable s) {
			   // The clear icon is visible only while the field has text.
			   if (s!=null && s.length() > 0) {
				   clearUserNameBt.setVisibility(View.VISIBLE);
			   } else {
				   clearUserNameBt.setVisibility(View.GONE);
			   }
			   //检查用户是否可以登录-方法
			   listenerLoginBtn();
		   }
       });
        
       //用户名焦点监听
       userName.setOnFocusChangeListener(new View.OnFocusChangeListener() {  
           @Override  
           public void onFocusChange(View v, boolean hasFocus) {  
               // Validation toasts appear only when the field loses focus, not on every keystroke.
               if(hasFocus == false){
                   checkUserName();
               }
           }  
       });
        
        //清除用户名按钮
        clearUserNameBt.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				userName.setText("");
				warnText.setText("");
			}
        	
        });
        
       //密码监听
       userPassword.addTextChangedListener(new TextWatcher() {  
           @Override  
           public void onTextChanged(CharSequence s, int start, int before, int count) {  
  
           }  
  
           @Override  
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {  
  
           }  
  
           @Override  
           public void afterTextChanged(Editable s) {  
               if (s!=null && s.length() > 0) {  
                   clearUserPswBt.setVisibility(View.VISIBLE);  
               } else {  
                   clearUserPswBt.setVisibility(View.GONE);  
               }
               //检查用户是否可以登录
				listenerLoginBtn();
           }  
       });
        
       //密码焦点监听
       userPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {  
           @Override  
           public void onFocusChange(View v, boolean hasFocus) {  
               if(hasFocus == false){
            	   String userNameStr = userName.getText().toString().trim();
            	   //用户名有输入时
            	   if(userNameStr.length() > 0){
            		   checkUserPassword();
            	   }
                   
               }
           }  
       });
       
       //清除密码按钮
		clearUserPswBt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				userPassword.setText("");
				warnText.setText("");
			}

		});
        
       //是否显示密码监听事件
        isShowPsw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				// Switching the input type shows or hides the characters, and the selection is
				// then moved to the end of the text so typing continues from there.
				if(isChecked) {
					//显示为可视状态
					userPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					//设置光标位
					userPassword.setSelection(userPassword.getText().length());
				} else {
					//显示为隐藏状态
					userPassword.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
					//设置光标位
					userPassword.setSelection(userPassword.getText().length());
				}
				
			}
		   
	   });
        
      //登录按钮
      loginBtn = (Button)findViewById(R.id.login_button);
      // Disabled until listenerLoginBtn sees text in both fields.
      loginBtn.setEnabled(false);
      loginBtn.setOnClickListener(new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			
			// The full validation with toasts runs again here, because an enabled button only
			// means both fields are non-empty.
			if(checkLoginBtn()){
				onLoginMethod(v);
			}
			
		}
    	  
      });
      
    }
    
    /**
     * 登录按钮监听
     */
	public void listenerLoginBtn(){
		// Both values are trimmed, so a field holding only spaces counts as empty and keeps the
		// button disabled.
		String userNameStr = userName.getText().toString().trim();
		String userPswStr = userPassword.getText().toString().trim();
		if(userNameStr.length() == 0 || userPswStr.length() == 0){
			loginBtn.setEnabled(false);
		} else {
			loginBtn.setEnabled(true);
		}

	}

    /**
     * 检测用户名
     */
    public boolean checkUserName(){
    	boolean isValid = false;    	
		//获取用户输入的手机号
		String userNameStr = userName.getText().toString().trim();
		if(userNameStr != null && userNameStr.length() != 0 ){
			// Inputs shorter than 11 characters are rejected before the format check. For example,
			// "1380013" (7 characters) gets the too-short toast, while an 11-character value is
			// passed to StringCommonUtils.isMobileNo.
			if(userNameStr.length() < 11){
				Toast.makeText(getApplicationContext(), "输入的手机号码不满11位", Toast.LENGTH_SHORT).show();//目前只写手机号
			} else if(!StringCommonUtils.isMobileNo(userNameStr)){
				Toast.makeText(getApplicationContext(), "输入的手机号码无效", Toast.LENGTH_SHORT).show();//目前只写手机号
			} else {
				isValid = true;
			}
		} else {
			Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
		}
		return isValid;
    }
    
    /**
     * 检测密码
     */
    public boolean checkUserPassword(){
    	boolean isValid = false;
		//获取用户输入的密码
		String userPswStr = userPassword.getText().toString().trim();
		if(userPswStr != null && userPswStr.length() != 0 ){
			// The minimum length is counted after trimming, so "abc12" (5 characters) is rejected.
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
    
    /**
     * 检测登录按钮
     */
    public boolean checkLoginBtn(){
    	
    	boolean flag = true;
    	
    	//检查用户名
    	flag = flag && checkUserName();
    	    	
    	//检查密码
    	flag = flag && checkUserPassword();
    	
    	return flag;
    	
    }
    
	public void doneLogin() {
		try {
			// If resultMap is null or lacks the key, the unboxing throws and the catch block below
			// handles it like a network failure.
			int statusCode = (Integer) resultMap.get("statusCode");
			if (HttpStatus.SC_OK == statusCode) {
				JSONObject resultJson = (JSONObject) resultMap.get("resultJson");
				String status = resultJson.getString("status");
				// On success the dialog stays open; doneGetUserInfo dismisses it after the profile
				// request.
				if("success".equals(status)){
					JSONObject resultObj = resultJson.getJSONObject("result");
					String token = resultObj.getString("token");
					PreferencesUtils.putString(getApplicationContext(), "username",userName.getText().toString().trim());
					PreferencesUtils.putBoolean(getApplicationContext(), "loginstate",true);
					PreferencesUtils.putString(getApplicationContext(), "token",token);
					// ModifyPasswordActivity later reads "username" and "old_password" from
					// preferences to build its change request.
					PreferencesUtils.putString(getApplicationContext(), "old_password",userPassword.getText().toString().trim());
					getUserInfo(token);
				}else {
					dialog.dismiss();
					// Failures that the server reports send the errorcode string through
					// ResponsCodeUtil with the "login" context to get the toast text.
					String errorcode = resultJson.getString("errorcode");
					Toast.makeText(getApplicationContext(), ResponsCodeUtil.responsesMessage(errorcode, "login"), Toast.LENGTH_SHORT).show();
				}
			} else {
				dialog.dismiss();
				Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			dialog.dismiss();
			// Any parse or cast error clears the saved preferences through PreferencesUtils before
			// the toast.
			PreferencesUtils.cleanPreferences(getApplicationContext());
			Toast.makeText(getApplicationContext(), "网络异常", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
	}
	
    public void onLoginMethod(View view) {
    	//判断用户信息是否正确
    	dialog.show();
		JSONObject jsonObj = new JSONObject();
		JSONObject identityObj = new JSONObject();
		try {
			identityObj.put("username", userName.getText().toString().trim());
			identityObj.put("password", userPassword.getText().toString().trim());
			jsonObj.put("applicationId", "YOUR_APPLICATION_ID");
			jsonObj.put("connection", "dbpassword");
			// The identity is stored as the string form of identityObj, so the body carries it as
			// an escaped JSON string, not as a nested object.
			jsonObj.put("identity", identityObj.toString());

			// Kept in a field so the worker thread can read it.
			stringEntity = new StringEntity(jsonObj.toString());
			Log.i("login stringEntity", stringEntity.toString());

			Thread thread = new Thread(new Runnable() {
				@Override
				public void run() {
					// The blocking HTTPS call runs off the UI thread. Its result goes through the
					// shared field, and message 0 hands control back to the handler.
					resultMap = HttpClientHelper.requestHTTPSResult("https://api.example/whapp-auth/v1/auth/token/logon",
							getApplicationContext(), stringEntity);
					Message msg = new Message();
					msg.what = 0;
					handler.sendMessage(msg);
				}
			});
			thread.start();
		} catch (Exception e) {

			// Only logged; no request is sent in this case.
			e.printStackTrace();
		}
	}
    public void doneGetUserInfo() {
		Log.e("===jiaqian===","保存用户信息"+result);
    	try {
    		
    		// A null or malformed result throws. The catch block still dismisses the dialog and
    		// finishes the activity, so the screen closes whether or not the profile is saved.
    		JSONObject jsonObj = new JSONObject(result);
    		JSONObject jsonResult = jsonObj.getJSONObject("result");    		

    		// getString throws on a missing key, so fields before the first missing one are saved
    		// and later ones are not.
    		PreferencesUtils.putString(getApplicationContext(), "userInfo_phone",jsonResult.getString("phone"));
    		PreferencesUtils.putString(getApplicationContext(), "userInfo_nickname",jsonResult.getString("nickname"));
    		PreferencesUtils.putString(getApplicationContext(), "userInfo_email",jsonResult.getString("email"));
    		PreferencesUtils.putString(getApplicationContext(), "userInfo_realname",jsonResult.getString("realname"));
    		PreferencesUtils.putString(getApplicationContext(), "userInfo_address",jsonResult.getString("address"));
    		PreferencesUtils.putString(getApplicationContext(), "userInfo_iconurl",jsonResult.getString("iconurl"));
    		
			dialog.dismiss();

    		//退出LoginActivity
    		finish();

    	} catch (Exception e) {
			e.printStackTrace();
			dialog.dismiss();
			finish();
		}
    }
    
    /**
     * 获取用户信息
     */
    public void getUserInfo(final String token) {
		Map<String, String> paramMap = new HashMap<String, String>();
		// The login token is passed under the "Authorization" key in the map given to the GET
		// request.
		paramMap.put("Authorization", token);

		Thread thread = new Thread(() -> {
            result = HttpClientHelper.requestHTTPSGetResult("https://api.example/whapp-auth/v1/auth/user/info/YOUR_APPLICATION_ID",
					getApplicationContext(), paramMap);

			Message msg = new Message();
			msg.what = 30;
			handler.sendMessage(msg);
			// Logged after the message is sent, so the handler may already be processing the
			// result.
			Log.e("===jiaqian====",result+"-----------");
        });
		thread.start();

	}
	public void  initDialog(){
     	 // Built once in onCreate and reused for every login attempt.
     	 dialog = new ProgressDialog(this, R.style.personal_dialog);  
         // Touches outside the dialog do not dismiss it while a request is running.
         dialog.setCanceledOnTouchOutside(false);  
         dialog.setTextView("正在登录");  
         dialog.getWindow().setGravity(Gravity.CENTER);//设置显示居中  
      }  
	public void goBack(View view){
		finish();
	}
	//按返回键界面的返回
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true for every key code marks all key-down events as handled, so the
		// superclass handling never runs; back finishes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		}
		return true;
	}
	@Override
	public void onResume() {
		super.onResume();
		// Clears the password on every resume, including the first after onCreate and returns from
		// the register or find-password screens. The text watcher then disables the login button.
		userPassword.setText("");
	}
}
