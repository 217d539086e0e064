/*
 * Runs the reset-password screen: the user enters a phone number, requests an SMS code, then
 * submits the code and a new password. Text watchers on the three inputs enable or disable the two
 * buttons, and losing focus validates a field with a toast. Each network request runs on its own
 * worker thread and posts its reply to the main-thread handler, which routes it by msg.what to
 * doneSend or doneFind. The code request must succeed first, because doneSend stores the "smsid"
 * preference that onFindPswMethod needs before it will submit.
 */
package com.eltetor.trafficcloud.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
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

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

public class FindPasswordActivity extends BaseActivity{

	private TitleLayout titlelayout;
	private EditText phoneNumber;
	private ImageView foundpasswordNameClear;
	private EditText foundpasswordIdentifyCodeEidttext;
	private TextView warnText;
	private Button getFoundpasswordIdentifyCodeBtn;
	private ImageView foundpasswordIndentifyCodeClear;
	private EditText foundPasswordEdittext;
	private CheckBox foundpasswordCheckboxIsPasswordShow;
	private Button findPasswordButton;
	private TimeCount count;
	private StringEntity stringEntity;
	private Map<String, Object> resultMap;
	private Handler handler;
	private ProgressDialog dialog;
	/**
	 * Whitelist of allowed password characters, filled by initData. An empty map turns the input
	 * filter off.
	 */
	private Map<Character, Boolean> mapPasswordFilter = new HashMap<Character, Boolean>();
	private ImageView foundInputClear;
	
	//密码输入限制
	InputFilter[] passworldInputFilter = new InputFilter[]{
			new InputFilter() {
				@Override
				public CharSequence filter(CharSequence source, int start,
						int end, Spanned dest, int dstart, int dend) {
					if (mapPasswordFilter != null && mapPasswordFilter.size() != 0) {
						StringBuilder sb = new StringBuilder();
						for (int i = start; i < end; i++) {
							Character chr = new Character(source.charAt(i));
							if (mapPasswordFilter.get(chr) != null) {
								sb.append(chr);
							}
						}

						source = sb.toString();
					}
					return source;
				}
			}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// bandView must run before initView, because the listeners are set on the views it finds.
		// initDialog must also run before any reply arrives, since both reply handlers dismiss the
		// dialog.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_foundpassword);
		bandView();
		initView();
		initData();
		initDialog();
		// The no-argument Handler binds to the thread that creates it, which is the UI thread
		// here, so the replies are handled where views may be touched.
		handler = new Handler() {
			public void handleMessage(Message msg){
				super.handleMessage(msg);
				// Request codes 20 and 0 must match msg.what in getSMSCode and onFindPswMethod.
				// Each reply comes with its own message and is put in resultMap just before it is handled.
				resultMap = (Map<String, Object>) msg.obj;
				switch (msg.what) {
				case 20://处理请求发送验证码
					doneSend();
					break;
				case 0://处理请求找回密码
					doneFind();
					break;
				default:
					break;
				}
				
			}


		};
	}
	
	private void initView(){
		titlelayout.setTitle("找回密码", TitleLayout.WhichPlace.CENTER);
		
		titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT,
				new View.OnClickListener() {
					public void onClick(View view) {
						FindPasswordActivity.this.finish();
					}
				});
		
