/*
 * Shows the subway overview screen under a titled header whose back icon closes it. Pressing the
 * line info button opens SubwayListActivity.
 */
package com.eltetor.trafficcloud.childactivity.subway;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.TitleLayout;

/**
 * 地铁交通简略图
 */
public class SubwayFullViewActivity extends BaseActivity {

    @BindView(R.id.iv_subway_full_view)
    ImageView ivSubwayFullView;
    @BindView(R.id.titlelayout)
    TitleLayout mTitlelayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subway_full_view);
        // Must come after setContentView so the bound views exist before mTitlelayout is used
        // below.
        ButterKnife.bind(this);

        mTitlelayout.setTitle(getString(R.string.subway_msg), TitleLayout.WhichPlace.CENTER);
        mTitlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SubwayFullViewActivity.this.finish();
            }
        });
    }

    public void goBack(View view) {
        finish();
    }

    /**
     * Starts the list screen without finishing this one, so going back returns here.
     */
    @OnClick(R.id.btnSubwayLineInfo)
    public void onClick() {
        startActivity(new Intent(this, SubwayListActivity.class));
    }
}
