/*
 * Settings screen that shows the app version and cache size, with rows for cache clearing and the
 * about page, plus a logout button. Logout and cache clearing each open a confirm dialog and act
 * only on its positive button: logout calls PreferencesUtils.cleanPreferences and finishes the
 * screen, and cache clearing calls DataCleanManager.clearAllCache and resets the size label. The
 * about row starts AboutUsActivity.
 */
package com.eltetor.trafficcloud.menu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.utils.DataCleanManager;
import com.eltetor.trafficcloud.utils.PreferencesUtils;
import com.eltetor.trafficcloud.utils.VersionManagement;

public class SettingsActivity extends BaseActivity
{
	
	private TextView titileText; //标题
	private TextView currentVersion; //版本号
	private TextView currentCache;	//缓存号
	private RelativeLayout layoutVersion; //当前版本		
	private RelativeLayout layoutCache;	//清理缓存	
	private RelativeLayout layoutAbout;//关于我们
	private Button btnLoginOut;//退出登录
	
	/**
	 * Set only in initView from stored preferences; it decides whether logout is offered.
	 */
	private boolean islogin = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		// bindView must run first, since initView dereferences every view that bindView looks up.
		bindView();
		initView();
	}

	public void bindView()
	{
		titileText = (TextView) findViewById(R.id.login_top_head_titile);
		currentVersion = (TextView) findViewById(R.id.current_version);
		currentCache = (TextView) findViewById(R.id.current_cache);
		layoutVersion = (RelativeLayout) findViewById(R.id.layout_version);
		layoutCache = (RelativeLayout) findViewById(R.id.layout_cache);
		layoutAbout = (RelativeLayout) findViewById(R.id.layout_about);
		btnLoginOut = (Button) findViewById(R.id.btn_login_out);
	}

	public void initView()
	{
		titileText.setText("系统设置");
		currentVersion.setText(VersionManagement.getVersion(this.getApplicationContext()));
		// The size text comes straight from DataCleanManager as a ready string and is read once,
		// when the screen is created.
		currentCache.setText(DataCleanManager.getTotalCacheSize(this.getApplicationContext()));
		
		// A missing loginstate entry defaults to false, so the logout button stays hidden and
		// unclickable unless a true flag was saved.
		islogin = PreferencesUtils.getBoolean(this.getApplicationContext(), "loginstate", false);	
		if(islogin == true){
			btnLoginOut.setClickable(true);
			btnLoginOut.setVisibility(View.VISIBLE);
		}else{
			btnLoginOut.setClickable(false);
			btnLoginOut.setVisibility(View.GONE);
		}	
		
		layoutVersion.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Toast.makeText(getApplicationContext(), "当前版本为最新版", Toast.LENGTH_SHORT).show();
			}
		});
		
		layoutCache.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				cleanCache();					
			}
		});

		layoutAbout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(SettingsActivity.this.getApplicationContext(), AboutUsActivity.class);
				startActivity(intent);
			}
		});		
		
		btnLoginOut.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				loginOut();
			}
		});	
	}
	
	public void loginOut(){
		new AlertDialog.Builder(this).setTitle("系统提示")
        .setMessage("是否确定退出登录")
        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            	PreferencesUtils.cleanPreferences(SettingsActivity.this.getApplicationContext());
            	
            	// Runs only after the user confirms; a reopened settings screen reads loginstate
            	// again in initView.
            	SettingsActivity.this.finish();
            }
        })
        .setNegativeButton("取消", new DialogInterface.OnClickListener() {

            // An empty handler, so cancelling only dismisses the dialog.
            public void onClick(DialogInterface dialog, int which) {
            }
        })
        .show();
	}
	
	public void cleanCache(){
		new AlertDialog.Builder(this).setTitle("系统提示")
        .setMessage("是否清除缓存")
        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            	DataCleanManager.clearAllCache(SettingsActivity.this.getApplicationContext());
            	// The label is set to a fixed zero text instead of being reread from
            	// DataCleanManager.
            	currentCache.setText("0Byte");
            	Toast.makeText(getApplicationContext(), "缓存清除成功", Toast.LENGTH_SHORT).show();
            }
        })
        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        })
        .show();
	}
	
	/**
	 * 点击事件
	 */
	public void goBack(View view)
	{
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		switch (keyCode)
		{
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;

		default:
			break;
		}
		// Returns true for every key, so only back has an effect and all other keys are consumed.
		return true;
	}
}
