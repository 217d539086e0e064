/*
 * Collects a road waterlogging report: reporter name, phone number, a description, up to three
 * cropped photos and the current location, then posts it to the traffic API. Tapping one of three
 * image slots records the slot index and opens a choice dialog. The camera or album result goes to
 * ClipImageActivity for cropping, and the crop result is stored in the slot recorded earlier.
 * Location fixes arrive through iLocationModelListener while the activity is resumed, and handler
 * relays them to fill the address line. The submit button validates the form, then sends the
 * request on an IO thread with an eight-second timeout and finishes the activity when the server
 * replies with status "success".
 */
package com.eltetor.trafficcloud.childactivity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.clip.ClipImageActivity;
import com.eltetor.trafficcloud.dialog.PersonalChooseBtnDialog;
import com.eltetor.trafficcloud.dialog.ProgressDialog;
import com.eltetor.trafficcloud.model.ILocationModel;
import com.eltetor.trafficcloud.model.MyLocation;
import com.eltetor.trafficcloud.model.impl.LocationModel;
import com.eltetor.trafficcloud.network.body.ReportRainWaterRequestBody;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.network.respond.ReportRainWaterRespond;
import com.eltetor.trafficcloud.utils.NetUtils;
import com.eltetor.trafficcloud.utils.StringUtils;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 路面积水上报界面
 */
public class WaterloggingReportActivity extends BaseActivity{

	@BindView(R.id.et_name)
	EditText etName;
	@BindView(R.id.et_phone_number)
	EditText etPhoneNumber;

	@BindView(R.id.img_upload_0)
	ImageView imgUpload0;
	@BindView(R.id.img_upload_1)
	ImageView imgUpload1;
	@BindView(R.id.img_upload_2)
	ImageView imgUpload2;

	@BindView(R.id.layout_address)
	RelativeLayout layoutAddress;

	@BindView(R.id.tv_address_info)
	TextView tvAddressInfo;

	@BindView(R.id.vSubmit)
	TextView vSubmit;

	@BindView(R.id.titlelayout)
	TitleLayout mTitlelayout;

	@BindView(R.id.tv_describe)
	EditText tvDescribe;

	private ImageView headPhoto;
	private PersonalChooseBtnDialog dialog;
	private Bitmap mPhoto;
	/**
	 * Request codes passed to startActivityForResult and matched in onActivityResult to tell the
	 * camera, album and crop results apart.
	 */
	private final int TAKE_PICTURE = 1;// 拍照
	private final int CALL_ALBUM = 2;// 打开相册
	private final int CROP_RESULT_CODE = 3;// 修剪图片

	/**
	 * Slot (0 to 2) whose image is being chosen, or -1 when none. It is set on tap and reset after
	 * a crop result is stored, so the camera or album and crop round trip relies on it staying
	 * unchanged in between.
	 */
	private int currentSelectImgIndex = -1;
	/**
	 * Parallel arrays indexed by slot: the cropped image path for each slot (null until filled)
	 * and the ImageView that shows it. Submit requires at least one non-empty path.
	 */
	private String[] uploadImgPaths = new String[3];
	private ImageView [] uploadImages = new ImageView[3];

	private static final String tag = WaterloggingReportActivity.class.getSimpleName();
	@OnClick({R.id.img_upload_0, R.id.img_upload_1, R.id.img_upload_2})
	void onClickImgUpload(View v) {
		// The view's tag must be a numeric String. For example, a tag of "1" selects slot 1, so
		// the later crop result lands in uploadImgPaths[1] and imgUpload1; a missing or
		// non-numeric tag makes parseInt throw.
		currentSelectImgIndex = Integer.parseInt((String)(v.getTag()));
		setDialog();
	}


