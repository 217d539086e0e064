/*
 * Tests the device-fault and flooding report screens end to end under Robolectric, against the
 * local server started before each test. A test sets the platform position and geocoder address
 * with standAt, then fills the form with type and click. After submitting it runs the main looper
 * with waitFor until the screen finishes, and reads what the server kept through stored. Photo
 * tests go through the photo dialog with choosePhoto and pass the crop screen's answer back with
 * crop. withNoAnswerInEightSeconds swaps RxJava's schedulers so that the timeout path runs.
 */
package com.eltetor.trafficcloud.childactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.clip.ClipImageActivity;
import com.eltetor.trafficcloud.model.ILocationModel;
import com.eltetor.trafficcloud.model.impl.LocationModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * The citizen reports, started as a user reaches them, against the local server: the position and
 * address come from the platform (LocationManager and Geocoder) through the location model.
 */
@RunWith(RobolectricTestRunner.class)
public class CitizenReportsTest {

    /**
     * The address the geocoder hands back in standAt. The address field on screen and the stored
     * report must both show it.
     */
    static final String ADDRESS = "湖北省武汉市江岸区沿江大道188号";
    /**
     * Base URL of the local server's report lists; stored appends a kind such as "reportDevice".
     */
    static final String REPORTS = "http://api.trafficcloud.example/appServer/v1/report/";

    @Before
    public void startServer() throws Exception {
        LocalServer.start();
    }

