package com.amap.api.navi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Stand-in for AMap's route and navigation page (a stand-in, not the AMap SDK, which draws the
 * route on its map and guides by voice): a plain page that shows the route's start and end (or
 * that the user still has to choose them), the straight-line distance between them, and whether
 * voice guidance is on.
 */
public class AmapRouteActivity extends Activity {

    static final String START = "amap.navi.start";
    static final String END = "amap.navi.end";
    static final String VOICE = "amap.navi.voice";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LatLonPoint start = getIntent().getParcelableExtra(START);
        LatLonPoint end = getIntent().getParcelableExtra(END);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(32, 32, 32, 32);
        page.addView(line("起点：" + (start == null ? "我的位置" : start.toString())));
        page.addView(line("终点：" + (end == null ? "请选择终点" : end.toString())));
        if (start != null && end != null) {
            float metres = AMapUtils.calculateLineDistance(new LatLng(start.getLatitude(), start.getLongitude()),
                    new LatLng(end.getLatitude(), end.getLongitude()));
            page.addView(line(String.format("直线距离：%.1f 公里", metres / 1000)));
        }
        page.addView(line("语音播报：" + (getIntent().getBooleanExtra(VOICE, false) ? "开" : "关")));
        setContentView(page);
    }

    private TextView line(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(18);
        return view;
    }
}
