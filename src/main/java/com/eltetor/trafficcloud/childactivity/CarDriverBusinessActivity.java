/*
 * Shows two grids of vehicle and driver business services in a ViewPager and keeps two radio
 * buttons in step with the pager. An indicator image slides under the checked button. The pager
 * holds four pages, and the first and last are padding pages that bounce back to the neighbouring
 * real page (1 or 2). Tapping a grid item opens ShowConsultActivity with a URL and title taken
 * from parallel arrays in InitDataUtil. onCreate must find the views before attaching listeners
 * and building pages, and only then checks the first button.
 */
package com.eltetor.trafficcloud.childactivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.ShowConsultActivity;
import com.eltetor.trafficcloud.utils.InitDataUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class CarDriverBusinessActivity extends BaseActivity implements
		OnCheckedChangeListener {
	private RadioGroup mRadioGroup;
	private RadioButton mRadioButton1, mRadioButton2;
	private float mCurrentCheckedRadioLeft;// 当前被选中的RadioButton距离左侧的距离
	/**
	 * Static, so every instance shares it. It holds the last pager position from onPageSelected
	 * and is set to 1 in onCreate.
	 */
	public static int selected = -1;

	private HorizontalScrollView mHorizontalScrollView;// 上面的水平滚动控件
	private ImageView mImageView;// 动画图片
	private ViewPager mViewPager;// 下方翻页控件

	private ArrayList<View> mViews;// 存放View

	private TextView title;

	/**
	 * The icon, name and URL arrays of each group are read in parallel: position i of the grid
	 * uses index i of all three. The grid is sized by the icons array.
	 */
	private int[] jdcIcons;
	private String[] jdcNames;
	private String[] jdcUrls;
	private int[] jszIcons;
	private String[] jszNames;
	private String[] jszUrls;

	/**
	 * The two grid views of this instance's pages.
	 */
	public ArrayList<GridView> gridViews = null;

	/**
	 * Copies only the array references, so these fields share the arrays held in InitDataUtil.
	 */
	public CarDriverBusinessActivity() {
		this.jdcIcons=InitDataUtil.JDC_ICONS;
		this.jdcNames=InitDataUtil.JDC_NAMES;
		this.jdcUrls=InitDataUtil.JDC_URLS;
		this.jszIcons=InitDataUtil.JSZ_ICONS;
		this.jszNames=InitDataUtil.JSZ_NAMES;
		this.jszUrls=InitDataUtil.JSZ_URLS;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_car_driver_business);
		initView();
		// Must run before iniListener and iniVariable, which both use mRadioGroup and mViewPager
		// found here.
		iniController();
		iniListener();
		iniVariable();
		selected = 1;
		// The group listener is already attached, so checking the button runs onCheckedChanged.
		// That animates the indicator from 0 to the first button's offset and shows page 1.
		mRadioButton1.setChecked(true);
		mViewPager.setCurrentItem(selected);
		mCurrentCheckedRadioLeft = getCurrentCheckedRadioLeft();// 获取当前被选中的RadioButton距离左侧的距离
	}

	private void initView() {
		title = (TextView) findViewById(R.id.top_head_titile);
		title.setText("车驾管业务");

	}

	/**
	 * 初始化数据
	 */
	private void iniVariable() {

		// Page order matters: 0 and 3 are padding pages, and 1 and 2 are the vehicle and driver
		// grids. onCheckedChanged and onPageSelected both rely on these indices.
		mViews = new ArrayList<View>();
		View firstV = getLayoutInflater().inflate(
				R.layout.layout_square_first, null);
		View latestV = getLayoutInflater().inflate(
				R.layout.car_driver_business_jidongche, null);
		View hotV = getLayoutInflater().inflate(
				R.layout.car_driver_business_jiashizheng, null);
		View endV = getLayoutInflater().inflate(
				R.layout.layout_square_end, null);

		mViews.add(firstV);
		mViews.add(latestV);
		mViews.add(hotV);
		mViews.add(endV);

		// Index 0 is the vehicle grid and index 1 the driver grid. initGridView uses the same
		// index to choose the arrays and click listener.
		gridViews = new ArrayList<GridView>();
		gridViews.add((GridView) latestV.findViewById(R.id.jidongche_gridview));
		gridViews.add((GridView) hotV.findViewById(R.id.jiashizheng_gridview));
		initGridView(gridViews.get(0), 0);
		initGridView(gridViews.get(1), 1);
		mViewPager.setAdapter(new MyPagerAdapter());
	}

	private void initGridView(GridView gridView, int index) {
		// A fully transparent selector hides the default press highlight on grid cells.
		gridView.setSelector(new ColorDrawable(0));
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		if (index == 0) {
			for (int i = 0; i < jdcIcons.length; i++) {
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("BusinessImage", jdcIcons[i]);
				map.put("BusinessText", jdcNames[i]);
				lstImageItem.add(map);
			}
		} else {
			for (int i = 0; i < jszIcons.length; i++) {
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("BusinessImage", jszIcons[i]);
				map.put("BusinessText", jszNames[i]);
				lstImageItem.add(map);
			}
		}

		// SimpleAdapter binds each map's "BusinessImage" drawable id and "BusinessText" name to
		// the two views of the item layout.
		SimpleAdapter saImageItems = new SimpleAdapter(this, 
        lstImageItem,// 数据来源
        R.layout.car_driver_business_item,// 条目的XML实现

        new String[] { "BusinessImage", "BusinessText" },

        new int[] { R.id.BusinessImage, R.id.BusinessText });

        gridView.setAdapter(saImageItems);
        
		if (index == 0) {
			gridView.setOnItemClickListener(new jdcItemClickListener());
		} else {
			gridView.setOnItemClickListener(new jszItemClickListener());
		}
	}

	/**
	 * 获取当前被选择的RadionButton距离左侧的距离
	 */
	@SuppressLint("ResourceAsColor")
	private float getCurrentCheckedRadioLeft() {
		// Returns the indicator's resting offset for the checked button, or 0 when neither is
		// checked.
		if (mRadioButton1.isChecked()) {

			return getResources().getDimension(
					R.dimen.car_driver_business_rdo1);
		} else if (mRadioButton2.isChecked()) {
			return getResources().getDimension(
					R.dimen.car_driver_business_rdo2);
		} else {
			return 0f;
		}

	}

	private void iniListener() {
		mRadioGroup.setOnCheckedChangeListener(this);

		mViewPager.setOnPageChangeListener(new MyPagerOnPageChangeListener());

	}

	private void iniController() {
		mRadioGroup = (RadioGroup) findViewById(R.id.car_driver_business_radiogroup);
		mRadioButton1 = (RadioButton) findViewById(R.id.car_dirvier_business_btn1);
		mRadioButton2 = (RadioButton) findViewById(R.id.car_dirvier_business_btn2);
		mImageView = (ImageView) findViewById(R.id.car_dirvier_business_img_square);
		mViewPager = (ViewPager) findViewById(R.id.car_driver_business_pager);

	}

	/**
	 * RadioGroup选项改变事件
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// 当被RadioGroup选择变化时,才场景动画效果.
		AnimationSet animationSet = new AnimationSet(true);// true代表共享Interpolator

		Log.i("zj", "checkedid=" + checkedId);
		if (checkedId == R.id.car_dirvier_business_btn1) {
			// The animation starts at the previous offset and ends at this button's offset.
			// fillAfter keeps the image drawn at the end position, because the view itself never
			// moves.
			TranslateAnimation translateAnimation = new TranslateAnimation(
					mCurrentCheckedRadioLeft, getResources().getDimension(
							R.dimen.car_driver_business_rdo1), 0f, 0f);
			animationSet.addAnimation(translateAnimation);
			animationSet.setFillBefore(false);// 设置为true时,动画开始前即应用动画的起始状态
			animationSet.setFillAfter(true);// 设置为true的话,在动画结束后,保持动画最后的状态
			animationSet.setDuration(100);// 动画时间
			mImageView.startAnimation(animationSet);
			// If the page changes, onPageSelected(1) calls performClick on the button that is
			// already checked, so no second change event follows.
			mViewPager.setCurrentItem(1);

		} else if (checkedId == R.id.car_dirvier_business_btn2) {
			TranslateAnimation translateAnimation = new TranslateAnimation(
					mCurrentCheckedRadioLeft,getResources().getDimension(
							R.dimen.car_driver_business_rdo2), 0f, 0f);
			animationSet.addAnimation(translateAnimation);
			animationSet.setFillBefore(false);// 设置为true时,动画开始前即应用动画的起始状态
			animationSet.setFillAfter(true);// 设置为true的话,在动画结束后,保持动画最后的状态
			animationSet.setDuration(100);// 动画时间
			mImageView.startAnimation(animationSet);
			mViewPager.setCurrentItem(2);
		}
		// Updating the offset here makes the next animation start where this one ended.
		mCurrentCheckedRadioLeft = getCurrentCheckedRadioLeft();// 更新当前被选中的RadioButton距离左侧的距离

	}

	private class MyPagerOnPageChangeListener implements OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int position) {

			// selected briefly takes the padding positions 0 or 3. The redirect to page 1 or 2
			// then fires onPageSelected again and overwrites it.
			selected = position;
			if (position == 0) {
				mViewPager.setCurrentItem(1);
			} else if (position == 1) {
				// Selecting a page by swiping clicks the matching button, which runs
				// onCheckedChanged and moves the indicator.
				mRadioButton1.performClick();
			} else if (position == 2) {
				mRadioButton2.performClick();

			}else if(position==3){
				mViewPager.setCurrentItem(2);
			}

		}

	}

	/**
	 * Pages are the four prebuilt views in mViews. Views are added and removed on demand but never
	 * rebuilt, so their grids keep their adapters.
	 */
	private class MyPagerAdapter extends PagerAdapter {

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(mViews.get(position));
		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public int getCount() {
			return mViews.size();
		}

		/**
		 * 当你实例化页面的时候，适配器必须在返回页面前，为这个页面增加相应的容器。
		 * 通常我们从一个XML（如layout.xml文件）中载入这个页面，添加到合适的容器中（通常为ViewPager），然后返回这个页面。
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(mViews.get(position));
			return mViews.get(position);
		}

		/**
		 * 决定当前显示的是不是你创建的对象
		 */
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return (view == object);// 当前的视图和加载的来源于同一个对象，返回true
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			// Returns no saved state, so nothing is restored into the pager after recreation.
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}
	}


	class jszItemClickListener implements OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// A tap on position 5 opens nothing. Any other position indexes the driver URL and
			// name arrays directly.
			if (position != 5) {
				Intent intent = new Intent(CarDriverBusinessActivity.this
						.getApplicationContext(), ShowConsultActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("consultUrl", jszUrls[position]);
				bundle.putString("consultTitle", jszNames[position]);

				intent.putExtras(bundle);
				startActivity(intent);
			}
		}

	}

	class jdcItemClickListener implements OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// A tap on position 8 opens nothing. Any other position indexes the vehicle URL and
			// name arrays directly.
			if (position != 8) {
				Intent intent = new Intent(CarDriverBusinessActivity.this
						.getApplicationContext(), ShowConsultActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("consultUrl", jdcUrls[position]);
				bundle.putString("consultTitle", jdcNames[position]);
				intent.putExtras(bundle);
				startActivity(intent);
			}

		}

	}

	public void goBack(View view) {
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//退出键
		if(keyCode==KeyEvent.KEYCODE_BACK){
			// Back finishes the screen here, and the event is still passed on to the superclass.
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

}
