/*
 * Shows the user's "me" page: a profile header, the current location address, the cache size and a
 * menu of entries. ButterKnife binds the views in onCreateView. onViewCreated then fills in the
 * title and cache size and starts the location model, whose listener writes the address. onResume
 * reloads the login state from preferences every time, so the header changes after logging in or
 * out on another screen. The cached islogin flag then decides whether the menu clicks open the
 * user screens or LoginActivity. onDestroyView pauses location and unbinds the views.
 */
package com.eltetor.trafficcloud.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.eltetor.trafficcloud.MyWebviewActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.login.LoginActivity;
import com.eltetor.trafficcloud.menu.AboutUsActivity;
import com.eltetor.trafficcloud.menu.ErweimaActivity;
import com.eltetor.trafficcloud.menu.MyCarActivity;
import com.eltetor.trafficcloud.menu.MyDataActivity;
import com.eltetor.trafficcloud.menu.SelfCenterActivity;
import com.eltetor.trafficcloud.model.ILocationModel;
import com.eltetor.trafficcloud.model.MyLocation;
import com.eltetor.trafficcloud.model.impl.LocationModel;
import com.eltetor.trafficcloud.utils.CommonUtils;
import com.eltetor.trafficcloud.utils.DataCleanManager;
import com.eltetor.trafficcloud.utils.ImageLoaderUtil;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.eltetor.trafficcloud.utils.PreferencesUtils;
import com.eltetor.trafficcloud.vehiclePurchaseTax.utils.ToastUtil;
import com.eltetor.trafficcloud.view.RoundedImageView;
import com.eltetor.trafficcloud.view.TitleLayout;

/**
 * 我的
 */
