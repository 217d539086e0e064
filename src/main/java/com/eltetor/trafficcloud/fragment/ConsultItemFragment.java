/*
 * Grid page of service icons that shows one of three item sets, chosen by the type stored in the
 * fragment arguments. initData builds the IconBean list for that type: each item gets a label
 * string and an icon, and items in sets 1 and 2 also get a link from InitDataUtil1.
 * initRecyclerView shows the list four to a row through MsgConsultAdapter, which reports taps back
 * to onItemSelect. onItemSelect matches the tapped item's name against the same label strings,
 * then opens the in-app web view, an external viewer, another activity or a map app.
 */
package com.eltetor.trafficcloud.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.maps.AMapUtils;
import com.eltetor.trafficcloud.MyWebviewActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.adapter.MsgConsultAdapter;
import com.eltetor.trafficcloud.bean.IconBean;
import com.eltetor.trafficcloud.childactivity.BusLaneActivity;
import com.eltetor.trafficcloud.childactivity.HighIncidenceOfAccidentsActivity;
import com.eltetor.trafficcloud.childactivity.IllegalHighCrossingsActivity;
import com.eltetor.trafficcloud.childactivity.JumpQueueActivity;
import com.eltetor.trafficcloud.childactivity.LicenseplateActivity;
import com.eltetor.trafficcloud.childactivity.illegalvehicle.IllegalVehicleActivity;
import com.eltetor.trafficcloud.childactivity.subway.SubwayFullViewActivity;
import com.eltetor.trafficcloud.utils.CommonUtils;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.eltetor.trafficcloud.vehiclePurchaseTax.TaxActivity;

import java.util.ArrayList;
import java.util.List;

public class ConsultItemFragment extends BaseFragment implements MsgConsultAdapter.OnItemClickListener {
    private View view;
    private Unbinder unbinder;
    @BindView(R.id.item_rv)
    RecyclerView mItemRv;
    /**
     * The list is rebuilt from scratch each time the view is created, so a view recreated from the
     * back stack does not collect duplicate items.
     */
    List<IconBean> itemList;

    /**
     * Must be set before the view is created. Values 1, 2 and 3 pick the item set, and any other
     * value shows an empty grid. It is kept in the arguments, which the system hands back when it
     * recreates the fragment.
     */
    private int type;
    /**
     * setArguments replaces any earlier arguments with a bundle that holds only type.
     */
    public void setType (int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated against container without attaching, so the fragment manager adds
        // it.
        View view = inflater.inflate(R.layout.fragment_consult_item,container,false);
        // This binds the @BindView fields to the new view; the Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initRecyclerView();
    }

