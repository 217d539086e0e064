/*
 * Tests the park map against the local server: a simulated GPS fix drives the first query, and
 * markers are read from a list tied to the map view and polled with waitFor. A keyword search
 * starts the place picker for result; picking a place and handing its result back must replace the
 * markers with parks near that destination.
 */
package com.eltetor.trafficcloud.childactivity.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.amap.api.maps.MapMarkers;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.MarkerOptions;
import com.eltetor.trafficcloud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class ParkActivityTest {

    @Before
    public void setUp() throws Exception {
        // The park query goes to this server, so it must be running before the activity is built.
        LocalServer.start();
    }

    /** Runs the main looper until the condition holds (network and search answers come from other threads). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 200 rounds of 25 ms, about 5 s; if the condition never holds it returns and the
        // next assertion fails.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Titles are gathered so a park's presence or absence can be checked with contains.
     */
    private static List<String> titles(List<MarkerOptions> markers) {
        List<String> titles = new ArrayList<>();
        for (MarkerOptions marker : markers) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    @Test
    public void showsTheTenParksNearThePositionThenNearAPickedDestination() throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.5790);
        fix.setLongitude(114.2885);
        // The fix gets a current timestamp, so the location it reports is not an old one.
        fix.setTime(System.currentTimeMillis());
        Context context = RuntimeEnvironment.getApplication();
        // The shadow LocationManager hands this fix to the app as the device position.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        final ParkActivity park = Robolectric.buildActivity(ParkActivity.class).setup().get();
        final List<MarkerOptions> markers = MapMarkers.of((MapView) park.findViewById(R.id.map));
        waitFor(() -> !markers.isEmpty());
        // Ten markers for this position, while the station park below must not be among them.
        assertEquals(10, markers.size());
        assertEquals("江汉路步行街停车场", markers.get(0).getTitle());
        assertEquals("剩余车位：35 / 总车位：200", markers.get(0).getSnippet());
        // The first marker sits at the fix's latitude, within 1e-9.
        assertEquals(30.5790, markers.get(0).getPosition().latitude, 1e-9);
        assertTrue(!titles(markers).contains("武汉站东广场停车场"));

        ((EditText) park.findViewById(R.id.keyWord)).setText("光谷");
        park.findViewById(R.id.btn_search).performClick();
        final ShadowActivity shadow = shadowOf(park);
        // The search may answer from another thread, so the test waits until the picker request is
        // queued.
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent search = shadow.getNextStartedActivityForResult().intent;
        SeleckEndLoncation pick = Robolectric.buildActivity(SeleckEndLoncation.class, search).setup().get();
        ListView places = (ListView) pick.findViewById(R.id.lv);
        assertEquals(2, places.getAdapter().getCount());
        // Picking the second place makes the picker finish with result code 111.
        places.performItemClick(places.getChildAt(1), 1, 1);
        assertEquals(111, shadowOf(pick).getResultCode());

        // The same request intent is passed back so the result matches the park screen's search
        // request.
        shadow.receiveResult(search, 111, shadowOf(pick).getResultIntent());
        // The empty check guards get(0) while the old markers are cleared and the new ones added.
        waitFor(() -> "光谷步行街停车场".equals(markers.isEmpty() ? null : markers.get(0).getTitle()));
        assertEquals("光谷步行街停车场", markers.get(0).getTitle());
        assertEquals("剩余车位：0 / 总车位：500", markers.get(0).getSnippet());
        assertTrue(titles(markers).contains("光谷广场停车场"));
        // The downtown park is gone, so the markers were replaced, not added to.
        assertTrue(!titles(markers).contains("江汉路步行街停车场"));
    }
}
