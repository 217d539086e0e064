/*
 * Loads the list of green-wave light options and shows them as a grid whose taps open
 * ShowMsgLightGreenWaveActivity. initData posts a request whose head carries xyh 0301 and ztm 000
 * and whose body is empty. A reply whose head ztm is 000 counts as success, and the strings in its
 * body array fill iconNameList. Every response callback reports through handler: what 0 dismisses
 * the progress dialog and builds the grid, and any other value only dismisses the dialog. onCreate
 * starts the request before it creates handler and dialog, and the callbacks use both.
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

public class MsgLightGreenWaveActivity extends BaseActivity{
	
	private GridView gridview;
	private ArrayList<String> iconNameList = new ArrayList<String>();
	private Handler handler;
	private ProgressDialog dialog;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msg_light_green_wave);
		
		initView();
		
		initData();
		
		handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					dialog.dismiss();
					initGridView();
					break;

				default:
					dialog.dismiss();
					break;
				}
			}
			
		};
		
		// 加载进度条
		initDialog();
	}
	
	public void initDialog(){
		dialog = new ProgressDialog(this, R.style.personal_dialog);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setTextView("正在加载");
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.show();
	}
	
	public void initView(){
		TextView textView = (TextView) findViewById(R.id.top_head_titile);
		textView.setText("绿波带选择");
		
		gridview = (GridView) findViewById(R.id.interactMsgLightGreenWaveGridView);
		
	}
	
	public void initData(){
		JSONObject jsonHead = new JSONObject();
		JSONObject jsonBody = new JSONObject();
		try {
			// 交通灯绿波带
			jsonHead.put("xyh", "0301");
			jsonHead.put("ztm", "000");
			RequestParams params = new RequestParams();
			params.put("head", jsonHead);
			params.put("body", jsonBody);
			
			Log.i("MsgLightGreenWaveActivity JSONObject", jsonHead.toString()+"&"+jsonBody.toString());
			
			HttpUtil.post("http://trafficcloud.example/appServer/handle.json", params, new JsonHttpResponseHandler(){
				// This single Message serves whichever callback reports the outcome: what 0 means
				// the names were loaded, and 1 means a failure of any kind.
				Message msg = new Message();
				@Override
				public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
					Log.i("MsgLightGreenWaveActivity", "onSuccess JSONObject");
					Log.i("MsgLightGreenWaveActivity statusCode", statusCode+"");
					Log.i("MsgLightGreenWaveActivity JSONObject", response.toString());
					try {
						String ztm = response.getJSONObject("head").getString("ztm");
						// Any other ztm is turned into a message for the user by
						// WhResponsCodeUtil, and the grid is not built.
						if("000".equals(ztm)){
							JSONArray body = response.getJSONArray("body");
							for(int i = 0; i < body.length(); i++){
								// Names are appended to iconNameList, which nothing in this class
								// clears, so the grid shows every name received.
								iconNameList.add(body.getString(i));
							}
							msg.what = 0;
							handler.sendMessage(msg);
						}else{
							msg.what = 1;
							handler.sendMessage(msg);
							Toast.makeText(getApplicationContext(), WhResponsCodeUtil.responsMsg(ztm), Toast.LENGTH_SHORT).show();
						}
					} catch (JSONException e) {
						e.printStackTrace();
						// Malformed JSON in a successful HTTP reply is handled like a network
						// failure: the dialog is dismissed and the generic service-exception toast
						// is shown.
						msg.what = 1;
						handler.sendMessage(msg);
						Toast.makeText(getApplicationContext(), R.string.service_exception, Toast.LENGTH_SHORT).show();
					}
				}
				
				@Override
				public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
					msg.what = 1;
					handler.sendMessage(msg);
					Toast.makeText(getApplicationContext(), R.string.service_exception, Toast.LENGTH_SHORT).show();
					Log.e("MsgLightGreenWaveActivity", " onFailure JSONObject");
				}
				// A reply whose body is not JSON (a plain-text or HTML error page) arrives here.
				@Override
				public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
					msg.what = 1;
					handler.sendMessage(msg);
					Toast.makeText(getApplicationContext(), R.string.service_exception, Toast.LENGTH_SHORT).show();
					Log.e("MsgLightGreenWaveActivity", " onFailure String");
				}

				@Override
				public void onFinish() {
					Log.i("MsgLightGreenWaveActivity", "onFinish");
				}
			});
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Each name becomes a map under the key ItemText, and SimpleAdapter binds that key to the
	 * item's text view. Grid positions therefore match the indexes in iconNameList that the click
	 * listener uses.
	 */
	public void initGridView(){
		//生成动态数组，并且转入数据
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>(); 
		for(int i = 0; i < iconNameList.size(); i++){
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("ItemText", iconNameList.get(i));
			lstImageItem.add(map);
		}
	    SimpleAdapter saImageItems = new SimpleAdapter(this,
	                                                  lstImageItem,//数据来源
	                                                  R.layout.msg_light_time_long_item,//item的XML实现
	                                                  //动态数组中的键
	                                                  new String[] {"ItemText"}, 
	                                                  //与键对应的文本控件ID
	                                                  new int[] {R.id.msg_light_time_long_item_text});
		gridview.setAdapter(saImageItems);
		gridview.setOnItemClickListener(new ItemClickListener());
	}
	
	public void goBack(View view) {
		finish();	
	}
	
	class ItemClickListener implements AdapterView.OnItemClickListener {
        public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                long arg3) {
        	// The bounds check ignores positions that have no name in iconNameList. The tapped
        	// name is passed to the next screen under "consultTitle".
        	if(arg2 < iconNameList.size()){
        		Intent intent = new Intent(getApplicationContext(), ShowMsgLightGreenWaveActivity.class);
            	Bundle bundle = new Bundle();
            	bundle.putString("consultTitle", iconNameList.get(arg2));
            	intent.putExtras(bundle);
            	startActivity(intent);
        	}
        }
    }
	
	private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity, and the key is still passed on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
    
}
