/*
 * Sets the about screen's title and a back icon that finishes the activity. It also shows a
 * version line built from the app name, " V" and the version that VersionManagement reports.
 */
package com.eltetor.trafficcloud.menu;

import android.os.Bundle;
import android.widget.TextView;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.utils.VersionManagement;
import com.eltetor.trafficcloud.view.TitleLayout;

/**
 * 关于我们: the app's name and version, its website, business contact and developer.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        TitleLayout title = (TitleLayout) findViewById(R.id.about_activity_title);
        title.setTitle(getString(R.string.about), TitleLayout.WhichPlace.CENTER);
        title.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, v -> finish());
        TextView version = (TextView) findViewById(R.id.about_version);
        // The text is the app name, a space, "V" and whatever getVersion returns, joined with
        // nothing else in between.
        version.setText(getString(R.string.app_name) + " V" + VersionManagement.getVersion(getApplicationContext()));
    }
}
