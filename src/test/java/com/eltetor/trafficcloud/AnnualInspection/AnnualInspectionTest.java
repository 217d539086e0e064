/*
 * Drives the annual-inspection screens through Robolectric against the local server: the entry
 * form, the station list, the station detail, the confirmation and the booking result. It checks
 * both what the screens show and what the server's write, query and surplus endpoints report. Each
 * test builds an activity, fills or taps its views, then follows the chain of launched screens
 * with start, which builds the next activity from the intent the app started last. Replies arrive
 * off the main thread, so every wait goes through waitFor, which idles the main looper in a
 * polling loop until a condition holds or ten seconds pass. Direct HTTP calls through call and
 * surplus set up bookings and read server state without going through the screens.
 */
package com.eltetor.trafficcloud.AnnualInspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.network.AnnualInspectionInterface;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wx.wheelview.widget.WheelView;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The annual-inspection booking flow against the local server's examinedinterface service. */
@RunWith(RobolectricTestRunner.class)
public class AnnualInspectionTest {

    /**
     * Base address of the inspection service; the tests pass it plus an endpoint name (write,
     * query, surplus) and positional arguments to Util.getRequest to seed and inspect bookings.
     */
    private static final String SERVICE = "http://inspection.example/examinedinterface/";

    /**
     * Runs before every test, so each test can reach the server whatever order JUnit picks.
     */
    @Before
    public void startServer() throws Exception {
        LocalServer.start();
    }

    @Test
    public void newVehicleBooksAStationSlot() throws Exception {
        // setup() runs create, start and resume, so the form's views exist and can be filled by
        // submit.
        AnnualInspectionActivity entry = Robolectric.buildActivity(AnnualInspectionActivity.class).setup().get();
        // These values pass the form checks, unlike the shortened ones in
        // wrongInputShowsEachCheckAndTheServersMessage, so the query goes out and the station list
        // is started.
        submit(entry, "A12345", "8A21", "13800001111");

        ShowSiteActivity sites = start(ShowSiteActivity.class);
        ListView list = sites.findViewById(R.id.lv_ss);
        // The list fills asynchronously; the adapter is null-checked first so the condition cannot
        // throw before the reply arrives, and four rows are expected before any area filter.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        // Opening the area picker and choosing 洪山区 must narrow the list to one station and show
        // the chosen area in the header.
        sites.findViewById(R.id.ii_select_types).performClick();
        pick("洪山区");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("洪山区", text(sites, R.id.tv_area_type));
        // The row view is passed as null; only position 0 matters to the list's item click
        // handling, which starts the station detail.
        list.performItemClick(null, 0, 0);

        SiteDetailsActivity detail = start(SiteDetailsActivity.class);
        // tv_surplus2 holds the second slot's remaining count; waiting for the expected value
        // means the quota reply has been applied before the assertions below.
        waitFor(() -> text(detail, R.id.tv_surplus2).equals("30"));
        assertEquals("洪山机动车检测站", text(detail, R.id.tv_name));
        assertEquals("027-87654321", text(detail, R.id.tv_tel));
        detail.findViewById(R.id.ii_select_types).performClick();
        // The date wheel must hold exactly the ten labels expectedDates builds for rule 0, which
        // drops both Saturdays and Sundays.
        List<String> dates = wheelLabels();
        assertEquals(expectedDates("0"), dates);
        // Picks the second date rather than the first, so the test proves that a chosen date, not
        // just the first in the list, reaches the later screens.
        pick(dates.get(1));
        waitFor(() -> text(detail, R.id.tv_select_types).equals(dates.get(1)));
        // im2 selects the second time slot, the one whose quota was just read; button2 then
        // submits the selection.
        detail.findViewById(R.id.im2).performClick();
        detail.findViewById(R.id.button2).performClick();

        CheckWriteActivity check = start(CheckWriteActivity.class);
        // The day extra handed to the check screen is the value used at the end to ask the server
        // for that day's surplus.
        String day = check.getIntent().getStringExtra("day");
        // Only a prefix match is required, so tv_day may show a shorter form of the chosen wheel
        // label.
        assertTrue(dates.get(1).startsWith(text(check, R.id.tv_day)));
        assertEquals("上午 10:00-11:30", text(check, R.id.tv_timetype));
        // The plate was typed as A12345 and is expected back with the 鄂 prefix.
        assertEquals("鄂A12345", text(check, R.id.tv_carname));
        assertEquals("小型汽车", text(check, R.id.tv_cartype));
        check.findViewById(R.id.button2).performClick();

        ShowInformationActivity info = start(ShowInformationActivity.class);
        // Confirming the booking must close the detail, station-list and check screens while
        // leaving the entry screen open.
        assertTrue(detail.isFinishing() && sites.isFinishing() && check.isFinishing());
        assertFalse(entry.isFinishing());
        waitFor(() -> text(info, R.id.tv_name).equals("洪山机动车检测站"));
        // Only the NJ prefix of the booking code is checked, since the rest is assigned by the
        // server.
        assertTrue(text(info, R.id.tv_code).startsWith("NJ"));
        assertEquals(text(check, R.id.tv_day), text(info, R.id.tv_day));
        assertEquals("上午 10:00-11:30", text(info, R.id.tv_timetype));
        assertEquals("预约提交成功", text(info, R.id.tv_status));
        // Slot 2's surplus on the booked day drops from 30 to 29, showing the write took a place
        // on the server and not only on screen.
        assertEquals("29", surplus("1001", day).get("2").getAsString());
    }

