/*
 * Shows a grid of service tiles, first from bundled icon, name and URL arrays, then from a list
 * fetched over the network. onCreate fills the grid from the bundled arrays and starts a worker
 * thread that tries each feed URL in turn. From the first feed that yields a non-empty list, the
 * worker downloads every icon into the static bs array and posts message 1. The handler then
 * rebuilds the grid on the UI thread, padding it with blank cells and realigning iconUrl and
 * iconName with grid positions. Tile clicks dispatch on the visible label text, and the back key
 * closes the drawer or needs a second press.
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
import com.eltetor.trafficcloud.childactivity.IllegalCodeQueryActivity;
import com.eltetor.trafficcloud.childactivity.LicenseplateActivity;
import com.eltetor.trafficcloud.drag.DragLayout;
import com.eltetor.trafficcloud.utils.InitDataUtil;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.eltetor.trafficcloud.vehiclePurchaseTax.TaxActivity;
import com.eltetor.trafficcloud.wxapi.WXEntryActivity;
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

public class TabActivity1 extends BaseActivity {

	private GridView gridview;
	private int[] icon = InitDataUtil1.TAB1_ICONS;
	private String[] iconName = InitDataUtil1.TAB1_NAMES;
	private String[] iconUrl = InitDataUtil1.TAB1_URLS;
	private ItemClickListener mListener;

	private ArrayList<ArrayList<HashMap<String, String>>> mArrayLists;
	private FeedbackAgent agent;

	/**
	 * Number of grid cells; it starts at 21 and limits which bundled tiles get a label in
	 * onCreate, and the handler sets it to the padded count of fetched entries.
	 */
	private int mNun = 21;
	/**
	 * Written by the worker thread and read by the handler only after message 1, so the handler
	 * sees a fully parsed list.
	 */
	private static ArrayList<HashMap<String, String>> arrs;
	/**
	 * Index j holds the icon for arrs.get(j); being static, it is shared by every instance and the
	 * worker grows it when more entries arrive.
	 */
	public static Bitmap[] bs = new Bitmap[21];

	/**
	 * Posting through the handler moves the grid rebuild off the worker thread onto the thread
	 * that owns the views.
	 */
	private void sendMessage(int _what) {
		Message message = new Message();
		message.what = _what;
		handler.sendMessage(message);
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				int size2 = arrs.size();

				if (size2 != 0) {

					// 补齐为3的整数倍，空位显示空白格
					if (size2 % 3 == 0) {

						mNun = size2;
					} else {
						// Example: 7 entries gives 3 - 1 + 7 = 9 cells, so the last row gets two
						// blank cells.
						mNun = 3 - (size2 % 3) + size2;

					}

					// Sized to the real entries rather than mNun; blank cells carry an empty
					// label, and the click listener's empty-name branch never indexes these
					// arrays.
					iconUrl = new String[arrs.size()];
					iconName = new String[arrs.size()];
					ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
					// Position i in the grid, iconUrl and iconName all refer to the same entry,
					// which the click listener relies on.
					for (int i = 0; i < mNun; i++) {
						HashMap<String, Object> map = new HashMap<String, Object>();
						if (i < size2) {
							map.put("ItemImage", bs[i]);

							map.put("ItemText", arrs.get(i).get("name"));

							iconUrl[i] = arrs.get(i).get("url");

							iconName[i] = arrs.get(i).get("name");


						} else {
							map.put("ItemText", "");
							// Filler cells get a drawable resource instead of a downloaded bitmap.
							map.put("ItemImage", getResources().getDrawable(
									R.drawable.black));

						}
						lstImageItem.add(map);
					}

					GridViewAdapter3 saImageItems = new GridViewAdapter3(
							TabActivity1.this, ImageLoader.getInstance(),
							lstImageItem);

					gridview = null;
					// onCreate stored the grid in a local variable, so the field is looked up
					// again here before use.
					gridview = (GridView) findViewById(R.id.tab4_gridView);
					gridview.setAdapter(saImageItems);

					gridview.setOnItemClickListener(mListener);
					Log.e("=====trace=====", "hahahhahahahhah");
				}
				break;
			}
		}
	};

	public class CheckVersionTask implements Runnable {

		@Override
		public void run() {

			// Feeds are tried in order; the loop stops at the first one that parses to a non-empty
			// list, and if none does, no message is sent and the bundled tiles stay.
			for (int i = 0; i < InitDataUtil.GET_INFORNATICA_URLS.length; i++) {
				String path = InitDataUtil.GET_INFORNATICA_URLS[i];

				try {
					Log.e("=====trace=====", path);
					URL url = new URL(path);
					HttpURLConnection conn = (HttpURLConnection) url
							.openConnection();
					// Only the connect step is bounded, to 5 seconds.
					conn.setConnectTimeout(5000);
					Log.e("=====trace=====", "Connect");
					InputStream is = conn.getInputStream();

					TabGirdViewInfoParser.getInstance().pathUrl = path
							.substring(0, path.lastIndexOf('/'));
					Log.e("trace=======",
							TabGirdViewInfoParser.getInstance().pathUrl);
					arrs = TabGirdViewInfoParser.getInstance()
							.getTabGirdViewInfo(is);
					if (arrs.size() != 0) {
						Log.e("trace====", arrs.toString());
						// Icons are downloaded on this worker thread, and bs[j] lines up with
						// arrs.get(j). bs is grown so that every entry has a slot.
						if (bs.length < arrs.size()) {
							bs = new Bitmap[arrs.size()];
						}
						for (int j = 0; j < arrs.size(); j++) {
							// An IOException on any icon jumps to the catch and the loop moves on
							// to the next feed URL.
							URL urll = new URL(arrs.get(j).get("icon"));
							InputStream iconIs = urll.openStream();
							Bitmap bb = BitmapFactory.decodeStream(iconIs);
							iconIs.close();
							bs[j] = bb;
						}

						conn.disconnect();
						is.close();
						// Sent only after every icon is stored, so the handler never reads a
						// half-filled bs.
						sendMessage(1);
						break;
					}
					conn.disconnect();
					is.close();

				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_tab4);

		GridView gridview = (GridView) findViewById(R.id.tab4_gridView);

		// A transparent selector hides the default press highlight on grid cells.
		gridview.setSelector(new ColorDrawable(0));

		ImageView tab_banner = (ImageView) findViewById(R.id.tab_banner);
		tab_banner.setImageResource(R.drawable.tab4_anim);
		// 如果想动就需要下面的代码块，如果简单显示 图片就不需要下面的代码，只需要上面的即可
		AnimationDrawable animationDrawable = (AnimationDrawable) tab_banner
				.getDrawable();
		animationDrawable.start();

		// 生成动态数组，加入数据
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < icon.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("ItemImage", icon[i]);// 添加图像资源的ID
			// Bundled tiles at index 21 or later would show an icon with no label; iconName must
			// have an entry for every index below both icon.length and mNun.
			if (i < mNun) {
				map.put("ItemText", iconName[i]);

			} else {
				map.put("ItemText", "");

			}
			lstImageItem.add(map);
		}
		// 生成适配器的ImageItem <====> 动态数组的元素，两者一一对应
		FuncAdapter3 saImageItems = new FuncAdapter3(TabActivity1.this,
				ImageLoader.getInstance(), lstImageItem);
		// 添加并且显示
		gridview.setAdapter(saImageItems);
		mListener = new ItemClickListener();
		// 添加消息处理
		gridview.setOnItemClickListener(mListener);

		// Started after the click listener is installed, so the grid is usable while feeds load.
		new Thread(new CheckVersionTask()).start();
	}

	private String WXAPP_ID = "YOUR_WX_APP_ID";
	public static IWXAPI api;
	
	@Override
	public void onResume() {
		super.onResume();
		
		Log.e("===trace====", WXEntryActivity.getitme_id()+"WXEntryActivity.getitme_id()=====");
		// An id of 1 requests the violation query page; it is reset to 0 before the page starts so
		// the next resume does not open it again.
		if (1 == WXEntryActivity.getitme_id()) {
			Log.e("===trace====", WXEntryActivity.getitme_id()+"WXEntryActivity.getitme_id()=====");
			Intent intent = new Intent(getApplicationContext(),
					ShowConsultActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("consultUrl", "http://jiaojing.qq.com/trafficbreak/infoquery?ga=YOUR_WX_ACCOUNT_ID&uuid="+WXEntryActivity.getUnionid());
			bundle.putString("consultTitle", "车辆违法查询");
			intent.putExtras(bundle);
			WXEntryActivity.setItme_id(0);
			startActivity(intent);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Opens the violation query page for any request or result code.
		Intent intent = new Intent(getApplicationContext(),
				ShowConsultActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("consultUrl", "http://jiaojing.qq.com/trafficbreak/infoquery?ga=YOUR_WX_ACCOUNT_ID&uuid="+WXEntryActivity.getUnionid());
		bundle.putString("consultTitle", "车辆违法查询");
		intent.putExtras(bundle);
		startActivity(intent);
	}

	/**
	 * Time of the last unconfirmed back press; it starts at 0, so the first press always shows the
	 * prompt.
	 */
	private long mExitTime;

	// 双击退出
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean flag = true;

		if (keyCode == KeyEvent.KEYCODE_BACK) {// 按了返回键，但已经不能返回，则执行退出确认

			// Back first closes the shared drawer in MainTabActivity if it is open, without
			// counting toward exit.
			if (MainTabActivity.dl.getStatus() == DragLayout.Status.Open)// 如果dl的状态时打开的，就关闭
			{
				MainTabActivity.dl.close();

			} else {// 如果dl的状态是关闭的，就提示再按一次退出
				// Example: a press at t shows the toast; a second press at t+1500 ms finishes,
				// while one at t+2500 ms shows the toast again and restarts the window.
				if ((System.currentTimeMillis() - mExitTime) > 2000) {

					Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
					mExitTime = System.currentTimeMillis();

				}

				else {

					finish();
				}

			}

		} else {

			// Other keys go to the default handling; back always returns true, consuming the
			// event.
			flag = super.onKeyDown(keyCode, event);

		}

		return flag;
	}

	class ItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent,// The
														// AdapterView
														// where the
														// click happened.
				View view,// The view within
							// the
							// AdapterView
							// that was
							// clicked
				int position,// The position of
								// the
								// view in the
								// adapter.
				long id)// The row id of the
						// item that
						// was clicked.
		{
			// Dispatch is by label text, not position, so each label below must match the tile
			// text exactly.
			String name = ((TextView) view.findViewById(R.id.ItemText))
					.getText() + "";
			Log.e("=======trace======", name+"======name");
			
			if (name.equals("违法代码查询")) {

				Intent intent = new Intent(
						getApplicationContext(),
						IllegalCodeQueryActivity.class);

				startActivity(intent);

			}else if (name.equals("上牌点查询")) {

				Intent intent = new Intent(getApplicationContext(),
						LicenseplateActivity.class);
				startActivity(intent);
			}else if (name.equals("车辆购置税")) {

				Intent intent = new Intent(
						getApplicationContext(),
						TaxActivity.class);
				startActivity(intent);
			}
			else if (name.equals("")) {// 空白格

			}

			else if (name.equals("电子身份卡")) {
				// These three labels open the fetched URL at this position in an external viewer,
				// which works only while iconUrl matches the grid.
				Uri uri = Uri.parse(iconUrl[position]);
		
				startActivity(new Intent(Intent.ACTION_VIEW, uri));

			} else if (name.equals("驾驶证信息")) {
				Uri uri = Uri.parse(iconUrl[position]);
		
				startActivity(new Intent(Intent.ACTION_VIEW, uri));

			} else if (name.equals("机动车信息")) {
				Uri uri = Uri.parse(iconUrl[position]);
		
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			}

			else if (name.equals("现场处罚查询")) {

				Intent intent = new Intent(TabActivity1.this,
						MyWebviewActivity.class);
				Bundle bundle = new Bundle();
				// This flag and the fixed URL tell MyWebviewActivity what page to show.
				bundle.putBoolean("isAlipayHtml", true);

				bundle.putString("consultTitle", "现场处罚查询");
				bundle.putString("consultUrl",
						"http://portal.example/alipay/whjgquery/vio");
				intent.putExtras(bundle);
				startActivity(intent);

			}

			else if (name.equals("电子驾驶证")) {

				Intent intent = new Intent(TabActivity1.this,
						MyWebviewActivity.class);
				Bundle bundle = new Bundle();
				bundle.putBoolean("isAlipayHtml", true);

				bundle.putString("consultTitle", "电子驾驶证");
				bundle.putString("consultUrl",
						"http://portal.example/alipaycs/whjgdrv/index");
				intent.putExtras(bundle);
				startActivity(intent);

			} else {
				Intent intent = new Intent(getApplicationContext(),
						MyWebviewActivity.class);
				Bundle bundle = new Bundle();
				// Any other label opens its fetched URL and name in the in-app web view.
				bundle.putString("consultUrl", iconUrl[position]);
				bundle.putString("consultTitle", iconName[position]);
				intent.putExtras(bundle);
				startActivity(intent);

			}

		}

	}
}
