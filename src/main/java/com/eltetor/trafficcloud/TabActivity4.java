/*
 * Shows a grid of interactive shortcuts, first built from fixed icon, name and URL tables and
 * later replaced with entries loaded from a server. onCreate shows the fixed grid, starts the
 * banner animation and launches CheckVersionTask on a new thread. That task walks the configured
 * interactive addresses until one parses to a non-empty list, fetches every icon into the static
 * bitmap array and posts message 1. The handler then resizes the grid to a multiple of three,
 * refills the name and URL arrays and installs a new adapter. One listener sends each tap, by cell
 * label, to an in-app screen, an external viewer or a generic consult screen given a URL and
 * title.
 */
package com.eltetor.trafficcloud;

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

import com.eltetor.trafficcloud.TabGridView.TabGirdViewInfoParser;
import com.eltetor.trafficcloud.adapter.FuncAdapter3;
import com.eltetor.trafficcloud.adapter.GridViewAdapter3;
import com.eltetor.trafficcloud.childactivity.BusLaneActivity;
import com.eltetor.trafficcloud.childactivity.EquipmentMalfunctionReportActivity;
import com.eltetor.trafficcloud.childactivity.HighIncidenceOfAccidentsActivity;
import com.eltetor.trafficcloud.childactivity.IllegalHighCrossingsActivity;
import com.eltetor.trafficcloud.childactivity.JumpQueueActivity;
import com.eltetor.trafficcloud.childactivity.SaidTheOfficerActivity;
import com.eltetor.trafficcloud.childactivity.WaterloggingReportActivity;
import com.eltetor.trafficcloud.childactivity.illegalvehicle.IllegalVehicleActivity;
import com.eltetor.trafficcloud.drag.DragLayout;
import com.eltetor.trafficcloud.umeng.ConversationDetailActivity;
import com.eltetor.trafficcloud.utils.InitDataUtil;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.fb.FeedbackAgent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class TabActivity4 extends BaseActivity {
	private ArrayList<ArrayList<HashMap<String, String>>> mArrayLists;
	private int[] icon = InitDataUtil1.TAB4_ICONS;// 定义要显示的图标，这里使用int类型
	private String[] iconName = InitDataUtil1.TAB4_NAMES;
	private long mExitTime;
	private ItemClickListener mListener;
	private String[] iconUrl = InitDataUtil1.TAB4_URLS;
	private GridView gridview;
	/**
	 * Filled by the worker thread before message 1 is posted and read by the handler after it;
	 * static, so every instance of this activity sees the same list.
	 */
	private static ArrayList<HashMap<String, String>> arrs;
	/**
	 * Icons decoded from the fetched entries, index-aligned with arrs; replaced by a larger array
	 * when more than 20 entries arrive.
	 */
	public static Bitmap[] bs = new Bitmap[20];
	/**
	 * Before the fetch, only the first 14 fixed names get a label; afterwards this holds the
	 * fetched size rounded up to a multiple of three.
	 */
	private int mNun = 14;

	private FeedbackAgent agent;

	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				Log.e("====jiaqian", "开始加载");
				// 在这里进行页面同步
				int size = arrs.size();
				// The worker posts only after a non-empty parse, but an empty list here would
				// still leave the fixed grid unchanged.
				if (size != 0) {
					// Fills the last row of the three-column grid, e.g. size 14: 14 % 3 = 2, so
					// mNun = 3 - 2 + 14 = 15, giving one blank cell.
					if (size % 3 == 0) {
						mNun = size;
					} else {
						mNun = 3 - size % 3 + size;
					}

					Log.e("====jiaqian", "开始加载");
					// These hold only the real entries; padded positions have empty labels, so the
					// click listener never indexes past their end.
					iconUrl = new String[arrs.size()];
					iconName = new String[arrs.size()];
					ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
					for (int i = 0; i < mNun; i++) {
						HashMap<String, Object> map = new HashMap<String, Object>();
						if (i < size) {
							// Cells now carry Bitmap objects (or a Drawable for filler) under
							// ItemImage instead of the resource ids used in onCreate, and
							// GridViewAdapter3 displays them.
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
							TabActivity4.this, ImageLoader.getInstance(),
							lstImageItem);// 添加并且显示
					gridview = null;
					// Looked up again because onCreate only stored the grid in a local variable.
					gridview = (GridView) findViewById(R.id.tab5_gridView);
					gridview.setAdapter(saImageItems);
					gridview.setOnItemClickListener(mListener);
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
		setContentView(R.layout.activity_tab5);
		// This local hides the field; the field is assigned only when message 1 is handled.
		GridView gridview = (GridView) findViewById(R.id.tab5_gridView);
		gridview.setSelector(new ColorDrawable(0));

		ImageView tab_banner = (ImageView) findViewById(R.id.tab_banner);
		tab_banner.setImageResource(R.drawable.tab5_anim);
		AnimationDrawable animationDrawable = (AnimationDrawable) tab_banner
				.getDrawable();
		animationDrawable.start();
		// 生成动态数组，加入数据
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		// Position i reads index i of the parallel icon, name and URL tables, so their orders must
		// stay in step.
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
		// The fetch runs on its own thread; the grid changes only when the handler receives
		// message 1.
		new Thread(new CheckVersionTask()).start();
	}

	/**
	 * All three illegal-vehicle entries open this one screen and differ only in the string sent as
	 * the pageLabel extra.
	 */
	private void goIllegalVehicle(String url) {
		Intent intent = new Intent(getApplicationContext(),
				IllegalVehicleActivity.class);
		intent.putExtra("pageLabel", url);
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// If the shared drawer of MainTabActivity is open, back only closes it.
			if (MainTabActivity.dl.getStatus() == DragLayout.Status.Open) {
				MainTabActivity.dl.close();
			} else {

				// A press more than 2000 ms after the previous one shows a toast and stamps the
				// time; a press within that window finishes the activity.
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
			// The branch is chosen by the text in the tapped cell, so an entry whose label matches
			// none of these cases falls to the generic consult branch.
			TextView a_gftitle = (TextView) arg1.findViewById(R.id.ItemText);
			String name = a_gftitle.getText() + "";
			Log.e("=======jiaqian======", name + "======name");
			if (name.equals("随手拍举报交通违法")) {
				// Hands the URL at this position to any app that handles ACTION_VIEW for it.
				Uri uri = Uri.parse(iconUrl[arg2]);
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			} else if (name.equals("违法停车车辆")) {
				goIllegalVehicle("PAGE_ILLEGAL_PARK");
			} else if (name.equals("加塞违法车辆")) {
				goIllegalVehicle("PAGE_JUMP_QUEUE");
			} else if (name.equals("闯红灯违法车辆")) {
				goIllegalVehicle("PAGE_RUN_THE_RED_LIGHT");
			} else if (name.equals("加塞违法路口")) {
				Intent intent = new Intent(getApplicationContext(),
						JumpQueueActivity.class);
				startActivity(intent);
			} else if (name.equals("公交专用道违法")) {
				Intent intent = new Intent(getApplicationContext(),
						BusLaneActivity.class);
				startActivity(intent);
			} else if (name.equals("违法高发路口")) {
				Intent intent = new Intent(getApplicationContext(),
						IllegalHighCrossingsActivity.class);
				startActivity(intent);
			} else if (name.equals("事故高发路段")) {
				Intent intent = new Intent(getApplicationContext(),
						HighIncidenceOfAccidentsActivity.class);
				startActivity(intent);
			} else if (name.equals("警官说交通")) {
				Intent intent = new Intent(getApplicationContext(),
						SaidTheOfficerActivity.class);
				startActivity(intent);
			} else if (name.equals("套牌车报案")) {
				// Same handling as the fallback below: the consult screen receives this cell's URL
				// and label.
				Intent intent = new Intent(getApplicationContext(),
						ShowConsultActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("consultUrl", iconUrl[arg2]);
				bundle.putString("consultTitle", iconName[arg2]);
				intent.putExtras(bundle);
				startActivity(intent);
			} else if (name.equals("渍水上报")) {
				Intent intent = new Intent(getApplicationContext(),
						WaterloggingReportActivity.class);
				startActivity(intent);
			} else if (name.equals("问题反馈")) {
				Intent intent = new Intent();
				intent.setClass(getApplicationContext(),
						ConversationDetailActivity.class);
				// A new FeedbackAgent is built on each tap to read the id of its default
				// conversation, which goes to the detail screen as conversation_id.
				String conversation_id = new FeedbackAgent(
						getApplicationContext()).getDefaultConversation()
						.getId();
				intent.putExtra("conversation_id", conversation_id);
				startActivity(intent);
			} else if (name.equals("交通设施故障上传")) {
				startActivity(new Intent(getApplicationContext(),
						EquipmentMalfunctionReportActivity.class));
			} else if (!name.equals("")) {// 其他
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
	 * 异步线程访问网络获取互动数据
	 */

	public class CheckVersionTask implements Runnable {
		public void run() {
			// Walks the addresses in order until one gives a non-empty list; if all fail or come
			// back empty, no message is sent and the fixed grid stays.
			for (int i = 0; i < InitDataUtil.GET_INTERACITIVE_URLS.length; i++) {
				String path = InitDataUtil.GET_INTERACITIVE_URLS[i];
				try {
					Log.e("=====jiaqian=====", path);
					URL url = new URL(path);
					HttpURLConnection conn = (HttpURLConnection) url
							.openConnection();
					// A connect that takes more than 5 seconds throws an IOException, which is
					// caught below and sends the loop on to the next address.
					conn.setConnectTimeout(5 * 1000);

					Log.e("=====jiaqian=====", "Connect");
					InputStream is = conn.getInputStream();

					// Tells the shared parser singleton the base of this address, e.g. a/b/list
					// gives a/b; it must be set before parsing starts.
					TabGirdViewInfoParser.getInstance().pathUrl = path
							.substring(0, path.lastIndexOf('/'));
					Log.e("jiaqian=======",
							TabGirdViewInfoParser.getInstance().pathUrl);

					arrs = TabGirdViewInfoParser.getInstance()
							.getTabGirdViewInfo(is);

					// On an empty list nothing is posted, and the loop moves on to the next
					// address.
					if (arrs.size() != 0) {

						Log.e("jiaqian====", arrs.toString());
						// Grows only when needed; the handler reads just the first size slots, so
						// any longer tail is ignored.
						if (arrs.size() > bs.length) {
							bs = new Bitmap[arrs.size()];
						}
						// Icons are fetched one by one before posting, so the handler finds every
						// slot filled; a failing download throws and moves on to the next address.
						for (int j = 0; j < arrs.size(); j++) {
							URL urll = new URL(arrs.get(j).get("icon"));

							bs[j] = BitmapFactory
									.decodeStream(urll.openStream());

						}
						conn.disconnect();
						is.close();

						// Sent only once arrs and bs are complete; break ends the search at the
						// first usable address.
						sendMessage(1);
						Log.e("jiaqian====", "发消息");
						break;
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
