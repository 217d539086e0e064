/*
 * Shows a fixed title, three tabbed pages in a pager above the list, and a news list fetched once
 * over the network; a tapped item's link opens in ShowConsultActivity. The list's layout manager
 * and adapter are created only when the reply arrives. The click listener is attached to the
 * RecyclerView itself during onViewCreated, so it works with whatever adapter is set later. The
 * pending request sits in a CompositeSubscription that onDestroyView clears before the views are
 * unbound.
 */
package com.eltetor.trafficcloud.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.ShowConsultActivity;
import com.eltetor.trafficcloud.adapter.ConsultNewsAdapter;
import com.eltetor.trafficcloud.adapter.NewsDescAdapter;
import com.eltetor.trafficcloud.adapter.ViewPageFragmentAdapter;
import com.eltetor.trafficcloud.bean.NewBean;
import com.eltetor.trafficcloud.bean.NewsDescXML;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.utils.InitDataUtil;
import com.eltetor.trafficcloud.vehiclePurchaseTax.utils.ToastUtil;
import com.eltetor.trafficcloud.utils.TestSqlDatabase;
import com.eltetor.trafficcloud.view.PagerSlidingTabStrip;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.eltetor.trafficcloud.view.WrapViewPager;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MsgConsultFragment extends BaseFragment {


    @BindView(R.id.consult_titlelayout)
    TitleLayout mConsultTitlelayout;
    @BindView(R.id.consult_tab)
    PagerSlidingTabStrip mConsultTab;
    @BindView(R.id.consult_vp)
    WrapViewPager mConsultVp;
    @BindView(R.id.consult_rv)
    RecyclerView mConsultRv;

    private Unbinder unbinder;
    private View view;


    private SharedPreferences sp;
    private String savedDate;
    private int pageNumber = 0;
    private List<String> dates;
    private TestSqlDatabase db;//为进行数据库操作的对象.
    private int llHeight;

    private int updateNumber = 0;

    private ConsultNewsAdapter consultNewsAdapter;
    /**
     * Null until the first reply arrives; each reply builds a new adapter.
     */
    private NewsDescAdapter newsDescAdapter;
    // The news request while it waits for its reply, dropped when the view goes.
    private final CompositeSubscription subscriptions = new CompositeSubscription();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg_consult, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        initTab();
        //加载咨询的数据
        getNewsData();
        //加载点击事件.
        initItemListener();

    }

    //加载其他部分
    private void initTab() {
        // The tabs go through the activity's fragment manager, with the bound tab strip and pager
        // passed in.
        ViewPageFragmentAdapter mTabsAdapter = new ViewPageFragmentAdapter(getActivity().getSupportFragmentManager(),
                mConsultTab, mConsultVp);
        //加载过程
        ConsultItemFragment consultItemFragment = new ConsultItemFragment();
        // The one local variable is reused: each tab gets its own new ConsultItemFragment, with
        // type 1, 2 or 3 set before it is added.
        consultItemFragment.setType(1);
        mTabsAdapter.addTab(getString(R.string.convenience_msg), "convenienceMsgFragment", consultItemFragment, null);
        consultItemFragment = new ConsultItemFragment();
        consultItemFragment.setType(2);
        mTabsAdapter.addTab(getString(R.string.out_msg), "outMsgFragment", consultItemFragment, null);
        consultItemFragment = new ConsultItemFragment();
        consultItemFragment.setType(3);
        mTabsAdapter.addTab(getString(R.string.accident_car), "accidentCarFragment", consultItemFragment, null);
        // Called once, after all three addTab calls.
        mTabsAdapter.notifyDataSetChanged();
    }

    //加载标题部分.
    private void initTitle() {
        mConsultTitlelayout.setTitle(getString(R.string.consult), TitleLayout.WhichPlace.CENTER);
    }

    //获取数据的方法.
    private void getNewsData() {
        // Only the first entry of GET_HUAAO_NEWS_URLS is used as the base address for the request.
        String url = InitDataUtil.GET_HUAAO_NEWS_URLS[0];
        //使用retrofit来进行数据请求.
        subscriptions.add(ApiFactory.getRetrofit(url)
                .queryNewsDesc()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsDescXML>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure initAdapter never runs, so the RecyclerView has no adapter
                        // and shows nothing.
                        ToastUtil.ToastShort(getActivity(), "网络异常");
                    }

                    @Override
                    public void onNext(NewsDescXML newsDescXML) {
                        List<NewBean> newBeans = newsDescXML.newsList;
                        // The reply's list is handed straight to initAdapter, which sets a new
                        // adapter instead of updating an existing one.
                        initAdapter(newBeans);

                    }
                }));
    }

    //初始化适配器
    private void initAdapter(List<NewBean> newBeans) {
        //这是个线性的布局管理器.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // Each call sets a new LinearLayoutManager, replacing any earlier one.
        mConsultRv.setLayoutManager(manager);
        //适配器.
        newsDescAdapter = new NewsDescAdapter(R.layout.item_consult_news, newBeans);
        //禁止自动加载.
        newsDescAdapter.setEnableLoadMore(false);
        // setEnableLoadMore(false) comes before the adapter is attached, so the list never asks
        // for more pages.
        mConsultRv.setAdapter(newsDescAdapter);
    }

    //监听到了事件以后 传递过去一个链接 由ShowConsultActivity进行数据展示
    private void initItemListener() {
        //设置点击事件.
        mConsultRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                //获取点击了哪条.
                NewBean newBean = (NewBean) baseQuickAdapter.getItem(i);
                // Nothing happens when getItem returns null or the item's url is null or empty, so
                // only items with a link open the detail page.
                if (newBean != null) {
                    String url = newBean.url;
                    if (!TextUtils.isEmpty(url)) {
                        //传递数据 到咨询显示详情的页面.
                        Intent intent = new Intent(getActivity(), ShowConsultActivity.class);
                        //用Bundle对象传递数据
                        Bundle bundle = new Bundle();
                        // The url and a fixed title travel under the keys consultUrl and
                        // consultTitle; any page reading them must use the same key strings.
                        bundle.putString("consultUrl", url);
                        bundle.putString("consultTitle", "交警动态");
                        //intent对象携带Bundle对象
                        intent.putExtras(bundle);
                        startActivity(intent);

                    }
                }

            }
        });
    }

    /**
     * 销毁view时解除绑定.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // No reply may reach mConsultRv once it is unbound.
        subscriptions.clear();
        // clear() unsubscribes the pending request but leaves the CompositeSubscription usable, so
        // a view created again can still add a new request through this final field.
        unbinder.unbind();
    }
}
