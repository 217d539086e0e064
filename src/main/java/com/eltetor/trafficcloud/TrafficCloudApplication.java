package com.eltetor.trafficcloud;

import android.app.Application;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up Universal-Image-Loader once, before any screen calls ImageLoader.getInstance(), and the
 * feedback SDK that the personal centre opens.
 */
public class TrafficCloudApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        FeedbackAPI.init(this);
    }
}
