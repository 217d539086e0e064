/*
 * Shows a caller-supplied content view as a full-width, wrap-height popup on a white background,
 * anchored to the bottom of the parent's window. showPopupWindow toggles between showing and
 * dismissing, and it leaves the activity window's alpha untouched.
 */
package com.eltetor.trafficcloud.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.eltetor.trafficcloud.R;

public class ChooseTypePopupwindow extends PopupWindow {

    private Activity activity;

    public ChooseTypePopupwindow(Activity activity, View view) {
        this.activity = activity;
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(false);
        setTouchable(true);
        setContentView(view);
        ColorDrawable dw = new ColorDrawable(activity.getResources().getColor(R.color.white));

        this.setBackgroundDrawable(dw);
        setAnimationStyle(R.style.PopupAnimation);
    }

    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // Offsets of zero place the popup flush against the bottom edge of the window.
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }
}
