/*
 * Shows a centered, wrap-content popup built from the carcode_popwindow layout and dims the host
 * activity's window while it is open. showPopupWindow toggles the popup: if it is hidden, it shows
 * it and sets the window alpha to 0.6, and if it is showing, it dismisses it. Every dismissal,
 * whether from the tv_sure button or from the toggle, runs the dismiss listener, which restores
 * alpha 1.
 */
package com.eltetor.trafficcloud.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.eltetor.trafficcloud.R;

public class CarCodePopwindow extends PopupWindow {

    private Activity activity;

    public CarCodePopwindow(final Activity activity) {
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.carcode_popwindow, null);

        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dismiss();
        });

        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);
        setTouchable(true);
        setContentView(view);
        ColorDrawable dw = new ColorDrawable(activity.getResources().getColor(R.color.color_00000000));

        this.setBackgroundDrawable(dw);
        setAnimationStyle(R.style.PopupAnimation);

        // Restoring the alpha here, rather than in each click handler, covers every way the popup
        // can close, so the window is never left dimmed.
        setOnDismissListener(() -> backgroundAlpha(1f));
    }

    public void backgroundAlpha(float bgAlpha) {
        if (activity != null) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = bgAlpha; //0.0-1.0
            activity.getWindow().setAttributes(lp);
        }
    }

    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            showAtLocation(parent, Gravity.CENTER, 0, 0);
            backgroundAlpha(0.6f);
        } else {
            dismiss();
        }
    }
}
