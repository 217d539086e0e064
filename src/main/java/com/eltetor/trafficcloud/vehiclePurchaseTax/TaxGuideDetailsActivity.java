/*
 * Shows the title and text of one guide entry, chosen by the "index" extra sent from
 * TaxGuideActivity.
 */
package com.eltetor.trafficcloud.vehiclePurchaseTax;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.eltetor.trafficcloud.view.TitleLayout;

public class TaxGuideDetailsActivity extends BaseActivity{
	private TextView mTextViewDetails;
	private TextView mTextViewTitle;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// Defaults to -1 when the extra is absent, and that value skips filling the text views.
		final int index=intent.getIntExtra("index", -1);
		setContentView(R.layout.activity_tax_guide_detail);
        //设置自定义标题布局
		TitleLayout titlelayout=(TitleLayout) findViewById(R.id.titlelayout);
		titlelayout.setTitle("办税指南", TitleLayout.WhichPlace.CENTER);
		//左侧箭头
		titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mTextViewDetails=(TextView)findViewById(R.id.tv_details);
		mTextViewTitle=(TextView)findViewById(R.id.tv_title);
		Log.e("===jiaqian===",index+"==index");
		// GUIDE_DETAILS and GUIDE_NAME are read at the same index, so entry i of one must match
		// entry i of the other.
		if(index!=-1){
			mTextViewDetails.setText(InitDataUtil1.GUIDE_DETAILS[index]);
			mTextViewTitle.setText(InitDataUtil1.GUIDE_NAME[index]);
		}
	}
	/**
	 * Closes the screen, like the back icon in the title bar.
	 */
	public void goBack(View v) {
		finish();
	}
}
