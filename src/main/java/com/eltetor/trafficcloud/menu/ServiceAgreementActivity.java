/*
 * Shows the service agreement screen: onCreate inflates the layout, then bindView finds the title
 * bar and initView gives it a centered title and a left back icon that finishes the activity.
 */
package com.eltetor.trafficcloud.menu;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.TitleLayout;

public class ServiceAgreementActivity extends BaseActivity
{
	private TitleLayout titileText;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_agreement);
		bindView();
		initView();
	}

	public void bindView()
	{
		titileText = (TitleLayout) findViewById(R.id.service_activity_title);
	}

	public void initView()
	{
		titileText.setTitle("服务协议", TitleLayout.WhichPlace.CENTER);
		titileText.setIcon(R.drawable.plugin_camera_title_btn_back,TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * 点击事件
	 */
	public void goBack(View view)
	{
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		switch (keyCode)
		{
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;

		default:
			break;
		}
		// Returns true for every key code, so keys other than back are consumed here and skip the
		// default handling.
		return true;
	}
}
