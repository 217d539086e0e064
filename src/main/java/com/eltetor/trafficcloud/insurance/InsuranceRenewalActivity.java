/*
 * Shows the insurance menu as a grid built from parallel icon, name and URL arrays, where only the
 * first mNun cells get a caption. A tap is dispatched by the tapped cell's caption: three known
 * captions open their URL in an external viewer, and anything else opens ShowConsultActivity with
 * that position's URL and name. The back key first closes MainTabActivity's shared drawer if it is
 * open; otherwise it needs two presses within two seconds to finish.
 */
package com.eltetor.trafficcloud.insurance;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.MainTabActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.ShowConsultActivity;
import com.eltetor.trafficcloud.adapter.FuncAdapter3;
import com.eltetor.trafficcloud.drag.DragLayout;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.fb.FeedbackAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class InsuranceRenewalActivity extends BaseActivity {
	/**
	 * Indexed in step with iconName and iconUrl by grid position; the grid has one cell per icon,
	 * and a tap reads iconUrl and iconName at any position, so both need at least as many entries.
	 */
	private int[] icon = InitDataUtil1.INSURANCE_ICONS;

	private String[] iconName = InitDataUtil1.INSURANCE_NAMES;
	private String[] iconUrl = InitDataUtil1.INSURANCE_URLS;

	private FeedbackAgent agent;

	private ItemClickListener mListener;

	private long mExitTime;

	private Context mContent;

	private GridView gridview;
	private TextView textViewTitle;

	private static ArrayList<HashMap<String, String>> arrs;

	/**
	 * Number of leading cells that get a caption; with 3, cells 0 to 2 show iconName and the rest
	 * show an empty string.
	 */
	private int mNun = 3;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insurance_renewal);
		GridView gridview = (GridView) findViewById(R.id.gridView);
		// A transparent selector, so tapped cells show no highlight.
		gridview.setSelector(new ColorDrawable(0));

		textViewTitle = (TextView) findViewById(R.id.top_head_titile);
		textViewTitle.setText("一键续保");
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < icon.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("ItemImage", icon[i]);// 添加图像资源的ID
			if (i<mNun) {
				map.put("ItemText", iconName[i]);// 按序号做ItemText
			} else {
				map.put("ItemText", "");
			}
			lstImageItem.add(map);

		}
		FuncAdapter3 saImageItems = new FuncAdapter3(this,
				ImageLoader.getInstance(), lstImageItem);
		gridview.setAdapter(saImageItems);

		mListener = new ItemClickListener();
		gridview.setOnItemClickListener(mListener);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = true;
		if (keyCode == KeyEvent.KEYCODE_BACK)// 按下的如果是BACK
		{
			// An open drawer consumes the back press without touching mExitTime.
			if (MainTabActivity.dl.getStatus() == DragLayout.Status.Open) {
				MainTabActivity.dl.close();
			} else {
				// Double-press exit: a press at 0 ms shows the toast and one at 1500 ms finishes,
				// but one at 2500 ms just shows the toast again and restarts the window.
				if ((System.currentTimeMillis() - mExitTime) > 2000) {
					Toast.makeText(InsuranceRenewalActivity.this, "再按一次退出",
							Toast.LENGTH_SHORT).show();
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

	class ItemClickListener implements AdapterView.OnItemClickListener {

		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
				long arg3)// 在此方法中arg2即为选项的位置
		{
			TextView tv = (TextView) arg1.findViewById(R.id.ItemText);
			// Dispatch goes by the visible caption, not the position; cells past mNun have an
			// empty caption and so always fall to the last branch.
			String name = "" + tv.getText();
			Log.e("=======insurance======", name + "======name");
			if (name.equals("车险")) {

				// Hands the URL to whichever app handles ACTION_VIEW for it, typically a browser.
				Uri uri = Uri.parse(iconUrl[arg2]);
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			} else if (name.equals("意外险")) {

				Uri uri = Uri.parse(iconUrl[arg2]);
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			} else if (name.equals("新车保险费用计算器")) {

				Uri uri = Uri.parse(iconUrl[arg2]);
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			} else {
				// Passes this position's URL and name under the keys consultUrl and consultTitle.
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

	public void goBack(View view) {
		finish();
	}

}
