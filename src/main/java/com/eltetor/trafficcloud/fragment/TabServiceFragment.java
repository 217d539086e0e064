/*
 * Shows one service tab: a banner image sized to the screen width, a 4-column icon grid and a
 * section title. The host passes all three through the fragment arguments under the TAG_
 * constants. TAG_TYPE (2 to 5) picks both the title in setMidText and the click rules in
 * itemClick. In itemClick, each clicked IconBean's name is checked against string resources or
 * fixed literals, in order. The first match opens its own activity, web page or SDK screen, and a
 * name with no match opens ShowConsultActivity with the item's own URL and name. For any other
 * type, the title is left unchanged and clicks do nothing.
 */
package com.eltetor.trafficcloud.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.eltetor.trafficcloud.AnnualInspection.AnnualInspectionActivity;
import com.eltetor.trafficcloud.MyWebviewActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.ShowConsultActivity;
import com.eltetor.trafficcloud.adapter.TabCommonAdapter;
import com.eltetor.trafficcloud.bean.IconBean;
import com.eltetor.trafficcloud.childactivity.BusLaneActivity;
import com.eltetor.trafficcloud.childactivity.EquipmentMalfunctionReportActivity;
import com.eltetor.trafficcloud.childactivity.HighIncidenceOfAccidentsActivity;
import com.eltetor.trafficcloud.childactivity.IllegalCodeQueryActivity;
import com.eltetor.trafficcloud.childactivity.IllegalHighCrossingsActivity;
import com.eltetor.trafficcloud.childactivity.JumpQueueActivity;
import com.eltetor.trafficcloud.childactivity.LicenseplateActivity;
import com.eltetor.trafficcloud.childactivity.SaidTheOfficerActivity;
import com.eltetor.trafficcloud.childactivity.WaterloggingReportActivity;
import com.eltetor.trafficcloud.childactivity.illegalvehicle.IllegalVehicleActivity;
import com.eltetor.trafficcloud.childactivity.subway.SubwayFullViewActivity;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.eltetor.trafficcloud.vehiclePurchaseTax.TaxActivity;
import com.eltetor.trafficcloud.view.CommonItemTitleView;
import com.sdu.didi.openapi.DiDiWebActivity;

import java.util.HashMap;

/**
 * 底部tab内容
 */
