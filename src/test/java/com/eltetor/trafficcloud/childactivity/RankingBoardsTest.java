/*
 * Each test builds a board through Robolectric and pumps the main looper with waitFor or
 * waitForText until answers from Rx threads reach the views. The history screen is driven through
 * startActivityForResult: a click on the history link queues an intent, and receiveResult hands a
 * picked month back as a "time" extra. roundTrip carries the shared board, detail and history
 * path. chooseMonth fakes the history screen's answer, and monthTime builds the epoch millis it
 * carries. ShadowToast keeps its latest toast across phases, so tests reset it before a second
 * check.
 */
package com.eltetor.trafficcloud.childactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.childactivity.illegalvehicle.IllegalVehicleActivity;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * The five ranking boards against the local server: latest month, a row's detail, the history of
 * earlier months and the chosen month's ranking; then failure answers, a shorter month, a timeout
 * and the by-date reload.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingBoardsTest {

    /**
     * The toast every failing or timed-out request is expected to show; tests compare the latest
     * toast against it.
     */
    private static final String ERROR = "系统异常,请稍后再试！";

    @Before
    public void startServer() throws Exception {
        LocalServer.start();
    }

    @Test
    public void eachBoardShowsItsMonthOpensDetailAndHistory() throws Exception {
        // Arguments: intent, board, title, history suffix, September's row 1, August's row 1, then
        // view-id and text pairs for the detail screen.
        roundTrip(new Intent(), IllegalHighCrossingsActivity.class, "违法高发路口", "违法高发路口排行",
                "武珞路-雄楚大道路口", "发展大道-唐家墩路路口",
                R.id.tv_address, "武珞路-雄楚大道路口", R.id.tv_collection_org, "青山交警大队", R.id.tv_remarks, "不按规定让行");
        roundTrip(new Intent(), JumpQueueActivity.class, "加塞高发路口", "加塞高发路口排行",
                "解放大道与新华路交汇处", "唐家墩路与徐东大街交汇处",
                R.id.tv_address, "解放大道与新华路交汇处", R.id.tv_collection_org, "青山交警大队");
        roundTrip(new Intent(), HighIncidenceOfAccidentsActivity.class, "事故高发路段", "事故高发路段排行",
                "和平大道（沿江大道至珞喻路）", "发展大道（建设大道至民族大道）",
                R.id.road_name_textView, "和平大道（沿江大道至珞喻路）", R.id.tv_collection_org, "硚口区");
        // The bus-lane rows have no detail screen: a tap opens nothing.
        roundTrip(new Intent(), BusLaneActivity.class, "公交专用道违法", "公交专用道违法排行",
                "三阳路（解放大道段）公交专用道", "雄楚大道（解放大道段）公交专用道");
    }

    @Test
    public void violatingVehicleBoardInItsThreeVariants() throws Exception {
        // Illegal parking ranks the two codes 10391 and 10392 together.
        roundTrip(vehiclePage(IllegalVehicleActivity.PAGE_ILLEGAL_PARK), IllegalVehicleActivity.class,
                "违法停车车辆排行", "违法车辆排行", "鄂ACPB22", "鄂A0CGL1",
                R.id.tv_vehicle_number, "鄂ACPB22", R.id.tv_illegal_owner, "朱**", R.id.tv_illegal_count, "63");
        roundTrip(vehiclePage(IllegalVehicleActivity.PAGE_JUMP_QUEUE), IllegalVehicleActivity.class,
                "加塞违法车辆排行", "违法车辆排行", "鄂A0KU7F", "鄂A0CGL1",
                R.id.tv_vehicle_number, "鄂A0KU7F", R.id.tv_illegal_owner, "马**", R.id.tv_illegal_count, "29");
        Activity redLight = roundTrip(vehiclePage(IllegalVehicleActivity.PAGE_RUN_THE_RED_LIGHT),
                IllegalVehicleActivity.class, "闯红灯违法车辆排行", "违法车辆排行", "鄂ACPB22", "鄂AAGJ2D",
                R.id.tv_vehicle_number, "鄂ACPB22", R.id.tv_illegal_owner, "朱**", R.id.tv_illegal_count, "63");
        // roundTrip returns the board, so the red-light variant can still be checked after its
        // history round trip.
        assertEquals("16251", text(redLight, R.id.radiobutton_0));
    }

    @Test
    public void aFailureAnswerShowsTheErrorAndKeepsTheRows() throws Exception {
        // No ranking was collected in January 2016, so the server answers "failed".
        Activity crossings = Robolectric.buildActivity(IllegalHighCrossingsActivity.class).setup().get();
        // September is loaded first, so the later failure can be shown to leave rows already on
        // screen.
        waitForText(crossings, R.id.list_textView_01, "武珞路-雄楚大道路口");
        chooseMonth(crossings, 2016, 1);
        // String.valueOf turns a missing toast into "null", so the check is false rather than
        // throwing before any toast exists.
        waitFor(() -> ERROR.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("武珞路-雄楚大道路口", text(crossings, R.id.list_textView_01));
        // The month label stays at 9: a failed answer does not switch the board to the asked
        // month.
        assertEquals("9", text(crossings, R.id.textView_month));

        // Cleared so the next wait sees the vehicle board's own toast, not the one left by the
        // crossings board.
        ShadowToast.reset();
        Activity vehicles = Robolectric.buildActivity(IllegalVehicleActivity.class,
                vehiclePage(IllegalVehicleActivity.PAGE_RUN_THE_RED_LIGHT)).setup().get();
        waitForText(vehicles, R.id.list_textView_01, "鄂ACPB22");
        chooseMonth(vehicles, 2016, 1);
        waitFor(() -> ERROR.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("鄂ACPB22", text(vehicles, R.id.list_textView_01));
    }

    @Test
    public void aShorterMonthEmptiesTheRowsPastIt() throws Exception {
        // July 2017 ranks eight crossings; the rows past them neither show nor open September's.
        Activity crossings = Robolectric.buildActivity(IllegalHighCrossingsActivity.class).setup().get();
        // Waiting on row 10 makes sure all ten September rows are filled before the switch to a
        // shorter month.
        waitForText(crossings, R.id.list_textView_10, "汉阳大道-武珞路路口");
        chooseMonth(crossings, 2017, 7);
        // The month label turning to 7 is the sign that the July answer has been applied.
        waitForText(crossings, R.id.textView_month, "7");
        assertEquals("解放大道-新华路路口", text(crossings, R.id.list_textView_08));
        assertEquals("", text(crossings, R.id.list_textView_09));
        assertEquals("", text(crossings, R.id.list_textView_10));
        // Cleared so the null check below only sees what the click on row 10 started.
        shadowOf(crossings).clearNextStartedActivities();
        crossings.findViewById(R.id.list_layout_10).performClick();
        assertNull(shadowOf(crossings).getNextStartedActivity());
    }

    /** A request the server leaves unanswered past the 8 s timeout ends in the error toast. */
    @Test
    @Config(shadows = DeviceLog.class)
    public void aTimedOutRequestShowsTheError() throws Exception {
        // The request is never sent (its IO scheduler never runs) and the 8 s pass at once, on a
        // thread of their own as on Rx's computation scheduler.
        TestScheduler unsent = new TestScheduler();
        // unsent is never advanced, so work placed on it never runs; clock is advanced by hand to
        // fire the timeout.
        TestScheduler clock = new TestScheduler();
        // These hooks make every IO and computation scheduler Rx hands out be the test schedulers
        // until reset.
        RxJavaHooks.setOnIOScheduler(scheduler -> unsent);
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        try {
            Robolectric.buildActivity(HighIncidenceOfAccidentsActivity.class).setup();
            // Advancing on its own thread and joining means the timeout work has run before the
            // looper is pumped.
            Thread timer = new Thread(() -> clock.advanceTimeBy(8, TimeUnit.SECONDS));
            timer.start();
            timer.join();
            // Waits for any toast at all, then asserts it is the error text, so a wrong toast
            // fails with both values shown.
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
        } finally {
            // Reset in finally so the replaced schedulers never leak into later tests in the same
            // JVM.
            RxJavaHooks.reset();
        }
    }

    @Test
    public void unknownRowFailsAndTheEarliestMonthHasNoHistory() throws Exception {
        // An id of 0 with an unknown title asks for a row the server has no record of; the detail
        // screen must toast and leave its fields empty.
        Intent detail = new Intent().putExtra("title", "不存在的路口").putExtra("id", 0);
        Activity crossing = Robolectric.buildActivity(IllegalHighCrossingsDetailActivity.class, detail).setup().get();
        waitFor(() -> ERROR.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("", text(crossing, R.id.tv_address));

        ShadowToast.reset();
        // July 2017 is the earliest month (the history from September lists only August and July),
        // so a history opened at July has no months to show.
        Intent earliest = new Intent().putExtra("time", monthTime(2017, 7));
        Activity history = Robolectric.buildActivity(JumpQueueHistoryActivity.class, earliest).setup().get();
        ListView list = (ListView) history.findViewById(R.id.crossings_history_list);
        // A fixed wait instead of waitFor, since the expected state is an absence: no adapter and
        // no toast.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(list.getAdapter());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aByDateReloadKeepsTheHistoryAnchoredAtTheFirstMonth() throws Exception {
        BusLaneActivity board = Robolectric.buildActivity(BusLaneActivity.class).setup().get();
        waitForText(board, R.id.list_textView_01, "三阳路（解放大道段）公交专用道");
        // As the history screen answers; its link is clicked once below (it takes one tap a second).
        board.onActivityResult(1000, Activity.RESULT_OK, new Intent().putExtra("time", monthTime(2017, 8)));
        waitForText(board, R.id.textView_month, "8");
        assertEquals("雄楚大道（解放大道段）公交专用道", text(board, R.id.list_textView_01));

        board.findViewById(R.id.textView_history).performClick();
        Intent history = shadowOf(board).getNextStartedActivityForResult().intent;
        // The history still opens from September although the board now shows August: the by-date
        // reload does not move the anchor.
        assertEquals(monthTime(2017, 9), history.getLongExtra("time", 0));
    }

    /**
     * Opens the board, checks its latest month (September 2017) and row 1, opens row 1's detail
     * and checks the given fields, then picks the first month of the history (August) and checks
     * the board shows that month's row 1.
     */
    private Activity roundTrip(Intent intent, Class<? extends Activity> boardClass, String title, String historyTitle,
                               String latestFirst, String earlierFirst, Object... detailFields) throws Exception {
        // setup runs the activity through create, start and resume, which starts the board's first
        // request.
        Activity board = Robolectric.buildActivity(boardClass, intent).setup().get();
        waitForText(board, R.id.list_textView_01, latestFirst);
        assertEquals(title, text(board, R.id.textview_title_center));
        assertEquals("9", text(board, R.id.textView_month));
        assertEquals("/2017", text(board, R.id.textView_year));
        // Row 10 being filled shows September ranks at least ten entries.
        assertTrue(text(board, R.id.list_textView_10).length() > 0);

        while (shadowOf(board).getNextStartedActivity() != null) {
            // drops the screens the boards before this one started
        }
        board.findViewById(R.id.list_layout_01).performClick();
        // Null when the row opens nothing, which is what the no-detail case expects.
        Intent detailIntent = shadowOf(board).getNextStartedActivity();
        if (detailFields.length == 0) {
            assertNull(detailIntent);
        } else {
            Activity detail = Robolectric.buildActivity(classOf(detailIntent), detailIntent).setup().get();
            // detailFields are read in pairs: an even index is a view id, the next a text, e.g.
            // (R.id.tv_address, "武珞路-雄楚大道路口") waits for that field to show that text.
            for (int i = 0; i < detailFields.length; i += 2) {
                waitForText(detail, (Integer) detailFields[i], (String) detailFields[i + 1]);
            }
            // Titles over 10 characters are cut to 9 plus "...": "和平大道（沿江大道至珞喻路）" (14) becomes
            // "和平大道（沿江大道...", while "武珞路-雄楚大道路口" (exactly 10) stays whole.
            assertEquals(latestFirst.length() > 10 ? latestFirst.substring(0, 9) + "..." : latestFirst,
                    text(detail, R.id.textview_title_center));
        }

        board.findViewById(R.id.textView_history).performClick();
        // The request intent is kept, because receiveResult must be given the same intent to match
        // the board's request.
        ShadowActivity.IntentForResult forResult = shadowOf(board).getNextStartedActivityForResult();
        Activity history = Robolectric.buildActivity(classOf(forResult.intent), forResult.intent).setup().get();
        ListView list = (ListView) history.findViewById(
                boardClass == HighIncidenceOfAccidentsActivity.class ? R.id.accidents_history_list : R.id.crossings_history_list);
        // Exactly two history months: August and July 2017.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("2017年8月" + historyTitle, text(list.getAdapter().getView(0, null, list), R.id.histry_item_title));
        assertEquals("2017年7月" + historyTitle, text(list.getAdapter().getView(1, null, list), R.id.histry_item_title));
        // Clicking the first month (August) must set the result and finish the history screen.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(history.isFinishing());

        // Hands the history's result code and intent back to the board, as the framework would on
        // return.
        shadowOf(board).receiveResult(forResult.intent, shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());
        waitForText(board, R.id.list_textView_01, earlierFirst);
        assertEquals("8", text(board, R.id.textView_month));
        return board;
    }

    /** Log as on a device, where a null message throws ("println needs a message"). */
    @Implements(Log.class)
    public static class DeviceLog extends ShadowLog {
        @Implementation
        protected static int e(String tag, String msg) {
            // A null message throws before delegating; a non-null one is recorded by ShadowLog as
            // usual, so a null logged on the timeout path fails the test.
            if (msg == null) {
                throw new NullPointerException("println needs a message");
            }
            return ShadowLog.e(tag, msg);
        }
    }

    private static Intent vehiclePage(String label) {
        // The label goes in the "pageLabel" extra that the vehicle activity is started with.
        return new Intent().putExtra("pageLabel", label);
    }

    /** What the history screen hands back when a month is picked. */
    private static void chooseMonth(Activity board, int year, int month) {
        // The link is clicked so the board starts its history request; that intent is then used to
        // match the faked answer.
        board.findViewById(R.id.textView_history).performClick();
        Intent request = shadowOf(board).getNextStartedActivityForResult().intent;
        shadowOf(board).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("time", monthTime(year, month)));
    }

    private static long monthTime(int year, int month) {
        // Noon on the 15th in Shanghai time keeps the instant mid-month, e.g. monthTime(2017, 8)
        // is 04:00 UTC on 15 August, so reading it in another zone gives the same month.
        return LocalDateTime.of(year, month, 15, 12, 0).atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        // The started intent names its target class, which is loaded so Robolectric can build it
        // with that same intent.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        // Searching from the decor view finds any view in the window, including the title bar.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void waitForText(Activity activity, int id, String expected) throws Exception {
        waitFor(() -> expected.equals(text(activity, id)));
        // Asserting after the wait makes a timeout fail with expected and actual text rather than
        // pass silently.
        assertEquals(expected, text(activity, id));
    }

    /** Runs the main looper while the app's requests are answered on Rx's threads. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 200 rounds of 25 ms, about 5 s; it returns quietly if the condition never holds
        // and leaves the failure to the caller's assertion.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
