/*
 * Shows the list of districts used for traffic-light durations. onCreate builds a Handler, posts a
 * request whose head sets "xyh" to "0101", and then shows a loading dialog. The JSON callback
 * appends each element of the reply's "body" array to iconNames and sends message 0 on a "000"
 * status. On any other outcome it sends 1. The handler dismisses the dialog in both cases and,
 * only for 0, builds the grid from iconNames. Tapping a cell opens MsgLightTimeLongActivity with
 * that cell's text under "consultTitle".
 */
package com.eltetor.trafficcloud.childactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.dialog.ProgressDialog;
import com.eltetor.trafficcloud.utils.HttpUtil;
import com.eltetor.trafficcloud.utils.WhResponsCodeUtil;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 红绿灯时长路口所属区划列表
 */
public class MsgLightTimeAreaActivity extends BaseActivity {
	/**
	 * Filled in server order; grid position i shows element i and passes it on, so cell and name
	 * stay aligned.
	 */
	private ArrayList<String> iconNames = new ArrayList<String>();
	private ProgressDialog dialog;
	private GridView gridview;
	private Handler handler;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msg_light_area);

		TextView textViewTitle = (TextView) findViewById(R.id.top_head_titile);//顶部文本控件
		textViewTitle.setText("区划列表");

		// Assigned before initData runs, so the field is already set whenever the request callback
		// sends to it. A what of 0 means iconNames was filled; any other value means failure and
		// only closes the dialog.
		handler = new Handler() {

			public void handleMessage(android.os.Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					// Both branches dismiss the dialog, so initDialog has to have created it
					// before any message is handled.
					dialog.dismiss();//关闭提示框
					initView();
					break;
				default:
					dialog.dismiss();//关闭提示框
					break;
				}
			}
		};
		
		initData();//初始化数据
		// Runs after initData has started the post. The dialog stays up, and an outside tap cannot
		// close it, until the handler dismisses it.
		initDialog();//初始化提示框
	}
	
	/**
	 * Called from the handler only after a successful reply. It wraps each name in a one-key map
	 * under "ItemText", which SimpleAdapter binds to the item's TextView. An empty body array
	 * gives an empty grid.
	 */
	public void initView() {
		gridview = (GridView) findViewById(R.id.interactMsgLightAreaGridView);

		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < iconNames.size(); i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("ItemText", iconNames.get(i));
			lstImageItem.add(map);
		}
		SimpleAdapter saImageItems = new SimpleAdapter(this,
				lstImageItem,// 数据来源
				R.layout.msg_light_time_long_item,//xml实现

				// 动态数组与ImageItem对应的子项
				new String[] { "ItemText" },

				// 子项对应的TextView ID
				new int[] { R.id.msg_light_time_long_item_text });
		gridview.setAdapter(saImageItems);
		gridview.setOnItemClickListener(new ItemClickListener());//监听事件
	}
	
	
	public void initData(){
		JSONObject jsonHead = new JSONObject();
		JSONObject jsonBody = new JSONObject();
		try {
			// The head sets "xyh" to "0101" and "ztm" to "000". The body stays an empty object,
			// unlike the intersection list request, which adds a district name.
			jsonHead.put("xyh", "0101");
			jsonHead.put("ztm", "000");
			
			
			final RequestParams params = new RequestParams();
			params.put("head", jsonHead);
			params.put("body", jsonBody);

			HttpUtil.post("http://traffic-app.example/appServer/handle.json", params,
					new JsonHttpResponseHandler() {

						// One Message serves every callback of this handler; each path sets what
						// before sending it.
						Message msg = new Message();

						public void onSuccess(int statusCode, Header[] headers,
								JSONObject response) {
							Log.i("MsgLightTimeAreaActivity", "onSuccess JSONObject");
							Log.i("MsgLightTimeAreaActivity statusCode", statusCode
									+ "");
							Log.i("MsgLightTimeAreaActivity JSONObject", response.toString());

							try {
								// A missing head, ztm or body throws JSONException. The catch
								// below then reports failure with what 1, just like a network
								// error.
								String ztm = response.getJSONObject("head").getString("ztm");
								if ("000".equals(ztm)) {
									JSONArray bodys = response.getJSONArray("body");
									for (int j = 0; j < bodys.length(); j++) {
										// toString on each element means non-string elements, such
										// as numbers or objects, show up as their JSON text.
										iconNames.add(bodys.get(j).toString());
										Log.i("MsgLightTimeAreaActivity list",bodys.get(j).toString()); 
									}
									
									msg.what = 0;
									handler.sendMessage(msg);
								} else {
									// Any ztm other than "000" toasts the text
									// WhResponsCodeUtil.responsMsg gives for that code. It then
									// closes the dialog through what 1 without filling the grid.
									Toast.makeText(getApplicationContext(),WhResponsCodeUtil.responsMsg(ztm), Toast.LENGTH_SHORT).show();
									;
									msg.what = 1;
									handler.sendMessage(msg);
								}

							} catch (JSONException e) {
								e.printStackTrace();
								msg.what = 1;
								handler.sendMessage(msg);
								Toast.makeText(getApplicationContext(),R.string.service_exception, Toast.LENGTH_SHORT).show();
							}
						}

						@Override
						public void onFailure(int statusCode, Header[] headers,
								Throwable throwable, JSONObject errorResponse) {

							// An HTTP failure with a JSON error body closes the dialog and shows
							// the generic service error.
							msg.what = 1;
							handler.sendMessage(msg);
							Toast.makeText(getApplicationContext(),R.string.service_exception, Toast.LENGTH_SHORT).show();
							Log.e("MsgLightTimeAreaActivity", " onFailure JSONObject");
						}
						// A reply whose body is not JSON (a plain-text or HTML error page) arrives here.
						@Override
						public void onFailure(int statusCode, Header[] headers,
								String responseString, Throwable throwable) {

							msg.what = 1;
							handler.sendMessage(msg);
							Toast.makeText(getApplicationContext(),R.string.service_exception, Toast.LENGTH_SHORT).show();
							Log.e("MsgLightTimeAreaActivity", " onFailure String");
						}

						@Override
						public void onFinish() {
							Log.i("MsgLightTimeAreaActivity", "onFinish");
						}

					});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	public void initDialog(){
		dialog = new ProgressDialog(this, R.style.personal_dialog);
		dialog.setCanceledOnTouchOutside(false);//对话框中点击屏幕其他地方不消失
		dialog.setTextView("正在加载");
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.show();//显示对话框
	}
	
	/**
	 * Has the public (View) signature that an XML android:onClick attribute requires; it only
	 * finishes the activity.
	 */
	public void goBack(View view) {
		finish();

	}

	class ItemClickListener implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> arg0,// The AdapterView where the
													// click happened
				View arg1,// The view within the AdapterView that was clicked
				int arg2,// The position of the view in the adapter
				long arg3// The row id of the item that was clicked
		) {
			// Ignores positions past the end of the list. The chosen name travels as
			// "consultTitle", which MsgLightTimeLongActivity reads as its district.
			if (arg2 < iconNames.size()) {
				Intent intent = new Intent(getApplicationContext(),
						MsgLightTimeLongActivity.class);//跳转至MsgLightTimeLongActivity
				Bundle bundle = new Bundle();
				bundle.putString("consultTitle", iconNames.get(arg2));
				intent.putExtras(bundle);
				startActivity(intent);
			}

		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Back finishes the activity, and the super call still applies its default handling.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
			}
		return super.onKeyDown(keyCode, event);
	}
}
