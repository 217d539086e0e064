/*
 * Copies the launch intent's "itme_id" and "unionid" extras into process-wide static fields and
 * finishes without showing anything. A missing extra writes 0 or null over the earlier value, and
 * setItme_id lets other code reset it.
 */
package com.eltetor.trafficcloud.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * 微信回调页：微信登录返回时带回发起登录的功能项（itme_id，1 为“车辆违法查询”）和用户的 unionid，
 * 记下后立即关闭；TabActivity1 回到前台时据此打开违法查询页。
 */
public class WXEntryActivity extends Activity {

	private static int itme_id;
	private static String unionid;

	public static int getitme_id() {
		return itme_id;
	}

	public static void setItme_id(int id) {
		itme_id = id;
	}

	public static String getUnionid() {
		return unionid;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		itme_id = getIntent().getIntExtra("itme_id", 0);
		unionid = getIntent().getStringExtra("unionid");
		finish();
	}
}
