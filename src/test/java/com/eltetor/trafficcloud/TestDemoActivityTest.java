/*
 * Builds TestDemoActivity through setup, checks that its MapView "mp" is shown and its aMap field
 * is set, then ends the activity's lifecycle.
 */
package com.eltetor.trafficcloud;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.amap.api.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The bare map demo. */
@RunWith(RobolectricTestRunner.class)
public class TestDemoActivityTest {

    @Test
    public void opensWithItsMap() {
        ActivityController<TestDemoActivity> controller = Robolectric.buildActivity(TestDemoActivity.class).setup();
        MapView map = (MapView) controller.get().findViewById(R.id.mp);
        assertTrue(map.isShown());
        assertNotNull(controller.get().aMap);
        // Takes the controller through pause, stop and destroy, so the test also fails if any of
        // those callbacks throws.
        controller.pause().stop().destroy();
    }
}
