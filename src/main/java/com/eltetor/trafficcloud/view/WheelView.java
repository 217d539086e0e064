/*
 * Lays out offset blank rows, then the items, then offset blank rows, each itemHeight tall, and
 * forces the view to offset * 2 + 1 rows. Item i therefore sits in the middle row exactly when
 * scrollY equals i * itemHeight. setSeletion relies on that to scroll to position * itemHeight.
 * After a touch is released, scrollStopCheck polls scrollY every CHECK_DELAY ms until it stops
 * changing, rounds it to an index, snaps there and calls select. Rows are built from offset only
 * in setItems, so setOffset belongs before it.
 */
package com.eltetor.trafficcloud.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: a vertical list of texts in a ScrollView. offset empty rows above and below let the
 * first and last item reach the middle row; the item in the middle is the selected one. When the
 * scrolling stops the wheel snaps to the nearest item and tells the listener.
 */
public class WheelView extends ScrollView {

    private static final int ITEM_HEIGHT_DP = 40;
    private static final int CHECK_DELAY = 50;

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    private int itemHeight;
    private int selectedIndex;
    /**
     * -1 is never a real scroll position here, so the first poll after a release never counts as
     * stopped.
     */
    private int lastScrollY = -1;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable scrollStopCheck = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            if (y != lastScrollY) {
                lastScrollY = y;
                // Still moving, e.g. during a fling, so it checks again later.
                postDelayed(this, CHECK_DELAY);
                return;
            }
            // With itemHeight 80 px, scrollY 130 gives 1.625, which rounds to index 2 and snaps to
            // 160.
            int index = Math.round((float) y / itemHeight);
            // Clamped to the item range. With no items the index becomes 0, which select ignores.
            index = Math.max(0, Math.min(index, items.size() - 1));
            smoothScrollTo(0, index * itemHeight);
            select(index);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_HEIGHT_DP,
                context.getResources().getDisplayMetrics());
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    /**
     * Empty rows above and below the items; the wheel shows offset * 2 + 1 rows.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        views.removeAllViews();
        for (int i = 0; i < offset; i++) {
            views.addView(createRow(""));
        }
        for (String item : items) {
            views.addView(createRow(item));
        }
        for (int i = 0; i < offset; i++) {
            views.addView(createRow(""));
        }
        requestLayout();
        // Colours row 0 and reports index 0 to any listener that is already set.
        select(0);
    }

    /**
     * As high as offset * 2 + 1 rows, whatever the layout asks.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    /**
     * 选中第position项 and scrolls it to the middle row.
     */
    public void setSeletion(final int position) {
        // Posted so it runs after the pending layout, because ScrollView clamps scrollTo to its
        // child's laid-out height.
        post(() -> {
            scrollTo(0, position * itemHeight);
            select(position);
        });
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            lastScrollY = -1;
            // Drops any pending check so that repeated releases leave a single polling chain.
            removeCallbacks(scrollStopCheck);
            postDelayed(scrollStopCheck, CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    private TextView createRow(String text) {
        TextView row = new TextView(getContext());
        row.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        row.setText(text);
        return row;
    }

    private void select(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        selectedIndex = index;
        // Child i shows item i - offset, so the selected item's row is index + offset; every other
        // row, blank ones included, goes grey.
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == index + offset ? Color.parseColor("#1E88E5") : Color.GRAY);
        }
        if (onWheelViewListener != null) {
            // Called on every select, including a snap back to the index already selected.
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }
}
