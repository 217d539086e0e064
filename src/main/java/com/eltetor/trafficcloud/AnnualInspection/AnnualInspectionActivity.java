/*
 * Collects a plate number, the last four characters of the vehicle identification code, an owner
 * phone number and a plate-type code, checks them locally, then sends a query and routes by the
 * reply's errcode. A reply of 1006 opens ShowSiteActivity with the entered values; 1000 opens
 * ShowInformationActivity with the returned data; any other code shows the server message. Toasts
 * are posted to a main-thread Handler, but screens are started straight from the OkHttp callback.
 * A static reference to this screen lets later screens unwind back to it.
 */
package com.eltetor.trafficcloud.AnnualInspection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 车辆年检预约界面
 * 
 */

public class AnnualInspectionActivity extends BaseActivity {
	private TextView mTextViewCarType;
	private EditText mTextViewCarNumber;
	private EditText mTextViewCarIdentificationcode;
	private EditText mTextViewPhoneNumber;
	private String clsbdh;// 车辆识别代号后四位（底盘）
	private String phone;// 机动车所有人手机号码
	private String hphm;// 牌号
	/**
	 * Sent as the plate type until a choice is made in the type dialog, which replaces it with the
	 * code at the same index in carTypeNum.
	 */
	private String hpzl = "02";// 号牌种类默认值
	OkHttpClient client = new OkHttpClient();
	private Context mContext;
	String[] carType;// 车类型数组
	/**
	 * Must be parallel to carType: the dialog reports an index into carType, and the same index is
	 * read here.
	 */
	String[] carTypeNum;// 车类型对应的code数组
	/**
	 * Set in onCreate and passed to ActivityManager.exit by the detail screen, which finishes
	 * screens added after this one and stops at a screen of this class.
	 */
	public static  AnnualInspectionActivity mAnnualInspectionActivity;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_annual_inspection);
		mContext = this;
		mAnnualInspectionActivity = this;
		ActivityManager.getInstance().addActivity(this);
		TitleLayout titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
			titlelayout.setTitle(getString(R.string.annual_book),
					TitleLayout.WhichPlace.CENTER);
			titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back,
					TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							
							finish();
						}
					});
		mTextViewCarType = (TextView) findViewById(R.id.tv_care_type);
		mTextViewCarNumber = (EditText) findViewById(R.id.et_care_number);
		mTextViewCarIdentificationcode = (EditText) findViewById(R.id.et_care_identification_code);
		mTextViewPhoneNumber = (EditText) findViewById(R.id.et_phone_number);

		carType = getResources().getStringArray(R.array.car_type);// 车类型数组
		carTypeNum = getResources().getStringArray(R.array.car_type_num);// 车类型对应的code数组
	}
	//返回键，关闭当前界面
	public void goBack(View view) {
		finish();
	}

	@Override
	protected void onDestroy() {
		ActivityManager.getInstance().removeActivity(this);
		super.onDestroy();
	}

	/**
	 * The field initializer runs on the main thread, so this Handler delivers there. A what of 1
	 * carries the server's errmsg in obj; 4 means the request failed or the reply had no errcode.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {

			case 1:
				Toast.makeText(getApplicationContext(), msg.obj + ",请检查输入的信息",
						Toast.LENGTH_LONG).show();
				break;
			case 4:// 网络异常
				Toast.makeText(mContext, "网络异常,请稍后再试", Toast.LENGTH_LONG).show();
				break;
			}

		}
	};

	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_submit:// 校验输入后提交查询
			// The fixed one-character prefix is always added, so an empty field yields exactly
			// that prefix, which the first check catches. A six-character entry gives the required
			// length of seven.
			hphm = "鄂" + mTextViewCarNumber.getText().toString().trim();// 牌号
			clsbdh = mTextViewCarIdentificationcode.getText().toString()
					.trim();// 车辆识别代号
			phone = mTextViewPhoneNumber.getText().toString().trim();// 机动车所有人手机号码
			// Checks run in order and only the first failing one shows a toast. For example, a
			// filled form with a five-character code passes the empty checks and the plate check,
			// then stops at the code-length check.
			if (hphm.equals("鄂")) {
				Toast.makeText(getApplicationContext(), "请输入车牌号码",
						Toast.LENGTH_LONG).show();
			} else if (clsbdh.equals("")) {
				Toast.makeText(getApplicationContext(), "请输入车辆识别代码后4位",
						Toast.LENGTH_LONG).show();
			} else if (phone.equals("")) {
				Toast.makeText(getApplicationContext(), "请输入机动车所有人手机号码",
						Toast.LENGTH_LONG).show();
			} else if (hphm.length() != 7) {// 对输入值做进一步的限定
				Toast.makeText(getApplicationContext(), "车牌号码无效，请检查",
						Toast.LENGTH_LONG).show();
			} else if (clsbdh.length() != 4) {
				Toast.makeText(getApplicationContext(), "车辆识别代码后4位无效，请检查",
						Toast.LENGTH_LONG).show();
			} else if (phone.length() != 11) {
				Toast.makeText(getApplicationContext(), "机动车所有人手机号码无效，请检查",
						Toast.LENGTH_LONG).show();
			} else {
					query("https://inspection.example/examinedinterface/query",hpzl, hphm, clsbdh);
			}
			break;
		case R.id.ii_select_types:// 车辆类型选择
			SelectTpyeDialog mSelectTpyeDialog = new SelectTpyeDialog(
					mContext, new MyListener() {

						@Override
						public void refreshActivity(String text,int number) {
							// An empty selected text leaves both the shown type and hpzl
							// unchanged.
							if (!text.equals("")) {
								mTextViewCarType.setText(text);
								hpzl = carTypeNum[number];
							}
						}
					}, carType, "选择车辆类型");
			mSelectTpyeDialog.show();
			break;

		default:
			break;
		}

	}
	private void query(String url, String hpzl,
			String hphm, String clsbdh) {
		Request request = Util.getRequest(url, hpzl, hphm, clsbdh);

		Call call = client.newCall(request);
		call.enqueue(new okhttp3.Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				Log.i("DevLog", "okhttp失败", e);
				Message msg = new Message();
				msg.what = 4;
				handler.sendMessage(msg);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// This runs on an OkHttp thread. The body is read once in full, passed through
				// Util.unicodeToUtf8, then parsed into QueryResult1.
				String jsonString = response.body().string();
				Log.i("DevLog", "okhttp成功" + jsonString);
				String jsonString2 = Util.unicodeToUtf8(jsonString);
				Log.i("DevLog", "okhttp成功" + jsonString2);
				Gson gson = new Gson();
				QueryResult1 qr = Util.fromJson(gson, jsonString2, QueryResult1.class);
				// 错误页、空内容或没有errcode的返回按网络异常处理
				if (qr == null || qr.getErrcode() == null) {
					// Reuses the failure path, so these replies show the same network-error toast.
					onFailure(call, new IOException("no errcode in reply"));
					return;
				}
				Log.i("DevLog", qr.toString());
				if (qr.getErrcode().equals("1006")) {
					Intent intent = new Intent(getApplicationContext(),
							ShowSiteActivity.class);
					intent.putExtra("hpzl", hpzl);
					intent.putExtra("hphm", hphm);
					intent.putExtra("clsbdh", clsbdh);
					// The phone number is read from the field when the reply arrives, while the
					// other three extras are this call's arguments.
					intent.putExtra("sjhm", phone);
					startActivity(intent);
					
				} else if (qr.getErrcode().equals("1000")) {
					Information data = qr.getData();
					// 跳转到显示预约信息显示页面
					Intent intent = new Intent(getApplicationContext(),
							ShowInformationActivity.class);
					intent.putExtra("day", data.getDay());
					intent.putExtra("timetype", data.getTimetype());
					intent.putExtra("siteid", data.getSiteid());
					intent.putExtra("code", data.getCode());
					intent.putExtra("status", data.getStatus());
					intent.putExtra("hpzl", hpzl);
					intent.putExtra("hphm", hphm);
					startActivity(intent);
				} else {
					Message msg = new Message();
					msg.obj = qr.getErrmsg();
					msg.what = 1;
					handler.sendMessage(msg);
				}
			}
		});

	}

	private void querysite() {

	}

}
