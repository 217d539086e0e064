/*
 * Robolectric tests for the licence-plate service-point screen, run against a local server started
 * before each test. openList builds the activity and pumps the main looper until the list gets its
 * adapter. The first test checks the row count and the first row's name, then drives the rows'
 * show areas to prove only one row is open at a time. The second opens the screen twice and checks
 * the feed is not counted twice.
 */
package com.eltetor.trafficcloud.childactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class LicenseplateActivityTest {

    @Before
    public void setUp() throws Exception {
        // The screen loads its list from this server, so it must be up before any activity is
        // built.
        LocalServer.start();
    }

    /** Opens the screen and waits until the feed has filled the list. */
    private static ListView openList() throws InterruptedException {
        LicenseplateActivity activity = Robolectric.buildActivity(LicenseplateActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.lv_products);
        // Polls at most 100 times at 50 ms, about 5 s; if the feed never arrives the list comes
        // back with no adapter and the caller's assertion fails on it.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            // The answer is posted to the main looper from another thread; idling runs that queued
            // work so the adapter can be set.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void listsTheServicePointsAndOpensOneRowAtATime() throws Exception {
        ListView list = openList();
        assertEquals(7, list.getAdapter().getCount());
        View first = list.getChildAt(0);
        assertEquals("竹叶山车管服务站", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.layout_hideArea).getVisibility());

        first.findViewById(R.id.layout_showArea).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is looked up again after the click, because the list may have laid its rows out
        // anew.
        first = list.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.layout_hideArea).getVisibility());
        assertEquals("027-82633001", ((TextView) first.findViewById(R.id.tv_phonenumber)).getText().toString());
        assertEquals("江岸区竹叶山中环商贸城汽车服务大厅", ((TextView) first.findViewById(R.id.tv_address)).getText().toString());

        // Opening another row closes the first; tapping the open row closes it.
        list.getChildAt(1).findViewById(R.id.layout_showArea).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.layout_hideArea).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.layout_hideArea).getVisibility());
        list.getChildAt(1).findViewById(R.id.layout_showArea).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.layout_hideArea).getVisibility());
    }

    @Test
    public void aSecondVisitShowsEachPointOnce() throws Exception {
        openList();
        // Two builds in one test: seven rows, not fourteen, shows a second visit does not add the
        // points again.
        assertEquals(7, openList().getAdapter().getCount());
    }
}
