/*
 * Builds the app's home screen and routes each tap on it to another screen. The screen has a
 * title, a notice banner filled from the network, three shortcut tiles and three four-column icon
 * grids. onCreateView binds the views through ButterKnife, and onViewCreated then fills them, so
 * every init method relies on those bindings being in place. The three grids share one adapter
 * class and report taps back to onItemSelect, which picks the destination by comparing the tapped
 * item's name with string resources. The notice requests are held in one CompositeSubscription so
 * onDestroyView can cancel them before the bindings are released.
 */
package com.eltetor.trafficcloud.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.maps.AMapUtils;
import com.eltetor.trafficcloud.LauncherActivity;
import com.eltetor.trafficcloud.MyWebviewActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.ShowConsultActivity;
import com.eltetor.trafficcloud.adapter.MsgConsultAdapter;
import com.eltetor.trafficcloud.bean.IconBean;
import com.eltetor.trafficcloud.bean.NoticeXML;
import com.eltetor.trafficcloud.childactivity.EquipmentMalfunctionReportActivity;
import com.eltetor.trafficcloud.childactivity.WaterloggingReportActivity;
import com.eltetor.trafficcloud.childactivity.park.ParkActivity;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.utils.CommonUtils;
import com.eltetor.trafficcloud.utils.InitDataUtil;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.eltetor.trafficcloud.view.CommonItemTitleView;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.sdu.didi.openapi.DiDiWebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Serves as the click listener of all three grids and as the "check more" listener of the consult
 * section title, so both kinds of event land in this fragment.
 */
