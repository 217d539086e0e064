/*
 * Tests the car and driver business screen, a pager with two grids of service tiles. The vehicle
 * grid on item 1 has nine cells. The licence grid on item 2 has six cells and is reached through a
 * button. Tapping a tile starts ShowConsultActivity with a consultTitle and consultUrl extra. The
 * last cell of each grid starts nothing.
 */
package com.eltetor.trafficcloud.childactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.GridView;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.ShowConsultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CarDriverBusinessActivityTest {

    @Test
    public void tilesOfBothPagesOpenTheirServiceAndBlankCellsDoNothing() {
        CarDriverBusinessActivity activity = Robolectric.buildActivity(CarDriverBusinessActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.car_driver_business_pager);
        // The pager opens on item 1, the vehicle page, not on item 0.
        assertEquals(1, pager.getCurrentItem());

        GridView vehicle = (GridView) activity.findViewById(R.id.jidongche_gridview);
        assertEquals(9, vehicle.getAdapter().getCount());
        // performItemClick gets a null view and uses position and id 7, the eighth tile. The click
        // listener has to rely on the position alone.
        vehicle.performItemClick(null, 7, 7);
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(ShowConsultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("车辆审验", opened.getStringExtra("consultTitle"));
        assertEquals("http://www.whjg.gov.cn:8087/wscg/clx/wx/veh/V009", opened.getStringExtra("consultUrl"));
        vehicle.performItemClick(null, 8, 8);
        // getNextStartedActivity removes the intent it returns, so null here means cell 8 started
        // nothing at all.
        assertNull(shadow.getNextStartedActivity());

        activity.findViewById(R.id.car_dirvier_business_btn2).performClick();
        // Idles the main looper so anything the button click posted has run before the pager's
        // current item is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        GridView licence = (GridView) activity.findViewById(R.id.jiashizheng_gridview);
        assertEquals(6, licence.getAdapter().getCount());
        // Position 4 is the fifth licence tile. Its title and URL come from the same per-position
        // tables as the vehicle tiles.
        licence.performItemClick(null, 4, 4);
        opened = shadow.getNextStartedActivity();
        assertEquals("学习减分", opened.getStringExtra("consultTitle"));
        assertEquals("http://www.whjg.gov.cn:8087/wscg/clx/wx/drv/D005", opened.getStringExtra("consultUrl"));
        licence.performItemClick(null, 5, 5);
        assertNull(shadow.getNextStartedActivity());
    }
}
