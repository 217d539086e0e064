/*
 * Adapts BaseQuickAdapter for this app's lists: its one added behaviour is that each data row
 * bound through convert goes to the abstract setUpView, which subclasses implement to fill a row
 * from its item. Every other method overrides a BaseQuickAdapter method and passes its arguments
 * and result straight to super, so headers, footers, the empty view, load-more, animations and
 * expandable items behave as in the library. Subclasses pick a constructor to supply a row layout
 * and data, and callers then use the inherited data and load-more methods.
 */
package com.eltetor.trafficcloud.adapter;

import android.animation.Animator;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends com.chad.library.adapter.base.BaseQuickAdapter<T,BaseViewHolder> {
    /**
     * BaseQuickAdapter calls convert only for data rows, not header, footer, empty or load-more
     * rows, so setUpView always receives a real item.
     */
    @Override
    protected void convert(BaseViewHolder helper, T item) {
        setUpView(helper,item);
    }
    /**
     * Row layout resource plus initial data, both handed to BaseQuickAdapter, which keeps them for
     * creating and binding rows.
     */
    public BaseRecyclerViewAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
    /**
     * Passes no layout resource, so row views must come from an override such as
     * onCreateDefViewHolder or getItemView.
     */
    public BaseRecyclerViewAdapter(List<T> data) {
        super(data);
    }

    /**
     * Layout only; the data starts empty in BaseQuickAdapter and arrives later through setNewData
     * or addData.
     */
    public BaseRecyclerViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Each data-changing override here (addData, add, remove, setData, setNewData) keeps
     * BaseQuickAdapter's list handling and change notifications unchanged.
     */
    @Override
    public void addData(@NonNull T data) {
        super.addData(data);
    }

    /**
     * Returns the RecyclerView registered through bindToRecyclerView; the no-argument
     * disableLoadMoreIfNotFullPage and getViewByPosition(position, viewId) depend on it.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        return super.getRecyclerView();
    }

    @Override
    public void bindToRecyclerView(RecyclerView recyclerView) {
        super.bindToRecyclerView(recyclerView);
    }

    /**
     * Registers the callback run when scrolling nears the end; after each load the caller must
     * call loadMoreComplete, loadMoreEnd or loadMoreFail to leave the loading state.
     */
    @Override
    public void setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener,
            RecyclerView recyclerView) {
        super.setOnLoadMoreListener(requestLoadMoreListener, recyclerView);
    }

    /**
     * Turns load-more off when the current items do not fill the visible area; this form uses the
     * bound RecyclerView.
     */
    @Override
    public void disableLoadMoreIfNotFullPage() {
        super.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void disableLoadMoreIfNotFullPage(RecyclerView recyclerView) {
        super.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void setNotDoAnimationCount(int count) {
        super.setNotDoAnimationCount(count);
    }

    @Override
    public void setLoadMoreView(LoadMoreView loadingView) {
        super.setLoadMoreView(loadingView);
    }

    /**
     * Gives 1 while a load-more footer row is counted in getItemCount and 0 otherwise, for example
     * when no listener is set or the data is empty.
     */
    @Override
    public int getLoadMoreViewCount() {
        return super.getLoadMoreViewCount();
    }

    @Override
    public boolean isLoading() {
        return super.isLoading();
    }

    /**
     * Marks that no further pages exist; the boolean form with true hides the footer instead of
     * showing an end view.
     */
    @Override
    public void loadMoreEnd() {
        super.loadMoreEnd();
    }

    @Override
    public void loadMoreEnd(boolean gone) {
        super.loadMoreEnd(gone);
    }

    @Override
    public void loadMoreComplete() {
        super.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        super.loadMoreFail();
    }

    @Override
    public void setEnableLoadMore(boolean enable) {
        super.setEnableLoadMore(enable);
    }

    @Override
    public boolean isLoadMoreEnable() {
        return super.isLoadMoreEnable();
    }

    @Override
    public void setDuration(int duration) {
        super.setDuration(duration);
    }

    /**
     * Replaces the whole list and, when a load-more listener is set, resets the load-more state so
     * loading can start again for the new data.
     */
    @Override
    public void setNewData(List<T> data) {
        super.setNewData(data);
    }

    /**
     * Position is an index into getData(); BaseQuickAdapter adds the header count before notifying
     * the RecyclerView.
     */
    @Override
    public void add(int position, @NonNull T item) {
        super.add(position, item);
    }

    @Override
    public void addData(int position, @NonNull T data) {
        super.addData(position, data);
    }

    /**
     * Removes by data index, not by adapter position, so header rows are not counted.
     */
    @Override
    public void remove(int position) {
        super.remove(position);
    }

    @Override
    public void setData(@IntRange(from = 0L) int index, @NonNull T data) {
        super.setData(index, data);
    }

    @Override
    public void addData(@IntRange(from = 0L) int position, @NonNull Collection<? extends T> newData) {
        super.addData(position, newData);
    }

    @Override
    public void addData(@NonNull Collection<? extends T> newData) {
        super.addData(newData);
    }

    /**
     * The list returned is the one BaseQuickAdapter holds, so changing it directly skips change
     * notifications.
     */
    @Override
    @NonNull
    public List<T> getData() {
        return super.getData();
    }

    /**
     * Takes a data index and returns null when it is outside the list.
     */
    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    /**
     * All header views sit in one LinearLayout, so this is 0 or 1; three added headers still count
     * as 1 row.
     */
    @Override
    public int getHeaderLayoutCount() {
        return super.getHeaderLayoutCount();
    }

    @Override
    public int getFooterLayoutCount() {
        return super.getFooterLayoutCount();
    }

    @Override
    public int getEmptyViewCount() {
        return super.getEmptyViewCount();
    }

    /**
     * Counts headers, data, footers and the load-more row; with one header row and 10 items and a
     * load-more row the result is 12, so adapter positions run one ahead of data indices.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Header, footer, empty and load-more rows get their own types; data rows fall through to
     * getDefItemViewType, which a subclass overrides to use several row kinds.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return super.getDefItemViewType(position);
    }

    /**
     * Builds the special rows itself and calls onCreateDefViewHolder for data view types.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Gives special rows full span in a staggered grid and starts the item animation for data
     * rows.
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    protected void setFullSpan(RecyclerView.ViewHolder holder) {
        super.setFullSpan(holder);
    }

    /**
     * For a GridLayoutManager BaseQuickAdapter installs a span lookup so special rows fill the
     * width; setSpanSizeLookup customises data rows only.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void setSpanSizeLookup(BaseQuickAdapter.SpanSizeLookup spanSizeLookup) {
        super.setSpanSizeLookup(spanSizeLookup);
    }

    /**
     * Data rows reach convert with the position minus the header count; with one header, adapter
     * position 3 binds getData().get(2).
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return super.createBaseViewHolder(parent, layoutResId);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return super.createBaseViewHolder(view);
    }

    @Override
    public LinearLayout getHeaderLayout() {
        return super.getHeaderLayout();
    }

    @Override
    public LinearLayout getFooterLayout() {
        return super.getFooterLayout();
    }

    /**
     * An index below 0 or past the current header count appends the view; the returned value is
     * the view's index within the header layout.
     */
    @Override
    public int addHeaderView(View header) {
        return super.addHeaderView(header);
    }

    @Override
    public int addHeaderView(View header, int index) {
        return super.addHeaderView(header, index);
    }

    @Override
    public int addHeaderView(View header, int index, int orientation) {
        return super.addHeaderView(header, index, orientation);
    }

    /**
     * Replaces the header at the index, or adds one when none is there yet.
     */
    @Override
    public int setHeaderView(View header) {
        return super.setHeaderView(header);
    }

    @Override
    public int setHeaderView(View header, int index) {
        return super.setHeaderView(header, index);
    }

    @Override
    public int setHeaderView(View header, int index, int orientation) {
        return super.setHeaderView(header, index, orientation);
    }

    /**
     * Footers follow the same index rules as headers, in their own LinearLayout.
     */
    @Override
    public int addFooterView(View footer) {
        return super.addFooterView(footer);
    }

    @Override
    public int addFooterView(View footer, int index) {
        return super.addFooterView(footer, index);
    }

    @Override
    public int addFooterView(View footer, int index, int orientation) {
        return super.addFooterView(footer, index, orientation);
    }

    @Override
    public int setFooterView(View header) {
        return super.setFooterView(header);
    }

    @Override
    public int setFooterView(View header, int index) {
        return super.setFooterView(header, index);
    }

    @Override
    public int setFooterView(View header, int index, int orientation) {
        return super.setFooterView(header, index, orientation);
    }

    @Override
    public void removeHeaderView(View header) {
        super.removeHeaderView(header);
    }

    @Override
    public void removeFooterView(View footer) {
        super.removeFooterView(footer);
    }

    @Override
    public void removeAllHeaderView() {
        super.removeAllHeaderView();
    }

    @Override
    public void removeAllFooterView() {
        super.removeAllFooterView();
    }

    /**
     * The empty view is shown only while the data list is empty; setHeaderAndEmpty and
     * setHeaderFooterEmpty decide whether headers and footers stay visible beside it.
     */
    @Override
    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        super.setEmptyView(layoutResId, viewGroup);
    }

    @Override
    public void setEmptyView(int layoutResId) {
        super.setEmptyView(layoutResId);
    }

    @Override
    public void setEmptyView(View emptyView) {
        super.setEmptyView(emptyView);
    }

    @Override
    public void setHeaderAndEmpty(boolean isHeadAndEmpty) {
        super.setHeaderAndEmpty(isHeadAndEmpty);
    }

    @Override
    public void setHeaderFooterEmpty(boolean isHeadAndEmpty, boolean isFootAndEmpty) {
        super.setHeaderFooterEmpty(isHeadAndEmpty, isFootAndEmpty);
    }

    @Override
    public void isUseEmpty(boolean isUseEmpty) {
        super.isUseEmpty(isUseEmpty);
    }

    @Override
    public View getEmptyView() {
        return super.getEmptyView();
    }

    /**
     * Sets how many rows from the end binding must reach before load-more fires.
     */
    @Override
    public void setAutoLoadMoreSize(int autoLoadMoreSize) {
        super.setAutoLoadMoreSize(autoLoadMoreSize);
    }

    @Override
    protected void startAnim(Animator anim, int index) {
        super.startAnim(anim, index);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return super.getItemView(layoutResId, parent);
    }

    /**
     * Enables an item animation for data rows; isFirstOnly(true) limits it to each position's
     * first appearance.
     */
    @Override
    public void openLoadAnimation(int animationType) {
        super.openLoadAnimation(animationType);
    }

    @Override
    public void openLoadAnimation(BaseAnimation animation) {
        super.openLoadAnimation(animation);
    }

    @Override
    public void openLoadAnimation() {
        super.openLoadAnimation();
    }

    @Override
    public void isFirstOnly(boolean firstOnly) {
        super.isFirstOnly(firstOnly);
    }

    @Override
    public View getViewByPosition(int position, int viewId) {
        return super.getViewByPosition(position, viewId);
    }

    @Override
    public View getViewByPosition(RecyclerView recyclerView, int position, int viewId) {
        return super.getViewByPosition(recyclerView, position, viewId);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Works on items that implement the library's expandable interface; the result is the number
     * of rows inserted, and collapse likewise returns rows removed.
     */
    @Override
    public int expand(@IntRange(from = 0L) int position, boolean animate, boolean shouldNotify) {
        return super.expand(position, animate, shouldNotify);
    }

    @Override
    public int expand(@IntRange(from = 0L) int position, boolean animate) {
        return super.expand(position, animate);
    }

    @Override
    public int expand(@IntRange(from = 0L) int position) {
        return super.expand(position);
    }

    @Override
    public int expandAll(int position, boolean animate, boolean notify) {
        return super.expandAll(position, animate, notify);
    }

    @Override
    public int expandAll(int position, boolean init) {
        return super.expandAll(position, init);
    }

    @Override
    public int collapse(@IntRange(from = 0L) int position, boolean animate, boolean notify) {
        return super.collapse(position, animate, notify);
    }

    @Override
    public int collapse(@IntRange(from = 0L) int position) {
        return super.collapse(position);
    }

    @Override
    public int collapse(@IntRange(from = 0L) int position, boolean animate) {
        return super.collapse(position, animate);
    }

    @Override
    public boolean isExpandable(T item) {
        return super.isExpandable(item);
    }

    /**
     * Finds the expandable parent holding the item, or -1 when there is none.
     */
    @Override
    public int getParentPosition(@NonNull T item) {
        return super.getParentPosition(item);
    }

    /**
     * Click listeners receive the data index, that is the layout position minus the header count.
     */
    @Override
    public void setOnItemClickListener(@Nullable BaseQuickAdapter.OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }

    /**
     * Child clicks fire only for view ids registered on the holder, for example with
     * addOnClickListener inside setUpView.
     */
    @Override
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener listener) {
        super.setOnItemChildClickListener(listener);
    }

    @Override
    public void setOnItemLongClickListener(BaseQuickAdapter.OnItemLongClickListener listener) {
        super.setOnItemLongClickListener(listener);
    }

    @Override
    public void setOnItemChildLongClickListener(BaseQuickAdapter.OnItemChildLongClickListener listener) {
        super.setOnItemChildLongClickListener(listener);
    }

    /**
     * Fills one row: the holder gives access to the inflated views, and the item is the data entry
     * for that row.
     */
    protected abstract void setUpView(BaseViewHolder holder,T item);
}
