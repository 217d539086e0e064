package com.eltetor.trafficcloud;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.TabHost;
import android.widget.TextView;

import com.eltetor.trafficcloud.bean.IconBean;
import com.eltetor.trafficcloud.childactivity.MsgLightGreenWaveActivity;
import com.eltetor.trafficcloud.childactivity.MsgLightTimeAreaActivity;
import com.eltetor.trafficcloud.drag.DragLayout;
import com.eltetor.trafficcloud.fragment.TabHomeFragment;
import com.eltetor.trafficcloud.fragment.TabServiceFragment;
import com.eltetor.trafficcloud.menu.ErweimaActivity;
import com.eltetor.trafficcloud.menu.ServiceAgreementActivity;
import com.eltetor.trafficcloud.menu.SettingsActivity;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.eltetor.trafficcloud.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主界面：底部六个标签（交警动态、出行、业务办理、信息查询、互动、信号灯），左侧可拖出的菜单（dl）。
 * 前五个标签是各自的 TabActivity，内嵌在 TabHost 中；从“交警云(新版)”入口进入时，这五个标签
 * 改为对应的 TabHomeFragment / TabServiceFragment。信号灯标签是本页内的配时和绿波入口。
 */
public class MainTabActivity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener,
		TabHost.OnTabChangeListener, AdapterView.OnItemClickListener, View.OnClickListener {

	/** 侧滑菜单，各标签页按返回键时先关闭它 */
	public static DragLayout dl;

	private static final int[] MENU_ICONS = { R.drawable.maintab_system_settings, R.drawable.maintab_service_agreement,
			R.drawable.maintab_erweima, R.drawable.maintab_key_share, R.drawable.maintab_study_reduce };
	private static final int[] MENU_NAMES = { R.string.maintab_system_settings, R.string.maintab_service_agreement,
			R.string.maintab_erweima, R.string.maintab_key_share, R.string.maintab_study_reduce };

	private LocalActivityManager activityManager;
	private TabHost tabHost;
	/** 新版入口：标签内容是 fragment */
	private boolean fragmentForm;
	private final List<Fragment> tabFragments = new ArrayList<Fragment>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_tab);
		dl = (DragLayout) findViewById(R.id.dl);
		fragmentForm = getIntent().getComponent() != null
				&& getIntent().getComponent().getClassName().endsWith(".MainTabFragments");

		activityManager = new LocalActivityManager(this, true);
		activityManager.dispatchCreate(savedInstanceState);
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.setup(activityManager);
		addTab("news", TabActivity5.class, new TabHomeFragment());
		addTab("travel", TabActivity2.class, serviceFragment(2, R.drawable.tab2_banner, InitDataUtil1.TAB2_NAMES,
				InitDataUtil1.TAB2_ICONS, InitDataUtil1.TAB2_URLS));
		addTab("business", TabActivity3.class, serviceFragment(3, R.drawable.tab3_banner, InitDataUtil1.TAB3_NAMES,
				InitDataUtil1.TAB3_ICONS, InitDataUtil1.TAB3_URLS));
		addTab("consult", TabActivity1.class, serviceFragment(4, R.drawable.tab4_banner, InitDataUtil1.TAB1_NAMES,
				InitDataUtil1.TAB1_ICONS, InitDataUtil1.TAB1_URLS));
		addTab("interact", TabActivity4.class, serviceFragment(5, R.drawable.tab5_banner, InitDataUtil1.TAB4_NAMES,
				InitDataUtil1.TAB4_ICONS, InitDataUtil1.TAB4_URLS));
		tabHost.addTab(tabHost.newTabSpec("semaphore").setIndicator("").setContent(R.id.semaphore_page));
		tabHost.setOnTabChangedListener(this);
		onTabChanged("news");
		findViewById(R.id.tv_semaphore_time).setOnClickListener(this);
		findViewById(R.id.tv_semaphore_green_wave).setOnClickListener(this);
		((RadioGroup) findViewById(R.id.bottom_tab_view)).setOnCheckedChangeListener(this);

		findViewById(R.id.tv_maintab_menu).setOnClickListener(this);
		List<Map<String, Object>> menu = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < MENU_NAMES.length; i++) {
			Map<String, Object> row = new HashMap<String, Object>();
			row.put("icon", MENU_ICONS[i]);
			row.put("name", getString(MENU_NAMES[i]));
			menu.add(row);
		}
		ListView menuList = (ListView) findViewById(R.id.lv_maintab_menu);
		menuList.setAdapter(new SimpleAdapter(this, menu, R.layout.item_maintab_menu, new String[] { "icon", "name" },
				new int[] { R.id.iv_menu_icon, R.id.tv_menu_name }));
		menuList.setOnItemClickListener(this);
	}

	private void addTab(String tag, Class<?> tabActivity, Fragment fragment) {
		TabHost.TabSpec spec = tabHost.newTabSpec(tag).setIndicator(tag);
		if (fragmentForm) {
			tabFragments.add(fragment);
			tabHost.addTab(spec.setContent(R.id.fl_content));
		} else {
			tabHost.addTab(spec.setContent(new Intent(this, tabActivity)));
		}
	}

	/** 分类页：类型、横幅和 InitDataUtil1 中该分类的图标表 */
	private static Fragment serviceFragment(int type, int banner, String[] names, int[] icons, String[] urls) {
		ArrayList<IconBean> data = new ArrayList<IconBean>();
		for (int i = 0; i < names.length; i++) {
			data.add(new IconBean(names[i], icons[i], urls[i]));
		}
		Bundle args = new Bundle();
		args.putInt(TabServiceFragment.TAG_TYPE, type);
		args.putInt(TabServiceFragment.TAG_BANNER, banner);
		args.putParcelableArrayList(TabServiceFragment.TAG_DATA, data);
		Fragment fragment = new TabServiceFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onTabChanged(String tabId) {
		int tab = tabHost.getCurrentTab();
		if (fragmentForm && tab < tabFragments.size()) {
			getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, tabFragments.get(tab)).commit();
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		tabHost.setCurrentTab(group.indexOfChild(group.findViewById(checkedId)));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_maintab_menu:
			dl.open();
			break;
		case R.id.tv_semaphore_time:
			startActivity(new Intent(this, MsgLightTimeAreaActivity.class));
			break;
		case R.id.tv_semaphore_green_wave:
			startActivity(new Intent(this, MsgLightGreenWaveActivity.class));
			break;
		}
	}

	/** 侧滑菜单项 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (MENU_NAMES[position]) {
		case R.string.maintab_system_settings:
			startActivity(new Intent(this, SettingsActivity.class));
			break;
		case R.string.maintab_service_agreement:
			startActivity(new Intent(this, ServiceAgreementActivity.class));
			break;
		case R.string.maintab_erweima:
			startActivity(new Intent(this, ErweimaActivity.class));
			break;
		case R.string.maintab_key_share:
			Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
					.putExtra(Intent.EXTRA_TEXT, getString(R.string.maintab_share_text));
			startActivity(Intent.createChooser(share, getString(R.string.maintab_key_share)));
			break;
		case R.string.maintab_study_reduce:
			Intent intent = new Intent(this, MyWebviewActivity.class);
			intent.putExtra("isAlipayHtml", true);
			intent.putExtra("consultTitle", getString(R.string.maintab_study_reduce));
			intent.putExtra("consultUrl", InitDataUtil1.ALIPAY_XXJF);
			startActivity(intent);
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		activityManager.dispatchResume();
		String username = PreferencesUtils.getString(this, "username");
		((TextView) findViewById(R.id.tv_main_tabs_username))
				.setText(TextUtils.isEmpty(username) ? getString(R.string.maintab_not_login) : username);
	}

	@Override
	protected void onPause() {
		super.onPause();
		activityManager.dispatchPause(isFinishing());
	}

	@Override
	protected void onStop() {
		super.onStop();
		activityManager.dispatchStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		activityManager.dispatchDestroy(isFinishing());
	}

	@Override
	public void onBackPressed() {
		if (dl.getStatus() == DragLayout.Status.Open) {
			dl.close();
		} else {
			super.onBackPressed();
		}
	}
}
