/*
 * Runs a phone-number registration screen. Three inputs (phone, SMS code, password) enable two
 * buttons through text watchers, and leaving a field shows validation toasts. Pressing the code
 * button posts the phone number from a background thread. Each worker thread stores its HTTP
 * result in the shared resultMap and posts a message whose what value (20 for the code, 0 for
 * registration) makes the main-thread handler run doneSend or doneRegister. A successful code
 * request saves the returned id under "smsid" in preferences and starts a 60-second countdown.
 * doRegister will not send anything until that id exists, then sends it with the typed code,
 * username and password.
 */
package com.eltetor.trafficcloud.login;

import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.MyWebviewActivity;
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
 * 注册
 */
public class RegisterActivity extends BaseActivity{
	private TitleLayout titlelayout;
	private RelativeLayout register_user_name_layout , register_identify_code_layout ,register_user_password_layout;
	private TextView user_name_line_text,register_identify_code_line_text ,register_password_line , register_warn_text;
	private ImageView register_user_name_icon , register_name_clear, register_identify_code_icon, register_indentify_code_clear , 
	                  register_password_icon , register_input_clear;
	private EditText register_user_name_eidttext , register_identify_code_eidttext , register_password_edittext;
	private Button get_register_identify_code_btn, register_button;
	private CheckBox register_checkbox_is_password_show, agreement_checkbox;
	private Handler handler;
	private ProgressDialog dialog;
	/**
	 * Written by a worker thread and read by doneSend or doneRegister on the main thread once the
	 * handler message arrives; those readers cast its "statusCode" entry to Integer and its
	 * "resultJson" entry to JSONObject.
	 */
	private Map<String,Object> resultMap;
	private TimeCount timer;
	/**
	 * Kept in a field so the anonymous Runnable in doRegister can read the registration body after
	 * doRegister builds it.
	 */
	private StringEntity stringEntity;
	private TextView agreement_tv;
	/**
	 * Set of allowed password characters, filled by initData; the filter only tests whether a key
	 * is present, and every stored value is true.
	 */
	private Map<Character,Boolean> mapPasswordFilter=new HashMap<Character,Boolean>();
	private boolean isCheck = false;
	
