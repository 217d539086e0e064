/*
 * Base class for list screens that show a RecyclerView inside a pull-to-refresh frame, with
 * optional paging. The views are found in onViewCreated, the subclass adapter is attached in
 * onActivityCreated, and then a first refresh starts through requestData. Subclasses run their
 * requests in requestData and loadMoreData and report the results to mHttpListener. REQUEST_TYPE,
 * set just before each request, tells the listener whether to replace the list or append to it.
 * Load-more is switched off while a pull refresh runs, and the pull frame is disabled while a
 * load-more runs.
 */
package com.eltetor.trafficcloud.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.network.HttpListener;
import com.eltetor.trafficcloud.vehiclePurchaseTax.utils.ToastUtil;
import com.eltetor.trafficcloud.view.CommonItemTitleView;
import com.eltetor.trafficcloud.view.DividerItemDecoration;
import com.eltetor.trafficcloud.view.TitleLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

public abstract class BaseSwipeRefreshFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    protected View rootview;
    protected RecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    protected CommonItemTitleView baseDynamicTitle;
    protected TitleLayout titleLayout;
    private PtrClassicFrameLayout mPtrFrame;
    /**
     * These are the values of REQUEST_TYPE. END means no request is pending, and a success
     * callback that arrives in that state matches neither branch of onSuccess.
     */
    protected final int REFRESH = 0;
    protected final int LOAD_MORE = 1;
    private final int END = 2;
    protected int REQUEST_TYPE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_swiperefresh, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
        initData();
    }

    public void initData() {
        REQUEST_TYPE = REFRESH;
        requestData();
    }

    protected void initView(View view) {
        baseDynamicTitle = (CommonItemTitleView) view.findViewById(R.id.base_dynamic_title);
        rootview = view.findViewById(R.id.rootview);
        titleLayout = (TitleLayout) view.findViewById(R.id.base_refresh_title);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        mPtrFrame = (PtrClassicFrameLayout) view.findViewById(R.id.rotate_header_list_view_frame);
        setRefreshBySelf(mPtrFrame);
    }

    /**
     * 显示标题栏布局，子类可重写
     */

    protected void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setVisibility(View.VISIBLE);
    }

    protected void loadDataSuccess(List datas) {
        // An empty or null first page still replaces the adapter data, which clears old rows, and
        // it stops the refresh header. Both steps are skipped when the fragment is no longer
        // attached to an activity.
        if(datas  == null || datas.size() == 0) {
            FragmentActivity activity = getActivity();
            if(activity != null){
                adapter.setNewData(datas);
                mPtrFrame.refreshComplete();
            }
        } else {
        if(datas != null) {
        // A page shorter than getSize marks the last page. With the default size of 10, a refresh
        // that returns 7 items turns load-more off, while 10 items leave it as onSuccess set it.
        if(datas.size() < getSize() && adapter != null){
        adapter.setEnableLoadMore(false);
        }
        adapter.setNewData(datas);
        mPtrFrame.refreshComplete();
        }
        }

        }

    /**
     * 加载更多成功回显
     *
     * @param data
     */
    private void loadMoreDataSuccess(List data) {
        // An empty page ends paging through loadMoreEnd. Otherwise the rows are appended, and
        // loadMoreComplete lets the adapter ask for the next page.
        if (data == null || data.size() == 0) {
            adapter.loadMoreEnd();
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
    }


    protected void setDivideLine(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL_LIST));
    }

    protected void setRefreshBySelf(PtrClassicFrameLayout mPtrFrame) {
        mPtrFrame.setLastUpdateTimeRelateObject(this);
        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull refresh sets the request type before requesting and turns load-more off,
                // so a page append cannot start during the refresh; mHttpListener turns it back
                // on. This handler uses adapter, so it relies on initAdapter having run.
                REQUEST_TYPE = REFRESH;
                adapter.setEnableLoadMore(false);

                requestData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh can start only when the list content is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // With resistance 1.7 the header moves 1/1.7 of the finger distance, and the pull must
        // reach 1.2 header heights to trigger. With pullToRefresh false the refresh fires on
        // release, and the header stays shown while refreshing.
        mPtrFrame.setResistance(1.7f);
        mPtrFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        mPtrFrame.setDurationToClose(200);
        mPtrFrame.setDurationToCloseHeader(1000);
        mPtrFrame.setPullToRefresh(false);
        mPtrFrame.setKeepHeaderWhenRefresh(true);
    }

    private void initAdapter() {
        // An adapter already held is reused, so a recreated view keeps its rows. A null result
        // from getAdapter stops setup with an exception.
        if (adapter == null) {
            adapter = getAdapter();
        }

        if (adapter == null)
            throw new NullPointerException("adapter is not be null");

        boolean loadMoreEnable = setLoadMoreEnable();
        // Load-more is wired only when the subclass opts in through setLoadMoreEnable, which
        // returns false by default.
        if (loadMoreEnable) {
            adapter.setOnLoadMoreListener(this);
        } else {
            adapter.setEnableLoadMore(false);
        }
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(adapter);
        //adapter点击事件
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                setItemTouchListener(baseQuickAdapter, view, position);
            }
        });
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }


    protected abstract BaseQuickAdapter getAdapter();

    protected abstract void requestData();

    protected abstract void setItemTouchListener(BaseQuickAdapter baseQuickAdapter, View view, int position);


    protected boolean setLoadMoreEnable() {
        return false;
    }

    /**
     * Page size that loadDataSuccess uses to detect the last page. Override it when requests
     * return a different page size.
     */
    protected int getSize() {
        return 10;
    }

    protected void setItemAnimation(BaseQuickAdapter adapter) {
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
    }

    protected void loadMoreData() {

    }

    /**
     * 上拉加载更多会回调该方法，在回调中进行加载更多请求
     */
    @Override
    public void onLoadMoreRequested() {
        REQUEST_TYPE = LOAD_MORE;
        // The pull frame stays disabled until mHttpListener receives a load-more result or
        // failure.
        mPtrFrame.setEnabled(false);
        loadMoreData();
    }

    protected HttpListener<List> mHttpListener = new HttpListener<List>() {
        @Override
        public void onSuccess(List list) {
            // Load-more is first restored to the subclass setting, and loadDataSuccess may then
            // turn it off again for a short page.
            if (REQUEST_TYPE == REFRESH) {
                adapter.setEnableLoadMore(setLoadMoreEnable());
                loadDataSuccess(list);
            } else if (REQUEST_TYPE == LOAD_MORE) {
                mPtrFrame.setEnabled(true);
                loadMoreDataSuccess(list);
            }
            REQUEST_TYPE = END;

        }

        @Override
        public void onFailure(String msg) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.ToastShort(getActivity(), msg);
            }
            // A failed refresh closes the header. A failed load-more re-enables the pull frame and
            // calls loadMoreComplete, so the page can be requested again.
            if (mPtrFrame != null && REQUEST_TYPE == REFRESH) {
                adapter.setEnableLoadMore(setLoadMoreEnable());
                mPtrFrame.refreshComplete();
            }
            if (adapter != null && REQUEST_TYPE == LOAD_MORE) {
                mPtrFrame.setEnabled(true);
                adapter.loadMoreComplete();
            }
            if (adapter != null) {
                List data = adapter.getData();
                if (data == null || data.size() == 0) {
                    getActivity();
                }
            }
        }
    };

}
