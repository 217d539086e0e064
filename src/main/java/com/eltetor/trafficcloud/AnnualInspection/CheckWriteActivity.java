/*
 * Shows the chosen inspection site, date, time slot and vehicle passed in by the previous screen.
 * On confirmation it sends a booking request with those values and the phone number. An errcode of
 * 1000 opens the booking display and unwinds the screens stacked above the booking form. Other
 * codes show the server's message, and a failed call or a reply without errcode shows a network
 * error. Toasts and screen changes happen in a Handler on the main thread.
 */
package com.eltetor.trafficcloud.AnnualInspection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.R;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 检测站详情界面
 */
public class CheckWriteActivity extends Activity {
	private TextView mTextViewDay;//日期
	private TextView mTextViewTimetype;//分时段
	private TextView mTextViewName;//名称
	private TextView mTextViewAddress;//地址
	private TextView mTextViewCarname;//牌号
	private TextView mTextViewCartype;//牌号种类
	private TextView textViewTitle;
	private TextView mTextViewCode;
	private TextView mTextViewTel;
	private TextView mTextViewStatus;
	private String day;//日期
	private String timetype;//时间分段
	private String siteid;//检测站id
	private String clsbdh;//车辆识别代号后4位（底盘）
	private String sjhm;//手机号码
	private String name;//名称
	private String address;//地址
	private String hpzl;//号牌种类
	private String hphm;//号牌号码
	
	private Context mContext;
	OkHttpClient client = new OkHttpClient();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activty_check_write);
		mContext = this;
		ActivityManager.getInstance().addActivity(this);
		textViewTitle = (TextView) findViewById(R.id.top_head_titile);
		textViewTitle.setText("检测站详情");
		// initData must run first because initView renders the fields it fills from the Intent
		// extras.
		initData();
		initView();
	}
	

	private void initView() {
		mTextViewDay = (TextView) findViewById(R.id.tv_day);
		// day and timetype arrive as raw values and are turned into display text by Util. hpzl is
		// likewise mapped to its label using the context.
		mTextViewDay.setText(Util.timeStamp2Date(day));
		mTextViewTimetype = (TextView) findViewById(R.id.tv_timetype);
		mTextViewTimetype.setText(Util.timetype2Text(timetype));
		mTextViewName = (TextView) findViewById(R.id.tv_name);
		mTextViewName.setText(name);
		mTextViewAddress = (TextView) findViewById(R.id.tv_address);
		mTextViewAddress.setText(address);
		mTextViewCarname = (TextView) findViewById(R.id.tv_carname);
		mTextViewCarname.setText(hphm);
		mTextViewCartype = (TextView) findViewById(R.id.tv_cartype);
		mTextViewCartype.setText(Util.hpzl2Text(mContext, hpzl));
	}

	private void initData() {
		Intent intent = getIntent();
		day = intent.getStringExtra("day");
		timetype = intent.getStringExtra("timetype");
		siteid = intent.getStringExtra("siteid");//检测站id
		clsbdh = intent.getStringExtra("clsbdh");//车辆识别代号后4位（底盘）
		name = intent.getStringExtra("name");//名称
		address = intent.getStringExtra("address");//地址
		hpzl = intent.getStringExtra("hpzl");//号牌种类
		hphm = intent.getStringExtra("hphm");	//号牌号码
		// siteid, the identification code and the phone number are not displayed, but they feed
		// the booking request.
		sjhm = intent.getStringExtra("sjhm");//手机号码
	}

	public void goBack(View view) {
		finish();
	}

	@Override
	protected void onDestroy() {
		ActivityManager.getInstance().removeActivity(this);
		super.onDestroy();
	}

	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.button1:// 重选预约
			// Only finishes this screen; no request is sent.
			finish();
			break;
		case R.id.button2:// 直接预约
			write(hpzl, hphm, clsbdh, day, siteid, timetype, sjhm);
			break;
		default:
			break;
		}
		
	}
	
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 2:
				//跳转到显示预约信息显示页面
				Intent intent = new Intent(getApplicationContext(),
						ShowInformationActivity.class);
				// Only the plate type, plate number and identification code are passed to the
				// display screen.
				intent.putExtra("hpzl", hpzl);
				intent.putExtra("hphm", hphm);
				intent.putExtra("clsbdh", clsbdh);
				startActivity(intent);
				// Runs on the main thread right after startActivity, before the new screen is
				// created. It finishes registered screens added after the booking form, newest
				// first, stopping at the first whose class name matches; the form itself stays
				// open.
				ActivityManager.getInstance().exit(AnnualInspectionActivity.mAnnualInspectionActivity);
				break;
			case 5:
				Toast.makeText(getApplicationContext(), "预约失败：" + msg.obj,
						Toast.LENGTH_LONG).show();
				break;
			case 4:// 网络异常
				Toast.makeText(mContext, "网络异常,请稍后再试", Toast.LENGTH_LONG).show();
				break;
			}

		}
	};
	private void write(String hpzl, String hphm, String clsbdh, String day,
			String siteid, String timetype, String sjhm) {
		String url = "https://inspection.example/examinedinterface/write";
		// Util.getRequest is called with the four booking fields in addition to the query's three.
		Request request = Util.getRequest(url, hpzl, hphm, clsbdh,day,siteid,timetype,sjhm);
		Log.i("DevLog", "okhttp成功" + hpzl);
		Log.i("DevLog", "okhttp成功" + day);
		Log.i("DevLog", "okhttp成功" + siteid);
		Log.i("DevLog", "okhttp成功" + timetype);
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
			public void onResponse(Call call, Response response)
					throws IOException {
				String jsonString = response.body().string();
				Log.i("DevLog", "okhttp成功" + jsonString);
				String jsonString2 = Util.unicodeToUtf8(jsonString);
				Log.i("DevLog", "okhttp成功" + jsonString2);
				Gson gson = new Gson();
				WriteResult qr = Util.fromJson(gson, jsonString2, WriteResult.class);
				// 错误页、空内容或没有errcode的返回按网络异常处理
				if (qr == null || qr.getErrcode() == null) {
					// Sends a what of 4 through the same path as a transport failure.
					onFailure(call, new IOException("no errcode in reply"));
					return;
				}
				Log.i("DevLog", qr.toString());
				if (qr.getErrcode().equals("1000")) {
					Message msg = new Message();
					msg.obj = qr.getData();
					msg.what = 2;
					handler.sendMessage(msg);
				} else {
					Message msg = new Message();
					// The server's errmsg is shown after the failure prefix.
					msg.obj = qr.getErrmsg();
					msg.what = 5;
					handler.sendMessage(msg);
				}
			}
		});

	}
}
