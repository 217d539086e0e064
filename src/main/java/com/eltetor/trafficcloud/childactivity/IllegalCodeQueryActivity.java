/*
 * Search-entry screen for violation codes. The button trims the typed text. Non-empty text is
 * handed to IllegalCodeListActivity under the "searchString" extra. Empty text only shows a prompt
 * toast.
 */
package com.eltetor.trafficcloud.childactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.TitleLayout;

/**
 * 违法代码页面
 */
public class IllegalCodeQueryActivity extends BaseActivity{
	
	private TitleLayout titlelayout;
	private EditText etIllegalSearch;
	private Button btnIllegalSearch;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_illegal_code_query);
		initView();
	}
	
	private void initView(){
		titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
		etIllegalSearch = (EditText) findViewById(R.id.et_illegal_search);
		btnIllegalSearch = (Button) findViewById(R.id.btn_illegal_search);
		titlelayout.setTitle(getString(R.string.illegal_code_consult), TitleLayout.WhichPlace.CENTER);
		titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		btnIllegalSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Trimming means input made only of spaces counts as empty and is rejected.
				String searchStr = etIllegalSearch.getText().toString().trim();
				if (searchStr.length() > 0) {
					doSearch(searchStr);
				}else{
					Toast.makeText(getApplicationContext(), "请输入违法代码或行为", Toast.LENGTH_SHORT).show();
				}
				
			}
		});
	}
	
    
    /**
     * The key "searchString" must match the one IllegalCodeListActivity reads from its extras.
     * That screen performs the actual request.
     */
    public void doSearch(String searchStr) {
		Intent intent = new Intent(getApplicationContext(), IllegalCodeListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("searchString", searchStr);
		intent.putExtras(bundle);
		startActivity(intent);
	}
	
    /**
	 * 返回
	 */
	public void goBack(View view) {
		finish();
	}
	
	/**
	 * 监听返回键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes this screen, and the event is then still passed to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
