/*
 * Shows and edits the user's registered vehicle: plate-number type, plate number and vehicle code,
 * with a captcha image as a check. On create the form is read-only. initMyCar fetches the saved
 * vehicle and then always calls initCarKinds, and only once the type list arrives does
 * showMyCarData fill the form, because turning the stored type id into a display name needs both
 * results. The title's edit action enables the inputs. Submit validates locally, then posts a
 * CarInfo whose type id is found by matching the shown type name against numTypeList. Network
 * results come back on the main thread, where the callbacks update views and dismiss the loading
 * dialog.
 */
package com.eltetor.trafficcloud.menu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.bean.MyCarBean;
import com.eltetor.trafficcloud.bean.NumTypeBean;
import com.eltetor.trafficcloud.network.body.CarInfo;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.utils.GsonUtils;
import com.eltetor.trafficcloud.utils.ImageLoaderUtil;
import com.eltetor.trafficcloud.utils.PreferencesUtils;
import com.eltetor.trafficcloud.view.CarCodePopwindow;
import com.eltetor.trafficcloud.view.ChooseTypePopupwindow;
import com.eltetor.trafficcloud.view.EmojiOrNotEditText;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.eltetor.trafficcloud.view.WheelView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCarActivity extends BaseActivity {
	@BindView(R.id.root)
	LinearLayout root;
	@BindView(R.id.mycar_title)
	TitleLayout mMycarTitle;
	@BindView(R.id.iv_car_code)
	ImageView mIvCarCode;
	@BindView(R.id.iv_refresh)
	ImageView mIvRefresh;
	@BindView(R.id.iv_checkpic)
	ImageView mIvCheckpic;
	@BindView(R.id.et_check)
	EmojiOrNotEditText mEtCheck;
	@BindView(R.id.ll_check)
	LinearLayout mLlCheck;
	@BindView(R.id.submit)
	Button mSubmit;
	@BindView(R.id.e)
	TextView mE;
	@BindView(R.id.et_car_num)
	EmojiOrNotEditText mEtCarNum;
	@BindView(R.id.et_car_code)
	EmojiOrNotEditText mEtCarCode;
	@BindView(R.id.tv_kinds)
	TextView mTvKinds;
	/**
	 * Set only when the vehicle request returns status "success"; otherwise it stays null and
	 * showMyCarData leaves the form empty.
	 */
	private MyCarBean myCarBean;
	/**
	 * numTypeList and numTypeStrList are filled together in initCarKinds, with names at the same
	 * indexes as the beans. A null numTypeStrList means the types have not loaded, which onClick
	 * uses to trigger a reload.
	 */
	private List<NumTypeBean> numTypeList;
	private List<String> numTypeStrList;
	private ChooseTypePopupwindow chooseTypePopupwindow;
	private CarCodePopwindow carCodePopwindow;
	/**
	 * Holds the wheel's current pick and is reset to "" each time the picker opens.
	 */
	private String numKind;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mycar);
		// Binding must come before init, which reads the bound views.
		ButterKnife.bind(this);
		init();
		initMyCar();
	}

	private void init() {
		initTitle();
		// The form starts read-only; only the title's right-hand edit action enables it.
		editView(false);
		// load the captcha image for the logged-in user
		String loginUserName = PreferencesUtils.getString(this, "username");
		ImageLoaderUtil.displayImage("http://traffic.example/whapp-auth/v1/random/getRandomImg/" + loginUserName, mIvCheckpic);
	}

	private void initTitle() {
		mMycarTitle.setTitle(getString(R.string.my_car), TitleLayout.WhichPlace.CENTER);
		mMycarTitle.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, v ->
				finish());
		// Clearing the right title text and listener removes the edit action once it is used, so
		// this screen has no way back to read-only mode.
		mMycarTitle.setTitle(getString(R.string.edit), TitleLayout.WhichPlace.RIGHT, v -> {

			mMycarTitle.setTitle("", TitleLayout.WhichPlace.RIGHT, null);
			editView(true);
		});
	}

	private void editView(boolean isEdit) {
		mTvKinds.setClickable(isEdit);
		mEtCarNum.setEnabled(isEdit);
		// In read-only mode the hints are blanked so empty fields show nothing.
		mEtCarNum.setHint(isEdit ? getString(R.string.please_input) : "");
		mEtCarCode.setEnabled(isEdit);
		mEtCarCode.setHint(isEdit ? getString(R.string.please_input_last_six) : "");
		mIvCarCode.setVisibility(isEdit ? View.VISIBLE : View.GONE);
		mLlCheck.setVisibility(isEdit ? View.VISIBLE : View.GONE);
	}

	private void hideAllInput() {
		hiddenInput(mEtCarNum);
		hiddenInput(mEtCarCode);
		hiddenInput(mEtCheck);
	}

	@OnClick({R.id.tv_kinds, R.id.iv_car_code, R.id.submit, R.id.iv_refresh})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_car_code:
				hideAllInput();
				carCodePopwindow = new CarCodePopwindow(this);
				carCodePopwindow.showPopupWindow(root);
				break;
			case R.id.iv_refresh:
				String loginUserName = PreferencesUtils.getString(this, "username");
				// Repeats the captcha image request from init so the user gets the image reloaded.
				ImageLoaderUtil.displayImage("http://traffic.example/whapp-auth/v1/random/getRandomImg/" + loginUserName, mIvCheckpic);
				break;
			case R.id.submit:
				if (canSubmit()) {
					submit();
				}
				break;
			case R.id.tv_kinds:
				// If the types are missing, this loads them. On success initCarKinds refills the
				// form through showMyCarData but does not open the picker, so a second tap is
				// needed.
				if (numTypeStrList == null) {
					showLoadingDialog();
					initCarKinds();
				} else {
					showKindPopwindow();
				}
				break;
		}
	}

	private void showKindPopwindow() {
		// With no types there is nothing to pick, so no popup is shown.
		if (numTypeStrList == null || numTypeStrList.size() == 0) {
			return;
		}
		numKind = "";
		View outerView = LayoutInflater.from(this).inflate(R.layout.wheel_view, null);
		WheelView wv = (WheelView) outerView.findViewById(R.id.wheel_view_wv);
		wv.setOffset(2);
		wv.setItems(numTypeStrList);
		wv.setSeletion(0);
		wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
			@Override
			public void onSelected(int selectedIndex, String item) {
				numKind = item;
			}
		});
		// The lambdas read chooseTypePopupwindow when clicked, which is after it is assigned
		// below.
		outerView.findViewById(R.id.tv_cancel).setOnClickListener(v -> chooseTypePopupwindow.dismiss());
		outerView.findViewById(R.id.tv_sure).setOnClickListener(v -> {
			// If the wheel never reported a selection before confirming, the first type is used;
			// the wheel starts on it via setSeletion(0).
			if (TextUtils.isEmpty(numKind)) {
				numKind = numTypeStrList.get(0);
			}
			mTvKinds.setText(numKind);
			chooseTypePopupwindow.dismiss();
		});

		chooseTypePopupwindow = new ChooseTypePopupwindow(this, outerView);
		chooseTypePopupwindow.showPopupWindow(root);
	}

	private void showMyCarData() {
		if (myCarBean != null) {
			if (numTypeList != null && numTypeList.size() > 0) {
				for (NumTypeBean numTypeBean : numTypeList) {
					// Maps the stored type id to its display name; if no id matches, the type text
					// is left unchanged.
					if (myCarBean.getNumberType() == numTypeBean.getId()) {
						mTvKinds.setText(numTypeBean.getName());
						break;
					}
				}
			}
			mEtCarNum.setText(myCarBean.getVehicleNumber());
			mEtCarCode.setText(myCarBean.getVehicleCode());
		}
	}

	/**
	 * Checks run in order and the first failure toasts and returns false. Both the plate number
	 * and the vehicle code must be exactly 6 characters, so a 5-character plate "AB123" shows
	 * please_input_six_card_number.
	 */
	private boolean canSubmit() {
		String cardKind = mTvKinds.getText().toString();
		if (TextUtils.isEmpty(cardKind)) {
			toastMessage(R.string.please_choose_num_kind);
		} else {
			String cardNumber = mEtCarNum.getText().toString();
			if (TextUtils.isEmpty(cardNumber)) {
				toastMessage(R.string.please_input_card_number);
			} else if (cardNumber.length() != 6) {
				toastMessage(R.string.please_input_six_card_number);
			} else {
				String carCode = mEtCarCode.getText().toString();
				if (TextUtils.isEmpty(carCode)) {
					toastMessage(R.string.please_input_car_code);
				} else if (carCode.length() != 6) {
					toastMessage(R.string.please_input_six_car_code);
				} else {
					String checkCode = mEtCheck.getText().toString();
					if (TextUtils.isEmpty(checkCode)) {
						toastMessage(R.string.input_check);
					} else {
						return true;
					}
				}
			}
		}
		return false;
	}

	private void submit() {
		showLoadingDialog("上传中...");
		String cardKind = mTvKinds.getText().toString();
		// Stays 0 if the shown name matches no loaded type.
		int carType = 0;
		for (NumTypeBean numTypeBean : numTypeList) {
			if (cardKind.equals(numTypeBean.getName())) {
				carType = numTypeBean.getId();
				break;
			}
		}
		String cardNumber = mEtCarNum.getText().toString();
		String carCode = mEtCarCode.getText().toString();
		String checkCode = mEtCheck.getText().toString();
		String token = PreferencesUtils.getString(getApplicationContext(), "token");
		// The request runs on the IO scheduler and the observer runs on the main thread, so the
		// callbacks can touch views and toast.
		ApiFactory.getRetrofitJson("https://traffic.example/").postMyCar(new CarInfo(carType, cardNumber, carCode, checkCode), token).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<JsonObject>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						dismissLoadingDialog();
						toastMessage("网络异常");
					}

					@Override
					public void onNext(JsonObject jsonObject) {
						try {
							JSONObject jo = new JSONObject(jsonObject.toString());
							String status = jo.optString("status");
							// On success the screen closes. Otherwise errorcode "403" shows
							// checkcode_error, "419" shows one_time_each_year, and any other code
							// shows modify_fail.
							if ("success".equals(status)) {
								toastMessage(R.string.modify_success);
								finish();
							} else {
								String errorcode = jo.optString("errorcode");
								if ("403".equals(errorcode)) {
									toastMessage(R.string.checkcode_error);
								} else if ("419".equals(errorcode)) {
									toastMessage(R.string.one_time_each_year);
								} else {
									toastMessage(R.string.modify_fail);
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
							toastMessage("网络异常");
						}
						// Reached after both the status branches and the JSON catch. onError
						// dismisses the dialog separately.
						dismissLoadingDialog();
					}
				});
	}

	private void initMyCar() {
		String token = PreferencesUtils.getString(getApplicationContext(), "token");
		// No loading dialog is opened here. The later dismiss calls cover a dialog that onClick
		// may have shown.
		ApiFactory.getRetrofitJson("https://traffic.example/").
				getMyCar(token).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<JsonObject>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						toastMessage(R.string.get_car_fail);
						dismissLoadingDialog();
					}

					@Override
					public void onNext(JsonObject jsonObject) {
						try {
							JSONObject jo = new JSONObject(jsonObject.toString());
							String status = jo.optString("status");
							if ("success".equals(status)) {
								// getString throws JSONException when "result" is absent, which
								// the catch turns into the get_car_fail toast.
								String result = jo.getString("result");
								myCarBean = GsonUtils.jsonToBean(result, MyCarBean.class);
							}
						} catch (JSONException e) {
							e.printStackTrace();
							toastMessage(R.string.get_car_fail);
						}
						// Called whatever the vehicle outcome was, so the type list still loads
						// after a failure.
						initCarKinds();
					}
				});
	}

	private void initCarKinds() {
		ApiFactory.getRetrofitJson("http://traffic.example/").queryNumType().subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<JsonObject>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						toastMessage(R.string.num_type_fail);
						dismissLoadingDialog();
					}

					@Override
					public void onNext(JsonObject jsonObject) {
						try {
							JSONObject jo = new JSONObject(jsonObject.toString());
							String status = jo.optString("status");
							if ("success".equals(status)) {
								String result = jo.getString("result");
								// Both lists are replaced together, so a later reload never mixes
								// old and new types.
								numTypeList = GsonUtils.jsonToList(result, NumTypeBean.class);
								numTypeStrList = new ArrayList<>();
								for (NumTypeBean numTypeBean : numTypeList) {
									numTypeStrList.add(numTypeBean.getName());
								}
								// The form is filled only here, once both the vehicle and the type
								// list are present.
								showMyCarData();
							} else {
								toastMessage(R.string.num_type_fail);
							}
						} catch (JSONException e) {
							e.printStackTrace();
							toastMessage(R.string.num_type_fail);
						}
						// Runs after success, a failure status or a parse error alike, so the
						// dialog opened in onClick always closes.
						dismissLoadingDialog();
					}
				});
	}
}