		foundpasswordNameClear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				phoneNumber.getText().toString();
				phoneNumber.setText("");
			}
		});
		
		phoneNumber.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				
				// The warning text and the clear icon show only while the phone field has text.
				// Then both buttons' enabled states are recomputed from all the fields.
				if (s != null && s.length() > 0 ) {
					warnText.setVisibility(View.VISIBLE);
					foundpasswordNameClear.setVisibility(View.VISIBLE);
				}else {
					warnText.setVisibility(View.GONE);
					foundpasswordNameClear.setVisibility(View.GONE);
				}
				listenerSmsCodeBtn();
				listenerFindBtn();
			}
		});
		
		phoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Validates only when focus leaves the field, so an invalid entry gives a toast
				// then rather than on every keystroke.
				if(!hasFocus){
					checkUserName();
				}
			}
		});
		
		getFoundpasswordIdentifyCodeBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The phone is checked again on click, because listenerSmsCodeBtn only enables the
				// button for non-empty text and does not check the format.
				if (checkUserName()) {
					getSMSCode();
					//将发送验证码按钮状态锁住
					getFoundpasswordIdentifyCodeBtn.setClickable(false);
				}
			}

		});
		
		foundpasswordIdentifyCodeEidttext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				
			
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}

			@Override
			public void afterTextChanged(Editable s) {
				 
				if (s != null && s.length() > 0 ) {
					foundpasswordIndentifyCodeClear.setVisibility(View.VISIBLE);
				}else {
					foundpasswordIndentifyCodeClear.setVisibility(View.GONE);
				}
				listenerFindBtn();
			}
		});
		
		
		foundpasswordIdentifyCodeEidttext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(!hasFocus){
					checkIdentifyCode();
				}
			}
		});
		
		
		foundpasswordIndentifyCodeClear.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				foundpasswordIdentifyCodeEidttext.setText("");
				warnText.setText("");
			}
		});
		
		foundPasswordEdittext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				 
				if (s != null && s.length() > 0 ) {
					foundInputClear.setVisibility(View.VISIBLE);
				}else {
					foundInputClear.setVisibility(View.GONE);
				}
				listenerFindBtn();
			}
		});
		
		foundPasswordEdittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(!hasFocus){
					checkPassword();
				}
			}
		});
		
		foundInputClear.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				foundPasswordEdittext.setText("");
				warnText.setText("");
			}
		});
		
		foundpasswordCheckboxIsPasswordShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Both branches install the same filter. They differ only in whether the text is
				// shown. The cursor is moved to the end of the text after the input type changes.
				if (isChecked) {
					foundPasswordEdittext.setInputType(InputType.TYPE_CLASS_TEXT
							| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					foundPasswordEdittext.setFilters(passworldInputFilter);
					foundPasswordEdittext.setSelection(foundPasswordEdittext.getText().length());
				} else {
					foundPasswordEdittext.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
							| InputType.TYPE_CLASS_TEXT);
					foundPasswordEdittext.setFilters(passworldInputFilter);
					foundPasswordEdittext.setSelection(foundPasswordEdittext.getText().length());
				}
				
			}
		});
		
		findPasswordButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// checkFindPswBtn shows a toast for the first failing field, and the request is
				// sent only when all three checks pass.
				if(checkFindPswBtn()){
					onFindPswMethod(v);
				}
			}
		});
	}
	private void initData() {
		//密码限制：只能输入配置中允许的字符
		mapPasswordFilter.clear();
		String digits = getResources().getString(R.string.config_password_digits);
		for(int i=0; i< digits.length(); i++) {
			mapPasswordFilter.put(new Character(digits.charAt(i)), Boolean.TRUE);
		}
	}
	//设置获取验证码按钮可点击
	public void listenerSmsCodeBtn() {
		String userNameStr = phoneNumber.getText().toString().trim();
		if (userNameStr.length() != 0 ) {
			getFoundpasswordIdentifyCodeBtn.setEnabled(true);
		}else {
			getFoundpasswordIdentifyCodeBtn.setEnabled(false);
		}
	}
	
	/**
	 * The submit button is enabled only when all three trimmed fields are non-empty. Length and
	 * format rules are left to the check methods at click time.
	 */
	public void listenerFindBtn() {
		String userNameStr = phoneNumber.getText().toString().trim();
		String regCodeStr = foundpasswordIdentifyCodeEidttext.getText().toString().trim();
		String userPswStr = foundPasswordEdittext.getText().toString().trim();
		if (userNameStr.length() != 0 && regCodeStr.length() != 0
				&& userPswStr.length() != 0 ) {
			findPasswordButton.setEnabled(true);
		}else {
			findPasswordButton.setEnabled(false);
		}
	}
	
	public void getSMSCode() {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("phone", phoneNumber.getText().toString().trim());
			jsonObj.put("applicationId", "YOUR_APPLICATION_ID");
			jsonObj.put("type", 2);
			// This local entity hides the field of the same name, so the code request never
			// touches the field that onFindPswMethod sets. If building the JSON or the entity
			// throws, the exception is printed and no thread starts.
			final StringEntity stringEntity = new StringEntity(jsonObj.toString());
			Log.i("getSMSCode stringEntity", stringEntity.toString());
			Thread thread = new Thread(new Runnable() {

				@Override
				public void run() {
					// Runs on a worker thread. The reply goes with the message; doneSend reads it
					// later on the main thread.
					Message msg = new Message();
					msg.obj = HttpClientHelper.requestHTTPSResult(
							"https://api.example/whapp-auth/v1/checkcode/gen/sms", getApplicationContext(),
							stringEntity);
					// 20 selects the doneSend branch in the handler.
					msg.what = 20; // 用于处理发送验证码的返回
					handler.sendMessage(msg);
				}
			});
			thread.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	};
	
	
	public void doneSend(){
		try {
			// A missing statusCode or resultJson, or a reply object that is not a Map, throws
			// here. That sends control to the catch block, which re-enables the button.
			int statusCode = (Integer)resultMap.get("statusCode");
			if(HttpURLConnection.HTTP_OK == statusCode){
				JSONObject resultJson = (JSONObject) resultMap.get("resultJson");
				String status = resultJson.getString("status");
				if ("success".equals(status)) {
					// The returned id is saved as "smsid". onFindPswMethod sends it as checkcodeId
					// together with the code the user types.
					String id = resultJson.getJSONObject("result").getString("id");
					PreferencesUtils.putString(getApplicationContext(), "smsid", id);
					getFoundpasswordIdentifyCodeBtn.setClickable(false);
					// 60000 ms with 1000 ms ticks gives a 60-second lock, with the remaining
					// seconds shown on the button.
					count = new TimeCount(60000, 1000);
					count.start();
				}else{
					String errorMsg = resultJson.getString("reason");
					// Falls back to a generic message when the server's reason is empty.
					if(TextUtils.isEmpty(errorMsg)){
						errorMsg = "系统异常,请稍后再试！";
					}
					Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
					getFoundpasswordIdentifyCodeBtn.setClickable(true);
					Log.d("error", resultJson.toString());
				}
			}else{
				dialog.dismiss();
				Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
				getFoundpasswordIdentifyCodeBtn.setClickable(true);
			}
		} catch (Exception e) {
			dialog.dismiss();
			// Besides showing the toast, this also clears the app's stored preferences on any
			// failure to parse the reply.
			PreferencesUtils.cleanPreferences(getApplicationContext());
			Toast.makeText(getApplicationContext(), "网络异常", Toast.LENGTH_SHORT).show();
			getFoundpasswordIdentifyCodeBtn.setClickable(true);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 找回密码
	 * @param v
	 */
	public void onFindPswMethod(View v) {
		JSONObject jsonObj = new JSONObject();
		String smsCode = foundpasswordIdentifyCodeEidttext.getText().toString().trim();;
		// Without a stored smsid, meaning no successful code request yet, the method returns
		// before the dialog is shown, so no dialog is left open.
		String smsid = PreferencesUtils.getString(getApplicationContext(), "smsid", "");
		if (smsid == null || "".equals(smsid)) {
			Toast.makeText(getApplicationContext(), "请先获取手机验证码", Toast.LENGTH_SHORT).show();
			return;
		}
		dialog.show();
		try {
			jsonObj.put("applicationId", "YOUR_APPLICATION_ID");
			jsonObj.put("username", phoneNumber.getText().toString().trim());
			// The password is trimmed before it is sent, matching the trimmed value that
			// checkPassword measured.
			jsonObj.put("password", foundPasswordEdittext.getText().toString().trim());
			jsonObj.put("checkcodeId", smsid);
			jsonObj.put("checkcode", smsCode);
			// Stored in the field, which the worker thread reads when it runs.
			stringEntity = new StringEntity(jsonObj.toString());
			Log.i("find_stringEntity", stringEntity.toString());
			Thread thread = new Thread(new Runnable() {

				@Override
				public void run() {
					// The reply goes with the message, so doneFind reads this request's reply.
					Message msg = new Message();
					msg.obj = HttpClientHelper.requestHTTPSResult(
							"https://api.example/whapp-auth/v1/auth/user/resetpassword", getApplicationContext(),
							stringEntity);
					// 0 selects the doneFind branch in the handler.
					msg.what = 0; // 处理返回
					handler.sendMessage(msg);
				}
			});
			thread.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	};
	

	/**
	 * 找回密码再验证
	 * @return
	 */
	public boolean checkFindPswBtn(){
		// && short-circuits, so only the first failing check runs and shows its toast. For
		// example, a valid phone with code "123" shows "验证码不足6位", and the password is not checked.
		if(checkUserName() && checkIdentifyCode() && checkPassword()){
			return true;
		}
		return false;
	}
	
	/**
	 * 验证用户名
	 */
	public boolean checkUserName(){
		boolean userNameCheck = false;
		String userNameStr = phoneNumber.getText().toString().trim();
		if (null == userNameStr || userNameStr.length() == 0) {
			Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
		} else {
			// A number shorter than 11 characters gets its own message. Only numbers of 11 or more
			// characters go on to StringCommonUtils.isMobileNo.
			if (userNameStr.length() < 11) {
				Toast.makeText(getApplicationContext(), "输入的手机号码不满11位", Toast.LENGTH_SHORT).show();
			} else {
				if (StringCommonUtils.isMobileNo(userNameStr)) {
					userNameCheck = true;
				} else {
					Toast.makeText(getApplicationContext(), "输入的手机号码无效", Toast.LENGTH_SHORT).show();
				}
			}
		}
		return userNameCheck;
	}
	
	/**
	 * 验证码验证
	 * @return
	 */
	public boolean checkIdentifyCode(){
		boolean identifyCodeChech = false;
		String regCodeStr = foundpasswordIdentifyCodeEidttext.getText().toString().trim();
		if (null == regCodeStr || regCodeStr.length() == 0) {
			Toast.makeText(getApplicationContext(), "请输入验证码",
					Toast.LENGTH_SHORT).show();
		} else {
			// Only a minimum of 6 characters is required. There is no upper limit and no digit
			// check.
			if (regCodeStr.length() < 6) {
				Toast.makeText(getApplicationContext(), "验证码不足6位",
						Toast.LENGTH_SHORT).show();
			} else {
				identifyCodeChech = true;
			}
		}
		return identifyCodeChech;
	}
	
	/**
	 * 密码验证
	 * @return
	 */
	public boolean checkPassword(){
		boolean passwordCheck = false;
		String userPswStr = foundPasswordEdittext.getText().toString().trim();
		if (null == userPswStr || userPswStr.length() == 0) {
			Toast.makeText(getApplicationContext(), "请输入密码", Toast.LENGTH_SHORT).show();
		} else {
			// The limit counts trimmed characters, so "  12345 " has length 5 and is rejected.
			if (userPswStr.length() < 6) {
				Toast.makeText(getApplicationContext(), "密码至少6位", Toast.LENGTH_SHORT).show();
			} else {
				passwordCheck = true;
			}
		}
		return passwordCheck;
	}
	
	/**
	 * The countdown that keeps the send-code button unclickable after a successful code request.
	 * It is started by doneSend.
	 */
	class TimeCount extends CountDownTimer {

		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Ends the lock so another code can be requested. The label changes, but the
			// background set in onTick is not changed here.
			getFoundpasswordIdentifyCodeBtn.setText("重新发送");
			getFoundpasswordIdentifyCodeBtn.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			getFoundpasswordIdentifyCodeBtn.setClickable(false);
			getFoundpasswordIdentifyCodeBtn.setBackgroundResource(R.drawable.login_unable_click_button_bg);
			// Integer division floors the value. For example, 59999 ms left shows "重新发送(59)".
			getFoundpasswordIdentifyCodeBtn.setText("重新发送(" + millisUntilFinished / 1000 + ")");
		}
	}

	/**
	 * 绑定控件
	 */
	private void bandView() {
		
		titlelayout = (TitleLayout)findViewById(R.id.titlelayout);
		phoneNumber = (EditText) findViewById(R.id.foundpassword_user_name_eidttext);
		foundpasswordNameClear = (ImageView) findViewById(R.id.foundpassword_name_clear);
		foundpasswordIdentifyCodeEidttext = (EditText) findViewById(R.id.foundpassword_identify_code_eidttext);
		warnText = (TextView) findViewById(R.id.foundpassword_warn_text);
		getFoundpasswordIdentifyCodeBtn = (Button)findViewById(R.id.get_foundpassword_identify_code_btn);
		foundpasswordCheckboxIsPasswordShow = (CheckBox)findViewById(R.id.found_checkbox_is_password_show);
		foundpasswordIndentifyCodeClear = (ImageView) findViewById(R.id.foundpassword_indentify_code_clear);
		foundPasswordEdittext = (EditText) findViewById(R.id.found_password_edittext);
		foundInputClear = (ImageView) findViewById(R.id.found_input_clear);
		findPasswordButton = (Button)findViewById(R.id.find_password_button);
		// Both buttons start disabled. The text watchers enable them once the required fields have
		// text.
		getFoundpasswordIdentifyCodeBtn.setEnabled(false);
		findPasswordButton.setEnabled(false);
	}
	
	//初始化ProgressDialog
	public void initDialog(){
		dialog = new ProgressDialog(this,R.style.personal_dialog);
		// Touching outside the dialog does not close it, so it stays up until doneFind dismisses
		// it or the screen finishes.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setTextView("正在找回密码");
		dialog.getWindow().setGravity(Gravity.CENTER);
	}
	
	/**
	 * Reached only through the handler with msg.what 0. resultMap then holds this request's reply.
	 */
	public void doneFind(){
		try {
			int statusCode = (Integer)resultMap.get("statusCode");
			if(HttpURLConnection.HTTP_OK == statusCode){
				if (HttpURLConnection.HTTP_OK == statusCode) {
					JSONObject resultJson = (JSONObject) resultMap.get("resultJson");
					String status = resultJson.getString("status");
					// On success the screen finishes right away. Otherwise the server's errorcode
					// is turned into a message by ResponsCodeUtil under the "findpassword" key.
					if("success".equals(status)){
						Toast.makeText(getApplicationContext(), "密码找回成功", Toast.LENGTH_SHORT).show();
						this.finish();
					}else{
						dialog.dismiss();
						String errorcode=resultJson.getString("errorcode");
						Toast.makeText(getApplicationContext(), ResponsCodeUtil.responsesMessage(errorcode,"findpassword"), Toast.LENGTH_SHORT).show();
					}
				} else {
					dialog.dismiss();
					Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
				}
			}else{
				dialog.dismiss();
				Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			dialog.dismiss();
			Toast.makeText(getApplicationContext(), "网络异常",
					Toast.LENGTH_SHORT).show();
			Log.i("findpassword", e.toString());
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Finishes the screen on Back, then still passes the event to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
