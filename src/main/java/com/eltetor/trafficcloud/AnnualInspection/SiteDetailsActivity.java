/*
 * Shows one inspection site's details and lets the user pick a day and one of four time slots
 * before moving on to the booking form. onCreate reads the site id and vehicle extras, then
 * querySiteDetail fetches the site on an OkHttp worker thread. On success, getDate fills ten
 * bookable days from the site's holiday rule. The main-thread handler then fills the views, places
 * a map marker and calls surplus for the first day, whose remaining places per slot enable or
 * disable the four slot images. Worker callbacks reach the views only through handler messages: 1
 * detail, 2 slot counts, 4 network failure, 5 server error text.
 */
package com.eltetor.trafficcloud.AnnualInspection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.eltetor.trafficcloud.R;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements OnClickListener so one onClick serves the slot images and the other ids switched on
 * there.
 */
public class SiteDetailsActivity extends Activity implements View.OnClickListener {

	private TextView textViewTitle;
	private MapView mMapView = null;
	private AMap aMap;
	private String siteid;
	private String hpzl;
	private String hphm;
	private String clsbdh;
	private String sjhm;
	private SiteDetail mSiteDetail;

	private TextView mTextViewName;
	private TextView mTextViewTel;
	private TextView mTextViewAddress;
	private TextView mTextViewSurplus1;
	private TextView mTextViewSurplus2;
	private TextView mTextViewSurplus3;
	private TextView mTextViewSurplus4;
	private TextView mTextViewCartype;
	private TextView mTextViewSelectTypes;
	private ImageView mImageView1;
	private ImageView mImageView2;
	private ImageView mImageView3;
	private ImageView mImageView4;

	/**
	 * Timestamp of the selected day, in seconds, as a string; taken from dateTypeNum and sent both
	 * to surplus and to the next screen.
	 */
	private String date;
	private Context mContext;

	HashMap<String, Integer> mDayMap;
	/**
	 * Chosen slot "1" to "4"; null or "0" means no slot is picked, which blocks moving on.
	 */
	String timetype;
	OkHttpClient client = new OkHttpClient();

	/**
	 * Remaining places for slots 1 to 4 of the current day, replaced whole on the main thread by
	 * handler message 2.
	 */
	ArrayList<String> mSurplus = new ArrayList<String>();