public class TabServiceFragment extends BaseFragment {
    /**
     * Argument key for the banner's drawable resource id, read with getInt.
     */
    public static final String TAG_BANNER = "tagBanner";
    /**
     * Argument key for the tab type, 2 to 5, which chooses both the title and the click rules.
     */
    public static final String TAG_TYPE = "tagType";
    /**
     * Argument key for the IconBean list, read as a parcelable ArrayList and handed to the grid
     * adapter.
     */
    public static final String TAG_DATA = "tagData";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_service, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        CommonItemTitleView midTv = (CommonItemTitleView) view.findViewById(R.id.mid_tv);
        //获取输入数据
        Bundle bundle = getArguments();
        //设置banner
        ImageView bannerIv = (ImageView) view.findViewById(R.id.banner_iv);
        //设置宽高比例，适应不同屏幕
        ViewGroup.LayoutParams bannerIvLayoutParams = bannerIv.getLayoutParams();
        WindowManager manager = getActivity().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        // The banner keeps a 750:350 aspect ratio at full screen width; with a 1080-pixel-wide
        // screen the height is 1080 * 350 / 750 = 504 pixels.
        bannerIvLayoutParams.height = width * 350 / 750;
        bannerIv.setLayoutParams(bannerIvLayoutParams);
        bannerIv.setImageResource(bundle.getInt(TAG_BANNER));
        //设置RecyclerView
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Icons are laid out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        TabCommonAdapter tabCommonAdapter = new TabCommonAdapter(R.layout.service_icon, bundle.getParcelableArrayList(TAG_DATA));
        recyclerView.setAdapter(tabCommonAdapter);
        //点击事件
        final int type = bundle.getInt(TAG_TYPE);
        tabCommonAdapter.setOnItemClickListener((adapter, view1, position) -> {
            IconBean iconBean = (IconBean) adapter.getItem(position);
            // Clicks that resolve to no item are ignored.
            if (iconBean != null){
                itemClick(iconBean, type);
            }
        });
        setMidText(midTv, type);
    }

    //设置中间的文字描述
    private void setMidText(CommonItemTitleView midTv, int type) {
        // Types 2 to 5 map to the out-service, business, consult and interaction titles; any other
        // value leaves the view's default title.
        if (type == 2) {
            midTv.setMainTitle(R.string.out_service);
        } else if (type == 3) {
            midTv.setMainTitle(R.string.business_handle);
        } else if (type == 4) {
            midTv.setMainTitle(R.string.message_consult);
        } else if (type == 5) {
            midTv.setMainTitle(R.string.interaction);
        }
    }

    //点击事件
    private void itemClick(IconBean item, int type) {
        // Within each case the names are checked in order and the first match wins; the last else
        // sends any unmatched item to ShowConsultActivity with its own URL and name.
        switch (type) {
            case 2:
                //地图web，出行
                if (getString(R.string.driving_guide).equals(item.getName())) {
                    try {
                        // For a package that is not installed, getLaunchIntentForPackage returns
                        // null and the next call throws; the catch then opens the in-app route
                        // page instead.
                        Intent intent = getActivity().getPackageManager()
                                .getLaunchIntentForPackage("com.autonavi.minimap");
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        // A new task is needed because the target is another app's launcher
                        // activity; reset-if-needed brings it up at its entry screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    } catch (Exception e) {
                        AMapNavi mapNavi = AMapNavi.getInstance(getActivity());
                        // Fallback: the navigation SDK is set to use its built-in voice, and its
                        // route screen opens with null start and end points.
                        mapNavi.setUseInnerVoice(true);
                        AmapNaviParams params = new AmapNaviParams(null);
                        AmapNaviPage.getInstance().showRouteActivity(getActivity(), params, null);
                    }
                    //道路救援
                } else if (getString(R.string.road_rescue).equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                    Bundle bundle = new Bundle();
                    // This page is opened with isAlipayHtml false, unlike the pages in the other
                    // cases, and with a fixed URL and title rather than the item's.
                    bundle.putBoolean("isAlipayHtml", false);
                    bundle.putString("consultTitle", "道路救援");
                    bundle.putString("consultUrl", "http://publicexprod.alipay.com/redirect.htm?serviceId=416&source=menu");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    //滴滴叫车
                } else if (getString(R.string.driving).equals(item.getName())) {
                    HashMap<String, String> map = new HashMap<>();
                    // The map holds the single "biz" entry that DiDiWebActivity.showDDPage is
                    // called with.
                    map.put("biz", "4");
                    DiDiWebActivity.showDDPage(getActivity(), map);
                    //地铁信息
                } else if (getString(R.string.subway_msg).equals(item.getName())) {
                    startActivity(new Intent(getActivity(), SubwayFullViewActivity.class));
                    // 其他项
                } else {
                    //跳转到webview
                    Intent intent = new Intent(getActivity(), ShowConsultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("consultUrl", item.getUrl());
                    bundle.putString("consultTitle", item.getName());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case 3:
                //违法处理
                if (getString(R.string.illegal_handle).equals(item.getName())) {
                    Uri uri = Uri.parse(InitDataUtil1.HOME_URLS[0]);
                    Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                    Bundle bundle = new Bundle();
                    // Fixed web page opened in MyWebviewActivity with isAlipayHtml true; the title
                    // and URL are literals, not taken from the item.
                    bundle.putBoolean("isAlipayHtml", true);
                    bundle.putString("consultTitle", "违法处理");
                    bundle.putString("consultUrl", "https://whjg.alipaycs.com/alipay/whjgquery/dzjc");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    //快撤快赔
                } else if (getString(R.string.claims).equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAlipayHtml", true);
                    bundle.putString("consultTitle", "快撤快赔");
                    // Same pattern as above with a different fixed page and title.
                    bundle.putString("consultUrl", "https://whjg.alipaycs.com/alipay/window/kckp/index");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    //学驾计量
                } else if (getString(R.string.study_cut).equals(item.getName())) {
                    // This item leaves the app: its URL goes to whatever activity handles
                    // ACTION_VIEW for it.
                    Uri uri = Uri.parse(item.getUrl());
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else if ("车辆年检预约".equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), AnnualInspectionActivity.class);
                    startActivity(intent);
                } else {
                    // Fallback for unmatched business items.
                    Intent intent = new Intent(getActivity(), ShowConsultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("consultUrl", item.getUrl());
                    bundle.putString("consultTitle", item.getName());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 4:
                //驾证信息
                if (getString(R.string.license_msg).equals(item.getName())) {
                    // The first four matches here each open a fixed query page in
                    // MyWebviewActivity with isAlipayHtml true and the title taken from the same
                    // string resource as the match.
                    Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAlipayHtml", true);
                    bundle.putString("consultTitle", getString(R.string.license_msg));
                    bundle.putString("consultUrl", "http://whjg.alipaycs.com/alipay/whjgquery/driver");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    //车辆信息
                } else if (getString(R.string.car_msg).equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAlipayHtml", true);
                    bundle.putString("consultTitle", getString(R.string.car_msg));
                    bundle.putString("consultUrl", "http://whjg.alipaycs.com/alipay/whjgquery/veh");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    //违章咨询
                } else if (getString(R.string.punishment_consult).equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAlipayHtml", true);
                    bundle.putString("consultTitle", getString(R.string.punishment_consult));
                    bundle.putString("consultUrl", "http://whjg.alipaycs.com/alipay/whjgquery/vio");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    //电子驾驶证
                } else if (getString(R.string.elec_license).equals(item.getName())) {
                    Uri uri = Uri.parse(InitDataUtil1.MY_URLS[0]);
                    Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAlipayHtml", true);
                    bundle.putString("consultTitle", getString(R.string.elec_license));
                    bundle.putString("consultUrl", "http://whjg.alipaycs.com/alipaycs/whjgdrv/index");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    //号牌预约
                } else if (getString(R.string.brand_service_place).equals(item.getName())) {
                    // Opens the same activity as the "上牌点查询" literal match below.
                    Intent intent = new Intent(getActivity(), LicenseplateActivity.class);
                    startActivity(intent);
                    //购车缴税
                } else if (getString(R.string.buy_car_tax).equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), TaxActivity.class);
                    startActivity(intent);
                    //出行攻略
                } else if (getString(R.string.out_guide).equals(item.getName())) {
                    // Like the study item in case 3, this opens the item's URL outside the app.
                    Uri uri = Uri.parse(item.getUrl());
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    //上牌点查询
                } else if ("上牌点查询".equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), LicenseplateActivity.class);
                    startActivity(intent);
                    //违法代码查询
                } else if ("违法代码查询".equals(item.getName())) {
                    // Matched by literal name.
                    Intent intent = new Intent(getActivity(), IllegalCodeQueryActivity.class);
                    startActivity(intent);
                } else {
                    // Fallback for unmatched consult items.
                    Intent intent = new Intent(getActivity(), ShowConsultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("consultUrl", item.getUrl());
                    bundle.putString("consultTitle", item.getName());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 5:
                //举报违法
                if (getString(R.string.report_illegal).equals(item.getName())) {
                    // Fixed report page in MyWebviewActivity with isAlipayHtml true.
                    Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAlipayHtml", true);
                    bundle.putString("consultTitle", "举报违法");
                    bundle.putString("consultUrl", "http://whjg.alipaycs.com/alipay/ssp/inputInfo");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    //交通意见
                } else if (getString(R.string.feedback).equals(item.getName())) {
                    // Opens the feedback SDK's own screen; no item data is passed.
                    FeedbackAPI.openFeedbackActivity();
                    //事故多发路段
                } else if (getString(R.string.accident_road).equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), HighIncidenceOfAccidentsActivity.class);
                    startActivity(intent);
                } else if (getString(R.string.illegal_road).equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), IllegalHighCrossingsActivity.class);
                    startActivity(intent);
                    //占道施工路段
                } else if (getString(R.string.stop_road).equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), JumpQueueActivity.class);
                    startActivity(intent);
                    //闯红灯车辆
                } else if (getString(R.string.red_light_car).equals(item.getName())) {
                    // IllegalVehicleActivity serves three items; the "pageLabel" extra picks its
                    // mode, here "PAGE_RUN_THE_RED_LIGHT", below "PAGE_ILLEGAL_PARK" and
                    // "PAGE_JUMP_QUEUE".
                    Intent intent = new Intent(getActivity(), IllegalVehicleActivity.class);
                    intent.putExtra("pageLabel", "PAGE_RUN_THE_RED_LIGHT");
                    startActivity(intent);
                    //公交专用道违法
                } else if (getString(R.string.bus_illegal).equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), BusLaneActivity.class);
                    startActivity(intent);
                    //禁止停车路段
                } else if (getString(R.string.stop_illegal).equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), IllegalVehicleActivity.class);
                    intent.putExtra("pageLabel", "PAGE_ILLEGAL_PARK");
                    startActivity(intent);
                    //插队违法
                } else if (getString(R.string.stop_car).equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), IllegalVehicleActivity.class);
                    intent.putExtra("pageLabel", "PAGE_JUMP_QUEUE");
                    startActivity(intent);
                    //渍水上报
                } else if ("渍水上报" .equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), WaterloggingReportActivity.class);
                    startActivity(intent);
                } else if ("交通设施故障上传" .equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), EquipmentMalfunctionReportActivity.class);
                    startActivity(intent);
                }  else if ("警官说交通" .equals(item.getName())) {
                    Intent intent = new Intent(getActivity(), SaidTheOfficerActivity.class);
                    startActivity(intent);
                } else {
                    // Fallback for unmatched interaction items.
                    Intent intent = new Intent(getActivity(), ShowConsultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("consultUrl", item.getUrl());
                    bundle.putString("consultTitle", item.getName());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }


}
