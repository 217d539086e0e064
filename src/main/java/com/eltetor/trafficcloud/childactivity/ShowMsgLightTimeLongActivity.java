/*
 * Shows the signal-light timing of one crossing: a map image, a row of captioned icons and a grid
 * of seconds per time segment. onCreate reads street and district from the intent, sends an
 * asynchronous POST with interface number "0103", creates the Handler and shows a progress dialog.
 * The success callback stores the map URL, fills the icon list and a flat seconds list, then posts
 * what 0. The Handler then sets numColumns from the icon count, fetches captions for it and fills
 * the image and both grids with that one column count, so each time segment lines up under the
 * icons. A bad status, unparsable reply or failed request posts what 1, which only closes the
 * dialog.
 */
package com.eltetor.trafficcloud.childactivity;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.dialog.ProgressDialog;
import com.eltetor.trafficcloud.utils.HttpUtil;
import com.eltetor.trafficcloud.utils.ImageLoaderUtil;
import com.eltetor.trafficcloud.utils.SetMsgLightTimeLongTitle;
import com.eltetor.trafficcloud.utils.WhResponsCodeUtil;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Title: ShowMsgLightTimeLongActivity.java
 * @Description:交通信息-信号灯时长信息页面
 */
public class ShowMsgLightTimeLongActivity extends BaseActivity {

	private GridView gridview;
	private GridView secondsGridview;
	private ImageView imageView;
	// GridView的列数
	private int numColumns = 5;
	// 图片显示选项
	private DisplayImageOptions options;
	/**
	 * Kept only when there are no extras; otherwise it is replaced by the "areaName" extra, which
	 * Bundle.getString returns as null when that key is absent.
	 */
	private String areaName = "江岸区";
	private String consultTitle;
	private String titleImageUrl;
	
	/**
	 * Row-major: for each crossingTimelist entry, its timeSeg followed by its non-empty
	 * time1..time5 values.
	 */
	private ArrayList<String> secondsList = new ArrayList<String>();
	/**
	 * First the bundled shiduan drawable, then one URL per non-empty map1..map5, so after a reply
	 * it holds 1 to 6 entries and sets numColumns.
	 */
	private ArrayList<String> secondsIconUrlList = new ArrayList<String>();
	/**
	 * Captions for the header icons, replaced by setMsgLightIconTitle; initTitleGridView reads one
	 * per column.
	 */
	private ArrayList<String> secondsIconNameList = new ArrayList<String>();

