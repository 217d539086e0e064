/*
 * Shows the bus-lane history entries fetched from the traffic API for the time passed in the
 * "time" extra. Tapping an entry returns that entry's time to the calling screen and closes this
 * one. Data flows from onCreate through requestData, which calls the API; the response goes
 * through convertData into title/time maps and then into setData, which fills the list. The click
 * listener in initView reads the same "time" key that convertData writes.
 */
package com.eltetor.trafficcloud.childactivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.adapter.HistryAdapter;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.network.respond.buslane.BusLaneHistryRespond;
import com.eltetor.trafficcloud.network.respond.model.CollectionTime;
import com.eltetor.trafficcloud.network.respond.model.IllegalHistry;
import com.eltetor.trafficcloud.utils.ListUtils;
import com.eltetor.trafficcloud.utils.NetUtils;
import com.eltetor.trafficcloud.utils.StringUtils;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.eltetor.trafficcloud.view.TitleLayout.WhichPlace;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 公交专用道历史记录
 */
public class BusLaneHistoryActivity extends BaseActivity{
	// 历史记录
	private ListView listView;
	private HistryAdapter crossingsHistoryAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bus_lane_history);
		TitleLayout titlelayout = (TitleLayout)findViewById(R.id.titlelayout);
		titlelayout.setTitle("历史记录", WhichPlace.CENTER);
		titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, WhichPlace.LEFT, new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		initView();
		// A missing "time" extra defaults to 0, and that 0 is still sent as the query time.
		long currentDataTime = this.getIntent().getLongExtra("time", 0);
		requestData(currentDataTime);
	}
	
	public void requestData(long currentDataTime){
		// Without a network connection no request is made and no message is shown, so the list
		// stays empty.
		if (NetUtils.isNetworkAvailiable(this)) {
			// The subscription is held in the base class's composite subscription. A response
			// slower than 8 seconds arrives as a timeout in onError, and all callbacks run on the
			// main thread, so they can touch views.
			mCompositeSubscription.add(ApiFactory.getITrafficCloudApi().queryBusLaneHistry(currentDataTime)
					.subscribeOn(Schedulers.io())
					.timeout(8, TimeUnit.SECONDS)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<BusLaneHistryRespond>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							Log.e("", String.valueOf(e.getMessage()));
							Toast.makeText(getApplicationContext(),
									"系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onNext(BusLaneHistryRespond c) {
							// Only the status "success" fills the list. Any other status,
							// including null, shows the same toast as a network error.
							if (StringUtils.isEquals(c.getStatus(), "success")) {
								setData(convertData(c.getResult()));
							}else{
								Toast.makeText(getApplicationContext(),
										"系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
							}
						}
					}
							));
		}
	}

	public void initView() {
		listView = (ListView)this.findViewById(R.id.crossings_history_list);
		// 历史记录点击事件
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// 返回被点击条目的时间
				Map<String,Object> map = (Map<String, Object>) parent.getAdapter().getItem(position);
				Intent data = new Intent();
				data.putExtra("time", (Long)map.get("time"));
				setResult(RESULT_OK, data);
				finish();
			}
		});
	}
	
	/**
	 * 设置列表数据
	 * @param data
	 */
	private void setData(List<Map<String,Object>> data) {
		// Empty or null data returns early, so an empty successful response leaves whatever the
		// list already shows.
		if (ListUtils.isEmpty(data)) {
			return;
		}
		// The adapter is created on the first non-empty data. Later calls only swap its items and
		// refresh the list.
		if (crossingsHistoryAdapter == null) {
			crossingsHistoryAdapter = new HistryAdapter(getApplicationContext(),data);
			listView.setAdapter(crossingsHistoryAdapter);
		} else {
			crossingsHistoryAdapter.setListItems(data);
			crossingsHistoryAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Formats epoch milliseconds as year + "年" + month + "月". One is added to the month because
	 * Calendar months are zero-based, so month index 2 becomes "3月". On an exception the method
	 * returns "".
	 */
	private String getTimeString(long data){
		String ret = "";
		try {
			Calendar c= Calendar.getInstance();
			c.setTime(new Date(data));
			ret = c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH)+1) + "月";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Turns each collection time into a map with a "title" and a "time". The title is the
	 * year-month prefix followed by the history's shared title. A null history or an empty time
	 * list yields an empty list, which setData then ignores.
	 */
	private List<Map<String, Object>> convertData(IllegalHistry illegalHistry){
		List<Map<String, Object>> dstList = new ArrayList<Map<String, Object>>();
		if(null == illegalHistry || ListUtils.isEmpty(illegalHistry.getCollectionTimeList())){
			return dstList;
		}
		List<CollectionTime> resList = illegalHistry.getCollectionTimeList();
		for (CollectionTime time : resList) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("title",getTimeString(time.getCollectionTime()) + illegalHistry.getTitle());
			map.put("time", time.getCollectionTime());
			dstList.add(map);
		}
		return dstList;
	}

	/**
	 * Closes without calling setResult, so the caller gets the default cancelled result.
	 */
	public void goBack(View v) {
		finish();
	}
}