	// 可预约日期及对应的时间戳(秒)
	String[] dateType = new String[10];
	/**
	 * Parallel to dateType: index i of both arrays describes the same day, so the label shown and
	 * the timestamp sent stay in step.
	 */
	String[] dateTypeNum = new String[10];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_site_details);
		mMapView = (MapView) findViewById(R.id.map);
		mMapView.onCreate(savedInstanceState);// 此方法必须调用
		// getMap is read after mMapView.onCreate so the map object exists before the handler adds
		// a marker to it.
		aMap = mMapView.getMap();

		mContext = this;
		// Registered with ActivityManager here and removed again in onDestroy.
		ActivityManager.getInstance().addActivity(this);
		// 头部
		textViewTitle = (TextView) findViewById(R.id.top_head_titile);
		textViewTitle.setText("检测站详情");

		// initView runs before initData because initData starts the network request whose reply
		// writes into these views.
		initView();
		initData();
	}

	private void initView() {
		mTextViewName = (TextView) findViewById(R.id.tv_name);
		mTextViewTel = (TextView) findViewById(R.id.tv_tel);
		mTextViewAddress = (TextView) findViewById(R.id.tv_address);
		mTextViewCartype = (TextView) findViewById(R.id.tv_cartype);

		mTextViewSurplus1 = (TextView) findViewById(R.id.tv_surplus1);
		mTextViewSurplus2 = (TextView) findViewById(R.id.tv_surplus2);
		mTextViewSurplus3 = (TextView) findViewById(R.id.tv_surplus3);
		mTextViewSurplus4 = (TextView) findViewById(R.id.tv_surplus4);
		mTextViewSelectTypes = (TextView) findViewById(R.id.tv_select_types);

		mImageView1 = (ImageView) findViewById(R.id.im1);
		mImageView2 = (ImageView) findViewById(R.id.im2);
		mImageView3 = (ImageView) findViewById(R.id.im3);
		mImageView4 = (ImageView) findViewById(R.id.im4);

		mImageView1.setOnClickListener(this);
		mImageView2.setOnClickListener(this);
		mImageView3.setOnClickListener(this);
		mImageView4.setOnClickListener(this);
	}

	private void initData() {
		Intent intent = getIntent();
		siteid = intent.getStringExtra("siteid");
		hpzl = intent.getStringExtra("hpzl");
		hphm = intent.getStringExtra("hphm");
		clsbdh = intent.getStringExtra("clsbdh");
		sjhm = intent.getStringExtra("sjhm");

		// 特殊日期表: 1 表示可预约的特殊日期, 2 表示跳过的特殊日期
		mDayMap=new HashMap<String, Integer>();
		mDayMap.put("2017年5月27日  星期六",1);
		mDayMap.put("2017年9月30日  星期六",1);
		mDayMap.put("2017年5月29日  星期一",2);
		mDayMap.put("2017年5月30日  星期二",2);
		mDayMap.put("2017年10月2日  星期一",2);
		mDayMap.put("2017年10月3日  星期二",2);
		mDayMap.put("2017年10月4日  星期三",2);
		mDayMap.put("2017年10月5日  星期四",2);
		mDayMap.put("2017年10月6日  星期五",2);

		// The special-date keys must already be in mDayMap here, since the reply callback runs
		// getDate against them.
		querySiteDetail(siteid);
	}

	/**
	 * 查询检测站详情
	 * @param siteid 检测站ID
	 */
	private void querySiteDetail(String siteid) {
		String url = "https://jiaojing.qq.com/examinedinterface/querysitedetail";
		Request request = Util.getRequest(url, siteid);
		// enqueue runs the request off the main thread; both callbacks run on an OkHttp worker, so
		// results reach the UI only through handler messages.
		client.newCall(request).enqueue(new okhttp3.Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				Log.i("TrafficLog", "okhttp失败", e);
				Message msg = new Message();
				msg.what = 4;
				handler.sendMessage(msg);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// string() consumes the whole body, so it is read once and kept in body.
				String body = response.body().string();
				Log.i("TrafficLog", "okhttp成功" + body);
				String result = Util.unicodeToUtf8(body);
				Log.i("TrafficLog", "okhttp成功" + result);

				Gson gson = new Gson();
				SiteDetailResult qr = Util.fromJson(gson, result, SiteDetailResult.class);
				// 错误页、空内容或没有errcode的返回按网络异常处理
				if (qr == null || qr.getErrcode() == null) {
					onFailure(call, new IOException("no errcode in reply"));
					return;
				}
				Log.i("TrafficLog", qr.toString());
				if (qr.getErrcode().equals("1000")) {
					// mSiteDetail and the date arrays are written here on the worker thread before
					// message 1 is sent, so the handler finds them filled when it reads them.
					mSiteDetail = qr.getData();
					// 计算可预约日期
					getDate(qr.getData().getHoliday());
					Message msg = new Message();
					msg.what = 1;
					handler.sendMessage(msg);
				} else {
					Message msg = new Message();
					msg.obj = qr.getErrmsg();
					msg.what = 5;
					handler.sendMessage(msg);
				}
			}
		});
	}

	/**
	 * A Handler built with no Looper argument binds to the thread creating the activity, the main
	 * thread, so handleMessage may update views.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				mTextViewName.setText(mSiteDetail.getName());
				mTextViewTel.setText(mSiteDetail.getTel());
				mTextViewAddress.setText(mSiteDetail.getAddress());
				mTextViewCartype.setText(mSiteDetail.getCartype());

				// Only when getDate produced at least one day (holiday was "0" to "3") is the
				// first day preselected and its slot counts requested; otherwise the day selector
				// stays empty.
				if (dateTypeNum[0] != null&&dateType[0]!=null) {
					date = dateTypeNum[0];
					mTextViewSelectTypes.setText(dateType[0]);
					surplus(siteid, date);
				}

				// Latitude and longitude arrive as strings; Double.valueOf throws
				// NumberFormatException if either is not numeric, which ends this handler call
				// before the marker is added.
				LatLng latLng = new LatLng(
						Double.valueOf(mSiteDetail.getLat()).doubleValue(),
						Double.valueOf(mSiteDetail.getLng()).doubleValue());

				MarkerOptions markerOption = new MarkerOptions().position(latLng);
				markerOption.icon(BitmapDescriptorFactory
						.fromBitmap(BitmapFactory.decodeResource(getResources(),
						R.drawable.park_markter_new)));
				markerOption.setFlat(true);
				aMap.addMarker(markerOption);
				aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
				// Two separate camera moves: first centre on the site, then zoom to level 17.
				aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
				break;
			case 2:
				// msg.obj is the four-element list built in surplus, in slot order 1 to 4.
				mSurplus = (ArrayList<String>) msg.obj;
				mTextViewSurplus1.setText(mSurplus.get(0));
				mTextViewSurplus2.setText(mSurplus.get(1));
				mTextViewSurplus3.setText(mSurplus.get(2));
				mTextViewSurplus4.setText(mSurplus.get(3));
				// A count of exactly "0" greys out the slot and makes it unclickable; any other
				// text leaves it selectable with the normal drawable.
				if(mSurplus.get(0).equals("0")){
					mImageView1.setImageDrawable(getResources().getDrawable(R.drawable.timetype_null));
					mImageView1.setClickable(false);
				}else{
					mImageView1.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
					mImageView1.setClickable(true);
				}
				if(mSurplus.get(1).equals("0")){
					mImageView2.setImageDrawable(getResources().getDrawable(R.drawable.timetype_null));
					mImageView2.setClickable(false);
				}else{
					mImageView2.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
					mImageView2.setClickable(true);
				}
				if(mSurplus.get(2).equals("0")){
					mImageView3.setImageDrawable(getResources().getDrawable(R.drawable.timetype_null));
					mImageView3.setClickable(false);
				}else{
					mImageView3.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
					mImageView3.setClickable(true);
				}
				if(mSurplus.get(3).equals("0")){
					mImageView4.setImageDrawable(getResources().getDrawable(R.drawable.timetype_null));
					mImageView4.setClickable(false);
				}else{
					mImageView4.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
					mImageView4.setClickable(true);
				}
				break;
			// Message 4 comes either from onFailure or from a reply with no usable errcode.
			case 4:
				Toast.makeText(mContext, "网络异常,请稍后再试", Toast.LENGTH_LONG).show();
				break;
			case 5:
				// Message 5 carries the server's errmsg; concatenating with "" shows "null" if it
				// is missing rather than failing.
				Toast.makeText(mContext, "" + msg.obj, Toast.LENGTH_LONG).show();
				break;
			}
		}
	};

	/**
	 * 从明天起按节假日类型填充10个可预约日期。
	 * holiday: 0 不含周六周日；1 不含周日；2 不含周六；3 不限。
	 * mDayMap 中为 1 的日期总是加入，为 2 的日期总是跳过。
	 */
	private void getDate(String holiday) {
		// c starts at the current moment, and each pass replaces it with Util.getAfterDay(c), so
		// the first candidate is the day after today.
		Calendar c = Calendar.getInstance();
			if (holiday.equals("0")){//仅限工作日
				// i counts stored days and advances only when a day is accepted; the loop stops
				// once index 9 is set, so exactly ten days are stored, and it ends only if
				// getAfterDay keeps yielding new days.
				for (int i = 0; dateType[9] == null;){
					c = Util.getAfterDay(c);

					//挨个日期检查,判断它是不是节假日
					//用假数据判断是不是节假日
					String day = getStringDate(c);
					// The formatted label is the lookup key, so a special date matches only if
					// getStringDate yields exactly the same text, including the two spaces before
					// 星期.
					if(mDayMap.get(day)==null){
						//判断今天是不是周六周日
						if((c.get(Calendar.DAY_OF_WEEK)!=Calendar.SUNDAY)&&(c.get(Calendar.DAY_OF_WEEK)
								!=Calendar.SATURDAY)){
							// Example: an ordinary Saturday not in mDayMap is skipped by the
							// weekday test, while "2017年5月27日  星期六" is still added by the else
							// branch because its map value is 1.
							dateType[i] = getStringDate(c);
							Log.i("TrafficLog", "mDayMap.get(day)===" + mDayMap.get(day));
							// Integer division turns milliseconds into whole seconds, e.g.
							// 1495857600123 becomes 1495857600.
							dateTypeNum[i] = "" + c.getTimeInMillis() / 1000;

							Log.i("TrafficLog", "okhttp成功" + c.get(Calendar.DATE));
							i++;
						}
					}else{
						if(mDayMap.get(day)==1){//特殊日期,加入
							dateType[i] = getStringDate(c);
							dateTypeNum[i] = "" + c.getTimeInMillis() / 1000;
							Log.i("TrafficLog", "okhttp成功" + c.get(Calendar.DATE));
							i++;
						}else if(mDayMap.get(day)==2){//特殊日期,跳过

						}
					}

					// 直到填满10个日期
				}
			}else if (holiday.equals("1")){//不含周日

				// Same scan as above, but only Sundays are excluded when the day is not in
				// mDayMap.
				for (int i = 0; dateType[9] == null;){
					c = Util.getAfterDay(c);

					//挨个日期检查,判断它是不是节假日
					//用假数据判断是不是节假日
					String day = getStringDate(c);
					if(mDayMap.get(day)==null){
						//判断今天是不是周日
						if((c.get(Calendar.DAY_OF_WEEK)!=Calendar.SUNDAY)){
							dateType[i] = getStringDate(c);
							dateTypeNum[i] = "" + c.getTimeInMillis() / 1000;

							Log.i("TrafficLog", "okhttp成功" + c.get(Calendar.DATE));
							i++;
						}
					}else{
						if(mDayMap.get(day)==1){//特殊日期,加入
							dateType[i] = getStringDate(c);
							dateTypeNum[i] = "" + c.getTimeInMillis() / 1000;
							Log.i("TrafficLog", "okhttp成功" + c.get(Calendar.DATE));
							i++;
						}else if(mDayMap.get(day)==2){//特殊日期,跳过

						}
					}
					// 直到填满10个日期
				}
			}else if (holiday.equals("2")){//不含周六
				// Same scan, excluding only Saturdays.
				for (int i = 0; dateType[9] == null;){
					c = Util.getAfterDay(c);
					//挨个日期检查,判断它是不是节假日
					//用假数据判断是不是节假日
					String day = getStringDate(c);
					if(mDayMap.get(day)==null){
						//判断今天是不是周六
						if((c.get(Calendar.DAY_OF_WEEK)!=Calendar.SATURDAY)){
							dateType[i] = getStringDate(c);
							dateTypeNum[i] = "" + c.getTimeInMillis() / 1000;
							Log.i("TrafficLog", "okhttp成功" + c.get(Calendar.DATE));
							i++;
						}
					}else{
						if(mDayMap.get(day)==1){//特殊日期,加入
							dateType[i] = getStringDate(c);
							dateTypeNum[i] = "" + c.getTimeInMillis() / 1000;
							Log.i("TrafficLog", "okhttp成功" + c.get(Calendar.DATE));
							i++;
						}else if(mDayMap.get(day)==2){//特殊日期,跳过

						}
					}
					// 直到填满10个日期
				}
			}else if (holiday.equals("3")){//不限
				// No weekday is excluded here; only a map value of 2 removes a day.
				for (int i = 0; dateType[9] == null;){
					c = Util.getAfterDay(c);
					//挨个日期检查,判断它是不是节假日
					//用假数据判断是不是节假日
					String day = getStringDate(c);
					if(mDayMap.get(day)==null){
						dateType[i] = getStringDate(c);
						dateTypeNum[i] = "" + c.getTimeInMillis() / 1000;
						Log.i("TrafficLog", "okhttp成功" + c.get(Calendar.DATE));
						i++;
					}else{
						if(mDayMap.get(day)==1){//特殊日期,加入
							dateType[i] = getStringDate(c);
							dateTypeNum[i] = "" + c.getTimeInMillis() / 1000;
							Log.i("TrafficLog", "okhttp成功" + c.get(Calendar.DATE));
							i++;
						}else if(mDayMap.get(day)==2){//特殊日期,跳过
						}
					}
					// 直到填满10个日期
				}
			}
	}

	// 把时间对象格式化为"年月日  星期"字符串
	private String getStringDate(Calendar c) {
		// Setting the zone on the caller's Calendar changes that object itself, so the fields read
		// below are computed in UTC+8 whatever the device zone is.
		c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		String mYear = String.valueOf(c.get(Calendar.YEAR)); // 年份
		// Calendar.MONTH is zero-based, so May (4) becomes "5".
		String mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 月份
		String mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 日期号码
		int mWeek = c.get(Calendar.DAY_OF_WEEK);//周的第几天int
		String mWay = getStringWeek(mWeek);

		// Example: Saturday 27 May 2017 gives "2017年5月27日  星期六", the same form as the mDayMap
		// keys.
		return mYear + "年" + mMonth + "月" + mDay + "日  星期" + mWay;
	}

	/**
	 * Maps Calendar.SUNDAY through SATURDAY to the Chinese day character; any other value gives
	 * "".
	 */
	private String getStringWeek(int mWeek) {
		String mWay = "";
		switch (mWeek) {
		case Calendar.SUNDAY:
			mWay = "日";
			break;
		case Calendar.MONDAY:
			mWay = "一";
			break;
		case Calendar.TUESDAY:
			mWay = "二";
			break;
		case Calendar.WEDNESDAY:
			mWay = "三";
			break;
		case Calendar.THURSDAY:
			mWay = "四";
			break;
		case Calendar.FRIDAY:
			mWay = "五";
			break;
		case Calendar.SATURDAY:
			mWay = "六";
			break;
		}

		return mWay;
	}

	public void goBack(View view) {
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button1:
			finish();
			break;
		case R.id.button2:
			// 拿到所有数据
			if (timetype == null || timetype.equals("0")) {
				Toast.makeText(getApplicationContext(), "请选择预约时间段", Toast.LENGTH_LONG).show();
			} else {
				Intent intent = new Intent(getApplicationContext(), CheckWriteActivity.class);
				intent.putExtra("hpzl", hpzl);
				intent.putExtra("hphm", hphm);
				intent.putExtra("clsbdh", clsbdh);
				intent.putExtra("day", date);
				intent.putExtra("siteid", siteid);
				intent.putExtra("timetype", timetype);
				// mSiteDetail is set only by a successful detail query, so this path relies on
				// that reply having arrived.
				intent.putExtra("name", mSiteDetail.getName());
				intent.putExtra("address", mSiteDetail.getAddress());
				intent.putExtra("sjhm", sjhm);
				startActivity(intent);
			}
			break;
		case R.id.ii_select_types:
			// 选择预约日期
			new SelectTpyeDialog(mContext, new MyListener() {
				@Override
				public void refreshActivity(String name,int number) {
					// An empty name from the dialog is ignored and leaves the day, slot and counts
					// unchanged.
					if (!name.equals("")) {
						mTextViewSelectTypes.setText(name);
						// number indexes the dateType array the dialog was built from, so the
						// parallel array gives that day's timestamp.
						date = dateTypeNum[number];
						Log.i("TrafficLog", "okhttp成功" + date);
						timetype = "0";
						// Fetching fresh counts lets handler message 2 reset every slot image for
						// the new day.
						surplus(siteid, date);
					}
				}
			}, dateType, "选择时间").show();
			break;
		case R.id.im1:
			// Choosing a slot marks it checked and returns the other slots to normal, but only
			// those still clickable, so full slots keep their empty drawable; slots 2 to 4 repeat
			// this pattern.
			timetype = "1";
			mImageView1.setImageDrawable(getResources().getDrawable(R.drawable.timetype_check));
			if(mImageView2.isClickable())
			mImageView2.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
			if(mImageView3.isClickable())
			mImageView3.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
			if(mImageView4.isClickable())
			mImageView4.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
			break;
		case R.id.im2:
			timetype = "2";
			if(mImageView1.isClickable())
			mImageView1.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
			mImageView2.setImageDrawable(getResources().getDrawable(R.drawable.timetype_check));
			if(mImageView3.isClickable())
			mImageView3.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
			if(mImageView4.isClickable())
			mImageView4.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
			break;
		case R.id.im3:
			timetype = "3";
			if(mImageView1.isClickable())
			mImageView1.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
			if(mImageView2.isClickable())
			mImageView2.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
			mImageView3.setImageDrawable(getResources().getDrawable(R.drawable.timetype_check));
			if(mImageView4.isClickable())
			mImageView4.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
			break;
		case R.id.im4:
			timetype = "4";
			if(mImageView1.isClickable())
			mImageView1.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
			if(mImageView2.isClickable())
			mImageView2.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
			if(mImageView3.isClickable())
			mImageView3.setImageDrawable(getResources().getDrawable(R.drawable.timetype_nomal));
			mImageView4.setImageDrawable(getResources().getDrawable(R.drawable.timetype_check));
			break;
		}
	}

	/**
	 * 查询各时间段剩余名额
	 * @param siteid 检测站ID
	 * @param day 检测时间,时间戳(秒)
	 */
	private void surplus(String siteid,String day){
		String url = "https://jiaojing.qq.com/examinedinterface/surplus";
		// Util.getRequest builds the request from the site id and the day's seconds timestamp.
		Request request = Util.getRequest(url, siteid,day);
		client.newCall(request).enqueue(new okhttp3.Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				Log.i("TrafficLog", "okhttp失败", e);
				Message msg = new Message();
				msg.what = 4;
				handler.sendMessage(msg);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				String body = response.body().string();
				Log.i("TrafficLog", "okhttp成功" + body);
				String result = Util.unicodeToUtf8(body);
				Log.i("TrafficLog", "okhttp成功" + result);

				// The reply is parsed by hand rather than into a class; malformed text becomes
				// null so it takes the failure path below.
				JsonParser parse = new JsonParser();
				JsonElement reply;
				try {
					reply = parse.parse(result);
				} catch (JsonParseException e) {
					reply = null;
				}
				// 错误页、空内容或没有errcode的返回按网络异常处理
				if (reply == null || !reply.isJsonObject() || !reply.getAsJsonObject().has("errcode")) {
					onFailure(call, new IOException("no errcode in reply"));
					return;
				}
				JsonObject json = reply.getAsJsonObject();
				String errcode = json.get("errcode").getAsString();
				String errmsg = json.get("errmsg").getAsString();

				if (errcode.equals("1000")) {
					// data holds each slot's remaining count under keys "1" to "4"; getAsString
					// keeps them as text, which the handler compares with "0".
					JsonObject data = json.get("data").getAsJsonObject();
					// 只保留本次查询的4个时间段,交给主线程替换mSurplus
					ArrayList<String> surplus = new ArrayList<String>();
					surplus.add(data.get("1").getAsString());
					surplus.add(data.get("2").getAsString());
					surplus.add(data.get("3").getAsString());
					surplus.add(data.get("4").getAsString());

					Message msg = new Message();
					msg.obj = surplus;
					msg.what = 2;
					handler.sendMessage(msg);
				} else {
					Message msg = new Message();
					msg.obj = errmsg;
					msg.what = 5;
					handler.sendMessage(msg);
				}

			}
		});

	}

	/**
	 * MapView needs each lifecycle call forwarded from the activity; this one also drops the
	 * activity from the ActivityManager list it joined in onCreate.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityManager.getInstance().removeActivity(this);
		mMapView.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		mMapView.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		mMapView.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mMapView.onSaveInstanceState(outState);
	}

}
