/*
 * Shows the inspection notice and holds back its confirm button for ten seconds with a countdown
 * timer started in onCreate. Once the timer ends, tapping the button replaces this screen with the
 * booking form.
 */
package com.eltetor.trafficcloud.AnnualInspection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;

/**
 * 车辆年检预约，送审须知,倒计时
 * 
 */
public class AnnualInspectionNoticeActivity extends Activity implements View.OnClickListener {

	private Button get_register_identify_code_btn;// 我已阅读选项按钮
	private TimeCount timer;// 倒计时
	private Context mContext;
	private TextView textViewTitle;
	private TextView tv_tax_notice;// 送审须知具体内容
	private String mString = "\t1.本功能可为9座以下个人家用车续缴或购买车险，武汉地区初次购买车险新车需通过线下新车超市购置车险，请勿使用本通道；"
			+ "\n\t2.车险续保时间为车险续保车辆可在车险到期前90天；"
			+ "\n\t3.续保成功或车险购买成功后T+3天内保单等保险合同单据寄送给用户。\n\t4.一键续保服务由泰康在线提供\n";//提示信息

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.time_count_annual_inspection);
		mContext = this;
		get_register_identify_code_btn = (Button) findViewById(R.id.get_register_identify_code_btn);
		textViewTitle = (TextView) findViewById(R.id.top_head_titile);
		textViewTitle.setText("车辆年检预约");
		tv_tax_notice = (TextView) findViewById(R.id.tv_tax_notice);
		get_register_identify_code_btn.setOnClickListener(this);

		// Ten seconds in one-second steps. Each tick shows the whole seconds left by integer
		// division, so 9,400 ms remaining reads as 9.
		timer = new TimeCount(10000, 1000);
		timer.start();
	}

	/**
	 * Created on the main thread, so its callbacks run there and may change the button directly.
	 */
	class TimeCount extends CountDownTimer {

		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);

		}

		@Override
		public void onFinish() {
			// Re-enables the button that every tick disabled, and swaps in the normal background
			// and label.
			get_register_identify_code_btn.setClickable(true);
			get_register_identify_code_btn
					.setBackgroundResource(R.drawable.login_normal_button_bg);
			get_register_identify_code_btn.setText("我已阅读办事须知");

		}

		@Override
		public void onTick(long millisUntilFinished) {
			get_register_identify_code_btn.setClickable(false);
			get_register_identify_code_btn
					.setBackgroundResource(R.drawable.login_unable_click_button_bg);
			get_register_identify_code_btn.setText("请先阅读办事须知（" + millisUntilFinished / 1000 + "秒）");

		}
	}

	@Override
	public void onClick(View v) {// 我已阅读选项按钮的监听
		// Finishing before starting the form keeps this notice off the back stack, so Back from
		// the form does not return here.
		finish();	// 移除当前Activity
		Intent intent = new Intent(mContext,
				AnnualInspectionActivity.class);
		startActivity(intent);
	}
	public void goBack(View view) {//返回监听
		finish();

	}

}