	// 进度条对话框
	private ProgressDialog dialog;
	private Handler handler;
	@SuppressLint("ResourceAsColor")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_msg_light_time_long);
		initView();
		initData();
		//处理请求结果，关闭进度条对话框
		handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {					
				super.handleMessage(msg);
				switch (msg.what) {
				//请求数据成功，初始化图片和列表
				 case 0:
					dialog.dismiss();
					// The column count comes from the icon list, so numColumns keeps its default
					// of 5 only until a successful reply arrives.
					numColumns = secondsIconUrlList.size();
				    // Must run before initTitleGridView, which reads a caption at each of the
				    // numColumns positions.
				    setMsgLightIconTitle(numColumns);
				    
				    initTitleImage();
				    initTitleGridView();
				    initSecondGridView();
					break;
				default:
					dialog.dismiss();
					break;
				}
			}
		};
		initDialog();
	}

	public void initView() {
		TextView textViewTitle = (TextView) findViewById(R.id.top_head_titile);
		// 地图图片
		imageView = (ImageView) findViewById(R.id.msg_light_canal_map_imageview);
		gridview = (GridView) findViewById(R.id.show_msg_light_time_long_GridView);
		secondsGridview = (GridView) findViewById(R.id.show_msg_light_time_long_seconds_GridView);
		options = ImageLoaderUtil.getImageOptions();
		
		Bundle mbundle = getIntent().getExtras();
		// Starts empty so the title and streetName are blank without extras; with extras, a
		// missing key still gives null.
		consultTitle = "";
		if(mbundle != null){
			consultTitle = mbundle.getString("consultTitle");
			areaName = mbundle.getString("areaName");
		}
		textViewTitle.setText(consultTitle);

	}

	public void initData() {
		JSONObject jsonHead = new JSONObject();
		JSONObject jsonBody = new JSONObject();
		try {
			//设置接口编号
	        jsonHead.put("xyh", "0103");
	        jsonHead.put("ztm", "000");
	       
	        //请求数据
	        jsonBody.put("districtName", areaName);
			jsonBody.put("streetName", consultTitle);
			
			// 构造客户端请求参数
	        RequestParams params = new RequestParams();
	        params.put("head", jsonHead);
	        params.put("body", jsonBody); 
	        Log.i("ShowMsgLightTimeLongActivity JSONObject", jsonHead.toString() + "&" + jsonBody.toString());
			HttpUtil.post("http://traffic-server.example/appServer/handle.json", params,
					new JsonHttpResponseHandler() {
						Message msg = new Message();
					@Override
					public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
						Log.i("ShowMsgLightTimeLongActivity", "onSuccess JSONObject");
						Log.i("ShowMsgLightTimeLongActivity statusCode", statusCode + "");
						Log.i("ShowMsgLightTimeLongActivity JSONObject", response.toString());
						
						try {
							JSONObject head = response.getJSONObject("head");
							String ztm = head.getString("ztm");
							if ("000".equals(ztm)){
									JSONObject body = response.getJSONObject("body");
							        JSONObject titleJson = body.getJSONObject("crossingInfo");
								    // lightMap is appended to the server root, so the reply gives
								    // a relative path.
								    titleImageUrl = "http://traffic-server.example/" + titleJson.getString("lightMap");
								    
								    secondsIconUrlList.add("drawable://" + R.drawable.shiduan);
									for (int m=0;m<5;m++){
										  // getString throws when a key is absent, so the reply
										  // must carry all of map1..map5, empty where unused; a
										  // missing one goes to the JSONException branch.
										  String map = titleJson.getString("map" + (m+1));
										  if (map!=null && !"".equals(map)){
											  secondsIconUrlList.add("http://traffic-server.example/" + map);
										  }	
									}
							        
									JSONArray crossingTimelist = body.getJSONArray("crossingTimelist");
									for(int i=0;i<crossingTimelist.length();i++){
										 JSONObject crossJson = (JSONObject)crossingTimelist.get(i);
										
										 String timeSeg = crossJson.getString("timeSeg");
										 secondsList.add(timeSeg);
										
										 // Only non-empty times are added; with map1 and map2 set
										 // there are 3 columns, and a row with timeSeg
										 // "07:00-09:00", time1 "30", time2 "25" and the rest
										 // empty fills exactly one grid row; rows line up only
										 // while each has as many times as there are map icons.
										 for (int n=0;n<5;n++){
											  String time = crossJson.getString("time" + (n+1));
											  if (time!=null && !"".equals(time)){
												  secondsList.add(time);
											  }	
										}
									
									}
									msg.what =0;
									handler.sendMessage(msg);
							}else{
								msg.what =1;
								handler.sendMessage(msg);
								Toast.makeText(getApplicationContext(),WhResponsCodeUtil.responsMsg(ztm),Toast.LENGTH_SHORT).show();
							}
						}catch (JSONException e) {
							// A missing key lands here; values appended before it stay in the
							// lists, but no grid is built.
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
						Log.e("ShowMsgLightTimeLongActivity", " onFailure JSONObject");
					}
					// A reply whose body is not JSON (a plain-text or HTML error page) arrives here.
					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						msg.what =1;
						handler.sendMessage(msg);
						
						Toast.makeText(getApplicationContext(), R.string.service_exception,Toast.LENGTH_SHORT).show();
						Log.e("ShowMsgLightTimeLongActivity", " onFailure String");
					}
					@Override
					public void onFinish() {
						Log.i("ShowMsgLightTimeLongActivity", "onFinish");
					}
				});
		}catch (Exception e){
			e.printStackTrace();
		}
		
	}
	
	public void initDialog() {
		dialog = new ProgressDialog(this, R.style.personal_dialog);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setTextView("正在加载");
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.show();
	}

	public void initTitleImage(){
		 //加载路口地图图片
		 ImageLoaderUtil.displayImage(titleImageUrl, imageView);
				
	}
	
	public void initTitleGridView() {

		// Shares numColumns with the seconds grid so each caption and icon sits above its column.
		gridview.setNumColumns(numColumns);

		// 生成动态数组，并且转入数据
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		// Loops to numColumns, not to a list size, so secondsIconNameList must hold at least that
		// many captions.
		for (int i = 0; i < numColumns; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("MsgLightTimeLongItemText", secondsIconNameList.get(i));
			map.put("MsgLightTimeLongItemImage", secondsIconUrlList.get(i));
			lstImageItem.add(map);
		}

		// 生成适配器的ImageItem <====> 动态数组的元素，两者一一对应
		SimpleAdapter saImageItems = new SimpleAdapter(this, lstImageItem,
				R.layout.show_msg_light_time_long_item, new String[] {
						"MsgLightTimeLongItemText", "MsgLightTimeLongItemImage" },
				new int[] { R.id.MsgLightTimeLongItemText, R.id.MsgLightTimeLongItemImage });

		saImageItems.setViewBinder(new SimpleAdapter.ViewBinder() {

			@Override
			public boolean setViewValue(View view, Object data,
					String textRepresentation) {
				if (view instanceof ImageView) {
					if ((view instanceof ImageView) & (data instanceof String)) {
						ImageView iv = (ImageView) view;
						String uri = (String) data;
						ImageLoaderUtil.displayImage(uri, iv);
						return true;
					}
				}
				return false;
			}
		});

		// 添加并且显示
		gridview.setAdapter(saImageItems);
	}
	
	public void initSecondGridView(){
		// secondsList is wrapped into rows of numColumns cells, one row per time segment when the
		// counts match.
		secondsGridview.setNumColumns(numColumns);

		// 生成动态数组，并且转入数据
		ArrayList<HashMap<String, Object>> secondsItem = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < secondsList.size(); i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("SecondsItemText", secondsList.get(i));
			secondsItem.add(map);
		}

		// 生成适配器的ImageItem <====> 动态数组的元素，两者一一对应
		SimpleAdapter secondsItems = new SimpleAdapter(this, secondsItem,
				R.layout.show_msg_light_time_long_seconds_item, new String[] {
						"SecondsItemText"} , new int[] { R.id.SecondsItemText });

		// 添加并且显示
		secondsGridview.setAdapter(secondsItems);
	}
	
	public void goBack(View v) {
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity and returns true so the key is consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	public void setMsgLightIconTitle(int numColumns){
		secondsIconNameList = SetMsgLightTimeLongTitle.getSecondsIconNameList(numColumns);
	}

	/**
	 * @Title: getImageFromAssetsFile
	 * @Description: 从Asset文件夹中读取位图
	 * @param fileName
	 * @return Bitmap 返回类型
	 */
	public Bitmap getImageFromAssetsFile(String fileName) {
		// Stays null when the asset cannot be opened, since the IOException is only printed, or
		// when BitmapFactory cannot decode the stream.
		Bitmap image = null;
		AssetManager am = getResources().getAssets();
		try {
			InputStream is = am.open(fileName);
			image = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return image;
	}
}