	// 初始化界面
	private void bindViews() {
		// titlelayout
		titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
		// 用户名输入
		register_user_name_layout = (RelativeLayout) findViewById(R.id.register_user_name_layout);
		register_user_name_icon = (ImageView) findViewById(R.id.register_user_name_icon);
		register_user_name_eidttext = (EditText) findViewById(R.id.register_user_name_eidttext);
		user_name_line_text = (TextView) findViewById(R.id.user_name_line_text);
		register_name_clear = (ImageView) findViewById(R.id.register_name_clear);
		// 验证码
		register_identify_code_layout = (RelativeLayout) findViewById(R.id.register_identify_code_layout);
		register_identify_code_icon = (ImageView) findViewById(R.id.register_identify_code_icon);
		register_identify_code_eidttext = (EditText) findViewById(R.id.register_identify_code_eidttext);
		register_identify_code_line_text = (TextView) findViewById(R.id.register_identify_code_line_text);
		register_indentify_code_clear = (ImageView) findViewById(R.id.register_indentify_code_clear);
		get_register_identify_code_btn = (Button) findViewById(R.id.get_register_identify_code_btn);
		// 密码输入
		register_user_password_layout = (RelativeLayout) findViewById(R.id.register_user_password_layout);
		register_password_icon = (ImageView) findViewById(R.id.register_password_icon);
		register_password_edittext = (EditText) findViewById(R.id.register_password_edittext);
		// The filter array is a field initializer, so it exists before bindViews runs. It reads
		// mapPasswordFilter at each edit rather than when attached, so it picks up the characters
		// that initData loads afterwards.
		register_password_edittext.setFilters(passworldInputFilter);
		register_password_line = (TextView) findViewById(R.id.register_password_line);
		register_checkbox_is_password_show = (CheckBox) findViewById(R.id.register_checkbox_is_password_show);
		register_input_clear = (ImageView) findViewById(R.id.register_input_clear);
		// 警告
		register_warn_text = (TextView) findViewById(R.id.register_warn_text);
		// 协议
		agreement_tv = (TextView) findViewById(R.id.agreement_tv);
		// 注册
		register_button = (Button) findViewById(R.id.register_button);
		// 协议与服务条款的CheckBox
		agreement_checkbox = (CheckBox) findViewById(R.id.agreement_checkbox);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		// bindViews must run before initView and initDialog, because both use the view fields it
		// assigns.
		bindViews();
		
		// Until this fills the map, the password filter lets all input through unchanged.
		initData();
		
		initView();
		
		initDialog();
		// 处理子线程传过来的数据
		handler = new Handler() {
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// 20 is posted by the getSMSCode worker and 0 by the doRegister worker; any other
				// value is ignored.
				switch (msg.what) {
					case 20:// 发送验证码
						doneSend();
						break;
					case 0:// 注册
						doneRegister();
						break;
				}
			}
		};
		
		
	}
	
	private void initData(){
		mapPasswordFilter.clear();
		String passwordDigits= getResources().getString(R.string.config_password_digits);
		// One entry per character of the resource string, with duplicates collapsing; for example,
		// a value of "ab1a" yields the keys a, b and 1.
		for(int i=0;i<passwordDigits.length();i++){
			mapPasswordFilter.put(new Character(passwordDigits.charAt(i)), true);
		}
	}
	
	// 初始化界面
	private void initView() {
		// 设置标题
		titlelayout.setTitle("注册", TitleLayout.WhichPlace.CENTER);
		titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back,TitleLayout.WhichPlace.LEFT, v -> {
			finish();
		});

		// 验证码按钮不能点击
		get_register_identify_code_btn.setEnabled(false);
		// 注册按钮不能点击
		register_button.setEnabled(false);
		// 默认勾选服务条款
		agreement_checkbox.setChecked(true);

		// 服务条款，点击超链接查看用户服务协议条款
		agreement_tv.setOnClickListener(v -> {
				Intent intent = new Intent(getApplicationContext(), MyWebviewActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("consultUrl", "http://files.example/upload/protocol/privacy.html");
				bundle.putString("consultTitle", "注册协议");
				intent.putExtras(bundle);
				startActivity(intent);
		});

		// 输入用户名
		register_user_name_eidttext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// afterTextChanged also fires for setText("") from the clear icon, so clearing the
				// field hides the icon again and re-runs both button checks.
				if (null != s && s.length() > 0) {
					// 显示小清除按钮，便于用户删掉输入框中的内容
					register_name_clear.setVisibility(View.VISIBLE);
				} else {
					register_name_clear.setVisibility(View.GONE);
				}
				// 更新获取验证码按钮状态
				listenerSmsBtn();
				// 注册按钮
				listenerRegisterBtn();

			}
		});

		register_user_name_eidttext
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {

					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						// The phone is validated only when focus leaves the field; a failure shows
						// a toast but does not keep the focus here.
						if(!hasFocus){
							checkUserName();
						}
					}
				});

		register_name_clear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				register_user_name_eidttext.setText("");
				register_warn_text.setText("");
			}
		});

		register_identify_code_eidttext.addTextChangedListener(new TextWatcher() {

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

				if (null != s && s.length() > 0) {
					register_indentify_code_clear.setVisibility(View.VISIBLE);
				} else {
					register_indentify_code_clear.setVisibility(View.GONE);
				}
				listenerRegisterBtn();
			}
		});

		register_identify_code_eidttext.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean arg1) {
				if (!arg1) {
					String userNameStr = register_user_name_eidttext.getText().toString().trim();
					// The code is checked on focus loss only when a phone is already entered, so
					// this field shows no toast while the form is still empty.
					if(userNameStr.length()>0){
						checkIdentifyCode();
					}
				}
			}
		});

		register_indentify_code_clear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				register_identify_code_eidttext.setText("");
				register_warn_text.setText("");
			}
		});
		// 获取验证码
		get_register_identify_code_btn.setOnClickListener(v -> {
				// checkUserName shows its own toast on failure. On success the button stops taking
				// clicks until doneSend reports an error or the countdown finishes; this clickable
				// flag is separate from the enabled flag that listenerSmsBtn sets.
				if(checkUserName()){
					getSMSCode();
					get_register_identify_code_btn.setClickable(false);
				}
		});
		// 输入密码
		register_password_edittext.addTextChangedListener(new TextWatcher() {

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
				if (null != s && s.length() > 0) {
					register_input_clear.setVisibility(View.VISIBLE);
				} else {
					register_input_clear.setVisibility(View.GONE);
				}
				listenerRegisterBtn();
			}
		});
		
		register_password_edittext
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {

					@Override
					public void onFocusChange(View v, boolean arg1) {
						if (!arg1) {
							String userNameStr = register_user_name_eidttext.getText().toString().trim();
							String regCodeStr=register_identify_code_eidttext.getText().toString().trim();
							// The password is checked on focus loss only once both phone and code
							// are non-empty.
							if(userNameStr.length()>0&&regCodeStr.length()>0){
								checkPassword();
							}
						}
					}
				});

		register_input_clear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				register_password_edittext.setText("");
				register_warn_text.setText("");
			}
		});

		register_checkbox_is_password_show
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView , boolean isChecked) {
						if (isChecked) {
							// 如果选中，显示密码
							register_password_edittext.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); 
							// Changing the input type can move the cursor, so it is put back at
							// the end of the text in both branches.
							register_password_edittext.setSelection(register_password_edittext.getText().length()); 
						} else {
							// 否则隐藏密码
							register_password_edittext.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD); 
							register_password_edittext.setSelection(register_password_edittext.getText().length()); 
						}
					}
				});

		register_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// checkRegBtn stops at the first failing check, so only one toast appears per
				// press.
				if (checkRegBtn()) {
					onRegisterMethod(v);
				}

			}
		});

	}

	/*
	 * 根据手机号是否为空，设置获取验证码按钮的状态
	 */
	public void listenerSmsBtn() {
		// Trimming means a phone field that holds only spaces counts as empty and keeps the button
		// disabled.
		String userNameStr = register_user_name_eidttext.getText().toString().trim();
		// 如果手机号不为空，获取验证码的Button可点击
		if (userNameStr.length() != 0) {
			get_register_identify_code_btn.setEnabled(true);
		} else {
			// 设置获取验证码的Button不可点击
			get_register_identify_code_btn.setEnabled(false);
		}
	}

	/*
	 * 判断输入手机号、验证码、密码是否为空,来设置注册按钮的状态
	 */
	public void listenerRegisterBtn() {
		String userNameStr = register_user_name_eidttext.getText().toString().trim();
		String regCodeStr = register_identify_code_eidttext.getText().toString().trim();
		String userPswStr = register_password_edittext.getText().toString().trim();

		// Only emptiness is tested here; lengths and phone format are checked when the register
		// button is pressed.
		if (userNameStr.length() != 0 && regCodeStr.length() != 0 && userPswStr.length() != 0) {
			register_button.setEnabled(true);
		} else {
			register_button.setEnabled(false);
		}
	}

	
	/*
	 * 判断手机号码是否为空、是否满11位，且是否合法
	 * @return
	 */
	public boolean checkUserName() {
		boolean currblean = false;
		String userNameStr = register_user_name_eidttext.getText().toString().trim();
		if (userNameStr==null||userNameStr.length()==0) {
			Toast.makeText(getApplicationContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
		}
		else{
			// An 11-character minimum is checked before the format check. For example, "1380013"
			// (7 characters) stops at the length toast, while 11 or more characters go on to
			// StringCommonUtils.isMobileNo.
			if(userNameStr.length()<11){
				Toast.makeText(getApplicationContext(), "输入的手机号码不满11位", Toast.LENGTH_SHORT).show();
			}else if(!StringCommonUtils.isMobileNo(userNameStr)){
				Toast.makeText(getApplicationContext(), "输入的手机号码无效", Toast.LENGTH_SHORT).show();
			}else{
				currblean = true;
			}
		}
		return currblean;
	}
	
	/*
	 * 判断验证码是否为空、是否满6位
	 * 
	 * @return
	 */
	public boolean checkIdentifyCode() {
		boolean currblean = false;
		String regCodeStr = register_identify_code_eidttext.getText().toString().trim();
		if (regCodeStr==null||regCodeStr.length()==0) {
			Toast.makeText(getApplicationContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
		}else if(regCodeStr.length()<6){
			Toast.makeText(getApplicationContext(), "验证码不足6位", Toast.LENGTH_SHORT).show();
		}else{
			currblean = true;
		}
		return currblean;
	}

	/*
	 * 判断密码是否为空、是否至少6位
	 * 
	 * @return
	 */
	public boolean checkPassword() {
		boolean currblean = false;
		String userPswStr = register_password_edittext.getText().toString().trim();
		if (userPswStr==null||userPswStr.length()==0) {
			Toast.makeText(getApplicationContext(), "请输入密码", Toast.LENGTH_SHORT).show();
		} else if(userPswStr.length()<6){
			Toast.makeText(getApplicationContext(), "密码至少6位", Toast.LENGTH_SHORT).show();
		}
		else {
			currblean = true;
		}
		return currblean;
	}

	/*
	 * 判断是否勾选用户协议
	 * @return
	 */
	public boolean checkAgreementCheckbox() {
		boolean currblean = false;
		// 如果checkbox被选中
		if (agreement_checkbox.isChecked()) {
			currblean = true;
		} else {
			Toast.makeText(getApplicationContext(), "请选择同意用户注册协议", Toast.LENGTH_SHORT).show();
		}
		return currblean;
	}
	
	/*
	 * 判断用户名、验证码、密码、同意用户协议是否符合要求
	 * @return
	 */
	public boolean checkRegBtn(){
		// Order matters: phone, then code, then password, then the agreement, and && skips the
		// later checks once one fails.
		if(checkUserName()&&checkIdentifyCode()&&checkPassword()&&checkAgreementCheckbox()){
			return true;
		}
		return false;
	}
	
	/**
	 * 处理获取验证码请求的结果，成功时保存验证码id并开始倒计时
	 */
	public void doneSend() {
		try {
			// Unboxing throws if resultMap is null or has no statusCode entry; the catch block
			// below then shows the network-error toast and makes the button clickable again.
			int statusCode = (Integer) resultMap.get("statusCode");
			if (HttpStatus.SC_OK == statusCode) {
				JSONObject resultJson = (JSONObject) resultMap.get("resultJson");
				String status = resultJson.getString("status");
				if("success".equals(status)){
					JSONObject jsonObject=resultJson.getJSONObject("result");
					String id = jsonObject.getString("id");
					// This id is what doRegister later reads back and sends as checkcodeId.
					PreferencesUtils.putString(getApplicationContext(), "smsid", id);
					get_register_identify_code_btn.setClickable(false);
					// 开始计时功能
					timer = new TimeCount(60 * 1000, 1000);
					timer.start();
				}else{
					String errorMsg = resultJson.getString("reason");
					// If the server's reason text is empty, a generic retry message is shown
					// instead.
					if(TextUtils.isEmpty(errorMsg)) {
						errorMsg = "系统异常,请稍后再试！";
					}
					Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
					get_register_identify_code_btn.setClickable(true);
					Log.d("error", resultJson.toString());
				}
			}else{
				dialog.dismiss();
				Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
				get_register_identify_code_btn.setClickable(true);
			}
		} catch (Exception e) {
			// 清除本地保存的数据
			dialog.dismiss();
			PreferencesUtils.cleanPreferences(getApplicationContext());
			Toast.makeText(getApplicationContext(), "网络异常", Toast.LENGTH_SHORT).show();
			get_register_identify_code_btn.setClickable(true);
			e.printStackTrace();
		}
		
	}

	  
	/*
	 * 将手机号码发送到服务器，请求发送短信验证码
	 */
	public void getSMSCode() {
		JSONObject jsonObj = new JSONObject();
		try {
			// Sends the same trimmed phone value that checkUserName has just accepted.
			jsonObj.put("phone", register_user_name_eidttext.getText().toString().trim());
			jsonObj.put("applicationId", "YOUR_APPLICATION_ID");
			jsonObj.put("type", 1);
			
			final StringEntity stringEntity = new StringEntity(jsonObj.toString());
			Log.i("getSMSCode stringEntity", stringEntity.toString());
			
			// The request runs off the main thread; its result comes back through the resultMap
			// field plus message 20, so doneSend reads it on the main thread.
			Thread thread = new Thread(()->{
					resultMap =HttpClientHelper.requestHTTPSResult("https://auth.example/whapp-auth/v1/checkcode/gen/sms",getApplicationContext(),stringEntity);
					Message msg = new Message();
					msg.what = 20;
					handler.sendMessage(msg);
			});
			thread.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/*
	 * 实现注册方法
	 */
	public void onRegisterMethod(View v) {
		doRegister();
	}
	
	/*
	 * 注册流程
	 */
	public void doRegister() {
		JSONObject jsonObj = new JSONObject();
		String sms_code = register_identify_code_eidttext.getText().toString().trim();
		String smsid=PreferencesUtils.getString(getApplicationContext(), "smsid","");
		// No registration request is made until a successful code request has stored an id.
		if(null==smsid || "".equals(smsid)){
			Toast.makeText(getApplicationContext(), "请先获取手机验证码", Toast.LENGTH_SHORT).show();
		}else{
			// The progress dialog opens before the request, and every path in doneRegister
			// dismisses it.
			dialog.show();
			try {
				jsonObj.put("applicationId", "YOUR_APPLICATION_ID");
				jsonObj.put("username", register_user_name_eidttext.getText().toString().trim());
				// The password is sent trimmed, matching the value that checkPassword measured.
				jsonObj.put("password", register_password_edittext.getText().toString().trim());
				jsonObj.put("checkcodeId", smsid);
				jsonObj.put("checkcode", sms_code);
				
				stringEntity = new StringEntity(jsonObj.toString());

				Log.i("register stringEntity", stringEntity.toString());
				// The Runnable reads the stringEntity field, which was assigned just above.
				Thread thread = new Thread(new Runnable() {
					@Override
					public void run() {
						// 返回JSON数据
						resultMap = HttpClientHelper.requestHTTPSResult("https://auth.example/whapp-auth/v1/auth/user/reg", 
								getApplicationContext(),stringEntity);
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
	}

	/**
	 * Countdown created in doneSend after a code is sent: each tick shows the remaining seconds on
	 * the code button and keeps it unclickable, and the finish callback relabels it for resending
	 * and makes it clickable again.
	 */
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval); // 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {
			// 计时完毕时触发
			get_register_identify_code_btn.setText("重新发送");
			get_register_identify_code_btn.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// 计时过程显示
			get_register_identify_code_btn.setClickable(false);
			get_register_identify_code_btn.setBackgroundResource(R.drawable.login_unable_click_button_bg);
			// Integer division rounds down, so 59 500 ms remaining shows as 59.
			get_register_identify_code_btn.setText("重新发送(" + millisUntilFinished / 1000+ ")");
		}
	}

	/**
	 * 初始化进度对话框
	 */
	public void initDialog() {
		// The same dialog object is shown by doRegister and dismissed by doneRegister and by the
		// error paths of doneSend.
		dialog = new ProgressDialog(this, R.style.personal_dialog);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setTextView("正在注册");
		dialog.getWindow().setGravity(Gravity.CENTER);
	}
	
	/**
	 * 点击返回登录界面
	 * 
	 * @param v
	 */
	public void goBack(View v) {
		// Closes the screen in the same way as the back icon in the title.
		finish();
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the screen, and returning true for every key code marks all key-down events
		// as handled here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return true;
	}
	
	/*
	 * 利用InputFilter限制输入框中密码只能输入config_password_digits中配置的字符
	 */
	InputFilter[] passworldInputFilter = new InputFilter[] { new InputFilter() {
		/**
		 * @param source
		 *            输入的字符或字符串
		 * @param start
		 *            字符串start位置
		 * @param end
		 *            字符串end位置
		 * @param dest
		 *            输入之前文本框中内容
		 * @param dstart
		 *            字符start位置
		 * @param dend
		 *            字符串end位置
		 */
		@Override
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {
			// With an empty map the input passes through unchanged. Otherwise only characters
			// found in the map are kept: if the allowed set is "abc123", pasting "a-b 1" inserts
			// "ab1".
			if(mapPasswordFilter!=null&&mapPasswordFilter.size()!=0){
				StringBuilder sb=new StringBuilder();
				for(int i=start;i<end;i++){
					Character chr=new Character(source.charAt(i));
					if(mapPasswordFilter.get(chr)!=null){
						sb.append(chr);
					}
				}
				// The filtered string replaces the inserted range, and any spans on the original
				// source are dropped.
				source=sb.toString();
			}
			return source;
		}
	} };

	/*
	 * 处理子线程返回的结果
	 */
	public void doneRegister() {
		try {
			// The response is read the same way as in doneSend; a missing entry or wrong type
			// falls through to the catch block.
			int statusCode = (Integer) resultMap.get("statusCode");
			if (HttpStatus.SC_OK == statusCode) {
				JSONObject resultJson = (JSONObject) resultMap.get("resultJson");
				String status = resultJson.getString("status");
				// On success the screen closes and returns to the previous one.
				if("success".equals(status)){
					dialog.dismiss();
					Toast.makeText(getApplicationContext(), "注册成功", Toast.LENGTH_SHORT).show();
					finish();
				}else{
					dialog.dismiss();
					// The server's error code is turned into a message by ResponsCodeUtil, with
					// "register" given as the context.
					String errorcode = resultJson.getString("errorcode");
					Toast.makeText(getApplicationContext(), ResponsCodeUtil.responsesMessage(errorcode, "register"), Toast.LENGTH_SHORT).show();
				}
			}else{
				dialog.dismiss();
				Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			dialog.dismiss();
			Toast.makeText(getApplicationContext(), "网络异常", Toast.LENGTH_SHORT).show();
			// Only the exception's text is logged; the user sees a generic network-error toast.
			Log.i("register", e.toString());
		}
	}

}
