/*
 * Shows the green-wave entries for the street named by the "consultTitle" extra as grid cells.
 * onCreate reads the title, sends an asynchronous POST with interface number "0302", creates the
 * Handler and shows a progress dialog. The reply fills five parallel lists, one value each per
 * entry, and then posts what 0; a bad status, an unparsable reply or a failed request posts what 1
 * instead. The Handler closes the dialog in either case and builds the grid only on 0.
 * readExcelFile fills the same lists from a bundled spreadsheet instead of the server.
 */
package com.eltetor.trafficcloud.childactivity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.dialog.ProgressDialog;
import com.eltetor.trafficcloud.utils.ExcelOperate;
import com.eltetor.trafficcloud.utils.HttpUtil;
import com.eltetor.trafficcloud.utils.WhResponsCodeUtil;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* @Title: ShowMsgLightGreenWaveActivity.java 
* @Description:交通信息-绿色波带信息页面 
 */
public class ShowMsgLightGreenWaveActivity extends BaseActivity {
	
	private GridView gridview;
	// 绿色波带时段列表
	private ArrayList<String> timeList = new ArrayList<String>();
	// 起点路口列表
	private ArrayList<String> beginList = new ArrayList<String>();
	// 终点路口列表
	private ArrayList<String> endList = new ArrayList<String>();
	// 绿波方向列表
	private ArrayList<String> directionList = new ArrayList<String>();
	// 路口路段数列表
	private ArrayList<String> cornerNumList = new ArrayList<String>();
	// 进度条对话框
	private ProgressDialog dialog;
	/**
	 * Assigned only after initData has sent the request, so the response callbacks that post to it
	 * depend on running after onCreate has finished.
	 */
	private Handler handler;
	/**
	 * Street name from the extras; without extras it stays null, and then JSONObject.put with a
	 * null value leaves streetName out of the request.
	 */
	private String consultTitle;
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_msg_light_green_wave);
		// initView has to run before initData, because the request body is built from the
		// consultTitle that initView reads.
		initView();
		initData();
		
		// 处理请求结果，关闭进度条对话框
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				//请求数据成功，初始化列表
				 case 0:
					dialog.dismiss();
					initGridView();
					break;
				// what 1 comes from a bad status, an unparsable reply or a failed request; the
				// callback has already shown a toast, so only the dialog closes and the grid stays
				// empty.
				default:
					dialog.dismiss();
					break;
				}
			}
		};
		initDialog();
	}
	
	public void initDialog() {
		dialog = new ProgressDialog(this, R.style.personal_dialog);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setTextView("正在加载");
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.show();
	}
	
	public void initView(){
		TextView textViewTitle = (TextView)findViewById(R.id.top_head_titile);
        Bundle mbundle = getIntent().getExtras();
		if(mbundle != null){
			consultTitle = mbundle.getString("consultTitle");
		}
		
		textViewTitle.setText(consultTitle);
		gridview = (GridView) findViewById(R.id.show_msg_light_green_wave_GridView);
	}
	
	public void initData(){
		JSONObject jsonHead = new JSONObject();
		JSONObject jsonBody = new JSONObject();
		try {
			//设置接口编号
	        jsonHead.put("xyh", "0302");
	        // xyh selects the server interface; the ztm sent here is the same "000" that the
	        // reply's ztm is compared with below to detect success.
	        jsonHead.put("ztm", "000");
	        //请求数据
	        jsonBody.put("streetName", consultTitle);
			// 构造客户端请求参数
	        RequestParams params = new RequestParams();
	        params.put("head", jsonHead);
	        params.put("body", jsonBody); 
	        Log.i("MsgLightGreenWaveActivity JSONObject", jsonHead.toString() + "&" + jsonBody.toString());
			HttpUtil.post("http://traffic-server.example/appServer/handle.json", params,
					new JsonHttpResponseHandler() {
						// One Message per request, shared by the callbacks; whichever one handles
						// the reply sets what to 0 or 1 and sends it.
						Message msg = new Message();
					@Override
					public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
						Log.i("MsgLightGreenWaveActivity", "onSuccess JSONObject");
						Log.i("MsgLightGreenWaveActivity statusCode", statusCode + "");
						Log.i("MsgLightGreenWaveActivity JSONObject", response.toString());
						
						try {
							JSONObject head = response.getJSONObject("head");
							String ztm = head.getString("ztm");
							if ("000".equals(ztm)){
								JSONArray body = response.getJSONArray("body");
								// Each element appends one value to every list, so the lists stay
								// equal in length and index i describes one entry; for example two
								// elements, the first with triptime "7:00-9:00", give timeList[0]
								// = "时段:7:00-9:00" and two grid cells.
								for(int i=0;i<body.length();i++){
									JSONObject greenWave = body.getJSONObject(i);
									timeList.add("时段:" + greenWave.getString("triptime"));									
									beginList.add(greenWave.getString("startPoint"));
									endList.add(greenWave.getString("endPoint"));
									directionList.add("方向:" + greenWave.getString("direction"));
									cornerNumList.add("路口路段数:" + greenWave.getString("count"));
								}
								msg.what =0;
								handler.sendMessage(msg);
							}else{
								// A ztm other than "000" is shown as the message WhResponsCodeUtil
								// maps it to.
								msg.what =1;
								handler.sendMessage(msg);
								
								Toast.makeText(getApplicationContext(),WhResponsCodeUtil.responsMsg(ztm),Toast.LENGTH_SHORT).show();
							}
						}catch (JSONException e) {
							// getString and getJSONObject throw when a key is missing, landing
							// here; entries appended before the failing one stay in the lists, but
							// the grid is not built.
							e.printStackTrace();
							msg.what =1;
							handler.sendMessage(msg);
							Toast.makeText(getApplicationContext(), R.string.service_exception,Toast.LENGTH_SHORT).show();
						}
					}
					@Override
					public void onFailure(int statusCode, Header[] headers,
							Throwable throwable, JSONObject errorResponse) {
						msg.what =1;
						handler.sendMessage(msg);
						
						Toast.makeText(getApplicationContext(), R.string.service_exception,Toast.LENGTH_SHORT).show();
						Log.e("MsgLightGreenWaveActivity", " onFailure JSONObject");
					}
					// A reply whose body is not JSON (a plain-text or HTML error page) arrives here.
					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						msg.what =1;
						handler.sendMessage(msg);
						
						Toast.makeText(getApplicationContext(), R.string.service_exception,Toast.LENGTH_SHORT).show();
						Log.e("MsgLightGreenWaveActivity", " onFailure String");
					}
					@Override
					public void onFinish() {
						Log.i("MsgLightGreenWaveActivity", "onFinish");
					}
				});
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	public void initGridView(){
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < timeList.size(); i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("MsgLightGreenWaveTimeItemText", timeList.get(i));
			map.put("beginRoad", beginList.get(i));
			map.put("endRoad", endList.get(i));
			map.put("direction", directionList.get(i));
			map.put("cornerNum", cornerNumList.get(i));
			lstImageItem.add(map);
		}

		// Keys and view ids pair up by position, so each map value lands in the TextView at the
		// same index of the item layout.
		SimpleAdapter saImageItems = new SimpleAdapter(this, lstImageItem,
				R.layout.show_msg_light_green_wave_item, new String[] {
						"MsgLightGreenWaveTimeItemText", "beginRoad", "endRoad", "direction", "cornerNum"}, new int[] {
						R.id.MsgLightGreenWaveTimeItemText, R.id.beginRoad, R.id.endRoad, R.id.direction, R.id.cornerNum });

		gridview.setAdapter(saImageItems);
	}
	
	public void goBack(View v){
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity and returns true so the key is consumed; other keys keep the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	public void readExcelFile(String msgName){
		try {
			InputStream mInputStream = getResources().getAssets().open("datafiles/msg_light_green_wave.xls");
			//读取Excel文件内容，从下标为2的行开始读
			String[][] result = ExcelOperate.getData(mInputStream, 2);
			int rowLength = result.length;
			// A row is used only when column 1 equals msgName; its columns 8, 2, 3, 4 and 5 become
			// the time, start, end, direction and count entries, with the same prefixes the server
			// path adds.
			for (int i=0;i<rowLength;i++){
				if (msgName.equals(result[i][1])){
					timeList.add("时段:"+result[i][8]);
					beginList.add(result[i][2]);
					endList.add(result[i][3]);
					directionList.add("方向:"+result[i][4]);
					cornerNumList.add("路口路段数:"+result[i][5]);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
