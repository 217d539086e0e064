/*
 * Presents a string array on a wheel inside a dialog and, on confirm, reports the selected entry
 * and its index to a MyListener before dismissing. The content view is installed once in the
 * constructor through the superclass. The public setContentView overloads are emptied, so later
 * calls change nothing. show widens the window after it appears.
 */
package com.eltetor.trafficcloud.AnnualInspection;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;

/**
 * 选择车类型的白色模态框
 * 
 */
public class SelectTpyeDialog extends Dialog implements
		android.view.View.OnClickListener {

	private String msg = "选择车辆类型";
	private String positiveStr = "确认";
	private String negativeStr = "取消";
	private Context context;

	private MyListener myListener;
	private final WheelView wheelView;
	ArrayList<String> list = new ArrayList<String>();

	/**
	 * 初始化类
	 * 
	 * @param context
	 *            介质
	 * @param orcListener
	 *            监听
	 * @param m
	 *            字符串数组
	 * @param msgText
	 *            标题
	 */
	public SelectTpyeDialog(Context context, MyListener orcListener,
			String[] m, String msgText) {
		super(context, R.style.NativeDialog);
		this.msg = msgText;
		this.context = context;
		this.myListener = orcListener;
		View mView = LayoutInflater.from(getContext()).inflate(
				R.layout.dialog_selsect_type, null);
		TextView okBtn = (TextView) mView.findViewById(R.id.okButton);
		okBtn.setOnClickListener(this);
		TextView noBtn = (TextView) mView.findViewById(R.id.noButton);
		TextView title = (TextView) mView.findViewById(R.id.title);
		title.setText(msg);
		noBtn.setOnClickListener(this);
		wheelView = (WheelView) mView.findViewById(R.id.wheelview);

		wheelView.setWheelAdapter(new ArrayWheelAdapter(context));

		wheelView.setSkin(WheelView.Skin.Holo);
		// Copies the array in order, so a wheel position is also the index into the caller's array
		// and into any array parallel to it.
		for (int i = 0; i < m.length; i++) {
			list.add(m[i]);
		}
		wheelView.setWheelData(list);

		super.setContentView(mView);
	}

	@Override
	public void show() {
		super.show();
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();

		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);

		int screenWidth = dm.widthPixels; // 屏幕宽度

		// For example, a 1080-pixel-wide screen gives a 918-pixel dialog; the cast drops any
		// fraction.
		lp.width = (int) (screenWidth * 0.85); // 宽度

		dialogWindow.setAttributes(lp);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		
	}
	//屏蔽setContentView()方法
	@Override
	public void setContentView(int layoutResID) {
		
	}
	@Override
	public void setContentView(View view) {
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Cancel dismisses without calling the listener, so only confirm changes the caller's
		// state.
		case R.id.noButton:
			this.dismiss();
			break;
		case R.id.okButton:

			// The position is used as an index into list, which holds the same entries the wheel
			// was given.
			int index = wheelView.getCurrentPosition();
			String type = list.get(index);
			Log.e("===devlog===", type + "====type" + "     " + index + "=====index");
			myListener.refreshActivity(type, index);
			this.dismiss();
			break;
		default:
			break;
		}
	}
}
