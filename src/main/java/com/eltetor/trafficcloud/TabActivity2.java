/*
 * Shows the second tab's grid of travel services and sends taps on its cells to other screens,
 * installed apps or web pages. onCreate fills the grid from built-in icon and label arrays, then
 * starts a background download of a remote grid list. When a list with entries arrives, the static
 * arrs holds the entries and the static bs holds their icons, and a message with what 1 makes the
 * handler rebuild the grid on the main thread. The click listener looks up iconName and iconUrl by
 * grid position, so it follows whichever grid was built last.
 */
package com.eltetor.trafficcloud;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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

import com.amap.api.maps.AMapUtils;
import com.eltetor.trafficcloud.TabGridView.TabGirdViewInfoParser;
import com.eltetor.trafficcloud.adapter.FuncAdapter3;
import com.eltetor.trafficcloud.adapter.GridViewAdapter3;
import com.eltetor.trafficcloud.childactivity.park.ParkActivity;
import com.eltetor.trafficcloud.childactivity.subway.SubwayFullViewActivity;
import com.eltetor.trafficcloud.drag.DragLayout;
import com.eltetor.trafficcloud.utils.InitDataUtil;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.fb.FeedbackAgent;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabActivity2 extends BaseActivity {
	private GridView gridview;
	/**
	 * Built-in icons, labels and URLs used until a remote list replaces the labels and URLs in the
	 * handler.
	 */
	private int icon[] = InitDataUtil1.TAB2_ICONS;
	private String[] iconName=InitDataUtil1.TAB2_NAMES;
	private String[] iconUrl=InitDataUtil1.TAB2_URLS;
	private Context mContext;
	private long mExitTime;
	private ArrayList<ArrayList<HashMap<String, String>>> mArrayLists;
	private FeedbackAgent agent;

	/**
	 * Number of grid cells. It starts at 10, which limits how many built-in labels onCreate shows,
	 * and the handler resets it to the remote entry count rounded up to a multiple of three.
	 */
	private int mNun = 10;
	/**
	 * Entries parsed from the remote list, each a map with "name", "url" and "icon" keys. The
	 * background task writes this field and the handler reads it after message 1, so it must be
	 * set before that message is sent.
	 */
	private static ArrayList<HashMap<String, String>> arrs;

	private ItemClickListener mListener;

	/**
	 * Icons decoded from the remote list, indexed like arrs. The tasks replace the array only when
	 * it is shorter than the entry count, so leftover bitmaps past the current count can remain.
	 */
	public static Bitmap[] bs = new Bitmap[20];

	/**
	 * Created during activity construction, so it handles messages on the main thread where views
	 * may be changed.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				int size = arrs.size();
				Log.e("tester===========", "index" + (size + 2));
				if (size != 0) {

					// pad the grid up to a multiple of three cells
					if (size % 3 == 0) {
						mNun = size;
					} else {
						// Rounds up to the next multiple of three; for example, 7 entries give 3 -
						// 1 + 7 = 9 cells, so the last two cells are fillers.
						mNun = 3 - size % 3 + size;
					}
					// Resized to the entry count, not mNun; filler cells leave no entry here, and
					// their empty label keeps the click listener from indexing them.
					iconName = new String[arrs.size()];
					iconUrl = new String[arrs.size()];
					ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
					for (int i = 0; i < mNun; i++) {
						HashMap<String, Object> map = new HashMap<String, Object>();
						if (i < size) {
							map.put("ItemImage", bs[i]);
							map.put("ItemText", arrs.get(i).get("name"));

							iconName[i] = arrs.get(i).get("name");
							iconUrl[i] = arrs.get(i).get("url");
						} else {
							map.put("ItemText", "");
							// Filler cells get a blank label, which the click listener's final
							// empty-text check ignores.
							map.put("ItemImage", getResources().getDrawable(R.drawable.black));
						}
						lstImageItem.add(map);
					}
					GridViewAdapter3 saImageItems = new GridViewAdapter3(
							TabActivity2.this, ImageLoader.getInstance(),
							lstImageItem);
					gridview = null;
					gridview = (GridView) findViewById(R.id.gridView);
					// Replaces the built-in adapter with one built from the downloaded entries,
					// and the listener is attached again to the looked-up view.
					gridview.setAdapter(saImageItems);
					Log.e("===tester====", "====重新加载");
					gridview.setOnItemClickListener(mListener);
				}
				break;

			default:
				break;
			}
		}

	};

	/**
	 * Lets background threads post a code to the main-thread handler instead of touching views
	 * directly.
	 */
	private void sendMessage(int _what) {
		Message message = new Message();
		message.what = _what;
		handler.sendMessage(message);
	}

	/**
	 * Writes the bitmap as a full-quality PNG under the external storage directory's
	 * trafficcloud/xml/travel folder. The folder must already exist, or opening the output stream
	 * throws FileNotFoundException.
	 */
	public void saveFile(Bitmap bm, String fileName) throws IOException {
		File myCaptureFile = new File(
				Environment.getExternalStorageDirectory().getCanonicalPath()
						+ "/trafficcloud/xml/travel/" + fileName);
		BufferedOutputStream bos = new BufferedOutputStream(
				new FileOutputStream(myCaptureFile));
		bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
		bos.flush();
		bos.close();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_tab);
		mListener = new ItemClickListener();
		gridview = (GridView) findViewById(R.id.gridView);

		gridview.setSelector(new ColorDrawable(Color.TRANSPARENT));
		
		ImageView tab_banner = (ImageView) findViewById(R.id.tab_banner);
		
		tab_banner.setImageResource(R.drawable.tab2_banner);
		// Replaces the banner set on the line above; the cast below needs this resource to be an
		// animation drawable.
		tab_banner.setImageResource(R.drawable.tab_test_anim);
		AnimationDrawable animationDrawable = (AnimationDrawable) tab_banner.getDrawable();
		animationDrawable.start();
		
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < icon.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("ItemImage", icon[i]);
			// With mNun at its starting 10, icons after the tenth get an empty label, which also
			// makes their cells unclickable.
			if (i < mNun) {
				map.put("ItemText", iconName[i]);
			} else {
				map.put("ItemText", "");
			}
			lstImageItem.add(map);
		}
		FuncAdapter3 saImageItems = new FuncAdapter3(this, ImageLoader.getInstance(), lstImageItem);

		gridview.setAdapter(saImageItems);
		gridview.setOnItemClickListener(mListener);

		// Runs the network load off the main thread; the grid is rebuilt only if the task later
		// sends message 1.
		new Thread(new CheckVersionTask()).start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the system does not also close the activity on
		// its own.
		boolean flag = true;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Reads the side drawer through a static field of the tab host, so that host must have
			// set it before a back key arrives here.
			if (MainTabActivity.dl.getStatus() == DragLayout.Status.Open) {
				// 如果侧边栏打开了，按返回键，关闭侧边栏
				MainTabActivity.dl.close();
			} else {
				// 侧边栏关闭时，判断时间间隔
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

	/**
	 * Looks up the package, then starts the first launcher activity the package manager returns
	 * for it. It returns quietly when the package is not installed.
	 */
	private void doStartApplicationWithPackageName(String packagename) {

		PackageInfo packageinfo = null;
		try {
			packageinfo = getPackageManager().getPackageInfo(packagename, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (packageinfo == null) {
			return;
		}

		Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
		resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		resolveIntent.setPackage(packageinfo.packageName);

		List<ResolveInfo> resolveinfoList = getPackageManager()
				.queryIntentActivities(resolveIntent, 0);

		ResolveInfo resolveinfo = resolveinfoList.iterator().next();
		if (resolveinfo != null) {
			String packageName = resolveinfo.activityInfo.packageName;
			String className = resolveinfo.activityInfo.name;
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			ComponentName cn = new ComponentName(packageName, className);
			intent.setComponent(cn);
			startActivity(intent);
		}
	}

	/**
	 * Picks an action by the tapped cell's label text rather than by position; position is used
	 * only to index iconUrl and iconName.
	 */
	class ItemClickListener implements android.widget.AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {

			Log.e("=====tester=====", "((TextView)arg1.findViewById(R.id.ItemText)).getText()===="+((TextView) view.findViewById(R.id.ItemText)).getText());

			if (((TextView) view.findViewById(R.id.ItemText))
					.getText().equals("行车导航")) {
				Log.e("=====tester=====", "行车导航");
				try {
					// getLaunchIntentForPackage returns null when the app is not installed, so a
					// following call throws and the catch falls back to the AMap library's update
					// or download path.
					Intent intent = getApplicationContext()
							.getPackageManager().getLaunchIntentForPackage(
									"com.autonavi.minimap");
					intent.addCategory(Intent.ACTION_MAIN);
					intent.addCategory(Intent.CATEGORY_LAUNCHER);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
					startActivity(intent);
				} catch (Exception e) {
					
					AMapUtils.getLatestAMapApp(getApplicationContext());
				}
			} else if (((TextView) view.findViewById(R.id.ItemText))
					.getText().equals("武汉停车")) {
				Intent intent = new Intent(getApplicationContext(),
						ParkActivity.class);
				startActivity(intent);
			} else if (((TextView) view.findViewById(R.id.ItemText))
					.getText().equals("地铁信息")) {
				startActivity(new Intent(TabActivity2.this, SubwayFullViewActivity.class));
			} else if (((TextView) view.findViewById(R.id.ItemText))
					.getText().equals("出行指南")) {
				// Opens this cell's URL in whatever app handles ACTION_VIEW for it.
				Uri uri = Uri
						.parse(iconUrl[position]);
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			} else if (((TextView) view.findViewById(R.id.ItemText))
					.getText().equals("代驾")) {
				Toast.makeText(TabActivity2.this, "敬请期待", Toast.LENGTH_SHORT).show();
			} else if (((TextView) view.findViewById(R.id.ItemText))
					.getText().equals("公共自行车")) {
				try {
					Intent intent = getApplicationContext()
							.getPackageManager().getLaunchIntentForPackage(
									"com.whht.bike");
					intent.addCategory(Intent.ACTION_MAIN);
					intent.addCategory(Intent.CATEGORY_LAUNCHER);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
					startActivity(intent);
				} catch (Exception e) {
					
					// app not installed: open its download page
					Uri uri = Uri
							.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.whht.bike");
					startActivity(new Intent(Intent.ACTION_VIEW, uri));
				}
			} else if (!((TextView) view.findViewById(R.id.ItemText))
					.getText().equals("")) {
				Intent intent = new Intent(getApplicationContext(),
						MyWebviewActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("consultUrl", iconUrl[position]);
				bundle.putString("consultTitle", iconName[position]);
				intent.putExtras(bundle);
				Log.e("===tester===", iconUrl[position]);
				startActivity(intent);
			}
		}
	}

	/**
	 * Like CheckVersionTask, but first saves the list to url.xml on external storage, parses it
	 * from that file and saves each icon with saveFile. It sends message 1 after the first URL
	 * that downloads and parses without an exception, even if the list is empty.
	 */
	public class CheckVersionTask1 implements Runnable {
		@Override
		public void run() {
			for (int i = 0; i < InitDataUtil.GET_TRAVEL_URLS.length; i++) {
				String path = InitDataUtil.GET_TRAVEL_URLS[i];
				try {
					Log.e("=====tester=====", path);
					URL url = new URL(path);
					HttpURLConnection conn = (HttpURLConnection) url
							.openConnection();
					conn.setConnectTimeout(5 * 1000);
					Log.e("=====tester=====", "Connect");
					InputStream is = conn.getInputStream();
					File sdCarDir = null;
					File f = null;
					File file = null;

					if (Environment.getExternalStorageState().equals(
							Environment.MEDIA_MOUNTED)) {
						sdCarDir = Environment.getExternalStorageDirectory();
						f = new File(sdCarDir.getCanonicalPath()
								+ "/trafficcloud/xml/travel");
						if (!f.exists()) {
							Log.e("tester=======", f.exists()
									+ "================f.exists()");
							// Creates the folder that saveFile writes into, so icons can be saved
							// later in this run.
							f.mkdirs();
						}
						Log.e("tester=======", f.exists()
								+ "================f.exists()");
						file = new File(f.getCanonicalPath() + "/url.xml");
						file.createNewFile();
						FileOutputStream bw = new FileOutputStream(file);
						byte[] buf = new byte[1024];
						int len = 0;
						while ((len = is.read(buf)) != -1) {
							bw.write(buf, 0, len);
							bw.flush();
						}
						bw.close();
					}

					// Keeps the list URL up to its last slash, for example "a/b/list.xml" becomes
					// "a/b", presumably as a base for relative entries.
					TabGirdViewInfoParser.getInstance().pathUrl = path
							.substring(0, path.lastIndexOf('/'));

					Log.e("tester=======", TabGirdViewInfoParser.getInstance().pathUrl);
					arrs = TabGirdViewInfoParser.getInstance()
							.getTabGirdViewInfo(new FileInputStream(file));
					Log.e("===tester===", file.getAbsolutePath());
					Log.e("tester====", arrs.toString());
					Log.e("tester====", file.getAbsolutePath());
					if (bs.length < arrs.size()) {
						bs = new Bitmap[arrs.size()];
					}
					for (int j = 0; j < arrs.size(); j++) {
						URL urll = new URL(arrs.get(j).get("icon"));
						InputStream iconIs = urll.openStream();
						bs[j] = BitmapFactory.decodeStream(iconIs);
						iconIs.close();
						Log.e("====tester====",
								urll.toString().substring(
										path.lastIndexOf('/') + 1));
						saveFile(bs[j],
								urll.toString().substring(
										path.lastIndexOf('/') + 1));
					}
					conn.disconnect();
					is.close();

					sendMessage(1);
					return;
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	// Loads the grid configuration from the first URL that yields entries, then fetches their icons
	public class CheckVersionTask implements Runnable {
		@Override
		public void run() {

			// Tries the list URLs in order. An IOException or an empty list moves on to the next
			// one, and if none yields entries no message is sent and the built-in grid stays.
			for (int i = 0; i < InitDataUtil.GET_TRAVEL_URLS.length; i++) {
				String path = InitDataUtil.GET_TRAVEL_URLS[i];
				try {
					Log.e("=====tester=====", path);
					URL url = new URL(path);
					HttpURLConnection conn = (HttpURLConnection) url
							.openConnection();
					conn.setConnectTimeout(5 * 1000);
					Log.e("=====tester=====", "Connect");
					InputStream is = conn.getInputStream();

					// Sets the parser's base before parsing, because the parser is a shared
					// singleton and getTabGirdViewInfo runs on the next statement.
					TabGirdViewInfoParser.getInstance().pathUrl = path
							.substring(0, path.lastIndexOf('/'));

					Log.e("tester=======", TabGirdViewInfoParser.getInstance().pathUrl);
					arrs = TabGirdViewInfoParser.getInstance()
							.getTabGirdViewInfo(is);
					if (arrs.size() != 0) {
						Log.e("tester====", arrs.toString());

						// Grows the shared bitmap array only when it is too small, so it always
						// has a slot for each entry.
						if (bs.length < arrs.size()) {
							bs = new Bitmap[arrs.size()];
						}
						// Downloads every icon one by one on this thread; an IOException on any
						// icon skips to the next list URL without notifying the handler.
						for (int j = 0; j < arrs.size(); j++) {
							URL urll = new URL(arrs.get(j).get("icon"));
							InputStream iconIs = urll.openStream();
							bs[j] = BitmapFactory.decodeStream(iconIs);
							iconIs.close();
						}
						conn.disconnect();
						is.close();

						// Sent only after arrs and every slot of bs are filled, so the handler
						// reads complete data.
						sendMessage(1);
						return;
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


}