public class MyFragment extends BaseFragment{
    /**
     * Views injected by ButterKnife.bind in onCreateView; they are usable only until
     * unbinder.unbind runs in onDestroyView.
     */
    @BindView(R.id.iv_icon)
    RoundedImageView mIvIcon;
    @BindView(R.id.iv_modify)
    ImageView mIvModify;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ll_user)
    LinearLayout mLlUser;
    @BindView(R.id.tv_mycar)
    TextView mTvMycar;
    @BindView(R.id.tv_key_share)
    TextView mTvKeyShare;
    @BindView(R.id.tv_scan_share)
    TextView mTvScanShare;
    @BindView(R.id.tv_license)
    TextView mTvLicense;
    @BindView(R.id.tv_mydata)
    TextView mTvMydata;
    @BindView(R.id.tv_idcard)
    TextView mTvIdcard;
    @BindView(R.id.tv_about)
    TextView mTvAbout;
    @BindView(R.id.tv_cache)
    TextView mTvCache;
    @BindView(R.id.ll_cache)
    LinearLayout mLlCache;
    @BindView(R.id.tv_update)
    TextView mTvUpdate;
    private View view;
    private Unbinder unbinder;
    @BindView(R.id.my_titlelayout)
    TitleLayout mMyTitlelayout;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    /**
     * Copied from preferences in initLogin on each onResume, so onClick routes by the state read
     * at the last resume.
     */
    private boolean islogin;
    /**
     * Created in initLocation and paused in onDestroyView, so onDestroyView relies on
     * onViewCreated having run.
     */
    ILocationModel iLocationModel;
    MyLocation myLocation;
    /**
     * The success branch overwrites the address label, including any address that initLogin loaded
     * from preferences, so whichever runs last wins; errors are ignored and the label keeps its
     * text.
     */
    ILocationModel.ILocationModelListener iLocationModelListener=new ILocationModel.ILocationModelListener() {
        @Override
        public void sueecss(MyLocation location) {
            myLocation=location;
            mTvAddress.setText(myLocation.getAddress());
        }

        @Override
        public void error(String msg) {

        }
    };
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my,container,false);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        initCache();
        initLocation();
        // Sets the default head as the background; initLogin may later load a picture on top of it
        // through ImageLoaderUtil.
        mIvIcon.setBackgroundResource(R.drawable.default_head);
    }

    private void initLocation() {
        // A new model is built each time the view is created, paired with the onPause call in
        // onDestroyView.
        iLocationModel=new LocationModel(getActivity());
        iLocationModel.start(iLocationModelListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading here rather than in onViewCreated refreshes the header when the user comes
        // back from the login or profile screens.
        initLogin();
    }

    private void initLogin() {
        // A missing key counts as logged out.
        islogin = PreferencesUtils.getBoolean(getActivity(),"loginstate",false);
        if (islogin) {
            String loginUserName = PreferencesUtils.getString(getActivity(), "username");
            // The default is a drawable URI, not empty, so when no icon URL is stored the default
            // head is loaded and the edit icon is hidden; only a stored empty or "null" value
            // shows the edit icon.
            String headPhotoUrl = PreferencesUtils.getString(getActivity(), "userInfo_iconurl", "drawable://" + R.drawable.default_head);
            //获取地址信息
            String address = PreferencesUtils.getString(getActivity(), "userInfo_address");
            mTvName.setText(loginUserName);
            mTvAddress.setVisibility(View.VISIBLE);
            // The literal text "null" is treated as no address, and then the label keeps whatever
            // it already shows.
            if (!TextUtils.isEmpty(address) && !"null".equals(address)) {
                mTvAddress.setText(address);
            }
            //根据头像地址是否为空来判断显示编辑框
            if (headPhotoUrl == null || "".equals(headPhotoUrl) || "null".equals(headPhotoUrl)) {
                mIvModify.setVisibility(View.VISIBLE);
            } else {
                ImageLoaderUtil.displayImage(headPhotoUrl, mIvIcon);//设置用户头像
                mIvModify.setVisibility(View.GONE);
            }
        } else {
            // Every field is reset explicitly because the same view may still show the logged-in
            // state from an earlier resume.
            mTvName.setText("登录/注册");
            mTvAddress.setVisibility(View.GONE);
            ImageLoaderUtil.displayImage("drawable://" + R.drawable.default_head, mIvIcon);
            mIvModify.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取缓存
     */
    private void initCache() {
        // The size text comes ready-formatted from DataCleanManager.
        mTvCache.setText(DataCleanManager.getTotalCacheSize(getActivity()));
    }

    /**
     * 设置标题
     */
    private void initTitle() {
        mMyTitlelayout.setTitle(getString(R.string.me), TitleLayout.WhichPlace.CENTER);
        mMyTitlelayout.changeBackground(R.drawable.my_bg_title);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pauses location before the views are unbound, since the listener writes into mTvAddress.
        iLocationModel.onPause();
        unbinder.unbind();
    }

    /**
     * Every ID listed here must also have a case below; an ID without a case falls through to
     * default and does nothing.
     */
    @OnClick({R.id.iv_modify, R.id.ll_user, R.id.tv_mycar, R.id.tv_mydata, R.id.ll_cache,R.id.tv_feedback,
            R.id.tv_key_share, R.id.tv_scan_share, R.id.tv_license, R.id.tv_idcard, R.id.tv_about, R.id.tv_update})
    public void onClick(View v) {
        // Any click for which isFastDoubleClick returns true is dropped entirely, whatever view
        // was tapped.
        if (!CommonUtils.isFastDoubleClick()){
            switch (v.getId()) {
                // The edit icon and the header row fall through to the same branch: the profile
                // screen when logged in, otherwise the login screen.
                case R.id.iv_modify:
                case R.id.ll_user:
                    if (islogin){
                        Intent intent = new Intent(getActivity(), MyDataActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.tv_mydata:
                    if (islogin){
                        Intent intent1 = new Intent(getActivity(), MyDataActivity.class);
                        startActivity(intent1);
                    }else {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                    break;
                // Feedback opens without any login check.
                case R.id.tv_feedback:
                    FeedbackAPI.openFeedbackActivity();
                    break;
                case R.id.tv_mycar:
                    if (islogin){
                        Intent intent2 = new Intent(getActivity(), MyCarActivity.class);
                        startActivity(intent2);
                    }else {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                    break;
                // Nothing is cleared yet; cleanCaches only shows a confirmation dialog.
                case R.id.ll_cache://清除缓存
                    cleanCaches();
                    break;
                case R.id.tv_key_share://分享App
                    ((SelfCenterActivity)getActivity()).share();
                    break;
                // The QR-code share screen opens without any login check.
                case R.id.tv_scan_share://二维码分享
                    Intent intent = new Intent(getActivity(), ErweimaActivity.class);
                    startActivity(intent);
                    break;
                // Opens the in-app web view, passing a flag, a title and a page address as extras
                // in the bundle that MyWebviewActivity reads.
                case R.id.tv_license://电子驾驶证
                    Uri uri = Uri.parse(InitDataUtil1.MY_URLS[0]);
                    Intent intent1 = new Intent(getActivity(),MyWebviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAlipayHtml",true);
                    bundle.putString("consultTitle","电子驾驶证");
                    bundle.putString("consultUrl","http://whjg.alipaycs.com/alipaycs/whjgdrv/index");
                    intent1.putExtras(bundle);
                    startActivity(intent1);
                    break;
                case R.id.tv_idcard:
                    // The second entry of InitDataUtil1.MY_URLS is handed to ACTION_VIEW, so the
                    // system picks which app opens it.
                    Uri uri1 = Uri.parse(InitDataUtil1.MY_URLS[1]);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri1));
                    break;
                case R.id.tv_update://更新
                    // No version check is made; the same toast is always shown.
                    ToastUtil.ToastShort(getActivity(), "当前版本为最新版");
                    break;
                case R.id.tv_about://关于我们
                    Intent intent3 = new Intent(getActivity(), AboutUsActivity.class);
                    startActivity(intent3);
                    break;
                default:
                    break;
            }
        }
    }

    //清除缓存
    private void cleanCaches() {
        // Clearing happens only on the positive button, so cancelling leaves both the cache and
        // the size label as they were.
        new AlertDialog.Builder(getActivity())
                .setTitle("系统提示")
                .setMessage("是否清除缓存")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DataCleanManager.clearAllCache(getActivity());
                        // The label is set to a fixed zero text instead of measuring the cache
                        // size again.
                        mTvCache.setText("0Byte");
                        Toast.makeText(getActivity(), "缓存清除成功", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    // Left empty; the builder's dialog closes itself when the button is tapped.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
    }
}
