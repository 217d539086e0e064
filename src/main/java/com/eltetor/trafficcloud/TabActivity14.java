/*
 * Fetches a news list from a JSON endpoint into maps keyed name, image and url, and reads stored
 * news from the local database to log it. onCreate opens the database helper, finds the list view
 * and starts the request, then installs a handler. The response handler's callbacks are delivered
 * later on the main thread, after onCreate returns, so the handler is set before a success posts
 * message 30 to it. The handler's switch has only a default branch, so that message leads to no
 * further action here.
 */
package com.eltetor.trafficcloud;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ListView;
import android.widget.Toast;

import com.eltetor.trafficcloud.model.News;
import com.eltetor.trafficcloud.utils.HttpUtil;
import com.eltetor.trafficcloud.utils.ResponsCodeUtil;
import com.eltetor.trafficcloud.utils.TestSqlDatabase;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TabActivity14 extends Activity {

	private Context mContext;
	private ListView mListView;
	/**
	 * Local database helper, read after each HTTP 200 response.
	 */
	private TestSqlDatabase db;
	private Handler handler;
	/**
	 * Replaced with a new list on each successful response.
	 */
	private ArrayList<HashMap<String, Object>> list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab22);
		mContext = this;

		db = new TestSqlDatabase(mContext);

		mListView = (ListView) findViewById(R.id.ListView);

		getNews();

		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				default:
					return;
				}
			}
		};

	}

	// 获取动态新闻列表
	public void getNews() {

		Log.i("===trace===", "http://api.example/appServer/v1/dynamics/loader");

		// The request carries no query parameters.
		Map<String, String> paramMap = new HashMap<String, String>();

		HttpUtil.get(getApplicationContext(), "http://api.example/appServer/v1/dynamics/loader",
				paramMap, new JsonHttpResponseHandler() {

			@Override
			public void onFinish() {
				Log.i("===trace===", "onFinish");

			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				Log.i("===trace===", "onSuccess json" + response.toString());
				try {
					// A list is built only when the HTTP status is 200 and the body's status field
					// equals "success"; a non-200 status instead shows a toast mapped from the
					// body's errorcode.
					if (200 == statusCode) {
						String status = response.getString("status");
						if ("success".equals(status)) {

							JSONArray resultArray = response
									.getJSONArray("result");
							list = new ArrayList<HashMap<String, Object>>();
							// Every result needs id, title, link and image; a missing key throws
							// JSONException, which ends parsing and shows the generic error toast,
							// and id is only logged.
							for (int i = 0; i < resultArray.length(); i++) {
								HashMap<String, Object> map = new HashMap<String, Object>();
								JSONObject resultJson = (JSONObject) resultArray
										.get(i);
								String idd = resultJson.getString("id");
								String title = resultJson.getString("title");
								String link = resultJson.getString("link");
								String image = resultJson.getString("image");
								map.put("name", title);
								map.put("image", image);
								map.put("url", link);
								Log.e("===trace===", "id =" + idd
										+ "\ntitle=" + title + "\nlink=" + link
										+ "\nimage=" + image);
								list.add(map);
							}
							Message msg = new Message();
							msg.what = 30;
							handler.sendMessage(msg);

						}
					// Runs for any 200 response, including one whose status is not "success".
					Cursor cursor=db.getAllNews();
					List<News> news = db.getNews(cursor);
					Log.e("===trace===", "news1   "+news);
					} else {
						String errorcode = response.getString("errorcode");
						// The error code is turned into a message by ResponsCodeUtil using the
						// "getuserinfo" context.
						Toast.makeText(
								getApplicationContext(),
								ResponsCodeUtil.responsesMessage(errorcode,
										"getuserinfo"), Toast.LENGTH_SHORT)
								.show();
					}
				} catch (JSONException e) {
					Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT)
							.show();
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				// Network or HTTP failures show the same generic toast as a parse error.
				Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT)
				.show();
				Log.e("===trace===",
						" onFailure" + errorResponse + "statusCode="
								+ statusCode);

			}
		});

	}

}
