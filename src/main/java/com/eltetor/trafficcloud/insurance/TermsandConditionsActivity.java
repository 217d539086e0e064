/*
 * Shows the insurance renewal notes and keeps the confirm button disabled for a ten-second
 * countdown before the user can continue. The button's label counts down each second. When the
 * countdown ends, the button becomes clickable, and a tap closes this screen and opens
 * InsuranceRenewalActivity.
 */
package com.eltetor.trafficcloud.insurance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;

public class TermsandConditionsActivity extends Activity implements
		View.OnClickListener {
	private Context mContext;
	private Button get_register_identify_code_btn;
	private TextView tv_tax_notice;
	private TimeCount timer;// 倒计时类

	/**
	 * Notice text; the tab and newline escapes give each numbered point its own indented line.
	 */
	private String mString = "\t1.本功能可为9座以下个人家用车续缴或购买车险，武汉地区初次购买车险新车需通过线下新车超市购置车险，请勿使用本通道；\n"
			+ "\t2.车险续保时间为车险续保车辆可在车险到期前90天；\n"
			+ "\t3.续保成功或车险购买成功后T+3天内保单等保险合同单据寄送给用户。\n"
			+ "\t4.一键续保服务由泰康在线提供\n";

	private TextView textViewTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.time_count_test);
		mContext = this;

		get_register_identify_code_btn = (Button) findViewById(R.id.get_register_identify_code_btn);
		textViewTitle = (TextView) findViewById(R.id.top_head_titile);
		textViewTitle.setText("一键续保");
		tv_tax_notice = (TextView) findViewById(R.id.tv_tax_notice);
		tv_tax_notice.setText(mString);
		get_register_identify_code_btn.setOnClickListener(this);
		// 10000 ms in total with a tick every 1000 ms; the timer is kept in a field so onDestroy
		// can cancel it.
		timer = new TimeCount(10000, 1000);// 构造CountDownTimer对象
		timer.start();// 开始计时

	}

	@Override
	public void onClick(View v) {
		// finish only schedules the close, so the following startActivity still runs from this
		// activity.
		finish();
		Intent intent = new Intent(mContext, InsuranceRenewalActivity.class);
		startActivity(intent);
	}

	public void goBack(View view) {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A countdown still running would keep this screen alive and keep updating its views.
		timer.cancel();
	}

	/* 定义一个倒计时的内部类 */
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			// The button becomes usable again only here, switching to the normal background and
			// the confirm label.
			get_register_identify_code_btn.setClickable(true);
			get_register_identify_code_btn
					.setBackgroundResource(R.drawable.login_normal_button_bg);
			get_register_identify_code_btn.setText("我已阅读办事须知");
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			// Disabled again on every tick; integer division truncates, so 9999 ms left shows 9
			// seconds.
			get_register_identify_code_btn.setClickable(false);
			get_register_identify_code_btn
					.setBackgroundResource(R.drawable.login_unable_click_button_bg);
			get_register_identify_code_btn.setText("请先阅读办事须知（"
					+ millisUntilFinished / 1000 + "秒）");
		}
	}

}
