/*
 * Shows a paged list of traffic police news read from a local database, refreshes that database
 * from a server, and shows a scrolling notice banner. onCreate loads the first page, then starts
 * two background threads: one fetches the notice and posts message 6 or 7, the other fetches a
 * list of dates and posts 11, which starts GetNewsTask. GetNewsTask stores each date's news and
 * images in the database, posts 13 per date so the saved date advances, and finally 14, which
 * reloads the list from page 0. List and view updates run on the main thread through the handler,
 * which shares dates, NewsuUpdateNumber and mNoticeInfo with the threads.
 */
package com.eltetor.trafficcloud;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.adapter.NewsAdapter1;
import com.eltetor.trafficcloud.drag.DragLayout;
import com.eltetor.trafficcloud.model.News;
import com.eltetor.trafficcloud.news.NewsInfoParser;
import com.eltetor.trafficcloud.notice.NoticeInfo;
import com.eltetor.trafficcloud.notice.NoticeInfoParser;
import com.eltetor.trafficcloud.utils.InitDataUtil;
import com.eltetor.trafficcloud.utils.TestSqlDatabase;
import com.eltetor.trafficcloud.view.LoadMoreListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TabActivity5 extends BaseActivity implements AdapterView.OnItemClickListener,LoadMoreListView.OnLoadMore{

	private static ArrayList<HashMap<String, Object>> arrs = new ArrayList<HashMap<String, Object>>();
	/**
	 * Replaced by GetNewsTask with the parsed items of each date it downloads.
	 */
	private static ArrayList<HashMap<String, Object>> arr = new ArrayList<HashMap<String, Object>>();
	
	public static ArrayList<Bitmap> bs = new ArrayList<Bitmap>();

	private Context mContext;
	/**新闻listView*/
	private LoadMoreListView mListView;
	/**交警动态新闻适配器*/
	private NewsAdapter1 mNA;
	private List<News> news;
	private String TAG = "===devlog===";
	private NoticeInfo mNoticeInfo;
	private long mExitTime;
	
	private LinearLayout mLinearLayoutLoad;
	private LinearLayout mLinearLayoutNone;
	View view;
	
	private String date="";
	private SharedPreferences sp;
	
	/**
	 * Number of date entries to download, set by message 11 on the main thread before GetNewsTask
	 * starts and capped at 4 inside that task.
	 */
	private int NewsuUpdateNumber=0;

	/**
	 * Runs on the main thread; each case number is a message posted by sendMessage or by the
	 * worker threads.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 6:
				((RelativeLayout) findViewById(R.id.rlNotice)).setVisibility(View.GONE);
				break;
			case 7:
				((RelativeLayout) findViewById(R.id.rlNotice)).setVisibility(View.VISIBLE);
				TextView tvNotice = (TextView) findViewById(R.id.tvNotice);
				tvNotice.setText(mNoticeInfo.getNotice());
				tvNotice.setSelected(true);
				break;
			case 11:
				// Finds how many entries precede the saved date: it starts at the list size and
				// takes the index of the saved date if found, with the last match winning.
				// Example: dates [a,b,c,d,e] with saved c gives 2, so b then a are fetched; with
				// no match it gives 5, later capped to 4.
				date = sp.getString("date", "");
				ArrayList<String> CheckDatelist = (ArrayList<String>) msg.obj;
				Log.e(TAG, CheckDatelist + ";;;;;;" + date);

				NewsuUpdateNumber = CheckDatelist.size();
				for (int i = 0; i < CheckDatelist.size(); i++) {
					if (CheckDatelist.get(i).equals(date)) {
						NewsuUpdateNumber = i;
						Log.e(TAG, NewsuUpdateNumber + "===================NewsuUpdateNumber");
					}
				}
				Log.e(TAG, NewsuUpdateNumber + "===================NewsuUpdateNumber");
				// Started only here, once dates and NewsuUpdateNumber are ready.
				new Thread(new GetNewsTask()).start();
				break;
			case 12:
				int size = arr.size();
				for (int i = 0; i < size; i++) {
					int j = size - 1 - i;
					Log.e(TAG, arr.size() + "   arr.size()");
				}
				
				// Clears the last-page flag and appends the next database page; the loop above
				// only logs.
				endendFlage = false;
				setListView();//设置新闻listView
				mListView.invalidate();
				break;
			case 13:
				// msg.obj is the date just fetched; equals(null) never returns true for a
				// non-null element.
				if(!msg.obj.equals(null)){
					
					// Saving the date makes message 11 on the next start skip it; GetNewsTask
					// posts dates from the highest index down to 0, so index 0 is saved last.
					SharedPreferences.Editor edit = sp.edit();
					edit.putString("date", (String) msg.obj);
					sp.getString("firstDate", "");
					edit.commit();
					Log.e("===devlog====", sp.getString("date", "") + "=================" + sp.getString("firstDate", ""));
				}
				break;
			case 14:
				// The fetched news are stored: the list starts over from the first page.
				news.clear();
				pageNumber = 0;
				endendFlage = false;
				setListView();
			}
		}
	};
	/** listView当前页*/
	private int  pageNumber = 0;
	private TestSqlDatabase db;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab2);
		mContext = this;
		initView();
		initData();
		
		// initData must run before these threads, because handler cases 11, 13 and 14 use sp, db
		// and news, which it sets.
		new Thread(new CheckDateTask()).start();
		new Thread(new CheckVersionTask1()).start();

	}
	/**数据初始化*/
	private void initData() {
		// This store holds the last fetched date under the key date.
		sp = mContext.getSharedPreferences("ingoreList",
				Context.MODE_PRIVATE);
		db = new TestSqlDatabase(mContext);
		setListView();
	}
	
	
	/**设置新闻listView*/
	private void setListView() {
		 // Reads the page at pageNumber and appends it to news; a page with fewer than 10 rows
		 // marks the end, so loadMore stops reading. Example: pages of 10, 10 and 4 rows set
		 // endendFlage on the third call and leave pageNumber at 3.
		 Cursor cursor = db.queryNews(pageNumber);
		 List<News> news_Sql=db.getNews(cursor);
		 isElampt = news_Sql.size()==0?true:false;
		 Log.e(TAG, isElampt + "================isElampt");
		 
		 if(isElampt == false){
			 
			 if(news_Sql.size() <  10 ){
				 Log.e(TAG, news_Sql.size() + "================news.size()");
				 endendFlage = true;
			 }
			 // The first non-empty page becomes news; later pages are appended to it.
			 if(news == null){
				 news = news_Sql;
				 mNA = new NewsAdapter1(mContext,ImageLoader.getInstance(),news);
				 mListView.setAdapter(mNA);
			 }else{
			 news.addAll(news_Sql);
			 }
			 // Advanced only when rows came back, so an empty page is queried again on the next
			 // call.
			 pageNumber++;
		 }
		 
		// Even with no rows an adapter is created and attached, so rows added later show.
		if (mNA == null) {
			news = news_Sql;
			mNA = new NewsAdapter1(mContext,ImageLoader.getInstance(),news);
			mListView.setAdapter(mNA);
		}  
		mNA.notifyDataSetChanged();
	 }
	/**View初始化*/
	private void initView() {
		mListView = (LoadMoreListView) findViewById(R.id.ListView);
		mListView.setLoadMoreListen(this);
		mListView.setOnItemClickListener(this);
		mLinearLayoutLoad = (LinearLayout) findViewById(R.id.load);
		mLinearLayoutNone = (LinearLayout) findViewById(R.id.none);
	}
	
    /**发送消息*/
	private void sendMessage(int flag) {
		// Carries only the case number; used for messages 6, 7 and 14.
		Message message = new Message();
		message.what = flag;
		handler.sendMessage(message);
	}
	
	/**listView点击事件*/
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A row with an empty URL opens nothing.
		String consultUrl = news.get(position).getUrl();
		Log.e("=====devlog====", consultUrl);
		if (!consultUrl.equals("")) {
			Intent intent = new Intent(getApplicationContext(), ShowConsultActivity.class);// 跳转到新闻资讯详细界面
			Bundle bundle = new Bundle();// 创建一个bundle对象
			bundle.putString("consultUrl", consultUrl);
			bundle.putString("consultTitle", "交警动态");
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}
	
	
	/**
	 * isElampt records whether the last page read was empty; endendFlage whether it held fewer
	 * than 10 rows.
	 */
	private boolean isElampt = false;
	private boolean endendFlage = false;
	/**listView更多*/
	@Override
	public void loadMore() {
		// At the end of the data the loading footer is swapped for the no-more footer.
		if(endendFlage){
			mLinearLayoutLoad.setVisibility(View.GONE);
			mLinearLayoutNone.setVisibility(View.VISIBLE);
			if(mLinearLayoutLoad.getVisibility() == View.VISIBLE){
				Toast.makeText(mContext, "已经没有更多内容了。。。", Toast.LENGTH_SHORT).show();
				mListView.onLoadComplete();
			}
		}else{
				// Otherwise the next page is read after 1000 ms on the main thread, with the
				// list's loading state closed first.
				new Handler().postDelayed(new Runnable() {
					public void run() {
						mListView.onLoadComplete();
						setListView();
					}
				}, 1000);
			}
	}
	
	/* 线程 */
	public class CheckVersionTask1 implements Runnable {
		public void run() {
			

				// Tries each notice URL in order until one is read and parsed; an IOException
				// moves on to the next, and if every URL fails no message is sent.
				for (int i = 0; i < InitDataUtil.GET_NOTICE_URLS.length; i++) {
					try {
						String path = InitDataUtil.GET_NOTICE_URLS[i];
						Log.e("=====devlog=====", path);
						URL url = new URL(path);
						HttpURLConnection conn = (HttpURLConnection) url.openConnection();
						conn.setConnectTimeout(5000);

						Log.e("=====devlog=====", "Connect");
						InputStream is = conn.getInputStream();
						if (is == null) {
							((RelativeLayout) findViewById(R.id.rlNotice)).setVisibility(View.GONE);
						}
						// Set before message 7 is posted, which reads it on the main thread.
						mNoticeInfo = NoticeInfoParser.getInstance().getNoticeInfo(is);
						Log.e("devlog====", mNoticeInfo.toString());

						conn.disconnect();
						is.close();
						// A blank notice hides the banner (6); any other text shows it (7).
						if (mNoticeInfo.getNotice().trim().equals("")) {
							sendMessage(6);
						} else {
							sendMessage(7);
						}
						// 成功获取通知后不再尝试其余地址
						return;

					} catch (MalformedURLException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			
		}
	}

	/**
	 * Filled by CheckDateTask in document order and read by message 11 and by GetNewsTask.
	 */
	List<String> dates = new ArrayList();
	
	public class CheckDateTask implements Runnable {
		
		@Override
		public void run() {

			try {
				// The host comes from a system property, with a default when it is unset.
				String path = "http://" + System.getProperty("trafficcloud.server.ip", "203.0.113.10") + ":8088/YXJC_MadeInfo/TEC/news/date1.xml";
				Log.e("=====devlog=====", path);
				URL url = new URL(path);
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				conn.setConnectTimeout(5000);

				Log.e("=====devlog=====", "Connect");
				InputStream is = conn.getInputStream();

				XmlPullParser pullParser = Xml.newPullParser();
				pullParser.setInput(is, "utf-8");
				int type = pullParser.getEventType();
				Log.e("devlog==========", type + "=======");
				// Collects the text of every date element; other events are skipped.
				while (type != XmlPullParser.END_DOCUMENT) {
					switch (type) {
					case XmlPullParser.START_TAG:
						if ("date".equals(pullParser.getName())) {
							date = pullParser.nextText();
							Log.e("devlog===", date + "===============date");
							dates.add(date);
						}
						break;
					case XmlPullParser.END_TAG:
						break;
					default:
						break;
					}
					type = pullParser.next();
				}

				// Posted only after the whole document parsed; any exception skips it, so no
				// download starts and the list keeps what the database holds.
				Message msg = new Message();
				msg.what = 11;
				msg.obj = dates;
				handler.sendMessage(msg);
				conn.disconnect();
				is.close();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			}

		}
	}
	
	public class GetNewsTask implements Runnable {
		@Override
		public void run() {
				// At most 4 dates are downloaded per run.
				if(NewsuUpdateNumber>4){
					NewsuUpdateNumber=4;
				}

				// Walks from the highest index down to 0. Example: NewsuUpdateNumber 3 fetches
				// dates 2, 1, then 0.
				for (int j = NewsuUpdateNumber-1; j >=0; j--) {
					// Each date's file is GET_NEWS_URLS[0], a slash, the date and .xml.
					String path = InitDataUtil.GET_NEWS_URLS[0];
					path = path + "/" + dates.get(j) + ".xml";

					try {
						Log.e("=====devlog=====", path);
						URL url = new URL(path);
						HttpURLConnection conn = (HttpURLConnection) url.openConnection();
						conn.setConnectTimeout(5000);
						Log.e("=====devlog=====", "Connect");
						InputStream is = conn.getInputStream();
						NewsInfoParser.getInstance();
						// The parser is given the file's directory, the path up to its last slash,
						// before parsing.
						int lastIndexOf = path.lastIndexOf('/');
						NewsInfoParser.pathUrl = path.substring(0, lastIndexOf);
						NewsInfoParser.getInstance();
						Log.e("devlog=======", NewsInfoParser.pathUrl);

						arr = NewsInfoParser.getInstance().getNewsInfo(is);
						Log.e("devlog====", arr.toString());

						conn.disconnect();

						is.close();

						// Items are walked in reverse. Each image is downloaded synchronously and
						// stored with its news row; a news whose image is missing or fails is
						// stored without one.
						for (int a = 0; a < arr.size(); a++) {
							int h = arr.size() - 1 - a;
							 Bitmap bitmap = null;
							 try {
								 URL picurl = new URL((String) arr.get(h).get("image"));
								 InputStream picIs = picurl.openStream();
								 bitmap = BitmapFactory.decodeStream(picIs);
								 picIs.close();
							 } catch (IOException e) {
								 e.printStackTrace();
							 }
							 arr.get(h).put("bitmap", bitmap);
							 db.createNews(arr.get(h).get("name")+"",arr.get(h).get("url")+"",(Bitmap) arr.get(h).get("bitmap"));
							 Log.e("devlog====", "          bitmap==null       "+arr.get(h).get("bitmap"));
						}
						// Records this date as fetched.
						handler.sendMessage(handler.obtainMessage(13, dates.get(j)));

					} catch (MalformedURLException e) {
						e.printStackTrace();
						break;
					} catch (IOException e) {
						// This date and the newer ones are fetched again on the next start.
						e.printStackTrace();
						break;
					}
				}
			// Sent whether or not a download failed, so the list is reloaded from page 0 either
			// way.
			sendMessage(14);
		}
	}
	

	/* 捕获返回键 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the drag layout if it is open; otherwise a second press within 2000 ms
		// finishes. Example: presses at 0 and 1500 ms finish; at 0 and 2500 ms the second shows
		// the toast again.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (MainTabActivity.dl.getStatus() == DragLayout.Status.Open) {
				MainTabActivity.dl.close();
			} else {
				if (System.currentTimeMillis() - mExitTime > 2000) {
					Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
					mExitTime = System.currentTimeMillis();
				} else {
					finish();
				}
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
