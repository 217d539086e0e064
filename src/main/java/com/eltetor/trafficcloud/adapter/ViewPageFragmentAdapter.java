/*
 * Supplies a ViewPager with fragment pages and their titles, registering itself as the pager's
 * adapter and handing the pager to the tab strip on construction. Tabs are added afterwards with
 * addTab and appear once notifyDataSetChanged runs, which also refreshes the strip. During each
 * pager update, instantiateItem and destroyItem queue attach, add and detach calls on one shared
 * transaction, and finishUpdate commits it and clears it.
 */
package com.eltetor.trafficcloud.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.eltetor.trafficcloud.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments for a ViewPager, with their titles in a PagerSlidingTabStrip: the adapter
 * binds itself to the pager and the strip to the pager. Each page's fragment is added to the
 * fragment manager under its tag, and found again by that tag when the page comes back.
 */
public class ViewPageFragmentAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private final PagerSlidingTabStrip tabStrip;
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Transaction of the current pager update; null between updates and begun by whichever of
     * instantiateItem or destroyItem runs first.
     */
    private FragmentTransaction transaction;

    private static class Tab {
        final String title;
        final String tag;
        final Fragment fragment;

        Tab(String title, String tag, Fragment fragment) {
            this.title = title;
            this.tag = tag;
            this.fragment = fragment;
        }
    }

    public ViewPageFragmentAdapter(FragmentManager fragmentManager, PagerSlidingTabStrip tabStrip, ViewPager viewPager) {
        this.fragmentManager = fragmentManager;
        this.tabStrip = tabStrip;
        // getCount is 0 at this point, since tabs are only added after construction.
        viewPager.setAdapter(this);
        tabStrip.setViewPager(viewPager);
    }

    /**
     * Arguments are set only when args is not null; the new tab shows only after
     * notifyDataSetChanged.
     */
    public void addTab(String title, String tag, Fragment fragment, Bundle args) {
        if (args != null) {
            fragment.setArguments(args);
        }
        // The tag names the page's fragment in the fragment manager, so two tabs with the same tag
        // would get the same fragment.
        tabs.add(new Tab(title, tag, fragment));
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        tabStrip.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        Tab tab = tabs.get(position);
        // A fragment already known under this tag, such as one detached by destroyItem, is
        // reattached instead of adding the tab's instance again.
        Fragment fragment = fragmentManager.findFragmentByTag(tab.tag);
        if (fragment != null) {
            transaction.attach(fragment);
        } else {
            fragment = tab.fragment;
            // On first showing, the tab's fragment is added to the pager's container under the
            // tab's tag.
            transaction.add(container.getId(), fragment, tab.tag);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        // Detaching keeps the fragment in the manager, so instantiateItem can find it by tag
        // later.
        transaction.detach((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            // Commits synchronously so the fragments' views exist when the pager calls
            // isViewFromObject, and allows state loss so a commit after state has been saved does
            // not throw.
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page's view is the root view of its fragment.
        return ((Fragment) object).getView() == view;
    }
}
