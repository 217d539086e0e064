package com.eltetor.trafficcloud;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.eltetor.trafficcloud.fragment.HomeFragment;
import com.eltetor.trafficcloud.fragment.InformationFragment;
import com.eltetor.trafficcloud.fragment.MsgConsultFragment;
import com.eltetor.trafficcloud.fragment.MyFragment;
import com.eltetor.trafficcloud.fragment.ServiceFragment;
import com.eltetor.trafficcloud.menu.SelfCenterActivity;

/**
 * The app's start: four bottom tabs (home, service, news, me) over one content area. Each tab's
 * fragment is made the first time the tab is chosen and kept, hidden, while another tab shows.
 * It is the personal centre's host too, so MyFragment's share works here.
 */
public class LauncherActivity extends SelfCenterActivity implements RadioGroup.OnCheckedChangeListener {
    private static final int[] TAB_IDS = {R.id.rb_home, R.id.rb_service, R.id.rb_consult, R.id.rb_me};
    private RadioGroup bottomTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        bottomTabs = (RadioGroup) findViewById(R.id.bottom_tab_view);
        bottomTabs.setOnCheckedChangeListener(this);
        if (savedInstanceState == null) {
            bottomTabs.check(R.id.rb_home);
        } else {
            showTab(bottomTabs.getCheckedRadioButtonId());
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        showTab(checkedId);
    }

    /** Switches to the Service tab (the home page's "more"). */
    public void turnToServiceTab() {
        bottomTabs.check(R.id.rb_service);
    }

    private void showTab(int checkedId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int id : TAB_IDS) {
            Fragment fragment = manager.findFragmentByTag(String.valueOf(id));
            if (id == checkedId) {
                if (fragment == null) {
                    transaction.add(R.id.fl_content, newTab(id), String.valueOf(id));
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    private Fragment newTab(int id) {
        if (id == R.id.rb_service) {
            return new ServiceFragment();
        } else if (id == R.id.rb_consult) {
            // Started through the .LauncherMsgConsult entry, the News tab is its second version.
            return getIntent().getComponent().getClassName().endsWith(".LauncherMsgConsult")
                    ? new MsgConsultFragment() : new InformationFragment();
        } else if (id == R.id.rb_me) {
            return new MyFragment();
        }
        return new HomeFragment();
    }
}
