/*
 * Shows a list of traffic police news items in the activity_tab22 layout and opens the detail
 * screen for a tapped item. A tap reads the url of the entry at the same position in the static
 * arrs list and starts ShowConsultActivity with it and a fixed title; an empty url does nothing.
 * The back key first closes the shared drag layout and otherwise needs two presses within 2000 ms
 * to finish.
 */
package com.eltetor.trafficcloud;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.eltetor.trafficcloud.drag.DragLayout;
import com.eltetor.trafficcloud.news.NewsAdapter;
import com.eltetor.trafficcloud.notice.NoticeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TabActivity6 extends BaseActivity implements AdapterView.OnItemClickListener {

	/**
	 * Static, so shared by every instance; onItemClick indexes it by list position, so its order
	 * must match the rows shown.
	 */
	private static ArrayList<HashMap<String, Object>> arrs = new ArrayList<HashMap<String, Object>>();
	private static ArrayList<HashMap<String, Object>> arr = new ArrayList<HashMap<String, Object>>();
	
	public static ArrayList<Bitmap> bs = new ArrayList<Bitmap>();

	private Context mContext;
	/**新闻listView*/
	private ListView mListView;
	/**交警动态新闻适配器*/
	private NewsAdapter mNA;
	private String TAG = "===devlog===";
	private NoticeInfo mNoticeInfo;
	private long mExitTime;
	View view;

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			}
			
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab22);
		mContext = this;
		mListView = (ListView) findViewById(R.id.ListView);
		mListView.setOnItemClickListener(this);
	}
	
	public void getUserInfo(String token) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("Authorization", token);
	}

	

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String consultUrl = (String) arrs.get(position).get("url");
		Log.e("=====devlog====", consultUrl);
		// Only a non-empty url starts the detail screen; an empty one leaves the user here.
		if (!consultUrl.equals("")) {
			Intent intent = new Intent(getApplicationContext(), ShowConsultActivity.class);// 跳转到新闻资讯详细界面
			Bundle bundle = new Bundle();// 创建一个bundle对象
			bundle.putString("consultUrl", consultUrl);
			bundle.putString("consultTitle", "交警动态");
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}

	
	/* 捕获返回键 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Example: presses at 0 and 1500 ms finish the activity; at 0 and 2500 ms the second press
		// shows the toast and restarts the 2000 ms window.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (MainTabActivity.dl.getStatus() == DragLayout.Status.Open) {
				MainTabActivity.dl.close();
			} else {
				if (System.currentTimeMillis() - mExitTime > 2000) {
					Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
					mExitTime = System.currentTimeMillis();
				} else {
					finish();
				}
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
