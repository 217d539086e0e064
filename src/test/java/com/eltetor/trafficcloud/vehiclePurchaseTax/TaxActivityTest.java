/*
 * Drives the vehicle purchase tax screens with Robolectric. The grid opens the guide with its
 * detail pages or the branch list, the branch screen switches between two lists, and each row's go
 * button leads to navigation. Navigation needs a start position, taken from a simulated GPS fix or
 * from the static TaxBranchActivity.startPoint. It also needs a map app choice, kept in the
 * ingoreList preferences under nativeApp. Tests that expect navigation wait in nextStarted,
 * because the address is resolved off the main thread.
 */
package com.eltetor.trafficcloud.vehiclePurchaseTax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.services.core.LatLonPoint;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.vehiclePurchaseTax.route.GPSNaviActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TaxActivityTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // startPoint is static and outlives any activity, so it is reset before each test.
        // Otherwise a position left by one test would skip the wait for a fix in the next.
        TaxBranchActivity.startPoint = null;
    }

    /** Runs the main looper until an activity was started (the geocoder answers from a worker thread). */
    private static Intent nextStarted(ShadowActivity shadow) throws InterruptedException {
        // Up to 200 rounds of 25 ms give the worker thread about five seconds. The looper is
        // drained each round so that the result it posts reaches the activity. If nothing starts,
        // null is returned and the caller fails on it.
        for (int i = 0; i < 200 && shadow.peekNextStartedActivity() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadow.getNextStartedActivity();
    }

    /** Opens row position of the visible list and taps its "去这里". */
    private static void goHere(ListView list, int position) {
        // The looper is drained between the two taps so the row has opened before its go button is
        // clicked.
        list.getChildAt(position).findViewById(R.id.layout_showArea).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(position).findViewById(R.id.tv_go).performClick();
    }

    @Test
    public void gridOpensTheGuideWithItsTextsAndTheOffices() {
        TaxActivity tax = Robolectric.buildActivity(TaxActivity.class).setup().get();
        GridView grid = (GridView) tax.findViewById(R.id.gridView);
        // Positions 0 and 1 each start a screen, while position 2 starts none, as checked at the
        // end of this test.
        grid.performItemClick(null, 0, 0);
        TaxGuideActivity guide = Robolectric.buildActivity(TaxGuideActivity.class,
                shadowOf(tax).getNextStartedActivity()).setup().get();
        ListView titles = (ListView) guide.findViewById(R.id.lv_guide);
        assertEquals(3, titles.getAdapter().getCount());
        String[] expected = {"车辆购置税纳税人", "新车征税申报期限", "新车申报所需资料"};
        // Each title opens its own details screen. The body must be longer than 50 characters, so
        // an empty detail fails.
        for (int i = 0; i < 3; i++) {
            titles.performItemClick(null, i, i);
            TaxGuideDetailsActivity details = Robolectric.buildActivity(TaxGuideDetailsActivity.class,
                    shadowOf(guide).getNextStartedActivity()).setup().get();
            assertEquals(expected[i], ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
            assertTrue(((TextView) details.findViewById(R.id.tv_details)).getText().length() > 50);
        }

        grid.performItemClick(null, 1, 1);
        assertEquals(TaxBranchActivity.class.getName(), shadowOf(tax).getNextStartedActivity().getComponent().getClassName());
        grid.performItemClick(null, 2, 2);
        // getNextStartedActivity removes what it returns, so null here means position 2 started
        // nothing new.
        assertNull(shadowOf(tax).getNextStartedActivity());
    }

    @Test
    public void theButtonsSwitchBetweenHallsAndNewCarPoints() {
        TaxBranchActivity branches = Robolectric.buildActivity(TaxBranchActivity.class).setup().get();
        ListView all = (ListView) branches.findViewById(R.id.lv_all_show);
        ListView fresh = (ListView) branches.findViewById(R.id.lv_new_show);
        assertEquals(View.VISIBLE, all.getVisibility());
        assertEquals(View.GONE, fresh.getVisibility());
        // The halls list opens visible with 2 entries, and the new-car list holds 13 once it is
        // shown.
        assertEquals(2, all.getAdapter().getCount());

        branches.findViewById(R.id.tax_new_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, all.getVisibility());
        assertEquals(View.VISIBLE, fresh.getVisibility());
        assertEquals(13, fresh.getAdapter().getCount());
        assertEquals("中环商贸城办税服务点", ((TextView) fresh.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        branches.findViewById(R.id.tax_all_button).performClick();
        assertEquals(View.VISIBLE, all.getVisibility());
        assertEquals(View.GONE, fresh.getVisibility());
    }

    @Test
    public void goHereWaitsForThePositionThenNavigatesInTheApp() throws Exception {
        TaxBranchActivity branches = Robolectric.buildActivity(TaxBranchActivity.class).setup().get();
        ListView all = (ListView) branches.findViewById(R.id.lv_all_show);
        goHere(all, 0);
        // With neither a fix nor startPoint, the tap only shows this toast and starts nothing.
        assertEquals("定位中，请稍后再试", ShadowToast.getTextOfLatestToast());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.58);
        fix.setLongitude(114.29);
        fix.setTime(System.currentTimeMillis());
        // The fix at 30.58, 114.29 is fed through the shadow LocationManager, and three seconds of
        // looper time let the update reach the screen.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Storing the app's own package as nativeApp selects in-app navigation, so no chooser
        // dialog is shown.
        context.getSharedPreferences("ingoreList", Context.MODE_PRIVATE).edit()
                .putString("nativeApp", "com.eltetor.trafficcloud").commit();

        // Only the go button is tapped here, since the row is still open from goHere.
        all.getChildAt(0).findViewById(R.id.tv_go).performClick();
        Intent navigation = nextStarted(shadowOf(branches));
        assertEquals(GPSNaviActivity.class.getName(), navigation.getComponent().getClassName());
        LatLonPoint start = navigation.getParcelableExtra("start");
        LatLonPoint end = navigation.getParcelableExtra("end");
        // The start is the simulated fix, and the end is the first hall's position, 30.6105,
        // 114.2437.
        assertEquals(30.58, start.getLatitude(), 1e-9);
        assertEquals(30.6105, end.getLatitude(), 1e-9);
        assertEquals(114.2437, end.getLongitude(), 1e-9);

        GPSNaviActivity navi = Robolectric.buildActivity(GPSNaviActivity.class, navigation).setup().get();
        // GPSNaviActivity hands the route on to AMap's AmapRouteActivity.
        assertEquals(AmapRouteActivity.class.getName(), shadowOf(navi).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAddressWithTwoPlacesStartsTheNavigationOnce() throws Exception {
        context.getSharedPreferences("ingoreList", Context.MODE_PRIVATE).edit()
                .putString("nativeApp", "com.eltetor.trafficcloud").commit();
        // A preset start point means no fix has to arrive before navigating.
        TaxBranchActivity.startPoint = new com.eltetor.trafficcloud.vehiclePurchaseTax.other.Location(30.58, 114.29);
        TaxBranchActivity branches = Robolectric.buildActivity(TaxBranchActivity.class).setup().get();
        branches.findViewById(R.id.tax_new_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The hall of the first new-car point also houses the plate service station.
        goHere((ListView) branches.findViewById(R.id.lv_new_show), 0);
        LatLonPoint end = nextStarted(shadowOf(branches)).getParcelableExtra("end");
        assertEquals(30.6236, end.getLatitude(), 1e-9);
        // The address matches two places, yet exactly one navigation may start, so a second
        // started activity fails the test.
        assertNull(shadowOf(branches).getNextStartedActivity());
    }

    @Test
    public void theMapAppPickedInTheDialogIsRememberedAndStarted() throws Exception {
        // Installs a package named com.baidu.BaiduMap so the chooser has an external map app to
        // list.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        baidu.applicationInfo = new ApplicationInfo();
        baidu.applicationInfo.packageName = baidu.packageName;
        shadowOf(context.getPackageManager()).installPackage(baidu);
        // Clearing the preferences forgets any remembered app, so the chooser dialog must appear.
        context.getSharedPreferences("ingoreList", Context.MODE_PRIVATE).edit().clear().commit();
        TaxBranchActivity.startPoint = new com.eltetor.trafficcloud.vehiclePurchaseTax.other.Location(30.58, 114.29);
        TaxBranchActivity branches = Robolectric.buildActivity(TaxBranchActivity.class).setup().get();
        ListView all = (ListView) branches.findViewById(R.id.lv_all_show);

        goHere(all, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        LinearLayout apps = (LinearLayout) dialog.findViewById(R.id.lay_apps);
        // Baidu and the app's own navigation are installed, Gaode is not.
        assertEquals(2, apps.getChildCount());
        // The first entry is com.baidu.BaiduMap, and clicking it both saves the choice and starts
        // that app.
        apps.getChildAt(0).performClick();
        assertEquals("com.baidu.BaiduMap", context.getSharedPreferences("ingoreList", Context.MODE_PRIVATE)
                .getString("nativeApp", ""));
        Intent started = nextStarted(shadowOf(branches));
        assertEquals("com.baidu.BaiduMap", started.getPackage());
        // The intent carries the second hall's coordinates, 30.5912 and 114.3498, in its
        // destination parameter.
        assertTrue(started.getDataString().contains("destination=latlng:30.5912,114.3498"));

        // Next time the remembered app starts at once.
        all.getChildAt(1).findViewById(R.id.tv_go).performClick();
        // The latest dialog is still the first one, which proves no new chooser was shown.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals("com.baidu.BaiduMap", nextStarted(shadowOf(branches)).getPackage());
    }
}
