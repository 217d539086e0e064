/*
 * Registers itself as its own scroll listener in the constructor, so onScroll is the only trigger.
 * The loading flag is cleared only by onLoadComplete, so a caller that never calls it gets no
 * second load.
 */
package com.eltetor.trafficcloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 上拉加载更多的 ListView：滚到最后一行时调用一次 OnLoadMore.loadMore()，
 * 直到 onLoadComplete() 之后才会再次调用。
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

	public interface OnLoadMore {
		void loadMore();
	}

	private OnLoadMore onLoadMore;
	private boolean loading;

	public LoadMoreListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(this);
	}

	public void setLoadMoreListen(OnLoadMore onLoadMore) {
		this.onLoadMore = onLoadMore;
	}

	/** 本次加载结束，滚到底部时可再次加载 */
	public void onLoadComplete() {
		loading = false;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// An empty list never triggers. With 10 rows shown from index 5 of 15, 5 + 10 >= 15 fires.
		if (onLoadMore != null && !loading && totalItemCount > 0
				&& firstVisibleItem + visibleItemCount >= totalItemCount) {
			// Set before the callback so that an onScroll arriving while loadMore runs does not
			// call it again.
			loading = true;
			onLoadMore.loadMore();
		}
	}
}