    @Test
    public void deviceReportIsStoredWithTheAddressAndPositionAndTheScreenCloses() throws Exception {
        EquipmentMalfunctionReportActivity report = Robolectric.buildActivity(EquipmentMalfunctionReportActivity.class).setup().get();
        // Must run after setup, because it reaches the location client through the activity's own
        // iLocationModel.
        standAt(report.iLocationModel, 30.5928, 114.3055);
        assertEquals(ADDRESS, text(report, R.id.tvAddress));

        // Tapping the type row shows the spinner layout. Picking select3 hides it again and writes
        // that choice into tvMalfunctionType.
        click(report, R.id.layout_malfunction_type);
        assertEquals(View.VISIBLE, report.findViewById(R.id.layoutMalfunctionTypeSpinner).getVisibility());
        click(report, R.id.select3);
        assertEquals(View.GONE, report.findViewById(R.id.layoutMalfunctionTypeSpinner).getVisibility());
        assertEquals("倒计时显示错误", text(report, R.id.tvMalfunctionType));
        type(report, R.id.etDeviceId, "XHD-1024");
        type(report, R.id.etName, "张三");
        type(report, R.id.etPhoneNumber, "13800138000");
        // The server's list may already hold reports from other tests, so the check is that the
        // list grows by one, not that it has a fixed size.
        int before = stored("reportDevice").size();
        click(report, R.id.vSubmit);

        // The upload answers on another thread. waitFor keeps idling the main looper until the
        // activity calls finish.
        waitFor(report::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        JsonArray reports = stored("reportDevice");
        assertEquals(before + 1, reports.size());
        // The report just sent is the last element of the list.
        JsonObject stored = reports.get(reports.size() - 1).getAsJsonObject();
        assertEquals("XHD-1024", stored.get("deviceId").getAsString());
        assertEquals("倒计时显示错误", stored.get("faultType").getAsString());
        assertEquals("张三", stored.get("userName").getAsString());
        assertEquals("13800138000", stored.get("phone").getAsString());
        assertEquals(ADDRESS, stored.get("address").getAsString());
        // The coordinates sent are the ones standAt put in place, compared with a 1e-9 tolerance.
        assertEquals(30.5928, stored.get("lat").getAsDouble(), 1e-9);
        assertEquals(114.3055, stored.get("lon").getAsDouble(), 1e-9);
    }

    @Test
    public void deviceReportNamesTheFirstMissingOrBadFieldAndSendsNothing() throws Exception {
        EquipmentMalfunctionReportActivity report = Robolectric.buildActivity(EquipmentMalfunctionReportActivity.class).setup().get();
        int before = stored("reportDevice").size();
        type(report, R.id.etName, "张三");
        type(report, R.id.etPhoneNumber, "13800138000");
        // No device ID is typed, so the first check to fail is the device ID, even though name and
        // phone are valid.
        click(report, R.id.vSubmit);
        assertEquals("请输入信号灯ID", ShadowToast.getTextOfLatestToast());

        type(report, R.id.etDeviceId, "XHD-1024");
        // A single space counts as no name: the next toast asks for the name.
        type(report, R.id.etName, " ");
        click(report, R.id.vSubmit);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        type(report, R.id.etName, "张三");
        // Seven digits triggers the length message. The next value has eleven digits and still
        // gets the invalid-number message, so the length check comes first.
        type(report, R.id.etPhoneNumber, "1380013");
        click(report, R.id.vSubmit);
        assertEquals("输入的手机号长度不足11位", ShadowToast.getTextOfLatestToast());
        type(report, R.id.etPhoneNumber, "12345678901");
        click(report, R.id.vSubmit);
        assertEquals("输入的手机号无效", ShadowToast.getTextOfLatestToast());
        // None of the failed submits closed the screen or added a report on the server.
        assertFalse(report.isFinishing());
        assertEquals(before, stored("reportDevice").size());
    }

    @Test
    public void floodingReportWithAnAlbumAndACameraPhotoIsStoredAndTheScreenCloses() throws Exception {
        WaterloggingReportActivity report = Robolectric.buildActivity(WaterloggingReportActivity.class).setup().get();
        standAt(report.iLocationModel, 30.5928, 114.3055);
        assertEquals(ADDRESS, text(report, R.id.tv_address_info));
        // The empty slots' drawables are kept so assertNotSame can later prove that each slot got
        // a new picture.
        Object blank0 = ((ImageView) report.findViewById(R.id.img_upload_0)).getDrawable();
        Object blank2 = ((ImageView) report.findViewById(R.id.img_upload_2)).getDrawable();

        ContentValues inAlbum = new ContentValues();
        inAlbum.put(MediaStore.Images.Media.DISPLAY_NAME, "rain.jpg");
        inAlbum.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Inserts an image row into Robolectric's media store and writes JPEG bytes into it, so
        // the picked Uri resolves to real picture data.
        Uri picked = report.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inAlbum);
        try (OutputStream out = report.getContentResolver().openOutputStream(picked)) {
            photo(out);
        }
        Intent pick = choosePhoto(report, R.id.img_upload_0, R.id.tv_choose_from_album);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands the pick back as if the user had chosen that image. The screen then starts the
        // crop screen, which crop accepts.
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        crop(report);
        // An app targeting less than 30 has the file it gives the camera scanned into the media
        // store, which Robolectric's media store cannot do; the scan is left out here.
        ApplicationInfo app = report.getApplicationInfo();
        int target = app.targetSdkVersion;
        // Raised to R only while choosePhoto runs and restored right after, so the rest of the
        // test sees the app's real target.
        app.targetSdkVersion = Build.VERSION_CODES.R;
        Intent camera = choosePhoto(report, R.id.img_upload_2, R.id.tv_take_photo);
        app.targetSdkVersion = target;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera request names its output Uri in EXTRA_OUTPUT. The test writes the photo to
        // that path itself and answers RESULT_OK with no data, as a camera app does.
        try (OutputStream out = new FileOutputStream(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            photo(out);
        }
        shadowOf(report).receiveResult(camera, Activity.RESULT_OK, null);
        crop(report);
        // Both slots now show different drawables than at start, one from the album and one from
        // the camera.
        assertNotSame(blank0, ((ImageView) report.findViewById(R.id.img_upload_0)).getDrawable());
        assertNotSame(blank2, ((ImageView) report.findViewById(R.id.img_upload_2)).getDrawable());

        type(report, R.id.et_name, "李四");
        type(report, R.id.et_phone_number, "13900139000");
        type(report, R.id.tv_describe, "积水约30厘米，车辆无法通行");
        int before = stored("reportRainWater").size();
        click(report, R.id.vSubmit);

        waitFor(report::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        JsonArray reports = stored("reportRainWater");
        assertEquals(before + 1, reports.size());
        JsonObject stored = reports.get(reports.size() - 1).getAsJsonObject();
        assertEquals("李四", stored.get("userName").getAsString());
        assertEquals("13900139000", stored.get("phone").getAsString());
        assertEquals("积水约30厘米，车辆无法通行", stored.get("desc").getAsString());
        assertEquals(ADDRESS, stored.get("address").getAsString());
        assertEquals(30.5928, stored.get("lat").getAsDouble(), 1e-9);
        assertEquals(114.3055, stored.get("lon").getAsDouble(), 1e-9);
    }

    @Test
    public void floodingReportNeedsAValidPhoneAndAPhoto() throws Exception {
        WaterloggingReportActivity report = Robolectric.buildActivity(WaterloggingReportActivity.class).setup().get();
        standAt(report.iLocationModel, 30.5928, 114.3055);
        int before = stored("reportRainWater").size();
        type(report, R.id.et_name, "李四");
        // An empty phone is checked before the photos. Once the phone is valid, the missing photo
        // is named next.
        type(report, R.id.et_phone_number, "");
        click(report, R.id.vSubmit);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(report, R.id.et_phone_number, "13900139000");
        click(report, R.id.vSubmit);
        // No photo slot was filled, so the submit stops here.
        assertEquals("请至少上传一张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
        assertEquals(before, stored("reportRainWater").size());
    }

    @Test
    public void deviceReportWithNoAnswerInEightSecondsSaysSoAndStays() throws Exception {
        EquipmentMalfunctionReportActivity report = Robolectric.buildActivity(EquipmentMalfunctionReportActivity.class).setup().get();
        type(report, R.id.etDeviceId, "XHD-1024");
        type(report, R.id.etName, "张三");
        type(report, R.id.etPhoneNumber, "13800138000");
        // The submit runs with the io scheduler held, so the server is never asked. Only the
        // eight-second timeout can end the request.
        withNoAnswerInEightSeconds(() -> click(report, R.id.vSubmit));
        assertEquals("系统异常,请稍后再试！", ShadowToast.getTextOfLatestToast());
        // The timeout also dismisses the loading dialog, and the screen stays open for another
        // try.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(report.isFinishing());
    }

    @Test
    public void floodingReportWithAPhotoFromAGalleryAppIsSentBeforeAnyFix() throws Exception {
        // No standAt here: the report is sent without any position, and the server still stores
        // it.
        WaterloggingReportActivity report = Robolectric.buildActivity(WaterloggingReportActivity.class).setup().get();
        File file = new File(report.getCacheDir(), "rain.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            photo(out);
        }
        // A gallery app's own provider, whose columns come in another order than the media store's.
        RoboCursor gallery = new RoboCursor();
        // DATA sits third, so the screen must look up the column by name to read the file path.
        gallery.setColumnNames(Arrays.asList(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA));
        gallery.setResults(new Object[][] {{1L, "rain.jpg", file.getPath()}});
        Uri picked = Uri.parse("content://com.example.gallery/photos/1");
        // Any query for the picked Uri on this content resolver now returns the gallery cursor.
        shadowOf(report.getContentResolver()).setCursor(picked, gallery);
        Intent pick = choosePhoto(report, R.id.img_upload_1, R.id.tv_choose_from_album);
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // peekNextStartedActivity leaves the crop request queued for crop. Its image_path extra is
        // the path read from the DATA column.
        assertEquals(file.getPath(), shadowOf(report).peekNextStartedActivity().getStringExtra("image_path"));
        crop(report);

        type(report, R.id.et_name, "李四");
        type(report, R.id.et_phone_number, "13900139000");
        int before = stored("reportRainWater").size();
        click(report, R.id.vSubmit);
        waitFor(report::isFinishing);
        assertEquals(before + 1, stored("reportRainWater").size());
    }

    /**
     * Runs the request with the io scheduler held, so no answer comes, and lets the eight seconds
     * of the timeout pass on another thread, as its clock does; then runs the main looper.
     */
    public static void withNoAnswerInEightSeconds(Runnable request) throws InterruptedException {
        // Nothing queued on "held" ever runs, because its time is never advanced.
        TestScheduler held = new TestScheduler();
        TestScheduler clock = new TestScheduler();
        // The hooks are set before the request runs, so the chain picks up these schedulers when
        // it is subscribed.
        RxJavaHooks.setOnIOScheduler(scheduler -> held);
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        try {
            request.run();
            // Moving "clock" forward eight seconds fires whatever the chain scheduled on the
            // computation scheduler. Anything that fire posts to the main looper runs in the idle
            // below.
            Thread timer = new Thread(() -> clock.advanceTimeBy(8, TimeUnit.SECONDS));
            timer.start();
            timer.join();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Resetting in finally gives later tests RxJava's real schedulers again, even if the
            // request throws.
            RxJavaHooks.reset();
        }
    }

    /**
     * Puts the platform's fix and the geocoder's address for it in place, and lets the location
     * client's next round (every two seconds) deliver them.
     */
    static void standAt(ILocationModel model, double lat, double lon) throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        // The time is set to now so the position is current when the location client reads it.
        fix.setTime(System.currentTimeMillis());
        Context context = RuntimeEnvironment.getApplication();
        // The shadow LocationManager now reports this position to its listeners and as the last
        // known location.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Address place = new Address(Locale.CHINA);
        place.setAddressLine(0, ADDRESS);
        place.setAdminArea("湖北省");
        place.setLocality("武汉市");
        place.setSubLocality("江岸区");
        // Reflection reaches the private location client inside a LocationModel, then the geocoder
        // that client holds. This requires the model to be a LocationModel.
        Field client = LocationModel.class.getDeclaredField("mAMapLocationClient");
        client.setAccessible(true);
        Field geocoder = AMapLocationClient.class.getDeclaredField("geocoder");
        geocoder.setAccessible(true);
        // The geocoder's shadow now answers every lookup with this one address.
        shadowOf((Geocoder) geocoder.get(client.get(model))).setFromLocation(Collections.singletonList(place));
        // Advances the looper clock two seconds, so one round of the location client runs and
        // delivers the position and address to the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Taps a photo slot and a choice of the photo dialog; returns the request that choice started. */
    static Intent choosePhoto(Activity report, int slot, int choice) {
        click(report, slot);
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        // Consumes the started request, so the queue is empty again for crop or for a later
        // getNextStartedActivity.
        return shadowOf(report).getNextStartedActivity();
    }

    /** Accepts the crop screen the report opened and hands its result back. */
    static void crop(Activity report) {
        Intent request = shadowOf(report).getNextStartedActivity();
        // Builds the crop screen with the very intent the report started, so it gets the same
        // image extras.
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, request).setup().get();
        clip.findViewById(R.id.clip_sure).performClick();
        // The crop screen's result code and intent are passed to the report's onActivityResult
        // under the report's original request.
        shadowOf(report).receiveResult(request, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
    }

    /** Writes a 300 x 200 picture. */
    static void photo(OutputStream out) {
        // A flat grey 300 x 200 bitmap compressed as JPEG at quality 90. Any valid image works,
        // and the content does not matter.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }

    static JsonArray stored(String kind) throws Exception {
        // Fetches REPORTS plus kind from the local server and parses the body. getAsJsonArray
        // throws if the answer is not a JSON array.
        try (InputStreamReader in = new InputStreamReader(new URL(REPORTS + kind).openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonArray();
        }
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles after the click so dialogs, toasts and other work the click posted have happened
        // before the test checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * No idle here, since setting text only changes the field and the screen reads it when submit
     * is pressed.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds: the app's requests answer on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of a 25 ms sleep and an idle, about five seconds in all. The loop stops
        // as soon as the condition holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks once more after the last round and fails with "timed out" if the condition never
        // became true.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