    /**
     * This must run before initRecyclerView, which hands itemList to the adapter.
     */
    private void initData() {
        itemList = new ArrayList<>();
        // The arguments value overrides the field, and a bundle without the key reads as 0, which
        // gives an empty grid.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        if (type == 1) {
            // Links are taken by fixed index, so set 1 needs at least six entries in
            // CONVENIENCE_MSG_URLS and set 2 needs at least seven in OUT_MSG_URLS.
            itemList.add(new IconBean(getString(R.string.work_guide),R.drawable.work_guide,InitDataUtil1.CONVENIENCE_MSG_URLS[0]));
            itemList.add(new IconBean(getString(R.string.work_place),R.drawable.work_place,InitDataUtil1.CONVENIENCE_MSG_URLS[1]));
            itemList.add(new IconBean(getString(R.string.price_standard),R.drawable.price_standard,InitDataUtil1.CONVENIENCE_MSG_URLS[2]));
            itemList.add(new IconBean(getString(R.string.brand_service_place),R.drawable.brand_service_place,InitDataUtil1.CONVENIENCE_MSG_URLS[3]));
            itemList.add(new IconBean(getString(R.string.buy_car_tax),R.drawable.buy_car_tax,InitDataUtil1.CONVENIENCE_MSG_URLS[4]));
            itemList.add(new IconBean(getString(R.string.agent_place),R.drawable.agent_place,InitDataUtil1.CONVENIENCE_MSG_URLS[5]));
        } else if (type == 2) {
            itemList.add(new IconBean(getString(R.string.congestion_analysis), R.drawable.congestion_analysis, InitDataUtil1.OUT_MSG_URLS[0]));
            itemList.add(new IconBean(getString(R.string.out_guide), R.drawable.out_guide, InitDataUtil1.OUT_MSG_URLS[1]));
            itemList.add(new IconBean(getString(R.string.subway_msg), R.drawable.subway_msg, InitDataUtil1.OUT_MSG_URLS[2]));
            itemList.add(new IconBean(getString(R.string.bus_line), R.drawable.bus_line, InitDataUtil1.OUT_MSG_URLS[3]));
            itemList.add(new IconBean(getString(R.string.ship_ferry), R.drawable.ship_ferry, InitDataUtil1.OUT_MSG_URLS[4]));
            itemList.add(new IconBean(getString(R.string.road_map), R.drawable.road_map, InitDataUtil1.OUT_MSG_URLS[5]));
            itemList.add(new IconBean(getString(R.string.car_navigation), R.drawable.car_navigation, InitDataUtil1.OUT_MSG_URLS[6]));
        } else if (type == 3) {
            // Set 3 gets empty links because onItemSelect opens a native activity for each of its
            // items and reads no URL.
            itemList.add(new IconBean(getString(R.string.accident_road), R.drawable.accident_road,""));
            itemList.add(new IconBean(getString(R.string.illegal_road), R.drawable.illegal_road,""));
            itemList.add(new IconBean(getString(R.string.stop_road), R.drawable.stop_road,""));
            itemList.add(new IconBean(getString(R.string.red_light_car), R.drawable.red_light_car,""));
            itemList.add(new IconBean(getString(R.string.bus_illegal), R.drawable.bus_illegal,""));
            itemList.add(new IconBean(getString(R.string.stop_illegal), R.drawable.stop_illegal,""));
            itemList.add(new IconBean(getString(R.string.stop_car), R.drawable.stop_car,""));
        }
    }

    private void initRecyclerView() {
        // With four columns, the six items of set 1 fill one row and two cells of a second. Sets 2
        // and 3, with seven items each, give rows of four and three.
        RecyclerView.LayoutManager manager = new GridLayoutManager(getActivity(),4);
        mItemRv.setLayoutManager(manager);
        mItemRv.setHasFixedSize(true);
        // The fragment passes itself as the click listener, so taps arrive in onItemSelect.
        MsgConsultAdapter msgConsultAdapter = new MsgConsultAdapter(itemList,R.layout.item_consult_icon,getActivity(),this);
        mItemRv.setAdapter(msgConsultAdapter);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound views such as mItemRv, so they must not be touched after the
        // view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onItemSelect(IconBean iconBean) {
        // Taps that CommonUtils.isFastDoubleClick reports as a fast repeat are ignored.
        if (!CommonUtils.isFastDoubleClick()) {
            // Items are dispatched by display text: each label string is compared with the item
            // name in turn, and the first equal one wins. Two label resources with the same text
            // would both route to the earlier branch.
            String name = iconBean.getName();
            if (name.equals(getString(R.string.work_guide))) {
                // Web view items pass their link under consultUrl and their label under
                // consultTitle, and every web view branch below sends the same pair of extras.
                Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl",iconBean.getUrl());
                bundle.putString("consultTitle",iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.work_place))) {
                Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl",iconBean.getUrl());
                bundle.putString("consultTitle",iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.price_standard))) {
                Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl",iconBean.getUrl());
                bundle.putString("consultTitle",iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.brand_service_place))) {
                Intent intent = new Intent(getActivity(),LicenseplateActivity.class);
                startActivity(intent);
            } else if (name.equals(getString(R.string.buy_car_tax))) {
                Intent intent = new Intent(getActivity(), TaxActivity.class);
                startActivity(intent);
            } else if (name.equals(getString(R.string.agent_place))) {
                Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl",iconBean.getUrl());
                bundle.putString("consultTitle",iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.congestion_analysis))) {
                Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl",iconBean.getUrl());
                bundle.putString("consultTitle",iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.out_guide))) {
                // The out-guide link opens in whatever app handles ACTION_VIEW for that URI, not
                // in the in-app web view. startActivity throws ActivityNotFoundException when no
                // app can handle it.
                Uri uri = Uri.parse(iconBean.getUrl());
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
            } else if (name.equals(getString(R.string.subway_msg))) {
                startActivity(new Intent(getActivity(), SubwayFullViewActivity.class));
            } else if (name.equals(getString(R.string.bus_line))) {
                Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl",iconBean.getUrl());
                bundle.putString("consultTitle",iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.ship_ferry))) {
                Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl",iconBean.getUrl());
                bundle.putString("consultTitle",iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.road_map))) {
                Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("consultUrl",iconBean.getUrl());
                bundle.putString("consultTitle",iconBean.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (name.equals(getString(R.string.car_navigation))) {
                // 未安装高德地图时 intent 为空，转到下载页
                try {
                    // This gets the launch intent for the installed map app. The catch also covers
                    // a failed startActivity, and in either case AMapUtils.getLatestAMapApp is
                    // called instead.
                    Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.autonavi.minimap");
                    intent.addCategory(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // These flags run the map app in its own task rather than on top of this
                    // activity's task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                } catch (Exception e) {
                    AMapUtils.getLatestAMapApp(getActivity());
                }
            } else if (name.equals(getString(R.string.accident_road))) {
                Intent intent = new Intent(getActivity(), HighIncidenceOfAccidentsActivity.class);
                startActivity(intent);
            } else if (name.equals(getString(R.string.illegal_road))) {
                Intent intent = new Intent(getActivity(), IllegalHighCrossingsActivity.class);
                startActivity(intent);
            } else if (name.equals(getString(R.string.stop_road))) {
                Intent intent = new Intent(getActivity(), JumpQueueActivity.class);
                startActivity(intent);
            } else if (name.equals(getString(R.string.red_light_car))) {
                // Three items share IllegalVehicleActivity and differ only by the pageLabel string
                // passed to it.
                Intent intent = new Intent(getActivity(), IllegalVehicleActivity.class);
                intent.putExtra("pageLabel", "PAGE_RUN_THE_RED_LIGHT");
                startActivity(intent);
            } else if (name.equals(getString(R.string.bus_illegal))) {
                Intent intent = new Intent(getActivity(), BusLaneActivity.class);
                startActivity(intent);
            } else if (name.equals(getString(R.string.stop_illegal))) {
                Intent intent = new Intent(getActivity(), IllegalVehicleActivity.class);
                intent.putExtra("pageLabel", "PAGE_ILLEGAL_PARK");
                startActivity(intent);
            } else if (name.equals(getString(R.string.stop_car))) {
                Intent intent = new Intent(getActivity(), IllegalVehicleActivity.class);
                intent.putExtra("pageLabel", "PAGE_JUMP_QUEUE");
                startActivity(intent);
            }
        }
    }
}
