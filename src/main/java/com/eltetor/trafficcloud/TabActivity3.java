/*
 * Shows a tab whose grid of service shortcuts is first built from fixed icon, name and URL tables,
 * then replaced by a list fetched from a server. onCreate draws the fixed grid and starts
 * CheckVersionTask on a plain thread. That task tries each configured address in turn, parses the
 * reply, downloads every icon into the static bitmap array and posts message 1. The handler, on
 * the thread that created it, then rebuilds the name and URL arrays and swaps in a new adapter.
 * Taps are routed by the label of the tapped cell, and the back key either closes the shared
 * drawer or needs a second press to finish.
 */
package com.eltetor.trafficcloud;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.AnnualInspection.AnnualInspectionNoticeActivity;
import com.eltetor.trafficcloud.TabGridView.TabGirdViewInfoParser;
import com.eltetor.trafficcloud.adapter.FuncAdapter3;
import com.eltetor.trafficcloud.adapter.GridViewAdapter3;
import com.eltetor.trafficcloud.childactivity.CarDriverBusinessActivity;
import com.eltetor.trafficcloud.drag.DragLayout;
import com.eltetor.trafficcloud.insurance.TermsandConditionsActivity;
import com.eltetor.trafficcloud.utils.InitDataUtil;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.umeng.fb.FeedbackAgent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class TabActivity3 extends BaseActivity {
	private ArrayList<ArrayList<HashMap<String, String>>> mArrayLists;
	private Context mContent;
	private int[] icon = InitDataUtil1.TAB3_ICONS;// 定义要显示的图标，这里使用int类型
	private String[] iconName = InitDataUtil1.TAB3_NAMES;
	private long mExitTime;
	private ItemClickListener mListener;
	public static IWXAPI api;
	private String[] iconUrl = InitDataUtil1.TAB3_URLS;
	private GridView gridview;
	/**
	 * The worker thread writes this before it posts message 1, and only the handler reads it
	 * afterwards; being static, it is shared by every instance of this activity.
	 */
	private static ArrayList<HashMap<String, String>> arrs;
	/**
	 * Holds one decoded icon per fetched entry, at the same index as in arrs; it starts with room
	 * for 20.
	 */
	public static Bitmap[] bs = new Bitmap[20];
	/**
	 * Grid cell count: before the fetch it caps how many fixed names get a label (cells at index
	 * 10 and up get an empty one); afterwards it is the fetched size rounded up to a multiple of
	 * three.
	 */
	private int mNun = 10;
	private String WXAPP_ID = "YOUR_WXAPP_ID";

	private FeedbackAgent agent;

	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				// 在这里进行页面同步
				int size = arrs.size();
				// An empty list leaves the fixed grid in place.
				if (size != 0) {
					// Pads the grid so the last row of three is full, e.g. size 7: 7 % 3 = 1, so
					// mNun = 3 - 1 + 7 = 9, giving two blank cells; a size of 6 stays 6.
					if (size % 3 == 0) {
						mNun = size;
					} else {
						mNun = 3 - size % 3 + size;
					}
					// Sized to the real entries only, not to mNun; padding cells carry an empty
					// label, which the click listener ignores, so their positions never index
					// these arrays.
					iconUrl = new String[arrs.size()];
					iconName = new String[arrs.size()];
					ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
					for (int i = 0; i < mNun; i++) {
						HashMap<String, Object> map = new HashMap<String, Object>();
						// Positions past the fetched entries become filler cells with the black
						// drawable and no text.
						if (i < size) {
							map.put("ItemImage", bs[i]);
							map.put("ItemText", arrs.get(i).get("name"));// 按序号做ItemText
							iconUrl[i] = arrs.get(i).get("url");
							iconName[i] = arrs.get(i).get("name");
						} else {
							map.put("ItemText", "");
							map.put("ItemImage", getResources().getDrawable(
									R.drawable.black));
						}
						lstImageItem.add(map);
					}
					GridViewAdapter3 saImageItems = new GridViewAdapter3(
							TabActivity3.this, ImageLoader.getInstance(),
							lstImageItem);// 添加并且显示
					// Looked up again because onCreate kept the grid only in a local variable.
					gridview = null;
					gridview = (GridView) findViewById(R.id.tab3_gridView);
					gridview.setAdapter(saImageItems);
					// The same listener is reattached; from now on it reads the rebuilt iconUrl
					// and iconName arrays.
					gridview.setOnItemClickListener(mListener);
					Log.e("====jiaqian====", "加载完成");
				}
				break;
			}
		}
	};

	// 同步进度
	private void sendMessage(int _what) {
		Message message = new Message();
		message.what = _what;
		handler.sendMessage(message);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab3);
		// This local shadows the field, which stays unset until the handler runs.
		GridView gridview = (GridView) findViewById(R.id.tab3_gridView);
		// A transparent selector hides the default highlight on tapped cells.
		gridview.setSelector(new ColorDrawable(0));
		ImageView tab_banner = (ImageView) findViewById(R.id.tab_banner);
		tab_banner.setImageResource(R.drawable.tab3_anim);
		AnimationDrawable animationDrawable = (AnimationDrawable) tab_banner
				.getDrawable();
		animationDrawable.start();
		// 生成动态数组，加入数据
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		// icon, iconName and iconUrl are parallel tables, so grid position i maps to index i in
		// each.
		for (int i = 0; i < icon.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("ItemImage", icon[i]);// 添加图像资源的ID
			if (i < mNun) {
				map.put("ItemText", iconName[i]);// 按序号做ItemText
			} else {
				map.put("ItemText", "");
			}

			lstImageItem.add(map);
		}

		FuncAdapter3 saImageItems = new FuncAdapter3(this,
				ImageLoader.getInstance(), lstImageItem);// 添加并且显示

		gridview.setAdapter(saImageItems);

		mListener = new ItemClickListener();
		gridview.setOnItemClickListener(mListener);// 添加点击
		// Network work runs off the main thread, and its results reach the grid only through
		// sendMessage(1).
		new Thread(new CheckVersionTask()).start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The drawer is reached through MainTabActivity's static field, so it must exist
			// before this tab handles keys.
			if (MainTabActivity.dl.getStatus() == DragLayout.Status.Open) {
				MainTabActivity.dl.close();
			} else {

				// A first press, or one more than 2000 ms after the last, only shows a toast and
				// records the time; a second press inside that window finishes the activity. Back
				// is always reported as handled.
				if ((System.currentTimeMillis() - mExitTime) > 2000) {
					Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
					mExitTime = System.currentTimeMillis();
				} else {
					finish();
				}
			}
		} else {
			flag = super.onKeyDown(keyCode, event);
		}

		return flag;
	}

	// 响应grid_view中item被选中的事件
	class ItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> arg0,// The AdapterView where
													// the click happened

				View arg1,// The view within the AdapterView that was clicked
				int arg2,// The position of the view in the adapter
				long arg3// The row id of the item that was clicked
		) {
			// Dispatch goes by the visible label, not the position, so a label that differs from
			// every case falls to the generic branch.
			TextView a_gftitle = (TextView) arg1.findViewById(R.id.ItemText);
			String name = a_gftitle.getText() + "";
			Log.e("=======jiaqian======", name + "======name");
			if (name.equals("车驾管业务")) {
				Intent intent = new Intent(getApplicationContext(),
						CarDriverBusinessActivity.class);
				startActivity(intent);
			} else if (name.equals("违法处理")) {
				// Opens the URL at the same grid position in whatever app handles ACTION_VIEW for
				// it.
				Uri uri2 = Uri.parse(iconUrl[arg2]);
				startActivity(new Intent(Intent.ACTION_VIEW, uri2));
			} else if (name.equals("快撤快赔")) {
				Uri uri2 = Uri.parse(iconUrl[arg2]);
				startActivity(new Intent(Intent.ACTION_VIEW, uri2));
			} else if (name.equals("学习减分")) {
				Uri uri2 = Uri.parse(iconUrl[arg2]);
				startActivity(new Intent(Intent.ACTION_VIEW, uri2));
			} else if (name.equals("车辆年检预约")) {
				Intent intent = new Intent(getApplicationContext(),
						AnnualInspectionNoticeActivity.class);
				startActivity(intent);
			} else if (name.equals("一键续保")) {
				startActivity(new Intent(getApplicationContext(), TermsandConditionsActivity.class));
			}

			else if (!name.equals("")) {// 其他
				Intent intent = new Intent(getApplicationContext(),
						ShowConsultActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("consultUrl", iconUrl[arg2]);
				bundle.putString("consultTitle", iconName[arg2]);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		}
	}

	/*
	 * 异步线程访问网络获取业务数据
	 */

	public class CheckVersionTask implements Runnable {
		public void run() {
			// Addresses are tried in order: an empty parse or an exception moves on to the next,
			// and the first non-empty result ends the loop.
			for (int i = 0; i < InitDataUtil.GET_BUSINESS_URLS.length; i++) {
				String path = InitDataUtil.GET_BUSINESS_URLS[i];
				try {
					Log.e("=====jiaqian=====", path);
					URL url = new URL(path);
					HttpURLConnection conn = (HttpURLConnection) url
							.openConnection();
					// If connecting takes longer than 5 seconds, an IOException is thrown, which
					// is caught below and moves the loop on to the next address.
					conn.setConnectTimeout(5 * 1000);

					Log.e("=====jiaqian=====", "Connect");
					InputStream is = conn.getInputStream();

					if (is != null) {
						// Gives the shared parser singleton the address without its last path
						// segment, e.g. a/b/list becomes a/b; it must be set before
						// getTabGirdViewInfo is called.
						TabGirdViewInfoParser.getInstance().pathUrl = path
								.substring(0, path.lastIndexOf('/'));
						Log.e("jiaqian=======",
								TabGirdViewInfoParser.getInstance().pathUrl);
						arrs = TabGirdViewInfoParser.getInstance()
								.getTabGirdViewInfo(is);

						if (arrs.size() == 0) {
							conn.disconnect();
							is.close();
							continue;
						} else {
							Log.e("jiaqian====", arrs.toString());
							// The array only grows; slots past the current size are ignored,
							// because the handler reads just the first size entries.
							if (arrs.size() > bs.length) {
								bs = new Bitmap[arrs.size()];
							}
							// Every icon is fetched before the message is posted, so the handler
							// finds bs filled for all entries; a failed download throws and skips
							// to the next address.
							for (int j = 0; j < arrs.size(); j++) {
								URL urll = new URL(arrs.get(j).get("icon"));

								InputStream iconIs = urll.openStream();
								bs[j] = BitmapFactory.decodeStream(iconIs);
								iconIs.close();
							}
							conn.disconnect();
							is.close();

							// Posted only after arrs and bs are fully written; break stops any
							// further addresses from being tried.
							sendMessage(1);
							break;
						}

					}

				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	};

}
