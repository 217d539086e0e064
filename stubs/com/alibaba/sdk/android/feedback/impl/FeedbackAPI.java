package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.content.Intent;

/**
 * Stand-in for Alibaba's feedback SDK (a stand-in, not the SDK): after init with the application,
 * openFeedbackActivity opens FeedbackActivity, where the user types feedback and it is kept.
 */
public final class FeedbackAPI {
    private static Application application;

    private FeedbackAPI() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void openFeedbackActivity() {
        Intent intent = new Intent(application, FeedbackActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }
}
