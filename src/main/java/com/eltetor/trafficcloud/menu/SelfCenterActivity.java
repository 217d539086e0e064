package com.eltetor.trafficcloud.menu;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.eltetor.trafficcloud.R;

/**
 * Host of the personal centre (MyFragment): it shares the app ("分享" there) through the system's
 * share chooser.
 */
public class SelfCenterActivity extends FragmentActivity {

    /**
     * Sends plain text with the app name as subject. createChooser shows the picker every time
     * instead of using a default app.
     */
    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
        startActivity(Intent.createChooser(intent, getString(R.string.key_share)));
    }
}
