/*
 * Shows the home tab: a scrolling news list with a header that holds a notice line. The base class
 * drives it: it calls requestData for the first page and on refresh, loadMoreData for later pages,
 * and getAdapter to build the list. News and notice requests run on the io scheduler, and their
 * results come back on the main thread. News results go to the base class's mHttpListener as
 * NewJsonBean lists. Notice text is stored in notice and shown in the header's mTvTip. The scroll
 * listener compares how far the list has moved with the header's measured height, and uses that to
 * show or hide baseDynamicTitle.
 */
package com.eltetor.trafficcloud.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.ShowConsultActivity;
import com.eltetor.trafficcloud.adapter.NewsJsonAdapter;
import com.eltetor.trafficcloud.bean.NewJsonBean;
import com.eltetor.trafficcloud.bean.NoticeJson;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.utils.CommonUtils;
import com.eltetor.trafficcloud.utils.GsonUtils;
import com.eltetor.trafficcloud.utils.InitDataUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页
 */

public class TabHomeFragment extends BaseSwipeRefreshFragment {

    /**
     * Measured pixel height of the header's inner LinearLayout, set in getHeaderView; stays 0
     * until getAdapter has built the header, and is the scroll threshold for the title bar.
     */
    private int headerHeight;
    private NewsJsonAdapter newsJsonAdapter;
    /**
     * 1-based page number sent with each news request; requestData resets it to 1 and loadMoreData
     * moves it forward.
     */
    private int pageIndex;
    /**
     * Header text view that shows the notice; null until getHeaderView runs, so the scroll
     * listener checks it before use.
     */
    private TextView mTvTip;
    /**
     * Last joined notice text, kept so the scroll listener can put it back into mTvTip when the
     * header comes into view again.
     */
    private String notice;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of negated dy, so it grows negative as content moves up; its magnitude
            // is the distance scrolled from the top, counted only from events seen by this
            // listener.
            int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                totalDy -= dy;
                // Example with headerHeight 300: three scrolls of dy=120 give totalDy=-360, and
                // 360 ≥ 300 shows the title; a scroll of dy=-100 gives -260, and 260 ≤ 300 hides
                // it again.
                if (dy > 0) {
                    //显示
                    if (Math.abs(totalDy) >= headerHeight) {
                        baseDynamicTitle.setVisibility(View.VISIBLE);
                    }
                } else {
                    //隐藏 小于关闭视图视图
                    if (Math.abs(totalDy) <= headerHeight) {
                        baseDynamicTitle.setVisibility(View.GONE);
                        // Each time the header returns to view, the saved notice is set again and
                        // the view selected, so a selection-driven marquee can restart; nothing
                        // happens while no notice has arrived.
                        if (mTvTip != null && !TextUtils.isEmpty(notice)) {
                            mTvTip.setText(notice);
                            mTvTip.setSelected(true);
                        }
                    }
                }
            }
        });
    }

    //设置点击事件
    @Override
    protected void setItemTouchListener(BaseQuickAdapter adapter, View view, int position) {
        //防止快速点击
        if (!CommonUtils.isFastDoubleClick()) {
            // The item at the clicked position is cast to NewJsonBean; a null item or an empty URL
            // makes the click do nothing.
            NewJsonBean newJsonBean = (NewJsonBean) adapter.getItem(position);
            if (newJsonBean != null) {
                String url = newJsonBean.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(getActivity(), ShowConsultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("consultUrl", url);
                    // Each news page opens with the same fixed title, whatever the item's own
                    // title.
                    bundle.putString("consultTitle", "交警动态");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        }
    }

    //请求新闻列表
    @Override
    protected void requestData() {
        //获取公告
        getNoticeMsg();

        // A refresh always starts again at page 1, so later load-more calls count from here.
        pageIndex = 1;
        String path = InitDataUtil.GET_HUAAO_NEWS_URLS[0];
        // Pages hold 10 items; the same endpoint and page size are used by loadMoreData.
        ApiFactory.getRetrofitJson(path).queryNewsDescWithJson(pageIndex,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mHttpListener.onFailure("网络异常");
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // getData may return null for an empty or unreadable page, and that null
                        // is passed on to the listener as is.
                        List<NewJsonBean> newJsonBeans = getData(jsonObject);
                        mHttpListener.onSuccess(newJsonBeans);
                    }
                });
    }

    @Override
    protected void loadMoreData() {
        // Advanced before the request so the next page is fetched; onError steps it back.
        pageIndex++;
        String path = InitDataUtil.GET_HUAAO_NEWS_URLS[0];
        ApiFactory.getRetrofitJson(path).queryNewsDescWithJson(pageIndex,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failed page is asked for again by the next load-more.
                        pageIndex--;
                        mHttpListener.onFailure("网络异常");
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        List<NewJsonBean> newJsonBeans = getData(jsonObject);
                        mHttpListener.onSuccess(newJsonBeans);
                    }
                });
    }

    @Override
    protected boolean setLoadMoreEnable() {
        // Turns on the base class's load-more path, which calls loadMoreData.
        return true;
    }

    /**
     * Pulls the "result" array out of a news response. It returns null rather than an empty list
     * when "result" is JSON null or an empty array. It also returns null when reading or
     * converting fails, since the catch swallows the exception.
     */
    private List<NewJsonBean> getData(JsonObject newsJsonBean) {
        List<NewJsonBean> list = null;
        try {
            // A missing "result" key makes get return null, so this call throws and the catch
            // yields null.
            if (!newsJsonBean.get("result").isJsonNull()) {
                JsonArray news = newsJsonBean.getAsJsonArray("result");
                if (news != null && news.size() != 0) {
                    list = GsonUtils.jsonToList(news, NewJsonBean.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter starts with no data; the header is attached before the adapter is handed to
        // the base class.
        newsJsonAdapter = new NewsJsonAdapter(R.layout.item_consult_news, null);
        newsJsonAdapter.addHeaderView(getHeaderView());
        return newsJsonAdapter;
    }

    //header头部视图
    private View getHeaderView() {
        View headerView = View.inflate(getContext(), R.layout.tab_home_header_view, null);
        mTvTip = (TextView) headerView.findViewById(R.id.tv_tip);

        LinearLayout mHeaderll = (LinearLayout) headerView.findViewById(R.id.header_ll);
        // UNSPECIFIED specs let the layout take its natural height before it is attached, so
        // headerHeight is known before any scroll event.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mHeaderll.measure(width, height);
        headerHeight = mHeaderll.getMeasuredHeight();

        // The notice is fetched here as well as in requestData, so the header can fill in as soon
        // as it exists.
        getNoticeMsg();
        return headerView;
    }

    //获取公告信息
    private void getNoticeMsg() {
        // The notice comes from a fixed base path, separate from the news path in InitDataUtil.
        String path_ms = "http://gcits.example/ehualu_whappServer/v1/dynamics/";
        ApiFactory.getRetrofitJson(path_ms).queryNoticeJson()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Failures are ignored: notice and mTvTip keep whatever they already held.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(JsonObject o) {
                        try {
                            // The Gson object is re-parsed with org.json to read "status" and the
                            // "result" string; only a "success" status goes further.
                            JSONObject jo = new JSONObject(o.toString());
                            String status = jo.optString("status");
                            if ("success".equals(status)) {
                                // getString throws if "result" is absent, and that JSONException
                                // is caught below, leaving the notice unchanged.
                                String result = jo.getString("result");
                                List<NoticeJson> noticeList = GsonUtils.jsonToList(result, NoticeJson.class);
                                if (noticeList != null && noticeList.size() > 0) {
                                    StringBuilder sb = new StringBuilder();
                                    for (NoticeJson noticeJson : noticeList) {
                                        String content = noticeJson.getContent();
                                        if (content != null && content.length() > 0) {
                                            // Each non-empty content is followed by a long run of
                                            // newlines, so the items appear one at a time in the
                                            // tip view; empty or null contents are skipped.
                                            sb.append(content)
                                                    .append("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
                                        }
                                    }
                                    // If every content was empty the result is "", which clears
                                    // the tip text; the scroll listener then skips restoring it.
                                    notice = sb.toString();
                                    mTvTip.setText(notice);
                                    mTvTip.setSelected(true);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
