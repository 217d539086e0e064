/*
 * Shows a list of service places loaded from the first reachable address in
 * InitDataUtil.LICENSE_PLATE_URLS. onCreate builds the title bar and starts CheckVersionTask on a
 * background thread. That task tries each address in order with a 5-second connect timeout. On the
 * first stream that opens, jqJson2 parses it into datas and a message with what set to 1 is posted
 * to handler. The handler was created on the main thread, so it builds OneExpandAdapter2 over
 * datas there. If every address fails, no message is sent and the list stays empty.
 */
package com.eltetor.trafficcloud.childactivity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.adapter.OneExpandAdapter2;
import com.eltetor.trafficcloud.utils.InitDataUtil;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LicenseplateActivity extends BaseActivity {
	private Context mContext;
	private TitleLayout titlelayout;
	/**
	 * Static list read by jqJson2, which only appends; onCreate starts a new one so that each visit
	 * shows the feed once.
	 */
	static ArrayList<HashMap<String, String>> datas = new ArrayList<HashMap<String,String>>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_licenseolate);
		mContext = this;
		datas = new ArrayList<HashMap<String, String>>();
		bindView();
		initView();
		new Thread(new CheckVersionTask()).start();
	}

	public void bindView() {
		titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
	}

	public void initView() {
		titlelayout.setTitle(getString(R.string.brand_service_place),
				TitleLayout.WhichPlace.CENTER);
		titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back,
				TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						LicenseplateActivity.this.finish();
					}
				});
	}

	// 获取json2
	public static void jqJson2(InputStream is) {
		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(is,
					"utf-8"));
			String s;
			// Each line of the reply is parsed as a separate JSON object with an "infos" array. A
			// line that is not valid JSON is logged and skipped, and later lines are still read.
			while ((s = br.readLine()) != null) {
				try {
					JSONObject dataJson = new JSONObject(s);
					// 获取infos的值
					JSONArray images = dataJson.getJSONArray("infos");
					for (int i = 0; i < images.length(); i++) {
						HashMap<String, String> item = new HashMap<String, String>();
						JSONObject info = images.getJSONObject(i);
						// getString throws when a key is missing, so one incomplete entry ends
						// that line's loop; the entries added before it are kept.
						String name = info.getString("name");
						String phonenumber = info.getString("phonenumber");
						String features = info.getString("features");
						String address = info.getString("address");
						item.put("name", name);
						item.put("phonenumber", phonenumber);
						item.put("features", features);
						item.put("address", address);
						datas.add(item);

					}
					String ws = dataJson.toString();
					System.out.println(ws);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				// The adapter is built only after this message arrives, so the list is never
				// filled while the background thread is still appending to datas.
				ListView lvProduct = (ListView) findViewById(R.id.lv_products);
				final OneExpandAdapter2 adapter = new OneExpandAdapter2(
						mContext, datas);
				lvProduct.setAdapter(adapter);
				break;
			default:
				break;
			}
		};
	};

	/**
	 * 发送消息
	 * 
	 * @param what
	 */
	private void sendMessage(int what) {
		Message message = new Message();
		message.what = what;
		handler.sendMessage(message);
	}

	public class CheckVersionTask implements Runnable {
		public void run() {
			// Addresses are tried in array order. A malformed URL or a connection failure moves
			// the loop on to the next address, and the return after a successful read stops it.
			for (int i = 0; i < InitDataUtil.LICENSE_PLATE_URLS.length; i++) {
				String path = InitDataUtil.LICENSE_PLATE_URLS[i];
				try {
					Log.e("=====devlog=====", path);
					URL url = new URL(path);
					HttpURLConnection conn = (HttpURLConnection) url
							.openConnection();
					conn.setConnectTimeout(5 * 1000);
					Log.e("=====devlog=====", "Connect");
					InputStream is = conn.getInputStream();
					// 调用获取json2
					jqJson2(is);
					// 通知UI更新
					sendMessage(1);
					return;
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (final IOException e) {
					e.printStackTrace();
				}
			}

		}
	}

	public void goBack(View view) {
		finish();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity, and the key is still passed on to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();

		}
		return super.onKeyDown(keyCode, event);
	}
}