    @Test
    public void bookedVehicleSeesItsBookingAndCancelsIt() throws Exception {
        // Two days ahead in epoch seconds; the same value is sent to write and to surplus, so both
        // address the same day.
        String day = String.valueOf(System.currentTimeMillis() / 1000 + 2 * 86400);
        // Slot 1's count before booking is kept so the test can show that cancelling restores it
        // exactly.
        String before = surplus("1002", day).get("1").getAsString();
        // Seeds a booking at station 1002, slot 1, for this vehicle directly through the service,
        // so the entry screen should find it instead of offering stations.
        JsonObject written = call(Util.getRequest(SERVICE + "write", "02", "鄂AB7650", "3C07", day, "1002", "1", "13900002222"));
        // The code in data.code is what the result screen must show.
        String code = written.getAsJsonObject("data").get("code").getAsString();

        AnnualInspectionActivity entry = Robolectric.buildActivity(AnnualInspectionActivity.class).setup().get();
        // Plate (without its prefix), code and phone match the seeded booking, so the query finds
        // it and the app goes straight to the result screen.
        submit(entry, "AB7650", "3C07", "13900002222");
        ShowInformationActivity info = start(ShowInformationActivity.class);
        waitFor(() -> text(info, R.id.tv_name).equals("江汉机动车检测站"));
        assertEquals(code, text(info, R.id.tv_code));
        assertEquals("上午 08:30-10:00", text(info, R.id.tv_timetype));

        info.findViewById(R.id.button2).performClick();
        // The cancel button only opens a confirmation; nothing is cancelled until its positive
        // button is clicked.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要取消预约吗？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The cancel is confirmed by its toast, which arrives after the server replies.
        waitFor(() -> "预约已取消。".equals(ShadowToast.getTextOfLatestToast()));
        // The screen is still open right after the toast and finishes only once the looper's clock
        // moves on two seconds, so its close is a delayed post.
        assertFalse(info.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(info.isFinishing());
        // The freed place goes back to the quota, so slot 1 again reads the count taken before the
        // booking.
        assertEquals(before, surplus("1002", day).get("1").getAsString());
        // A query for the cancelled vehicle now returns errcode 1006 instead of the booking.
        assertEquals("1006", call(Util.getRequest(SERVICE + "query", "02", "鄂AB7650", "3C07")).get("errcode").getAsString());
    }

    @Test
    public void wrongInputShowsEachCheckAndTheServersMessage() throws Exception {
        AnnualInspectionActivity entry = Robolectric.buildActivity(AnnualInspectionActivity.class).setup().get();
        // Each of these three submissions breaks one field by one character (a five-character
        // plate, a three-character code, a ten-digit phone), and each gets its own toast.
        submit(entry, "A1234", "8A21", "13800001111");
        assertEquals("车牌号码无效，请检查", ShadowToast.getTextOfLatestToast());
        submit(entry, "A12345", "8A2", "13800001111");
        assertEquals("车辆识别代码后4位无效，请检查", ShadowToast.getTextOfLatestToast());
        submit(entry, "A12345", "8A21", "1380000111");
        assertEquals("机动车所有人手机号码无效，请检查", ShadowToast.getTextOfLatestToast());

        // Well-formed input that the server does not know; the message comes from the server's
        // reply, so the test has to wait for it.
        submit(entry, "A00000", "1234", "13800001111");
        waitFor(() -> "未查询到该车辆的登记信息,请检查输入的信息".equals(ShadowToast.getTextOfLatestToast()));
        // None of the four failed submissions may have started a next screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theQueryGoesOverHttpsAndAnErrorPageShowsTheNetworkError() {
        AnnualInspectionActivity entry = Robolectric.buildActivity(AnnualInspectionActivity.class).setup().get();
        List<HttpUrl> asked = new ArrayList<>();
        // Swaps the activity's HTTP client for one whose interceptor records each requested URL
        // and answers every call with a 502 HTML page, so no request leaves the test.
        entry.client = new OkHttpClient.Builder().addInterceptor(chain -> {
            asked.add(chain.request().url());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(502).message("Bad Gateway")
                    .body(ResponseBody.create(MediaType.parse("text/html"), "<html><body>502 Bad Gateway</body></html>")).build();
        }).build();
        submit(entry, "A12345", "8A21", "13800001111");
        // A non-JSON error page must surface as the generic network-error toast.
        waitFor(() -> "网络异常,请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // The first recorded URL shows that the vehicle query is made over https.
        assertEquals("https", asked.get(0).scheme());
    }

    @Test
    public void leavingABookingBeforeItsStationArrivesShowsNoDialog() {
        // Builds the result screen straight from an intent with the vehicle, today, slot 2,
        // station 1003, a booking code and status 1, skipping the entry flow.
        Intent intent = vehicle(new Intent(RuntimeEnvironment.getApplication(), ShowInformationActivity.class))
                .putExtra("day", String.valueOf(System.currentTimeMillis() / 1000)).putExtra("timetype", "2")
                .putExtra("siteid", "1003").putExtra("code", "NJ202612130001").putExtra("status", "1");
        // Only create() runs before finish(), so the station request is still pending while the
        // screen is closing.
        ShowInformationActivity info = Robolectric.buildActivity(ShowInformationActivity.class, intent).create().get();
        info.finish();
        // Waits for the station name to arrive despite the finish, then requires that the late
        // reply opened no dialog on the finished screen.
        waitFor(() -> !text(info, R.id.tv_name).isEmpty());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aBookingMadeWithoutTheEntryScreenClosesTheCheckScreen() {
        // Clears the static reference to the entry screen, as when the check screen is reached
        // without it, so the booking path has to cope with no entry activity.
        AnnualInspectionActivity.mAnnualInspectionActivity = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckWriteActivity.class)
                .putExtra("hpzl", "01").putExtra("hphm", "鄂A9K306").putExtra("clsbdh", "7702").putExtra("sjhm", "13500005555")
                .putExtra("day", String.valueOf(System.currentTimeMillis() / 1000 + 86400)).putExtra("siteid", "1001").putExtra("timetype", "1");
        // Submitting from here must still finish the check screen, which the wait below requires.
        CheckWriteActivity check = Robolectric.buildActivity(CheckWriteActivity.class, intent).setup().get();
        check.findViewById(R.id.button2).performClick();
        waitFor(check::isFinishing);
    }

    @Test
    public void aClosedBookingScreenIsNotKept() {
        Intent intent = vehicle(new Intent(RuntimeEnvironment.getApplication(), CheckWriteActivity.class))
                .putExtra("day", String.valueOf(System.currentTimeMillis() / 1000)).putExtra("siteid", "1004").putExtra("timetype", "1");
        // Runs finish() first and then the full pause, stop and destroy sequence, as the system
        // does after a finish.
        ActivityController<CheckWriteActivity> controller = Robolectric.buildActivity(CheckWriteActivity.class, intent).setup();
        controller.get().finish();
        controller.pause().stop().destroy();
        // Reads the private activityList of the ActivityManager singleton by reflection to show
        // the destroyed screen is no longer held there.
        List<Activity> kept = ReflectionHelpers.getField(ActivityManager.getInstance(), "activityList");
        assertFalse(kept.contains(controller.get()));
    }

    @Test
    public void theFactoryGivesTheInspectionInterface() {
        assertTrue(ApiFactory.getAnnualInspectionInterface() instanceof AnnualInspectionInterface);
    }

    @Test
    public void noticeButtonUnlocksAfterTenSeconds() {
        // The notice screen starts with its button locked and a countdown label.
        AnnualInspectionNoticeActivity notice = Robolectric.buildActivity(AnnualInspectionNoticeActivity.class).setup().get();
        TextView button = notice.findViewById(R.id.get_register_identify_code_btn);
        assertFalse(button.isClickable());
        assertTrue(button.getText().toString().startsWith("请先阅读办事须知（"));
        // After nine seconds of looper time the button is still locked, and by eleven it is
        // clickable and relabelled, so it unlocks between nine and eleven seconds.
        shadowOf(Looper.getMainLooper()).idleFor(9, TimeUnit.SECONDS);
        assertFalse(button.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(button.isClickable());
        assertEquals("我已阅读办事须知", button.getText().toString());

        // Clicking the unlocked button closes the notice and starts the entry screen.
        button.performClick();
        assertTrue(notice.isFinishing());
        assertEquals(AnnualInspectionActivity.class.getName(),
                shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void datesFollowEachStationsWeekendRule() {
        // Each pair is a station and its weekend rule as expectedDates reads it: 1 drops Sundays,
        // 2 drops Saturdays and 3 keeps every day.
        for (String[] site : new String[][] {{"1002", "1"}, {"1003", "2"}, {"1004", "3"}}) {
            SiteDetailsActivity detail = siteDetails(site[0]);
            detail.findViewById(R.id.ii_select_types).performClick();
            // The station id is the assertion message, so a failure names the station whose dates
            // differ.
            assertEquals(site[0], expectedDates(site[1]), wheelLabels());
        }
    }

    @Test
    public void aSlotWhoseQuotaRanOutCannotBeBooked() throws Exception {
        // Tomorrow in epoch seconds; this write for another vehicle at station 1004, slot 3, is
        // expected to return errcode 1000 before the screen is checked.
        String tomorrow = String.valueOf(System.currentTimeMillis() / 1000 + 86400);
        assertEquals("1000", call(Util.getRequest(SERVICE + "write", "02", "鄂A5T219", "4417", tomorrow, "1004", "3", "13700003333"))
                .get("errcode").getAsString());

        // siteDetails has already waited for the first date's quotas; slots 3 and 4 read zero and
        // cannot be selected, while slot 1 still can.
        SiteDetailsActivity detail = siteDetails("1004");
        assertEquals("0", text(detail, R.id.tv_surplus3));
        assertFalse(detail.findViewById(R.id.im3).isClickable());
        assertEquals("0", text(detail, R.id.tv_surplus4));
        assertFalse(detail.findViewById(R.id.im4).isClickable());
        assertTrue(detail.findViewById(R.id.im1).isClickable());
        // With no slot selected, submitting only shows a prompt to choose a time slot.
        detail.findViewById(R.id.button2).performClick();
        assertEquals("请选择预约时间段", ShadowToast.getTextOfLatestToast());

        // Goes around the detail screen and submits slot 3 from the check screen directly, so the
        // server's quota-full refusal must reach the user as a toast.
        Intent intent = vehicle(new Intent(RuntimeEnvironment.getApplication(), CheckWriteActivity.class))
                .putExtra("day", tomorrow).putExtra("siteid", "1004").putExtra("timetype", "3");
        CheckWriteActivity check = Robolectric.buildActivity(CheckWriteActivity.class, intent).setup().get();
        check.findViewById(R.id.button2).performClick();
        waitFor(() -> "预约失败：该时段预约名额已满".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Station detail for the vehicle 鄂AQ0832, once its first date's quotas are shown. */
    private static SiteDetailsActivity siteDetails(String siteid) {
        // Uses the fixed vehicle extras from vehicle plus the given station id.
        Intent intent = vehicle(new Intent(RuntimeEnvironment.getApplication(), SiteDetailsActivity.class)).putExtra("siteid", siteid);
        SiteDetailsActivity detail = Robolectric.buildActivity(SiteDetailsActivity.class, intent).setup().get();
        // The screen is handed back only once the first slot's count has text, so callers can read
        // quotas without waiting again.
        waitFor(() -> !text(detail, R.id.tv_surplus1).isEmpty());
        return detail;
    }

    /**
     * The fixed vehicle whose extras are read by the screens these tests build directly from an
     * intent.
     */
    private static Intent vehicle(Intent intent) {
        return intent.putExtra("hpzl", "02").putExtra("hphm", "鄂AQ0832").putExtra("clsbdh", "9E53").putExtra("sjhm", "13600004444");
    }

    /** The 10 date labels from tomorrow (UTC+8) that the station's holiday rule allows. */
    private static List<String> expectedDates(String holiday) {
        List<String> dates = new ArrayList<>();
        // Starts from tomorrow at the UTC+8 offset rather than the JVM's zone, and steps one day
        // at a time until ten dates pass the rule, so a rule that drops days looks further ahead.
        for (LocalDate d = LocalDate.now(ZoneOffset.ofHours(8)).plusDays(1); dates.size() < 10; d = d.plusDays(1)) {
            boolean saturday = d.getDayOfWeek() == DayOfWeek.SATURDAY;
            boolean sunday = d.getDayOfWeek() == DayOfWeek.SUNDAY;
            // Rule 3 keeps every day, 1 keeps all but Sunday, 2 all but Saturday, and 0 drops both
            // weekend days.
            if (holiday.equals("3") || (holiday.equals("1") && !sunday) || (holiday.equals("2") && !saturday)
                    || (holiday.equals("0") && !saturday && !sunday)) {
                // The first character of the China-locale short day name is dropped, so only the
                // day's own character follows 星期; month and day are not zero-padded, and two
                // spaces come before 星期.
                String week = d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA).substring(1);
                dates.add(d.getYear() + "年" + d.getMonthValue() + "月" + d.getDayOfMonth() + "日  星期" + week);
            }
        }
        return dates;
    }

    /**
     * Fills the three form fields and clicks submit without idling the looper, so callers wait for
     * any result themselves.
     */
    private static void submit(AnnualInspectionActivity activity, String plate, String vin, String phone) {
        ((EditText) activity.findViewById(R.id.et_care_number)).setText(plate);
        ((EditText) activity.findViewById(R.id.et_care_identification_code)).setText(vin);
        ((EditText) activity.findViewById(R.id.et_phone_number)).setText(phone);
        activity.findViewById(R.id.btn_submit).performClick();
    }

    /** Builds the activity the app started last, once it has been started. */
    private static <T extends Activity> T start(Class<T> type) {
        // The one-element array lets the lambda store the intent it polled, since a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call to
        // start consumes one launched screen and chained calls follow the flow in order.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Fails when the app launched a different screen than the one expected.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    private static List<String> wheelLabels() {
        // Reads the wheel inside the latest dialog, so the picker must already be open.
        WheelView<?> wheel = ShadowDialog.getLatestDialog().findViewById(R.id.wheelview);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < wheel.getAdapter().getCount(); i++) {
            // String.valueOf turns each item into its shown label, whatever the adapter's item
            // type.
            labels.add(String.valueOf(wheel.getAdapter().getItem(i)));
        }
        return labels;
    }

    /** Taps the row with this label in the open picker and confirms. */
    private static void pick(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView<?> wheel = dialog.findViewById(R.id.wheelview);
        // The label has to be in the wheel; its index is used as both the position and the id of
        // the click.
        int position = wheelLabels().indexOf(label);
        wheel.performItemClick(null, position, position);
        dialog.findViewById(R.id.okButton).performClick();
        // Idles the looper so the confirmed choice is applied before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JsonObject surplus(String siteid, String day) throws IOException {
        // Returns only the data object, keyed by slot number as text ("1", "2" and so on), which
        // is how the tests read it.
        return call(Util.getRequest(SERVICE + "surplus", siteid, day)).getAsJsonObject("data");
    }

    private static JsonObject call(Request request) throws IOException {
        // Uses its own OkHttpClient rather than the app's, and try-with-resources closes the
        // response once the body has been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The whole body is parsed as one JSON object.
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** Runs the main looper until the condition holds, while the app's requests run on their threads. */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds of wall time rather than looper time, because the replies
        // come from real background threads.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            // Idles before each check so results posted by those threads reach the views before
            // the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // A short sleep gives the background threads time to progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // Reached only when the deadline passes without the condition holding.
        fail("timed out");
    }
}