public class HomeFragment extends BaseFragment implements MsgConsultAdapter.OnItemClickListener, CommonItemTitleView.OnCheckMoreListener {
    @BindView(R.id.home_titlelayout)
    TitleLayout mHomeTitlelayout;
    private View view;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.ll_tip)
    LinearLayout mLlTip;
    @BindView(R.id.ll_illegal)
    LinearLayout mLlIllegal;
    @BindView(R.id.ll_claims)
    LinearLayout mLlClaims;
    @BindView(R.id.ll_park)
    LinearLayout mLlPark;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;
    @BindView(R.id.ll_notice)
    LinearLayout mLlNotice;
    @BindView(R.id.msg_consult_title)
    CommonItemTitleView mMsgConsultTitle;
    @BindView(R.id.rv_msg_consult)
    RecyclerView mRvMsgConsult;
    @BindView(R.id.rv_i_submit)
    RecyclerView mRvISubmit;
    @BindView(R.id.rv_convenience)
    RecyclerView mRvConvenience;
    private Unbinder unbinder;
    /**
     * Items for the three grids, rebuilt each time the view is created and passed to the grid's
     * adapter.
     */
    List<IconBean> msgConsulstList;
    List<IconBean> iSubmitList;
    List<IconBean> convenienceList;
    // The notice requests still waiting for a reply, dropped when the view goes.
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The Unbinder is kept so onDestroyView can release these bindings; the bound fields are
        // null before this call and again after unbind.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each init step reads bound fields, so this must stay after the bind done in
        // onCreateView.
        initTitle();
        initThroughTips();
        initNotice();
        initMsgConsult();
        initISubmit();
        initConvenience();
    }

    /**
     * 便民服务
     */
    private void initConvenience() {
        // Reads HOME_URLS entries 11 to 16, so that array needs at least 17 entries or this throws
        // ArrayIndexOutOfBoundsException.
        convenienceList = new ArrayList<>();

        convenienceList.add(new IconBean(getString(R.string.quick_move), R.drawable.quick_move, InitDataUtil1.HOME_URLS[11]));
        convenienceList.add(new IconBean(getString(R.string.road_rescue), R.drawable.road_rescue, InitDataUtil1.HOME_URLS[12]));
        convenienceList.add(new IconBean(getString(R.string.driving), R.drawable.driving, InitDataUtil1.HOME_URLS[13]));
        convenienceList.add(new IconBean(getString(R.string.key_renewal), R.drawable.key_renewal, InitDataUtil1.HOME_URLS[14]));
        convenienceList.add(new IconBean(getString(R.string.driving_test), R.drawable.driving_test, InitDataUtil1.HOME_URLS[15]));
        convenienceList.add(new IconBean(getString(R.string.driving_guide), R.drawable.driving_guide, InitDataUtil1.HOME_URLS[16]));

        // With four columns the six items fill one row of four and a second row of two.
        RecyclerView.LayoutManager manager = new GridLayoutManager(getActivity(),4);
        mRvConvenience.setLayoutManager(manager);
        // Fixed size holds because the item list is not changed after the adapter is set.
        mRvConvenience.setHasFixedSize(true);

        // Passing this as listener sends every tap in this grid to onItemSelect.
        MsgConsultAdapter msgConsultAdapter = new MsgConsultAdapter(convenienceList, R.layout.item_icon, getActivity(), this);
        mRvConvenience.setAdapter(msgConsultAdapter);
    }

    /**
     * 我要上报
     */
    private void initISubmit() {
        iSubmitList = new ArrayList<>();

        // Uses HOME_URLS entries 7 to 10; the four items fill exactly one row of the four-column
        // grid.
        iSubmitList.add(new IconBean(getString(R.string.report_illegal), R.drawable.report_illegal, InitDataUtil1.HOME_URLS[7]));
        iSubmitList.add(new IconBean(getString(R.string.brand_car), R.drawable.brand_car, InitDataUtil1.HOME_URLS[8]));
        iSubmitList.add(new IconBean(getString(R.string.waterlogging), R.drawable.waterlogging, InitDataUtil1.HOME_URLS[9]));
        iSubmitList.add(new IconBean(getString(R.string.facilities_fault), R.drawable.facilities_fault, InitDataUtil1.HOME_URLS[10]));

        RecyclerView.LayoutManager manager = new GridLayoutManager(getActivity(),4);
        mRvISubmit.setLayoutManager(manager);
        mRvISubmit.setHasFixedSize(true);

        // All three grids share the item_icon layout and the same listener, so onItemSelect tells
        // their items apart only by name.
        MsgConsultAdapter msgConsultAdapter = new MsgConsultAdapter(iSubmitList, R.layout.item_icon, getActivity(), this);
        mRvISubmit.setAdapter(msgConsultAdapter);
    }

    private void initMsgConsult() {
        // Makes the section title's "more" action call onCheckMore, which switches the host to its
        // service tab.
        mMsgConsultTitle.setOnCheckMoreListener(this);

        msgConsulstList = new ArrayList<>();
        // Uses HOME_URLS entries 3 to 6, one row of four.
        msgConsulstList.add(new IconBean(getString(R.string.car_illegal), R.drawable.car_illegal, InitDataUtil1.HOME_URLS[3]));
        msgConsulstList.add(new IconBean(getString(R.string.accident_progress), R.drawable.accident_progress, InitDataUtil1.HOME_URLS[4]));
        msgConsulstList.add(new IconBean(getString(R.string.car_business_progress), R.drawable.car_business_progress, InitDataUtil1.HOME_URLS[5]));
        msgConsulstList.add(new IconBean(getString(R.string.license_business_progress), R.drawable.license_business_progress, InitDataUtil1.HOME_URLS[6]));

        RecyclerView.LayoutManager manager = new GridLayoutManager(getActivity(), 4);
        mRvMsgConsult.setLayoutManager(manager);
        mRvMsgConsult.setHasFixedSize(true);

        MsgConsultAdapter msgConsultAdapter = new MsgConsultAdapter(msgConsulstList, R.layout.item_icon, getActivity(), this);
        mRvMsgConsult.setAdapter(msgConsultAdapter);
    }

    private void initTitle() {
        mHomeTitlelayout.setTitle(getString(R.string.app_name), TitleLayout.WhichPlace.CENTER);
    }

    private void initThroughTips() {
        // The tip row is hidden from the start, and nothing in this class shows it again or fills
        // mTvTip.
        mLlTip.setVisibility(View.GONE);
    }

    /**
     * One request is sent per URL in GET_TIPS_URLS, and every response writes to the same banner.
     * When several replies carry a notice, the last one to land decides the text. A reply with no
     * notice hides the banner only while no earlier reply has shown one.
     */
    private void initNotice() {
        for (int i = 0; i < InitDataUtil.GET_TIPS_URLS.length; i++) {
            String path = InitDataUtil.GET_TIPS_URLS[i];
            // Each path gets its own Retrofit client; the call runs on the io scheduler and the
            // reply is delivered on the main thread, which the view updates in onNext require.
            subscriptions.add(ApiFactory.getRetrofit(path).queryNotice().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<NoticeXML>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Failures are ignored, so a failed request leaves the banner as earlier
                        // replies left it.
                        @Override
                        public void onError(Throwable throwable) {

                        }

                        @Override
                        public void onNext(NoticeXML noticeXML) {
                            // A null reply is treated like one with an empty notice.
                            if (noticeXML != null && !TextUtils.isEmpty(noticeXML.notice)) {
                                mTvNotice.setText(noticeXML.notice);
                                mTvNotice.setSelected(true);
                                mLlNotice.setVisibility(View.VISIBLE);
                            } else if (TextUtils.isEmpty(mTvNotice.getText())) {
                                mLlNotice.setVisibility(View.GONE);

                            }
                        }
                    }));
        }
    }

    /**
     * The composite is cleared rather than unsubscribed, which in RxJava 1 leaves it usable, so a
     * view created again for this same fragment can add new requests.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // No reply may reach the views once they are unbound.
        subscriptions.clear();
        // Unbinding nulls every bound field, and a second unbind on the same binding throws, so
        // this must run once per bind.
        unbinder.unbind();
    }

    /**
     * Dispatches on the item's display name, so each branch must match the string resource used
     * when the grids were built; a name with no match does nothing, and the name must not be null.
     * Taps that CommonUtils.isFastDoubleClick flags as a fast repeat are dropped.
     */
    @Override
    public void onItemSelect(IconBean iconBean) {
        if (!CommonUtils.isFastDoubleClick()){
            String name = iconBean.getName();
            if (name.equals(getString(R.string.car_illegal))) {
                //车辆违章
                Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle bundle = new Bundle();
                // The bean's URL and name travel under "consultUrl" and "consultTitle"; most
                // branches below use the same two keys.
                bundle.putString("consultUrl", iconBean.getUrl());
                bundle.putString("consultTitle", iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.accident_progress))) {
                //事故进度
                Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl", iconBean.getUrl());
                bundle.putString("consultTitle", iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.car_business_progress))) {
                //车辆业务进度
                Intent intent = new Intent(getActivity(), ShowConsultActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl", iconBean.getUrl());
                bundle.putString("consultTitle", iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.license_business_progress))) {
                //驾驶证业务进度
                Intent intent = new Intent(getActivity(), ShowConsultActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl", iconBean.getUrl());
                bundle.putString("consultTitle", iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.report_illegal))) {
                //举报违法
                Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle bundle = new Bundle();
                // This branch ignores the bean's URL (HOME_URLS[7]) and opens a fixed address with
                // isAlipayHtml set to true.
                bundle.putBoolean("isAlipayHtml", true);
                bundle.putString("consultTitle", "举报违法");
                bundle.putString("consultUrl", "http://whjg.alipaycs.com/alipay/ssp/inputInfo");
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.brand_car))) {
                //品牌车
                Intent intent = new Intent(getActivity(), ShowConsultActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl", iconBean.getUrl());
                bundle.putString("consultTitle", iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.waterlogging))) {
                //上报积水点
                Intent intent = new Intent(getActivity(), WaterloggingReportActivity.class);
                // The two report screens are started without extras.
                startActivity(intent);
            } else if (name.equals(getString(R.string.facilities_fault))) {
                //交管设备故障上报
                startActivity(new Intent(getActivity(), EquipmentMalfunctionReportActivity.class));
            } else if (name.equals(getString(R.string.quick_move))) {
                //快速挪车
                Intent intent = new Intent(getActivity(), ShowConsultActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl", iconBean.getUrl());
                bundle.putString("consultTitle", iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.road_rescue))) {
                //道路救援
                Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle bundle = new Bundle();
                // Like the report branch, this opens a fixed address instead of the bean's URL,
                // but with isAlipayHtml false.
                bundle.putBoolean("isAlipayHtml", false);
                bundle.putString("consultTitle", "道路救援");
                bundle.putString("consultUrl", "http://publicexprod.alipay.com/redirect.htm?serviceId=416&source=menu");
                intent.putExtras(bundle);
                startActivity(intent);
            }else if (name.equals(getString(R.string.driving))) {
                //代驾
                HashMap<String, String> map = new HashMap<>();
                map.put("biz", "4");
                DiDiWebActivity.showDDPage(getActivity(), map);
            } else if (name.equals(getString(R.string.key_renewal))) {
                //钥匙补配
                Intent intent = new Intent(getActivity(), ShowConsultActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl", iconBean.getUrl());
                bundle.putString("consultTitle", iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.driving_test))) {
                //模拟驾考
                Intent intent = new Intent(getActivity(), ShowConsultActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl", iconBean.getUrl());
                bundle.putString("consultTitle", iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.driving_guide))) {
                //驾车导航
                try {
                    // getLaunchIntentForPackage returns null when that package is not installed;
                    // the next line then throws NullPointerException, and the catch falls back to
                    // AMapUtils.getLatestAMapApp.
                    Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.autonavi.minimap");
                    intent.addCategory(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // NEW_TASK starts the other app in its own task rather than on top of this
                    // one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    AMapUtils.getLatestAMapApp(getActivity());
                }
            }
        }
    }

    /**
     * Bound to the three shortcut tiles through the ViewBinding, which wraps it in a debouncing
     * listener, so unlike onItemSelect it has no isFastDoubleClick check.
     */
    @OnClick({R.id.ll_illegal, R.id.ll_claims, R.id.ll_park})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ll_illegal:// 车辆违法
                Uri.parse(InitDataUtil1.HOME_URLS[0]);
                // Opens a fixed address with isAlipayHtml true, using the same extras keys as
                // onItemSelect.
                Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAlipayHtml", true);
                bundle.putString("consultTitle", "违法处理");
                bundle.putString("consultUrl", "https://whjg.alipaycs.com/alipay/whjgquery/dzjc");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_claims:// 快撤快赔
                Intent claimsIntent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle claimsBundle = new Bundle();
                claimsBundle.putBoolean("isAlipayHtml", true);
                claimsBundle.putString("consultTitle", "快撤快赔");
                claimsBundle.putString("consultUrl", "https://whjg.alipaycs.com/alipay/window/kckp/index");
                claimsIntent.putExtras(claimsBundle);
                startActivity(claimsIntent);
                break;
            case R.id.ll_park:// 武汉停车
                // The parking screen is started without extras.
                startActivity(new Intent(getActivity(), ParkActivity.class));
                break;
        }
    }

    /**
     * Assumes the host activity is LauncherActivity; any other host makes this cast throw
     * ClassCastException.
     */
    @Override
    public void onCheckMore() {
        ((LauncherActivity) getActivity()).turnToServiceTab();
    }
}
