/*
 * Shows a news list with three tabbed pages in its scrolling header, fetches the list once over
 * the network, and opens a tapped item's link in ShowConsultActivity. onViewCreated runs setup in
 * a fixed order: the title, then the adapter and its listeners, then the header, then the request.
 * The header must come after the adapter because it is added to that adapter. The header's two
 * measured heights are shared with the scroll listener, which compares the running scroll distance
 * against them to show or hide a pinned copy of the title strip. ButterKnife fills the bound views
 * when the view is created and clears them in onDestroyView.
 */
package com.eltetor.trafficcloud.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.ShowConsultActivity;
import com.eltetor.trafficcloud.adapter.NewsDescAdapter;
import com.eltetor.trafficcloud.adapter.ViewPageFragmentAdapter;
import com.eltetor.trafficcloud.bean.NewBean;
import com.eltetor.trafficcloud.bean.NewsDescXML;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.utils.InitDataUtil;
import com.eltetor.trafficcloud.vehiclePurchaseTax.utils.ToastUtil;
import com.eltetor.trafficcloud.view.CommonItemTitleView;
import com.eltetor.trafficcloud.view.PagerSlidingTabStrip;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InformationFragment extends BaseFragment {
    @BindView(R.id.consult_titlelayout)
    TitleLayout mConsultTitlelayout;
    private View view;
    @BindView(R.id.consult_rv)
    RecyclerView mConsultRv;
    /**
     * Pinned title strip laid over the list; only the scroll listener switches it between VISIBLE
     * and GONE.
     */
    @BindView(R.id.hiden_title)
    CommonItemTitleView mHiddenTitle;
    private Unbinder unbinder;
    private NewsDescAdapter newsDescAdapter;
    //记录header的高度.
    private int headerHeight;
    //记录common_title的高度.
    private int commonTitleHeight;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_information, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views; the bound fields are
        // usable only between this call and that one.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //标题部分
        initTitle();
        //开始颁布RecyclerView的适配器
        initAdapter();
        //初始化头之前的准备 要去测量...
        //去头的头中初始化数据
        initHeader();
        //开始加载数据
        getNewsData();


    }


    private void initTitle() {
        mConsultTitlelayout.setTitle(getString(R.string.consult), TitleLayout.WhichPlace.CENTER);
    }

    private void initAdapter() {
        //这是个线性的布局管理器.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mConsultRv.setLayoutManager(manager);
        //适配器.
        newsDescAdapter = new NewsDescAdapter(R.layout.item_consult_news, null);
        //禁止自动加载.
        newsDescAdapter.setEnableLoadMore(false);
        // The adapter starts with no items. initHeader later adds the header view to it, and
        // getNewsData replaces its data with setNewData.
        mConsultRv.setAdapter(newsDescAdapter);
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
        //设置监听.
        //滚动监听
        mConsultRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running total of the negated vertical deltas, kept for the life of this listener.
            // Scrolling the content up 300 px in total leaves it at -300, so its absolute value is
            // the distance moved away from where scrolling began.
            int totalDy = 0;

            @Override
            public void onScrolled(android.support.v7.widget.RecyclerView recyclerView, int dx, int dy) {
                //下面的是累计每次滑动的差距加起来的.
                totalDy -= dy;


                // The threshold is headerHeight minus commonTitleHeight. With a 400 px header and
                // a 100 px title it is 300, so the pinned title appears once the content has moved
                // 300 px up.
                if (dy > 0) {
                    //大于0说明是要往上..
                    if (Math.abs(totalDy) >= headerHeight - commonTitleHeight) {

                        mHiddenTitle.setVisibility(View.VISIBLE);

                    }
                } else {
                    // A dy of zero also lands here. In the example, coming back to 300 px or less
                    // from the start hides the pinned title and smooth-scrolls the rest of the way
                    // to position 0, the header row.
                    if (Math.abs(totalDy) <= headerHeight - commonTitleHeight) {
                        mHiddenTitle.setVisibility(View.GONE);
                        recyclerView.smoothScrollToPosition(0);
                    }


                }

            }

        });

    }

    private void initHeader() {
        // The header is built and measured before the adapter takes it, so both heights are known
        // before the first scroll event.
        View header = View.inflate(getContext(), R.layout.information_header_view, null);
        //给头添加数据
        initHeaderData(header);
        //获取显示的两个布局
        LinearLayout headerLl = (LinearLayout) header.findViewById(R.id.header_ll);
        CommonItemTitleView headShowTitle = (CommonItemTitleView) header.findViewById(R.id.common_title);
        //让布局计算 自己的大小
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        headerLl.measure(w, h);
        headShowTitle.measure(w, h);
        //记录两个View的高度 以供滑动时使用,
        headerHeight = headerLl.getMeasuredHeight();
        commonTitleHeight = headShowTitle.getMeasuredHeight();

        //给适配器添加头布局
        newsDescAdapter.addHeaderView(header);

    }


    //给头部添加数据.
    private void initHeaderData(View header) {
        //其实就是头部都了一个ViewPager
        PagerSlidingTabStrip tabBar = (PagerSlidingTabStrip) header.findViewById(R.id.consult_tab);
        // The tab strip and pager are looked up inside the header, so all three pages live in the
        // list's first row.
        ViewPager viewPager = (ViewPager) header.findViewById(R.id.consult_vp);
        //初始化一个适配器
        ViewPageFragmentAdapter headerAdapter = new
                ViewPageFragmentAdapter(getActivity().getSupportFragmentManager(), tabBar, viewPager);
        //加载过程
        ConsultItemFragment consultItemFragment = new ConsultItemFragment();
        // The one local variable is reused: each tab gets its own new ConsultItemFragment, with
        // type 1, 2 or 3 set before it is added.
        consultItemFragment.setType(1);
        headerAdapter.addTab(getString(R.string.convenience_msg), "convenienceMsgFragment", consultItemFragment, null);
        consultItemFragment = new ConsultItemFragment();
        consultItemFragment.setType(2);
        headerAdapter.addTab(getString(R.string.out_msg), "outMsgFragment", consultItemFragment, null);
        consultItemFragment = new ConsultItemFragment();
        consultItemFragment.setType(3);
        headerAdapter.addTab(getString(R.string.accident_car), "accidentCarFragment", consultItemFragment, null);
        // Called once, after all three addTab calls.
        headerAdapter.notifyDataSetChanged();
    }

    //获取数据的方法.
    private void getNewsData() {
        // Only the first entry of GET_HUAAO_NEWS_URLS is used as the base address for the request.
        String url = InitDataUtil.GET_HUAAO_NEWS_URLS[0];
        //使用retrofit来进行数据请求.
        ApiFactory.getRetrofit(url)
                .queryNewsDesc()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsDescXML>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the adapter keeps no items, so the list shows only its
                        // header.
                        ToastUtil.ToastShort(getActivity(), "网络异常");
                    }

                    @Override
                    public void onNext(NewsDescXML newsDescXML) {
                        // Each reply replaces the adapter's whole data set with newsList rather
                        // than appending to it.
                        List<NewBean> newBeans = newsDescXML.newsList;
                        //给适配器设置数据.
                        newsDescAdapter.setNewData(newBeans);

                    }
                });
    }


    /**
     * 销毁view时解除绑定.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so nothing may touch them until onCreateView
        // binds again.
        unbinder.unbind();
    }
}
