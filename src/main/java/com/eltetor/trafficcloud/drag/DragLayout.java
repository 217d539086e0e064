/*
 * ViewDragHelper moves only the second child, horizontally between 0 and range, and mainLeft
 * records its position. onLayout() places the menu across the whole view and the main view shifted
 * by mainLeft. On release the view settles toward open or closed, and computeScroll() drives that
 * animation. open() and close() instead jump straight there through a new layout.
 */
package com.eltetor.trafficcloud.drag;

import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 侧滑菜单：第一个子视图是菜单，第二个是主界面。主界面向右拖出（或 open()）时露出菜单，
 * 向左拖回（或 close()）时盖住菜单。
 */
public class DragLayout extends FrameLayout {

	public enum Status {
		Drag, Open, Close
	}

	private final ViewDragHelper dragHelper;
	private View menuView;
	private View mainView;
	/** 主界面能拖出的最大距离，宽度的 0.6 */
	private int range;
	/**
	 * Left edge of the main view. onLayout() reads it, so a relayout keeps the main view where the
	 * drag left it.
	 */
	private int mainLeft;

	public DragLayout(Context context) {
		this(context, null);
	}

	public DragLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
			@Override
			public boolean tryCaptureView(View child, int pointerId) {
				return child == mainView;
			}

			@Override
			public int getViewHorizontalDragRange(View child) {
				return range;
			}

			@Override
			public int clampViewPositionHorizontal(View child, int left, int dx) {
				// A drag past either end stops at 0 or at range.
				return Math.max(0, Math.min(left, range));
			}

			@Override
			public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
				mainLeft = left;
			}

			@Override
			public void onViewReleased(View releasedChild, float xvel, float yvel) {
				// 松手时按速度方向，或停在过半处时打开，否则关闭
				boolean open = xvel > 0 || (xvel == 0 && mainLeft > range / 2);
				// Example: with range 600 and no fling, letting go at 301 opens and at 300 closes.
				// The settle only starts here; computeScroll() moves it forward.
				dragHelper.settleCapturedViewAt(open ? range : 0, 0);
				invalidate();
			}
		});
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The menu must be the first child and the main view the second, or the wrong view becomes
		// draggable.
		menuView = getChildAt(0);
		mainView = getChildAt(1);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Example: a 1080-wide layout gives range 648. Any non-zero position, open or mid-drag,
		// becomes fully open at the new range.
		range = (int) (w * 0.6f);
		if (mainLeft > 0) {
			mainLeft = range;
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int width = right - left;
		int height = bottom - top;
		menuView.layout(0, 0, width, height);
		mainView.layout(mainLeft, 0, mainLeft + width, height);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return dragHelper.shouldInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		dragHelper.processTouchEvent(event);
		return true;
	}

	@Override
	public void computeScroll() {
		// Runs on each frame of a settle, moving the view one step and asking for another frame
		// until the settle ends.
		if (dragHelper.continueSettling(true)) {
			postInvalidateOnAnimation();
		}
	}

	public Status getStatus() {
		if (mainLeft == 0) {
			return Status.Close;
		}
		return mainLeft == range ? Status.Open : Status.Drag;
	}

	/** 打开菜单 */
	public void open() {
		moveMainTo(range);
	}

	/** 关闭菜单 */
	public void close() {
		moveMainTo(0);
	}

	private void moveMainTo(int left) {
		// Stops any drag or settle first, so it cannot move the view after the new position is
		// set.
		dragHelper.abort();
		mainLeft = left;
		requestLayout();
	}
}