	private ProgressDialog progressDialog;
	ILocationModel iLocationModel;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before ButterKnife.bind, and bind must run before initView,
		// which copies the bound image views into uploadImages.
		setContentView(R.layout.activity_waterlogging_report);
		ButterKnife.bind(this);
		initView();
		//定位
		iLocationModel = new LocationModel(this);
	}

	/** 进度条*/
	public void progressDialogShow(){
		// The dialog is created once on first use and reused, so later calls only show it again.
		if(null == progressDialog ){
			progressDialog = new ProgressDialog(this, R.style.personal_dialog);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setTextView("正在加载");
			progressDialog.getWindow().setGravity(Gravity.CENTER);
		}
		progressDialog.show();
	}

	/**
	 * Does nothing if the dialog was never created.
	 */
	public void progressDialogHide(){
		if(progressDialog != null)
			progressDialog.dismiss();
	}

	public void initView() {
		mTitlelayout.setTitle(getString(R.string.waterlogging), TitleLayout.WhichPlace.CENTER);
		mTitlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Filled in slot order so that index 0, 1 and 2 line up with uploadImgPaths and with the
		// index parsed in onClickImgUpload.
		uploadImages[0] = imgUpload0;
		uploadImages[1] = imgUpload1;
		uploadImages[2] = imgUpload2;
	}

	public void goBack(View view) {
		finish();
	}



	/** 拍照对话框 **/
	public void setDialog() {
		// A new dialog is built on every tap. Each option dismisses it after starting its action,
		// and the dialog is placed at the bottom of the screen with the personal_dialog_animation
		// style.
		dialog = new PersonalChooseBtnDialog(this, R.style.personal_dialog);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnTakePhotoListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				callCamera();
				dialog.dismiss();
			}
		});
		dialog.setOnChooseFromAlbumListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callAlbum();
				dialog.dismiss();
			}
		});
		dialog.setOnNegativeListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		Window window = dialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.personal_dialog_animation);
		dialog.show();
	}

	/**
	 * Name of the photo file the camera is asked to write. Being static, it outlives this instance
	 * within the process, and onActivityResult rebuilds the same external-storage path from it.
	 */
	public static String localTempImgFileName;
	/** 拍照 **/
	public void callCamera() {
		// 图片名字
		DateFormat formatter = new DateFormat();
		// In Android's DateFormat pattern, hh is the 12-hour clock with no AM/PM marker, so the
		// name is year, month, day, underscore, hour, minute and second, followed by .jpg.
		localTempImgFileName = formatter.format("yyyyMMdd_hhmmss",Calendar.getInstance(Locale.CHINA)) + ".jpg";
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The camera writes the full image to this file, so the TAKE_PICTURE branch reads the file
		// path rather than the result Intent's data.
		intent.putExtra(MediaStore.EXTRA_OUTPUT,
				Uri.fromFile(new File(Environment.getExternalStorageDirectory(),localTempImgFileName)));
		startActivityForResult(intent, TAKE_PICTURE);
	}

	/** 调用系统相册 */
	public void callAlbum() {
		try {
			final Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
			// 照片的原始资源地址
			albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
			startActivityForResult(albumIntent, CALL_ALBUM);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Results other than RESULT_OK, such as a cancelled camera or picker, match no branch and
		// leave the selected slot unchanged.
		if (resultCode == RESULT_OK && requestCode == TAKE_PICTURE) {
			String fileName = Environment.getExternalStorageDirectory() + "/"
					+ localTempImgFileName;
			startCropImageActivity(fileName);
		} else if (resultCode == RESULT_OK && requestCode == CALL_ALBUM) {
			String fileName = getFilePath(data.getData());
			startCropImageActivity(fileName);
		} else if (resultCode == RESULT_OK && requestCode == CROP_RESULT_CODE) {
			// ClipImageActivity returns the cropped file's path under the "crop_image" extra.
			String crop_image = data.getStringExtra("crop_image");

			// Ignores a crop result that arrives when no slot is selected, i.e. the index is -1.
			if (currentSelectImgIndex < 0 || currentSelectImgIndex >= uploadImgPaths.length)
				return;
			uploadImgPaths[currentSelectImgIndex] = crop_image;
			Bitmap bmp = BitmapFactory.decodeFile(crop_image);
			uploadImages[currentSelectImgIndex].setImageBitmap(bmp);
			// Reset so that a later crop result without a new tap is dropped by the bounds check
			// above.
			currentSelectImgIndex = -1;
		}
	}

	/** 启动修剪图片 **/
	private void startCropImageActivity(String path) {
		ClipImageActivity.startActivity(this, path, CROP_RESULT_CODE);
	}

	/**
	 * A Uri with the file scheme already holds the path; other Uris are resolved by querying the
	 * content resolver. A FileNotFoundException yields null, which is then handed to the crop
	 * screen.
	 */
	public String getFilePath(Uri mUri) {
		try {
			if (mUri.getScheme().equals("file")) {
				return mUri.getPath();
			} else {
				return getFilePathByUri(mUri);
			}
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	/**
	 * Reads the data column of the first row of the query result as the file path.
	 */
	private String getFilePathByUri(Uri mUri) throws FileNotFoundException {
		// Only the first row is used, and getColumnIndexOrThrow throws IllegalArgumentException if
		// the DATA column is absent.
		Cursor cursor = getContentResolver().query(mUri, null, null, null, null);
		cursor.moveToFirst();
		return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
	}

	public static final int MSG_LOCATION = 1001;
	/**
	 * The handler is created while the activity is constructed on the main thread, so
	 * handleMessage runs there and may update tvAddressInfo whichever thread the location callback
	 * used.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case MSG_LOCATION:
					// The address is shown only when city, city code and address are all
					// non-empty; otherwise the previous text stays.
					if(myLocation != null &&
							!StringUtils.isEmpty(myLocation.getCity())
							&&
							!StringUtils.isEmpty(myLocation.getCityCode())
							&&
							!StringUtils.isEmpty(myLocation.getAddress())) {
						tvAddressInfo.setText(myLocation.getAddress());
						tvAddressInfo.setSelected(true);
					}
					break;
			}
		}
	};

	/**
	 * Latest fix from the listener, null until the first success. It is read by the handler and by
	 * onlySubmitInfo.
	 */
	MyLocation myLocation;
	ILocationModel.ILocationModelListener iLocationModelListener = new ILocationModel.ILocationModelListener() {
		@Override
		public void sueecss(MyLocation location) {
			// Stored before the message is sent so that the handler reads this fix.
			myLocation = location;
			Log.e("===locdebug===", myLocation.getLatitude() + "::::::" + myLocation.getLongitude());
			handler.sendEmptyMessage(MSG_LOCATION);
		}

		@Override
		public void error(String result) {
			Log.e("tag", "location error.");
		}
	};

	@Override
	public void onPause() {
		super.onPause();
		iLocationModel.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Location updates start on every resume and are paused in onPause, so fixes arrive only
		// while the activity is in the foreground.
		iLocationModel.start(iLocationModelListener);
	}



	/**
	 * Checks run in order and stop at the first failure with a toast: a non-empty trimmed name, a
	 * phone number for which UiUtil.getMobileNumberFormatError returns null, and at least one
	 * filled image slot.
	 */
	@OnClick(R.id.vSubmit)
	public void onClick() {
		String userName = etName.getText().toString().trim();
		if(StringUtils.isEmpty(userName)) {
			Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
			return;
		}

		String phone = etPhoneNumber.getText().toString().trim();
		String phoneNumberFormatError = UiUtil.getMobileNumberFormatError(phone);
		if(phoneNumberFormatError != null) {
			Toast.makeText(this, phoneNumberFormatError, Toast.LENGTH_SHORT).show();
			return;
		}

		if(StringUtils.isEmpty(uploadImgPaths[0]) &&
				StringUtils.isEmpty(uploadImgPaths[1]) &&
				StringUtils.isEmpty(uploadImgPaths[2])) {
			Toast.makeText(this, "请至少上传一张图片", Toast.LENGTH_SHORT).show();
			return;
		}



		try {
			//直接上传
			onlySubmitInfo();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void onlySubmitInfo() {
		// When no network is available, the method returns without sending anything.
		if(NetUtils.isNetworkAvailiable(WaterloggingReportActivity.this)) {
			ReportRainWaterRequestBody reportRainWaterRequestBody = new ReportRainWaterRequestBody();
			reportRainWaterRequestBody.setUserName(etName.getText().toString().trim());
			reportRainWaterRequestBody.setPhone(etPhoneNumber.getText().toString().trim());
			// Address and coordinates come from the last location fix reported to
			// iLocationModelListener; the fix may not have arrived yet.
			if (myLocation != null) {
				reportRainWaterRequestBody.setAddress(myLocation.getAddress());
				reportRainWaterRequestBody.setLat(myLocation.getLatitude());
				reportRainWaterRequestBody.setLon(myLocation.getLongitude());
			}
			reportRainWaterRequestBody.setDesc(tvDescribe.getText().toString().trim());
			reportRainWaterRequestBody.setUrl1("");

			// The progress dialog is shown before subscribing and is hidden in both onError and
			// onNext.
			progressDialogShow();
			// The request runs on the IO scheduler and results are delivered on the main thread;
			// the subscription is added to mCompositeSubscription, inherited from BaseActivity. If
			// no reply arrives within 8 seconds, timeout raises an error, and onError hides the
			// dialog and shows the generic failure toast.
			mCompositeSubscription.add(ApiFactory.getITrafficCloudApi().reportRainWater(reportRainWaterRequestBody)
					.subscribeOn(Schedulers.io())
					.timeout(8, TimeUnit.SECONDS)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<ReportRainWaterRespond>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							progressDialogHide();
							Log.e("", String.valueOf(e.getMessage()));
							Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onNext(ReportRainWaterRespond respond) {
							Log.i(tag, "ReportRainWaterRespond: " + respond.toString());
							progressDialogHide();

							// Only a status of exactly "success" closes the screen; any other
							// status keeps the form open so the user can submit again.
							if (StringUtils.isEquals(respond.getStatus(), "success")) {
								Toast.makeText(WaterloggingReportActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
								finish();
							} else {
								Toast.makeText(WaterloggingReportActivity.this, "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
							}
						}
					}));
		}
	}

}
