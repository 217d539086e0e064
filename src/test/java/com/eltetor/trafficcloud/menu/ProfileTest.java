/*
 * Exercises the profile screens for a user who was just registered and logged in through the app's
 * own screens: avatar choosing, cropping and upload, nickname, password and phone changes, and
 * vehicle binding, all against the local server. Setup registers a fresh 138-prefixed phone with a
 * code read from the server log and logs in, so every test starts logged in. Tests chain screens
 * by building each one from the intent the previous one started, and feed results back with
 * receiveResult. SMS codes and captchas come from server log lines through logged. Native graphics
 * mode gives bitmaps real pixels, which the avatar checks rely on.
 */
package com.eltetor.trafficcloud.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eltetor.trafficcloud.DoubleTapGuard;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.clip.ClipImageActivity;
import com.eltetor.trafficcloud.login.LoginActivity;
import com.eltetor.trafficcloud.login.RegisterActivity;
import com.eltetor.trafficcloud.utils.PreferencesUtils;
import com.eltetor.trafficcloud.view.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * The profile jobs of a new user who registered and logged in through the app's own screens,
 * against the local server. The server keeps its users for the whole JVM, so each test takes a
 * phone number of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {

    private static final Random PHONES = new Random();
    /**
     * The application context, whose preferences are the ones every screen reads and writes.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The phone registered in setup; the phone change test moves this user to a second number.
     */
    private String phone;

    /** The platform's media scanner, which turns the camera's file address into a content one. */
    public static class MediaScanner extends ContentProvider {
        /**
         * Answers any call by wrapping its argument as a file Uri under EXTRA_STREAM; the method
         * name and extras are ignored.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        /**
         * Returning true reports a successful start; the other operations return null or zero.
         */
        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void newUserLogsIn() throws Exception {
        LocalServer.start();
        // Registering the provider under the media store's authority sends media store calls made
        // during the test to MediaScanner.
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(MediaScanner.class).create(media);
        phone = newPhone();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.register_user_name_eidttext, phone);
        register.findViewById(R.id.get_register_identify_code_btn).performClick();
        // The code is read from the log only after the app has stored an smsid from the reply.
        waitFor(() -> !PreferencesUtils.getString(app, "smsid", "").isEmpty());
        // Type 1 marks the registration code in the server log.
        type(register, R.id.register_identify_code_eidttext, logged("SMS to " + phone + " (type 1): verification code "));
        type(register, R.id.register_password_edittext, "abc123");
        assertEquals("注册成功", clickForToast(register, R.id.register_button));
        assertTrue(login(phone, "abc123"));
    }

    @Test
    public void avatarFromAlbumAndCameraIsCroppedUploadedAndShown() throws Exception {
        MyDataActivity screen = Robolectric.buildActivity(MyDataActivity.class).setup().get();
        assertEquals(phone, text(screen, R.id.tv_cellphone));
        // The drawable before upload is kept so its replacement can be detected by identity.
        Object placeholder = ((ImageView) screen.findViewById(R.id.iv_icon)).getDrawable();

        // A blue 300 by 200 JPEG is written where the album pick will point.
        File photo = photo(new File(Environment.getExternalStorageDirectory(), "album.jpg"));
        Intent pick = choosePhoto(screen, R.id.tv_choose_from_album);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked file is returned as the gallery's answer; the screen then starts the crop
        // screen.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(screen).getNextStartedActivity();
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, crop).setup().get();
        clip.findViewById(R.id.clip_sure).performClick();
        Intent cropped = shadowOf(clip).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        // The crop result carries a file path under crop_image, and the decoded image must be
        // square even though the photo was 300 by 200.
        Bitmap square = BitmapFactory.decodeFile(cropped.getStringExtra("crop_image"));
        assertEquals(square.getWidth(), square.getHeight());

        // Handing the crop result back is what starts the upload.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, cropped);
        waitFor(() -> ShadowToast.showedToast("头像上传成功"));
        String url = PreferencesUtils.getString(app, "userInfo_iconurl");
        assertTrue(url, url.startsWith("http://files.example/file/files/"));
        // The bytes served at the returned address must equal the cropped file byte for byte.
        try (InputStream served = new URL(url).openStream()) {
            assertTrue(Arrays.equals(Files.readAllBytes(Paths.get(cropped.getStringExtra("crop_image"))), readAll(served)));
        }
        ImageView icon = screen.findViewById(R.id.iv_icon);
        // The avatar loads asynchronously, so the wait compares it with the placeholder by
        // identity.
        waitFor(() -> icon.getDrawable() != placeholder);
        Bitmap shown = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        int middle = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // The centre pixel must still read as blue (blue over 200, red and green under 60), which
        // leaves room for JPEG colour drift.
        assertTrue(Color.blue(middle) > 200 && Color.red(middle) < 60 && Color.green(middle) < 60);
        // Clearing preferences and logging in again shows that the icon address now comes from the
        // server.
        PreferencesUtils.cleanPreferences(app);
        assertTrue(login(phone, "abc123"));
        assertEquals(url, PreferencesUtils.getString(app, "userInfo_iconurl"));

        Intent camera = choosePhoto(screen, R.id.tv_take_photo);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The picture is written to the path the camera intent named, and the result carries no
        // data, so the screen has to use the file it named itself.
        photo(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        ClipImageActivity clipCamera = Robolectric.buildActivity(ClipImageActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        clipCamera.findViewById(R.id.clip_sure).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(clipCamera).getResultCode());
    }

    @Test
    public void nicknameRulesThenSavedOnServer() throws Exception {
        MyDataActivity data = Robolectric.buildActivity(MyDataActivity.class).setup().get();
        // open builds whichever screen the nickname row started.
        NicknameActivity screen = (NicknameActivity) open(data, R.id.ll_nickname);
        assertEquals("请输入昵称", clickForToast(screen, R.id.submit));
        type(screen, R.id.et_nickname, "abc");
        // Three characters fall short of the four-character minimum.
        assertEquals("昵称长度为4-20个字符", clickForToast(screen, R.id.submit));
        // Eleven Chinese characters are refused as over 20, so each must count as more than one
        // character.
        type(screen, R.id.et_nickname, "张三丰啊啊啊啊啊啊啊啊");
        assertEquals("昵称长度为4-20个字符", clickForToast(screen, R.id.submit));
        // A space and an exclamation mark are outside the allowed characters.
        type(screen, R.id.et_nickname, "ab c!");
        assertEquals("昵称只能由中文、字母、数字和下划线组成", clickForToast(screen, R.id.submit));
        // The emoji is refused as it is typed: the toast appears at once and the field keeps its
        // previous text.
        type(screen, R.id.et_nickname, "ab\uD83D\uDE00cd");
        assertEquals("不支持输入表情", ShadowToast.getTextOfLatestToast());
        assertEquals("ab c!", text(screen, R.id.et_nickname));

        // Chinese characters, an underscore and digits are all allowed.
        type(screen, R.id.et_nickname, "张三_01");
        // The addresses the app connects to, to see that the token goes over https.
        List<URI> connected = new CopyOnWriteArrayList<>();
        ProxySelector direct = ProxySelector.getDefault();
        // Records every URI a connection asks about, then hands it to the default selector, so
        // connections proceed as before.
        ProxySelector.setDefault(new ProxySelector() {
            public List<Proxy> select(URI uri) {
                connected.add(uri);
                return direct.select(uri);
            }

            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                direct.connectFailed(uri, address, e);
            }
        });
        try {
            assertEquals("昵称修改成功", clickForToast(screen, R.id.submit));
        } finally {
            ProxySelector.setDefault(direct);
        }
        // The auth host must be reached over https and never over plain http.
        assertTrue(connected.toString(), connected.contains(URI.create("https://auth.example/")));
        assertFalse(connected.toString(), connected.stream().anyMatch(uri -> "http".equals(uri.getScheme()) && "auth.example".equals(uri.getHost())));
        assertTrue(screen.isFinishing());
        // A freshly built data screen shows the new nickname.
        assertEquals("张三_01", text(Robolectric.buildActivity(MyDataActivity.class).setup().get(), R.id.tv_nickname));
        PreferencesUtils.cleanPreferences(app);
        assertTrue(login(phone, "abc123"));
        assertEquals("张三_01", PreferencesUtils.getString(app, "userInfo_nickname"));
    }

    @Test
    public void passwordThenPhoneChangeAndLogInWithTheNewOnes() throws Exception {
        MyDataActivity data = Robolectric.buildActivity(MyDataActivity.class).setup().get();
        ModifyPwdActivity pwd = (ModifyPwdActivity) open(data, R.id.ll_pwd);
        // An empty original password is stopped locally.
        assertEquals("请输入原密码", clickForToast(pwd, R.id.submit));
        type(pwd, R.id.et_origin, "abc999");
        type(pwd, R.id.et_new, "new45");
        assertEquals("新密码至少6位", clickForToast(pwd, R.id.submit));
        type(pwd, R.id.et_new, "new456");
        type(pwd, R.id.et_check, "new457");
        assertEquals("两次输入的新密码不一致", clickForToast(pwd, R.id.submit));
        // The eye icon takes the confirm field out of password masking; idling lets the posted
        // change run.
        pwd.findViewById(R.id.iv_checkpwd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((EditText) pwd.findViewById(R.id.et_check)).getTransformationMethod() instanceof PasswordTransformationMethod);
        type(pwd, R.id.et_check, "new456");
        // All local checks pass now, so the wrong original password reaches the server.
        assertEquals("旧密码有误！", clickForToast(pwd, R.id.submit));
        type(pwd, R.id.et_origin, "abc123");
        assertEquals("密码修改成功", clickForToast(pwd, R.id.submit));
        assertTrue(pwd.isFinishing());
        // The old password no longer logs in and the new one does.
        assertFalse(login(phone, "abc123"));
        assertTrue(login(phone, "new456"));

        data = Robolectric.buildActivity(MyDataActivity.class).setup().get();
        // tap gets past the screen's double-tap guard after the taps above.
        tap(data.findViewById(R.id.ll_cellphone));
        // The change screen is started for result; its request intent is reused below to hand the
        // result back.
        Intent request = shadowOf(data).getNextStartedActivityForResult().intent;
        ModifyPhoneActivity change = Robolectric.buildActivity(ModifyPhoneActivity.class, request).setup().get();
        assertEquals(phone, text(change, R.id.tv_old_phone));
        // Submitting before requesting the old phone's code is stopped locally.
        assertEquals("请先获取原手机验证码", clickForToast(change, R.id.submit));
        assertEquals("验证码已发送", clickForToast(change, R.id.tv_old_check));
        // The old phone receives a type 2 code, the new phone a type 1 code.
        type(change, R.id.et_old_check, logged("SMS to " + phone + " (type 2): verification code "));
        String newPhone = newPhone();
        type(change, R.id.et_new_phone, newPhone);
        assertEquals("验证码已发送", clickForToast(change, R.id.tv_new_check));
        String newCode = logged("SMS to " + newPhone + " (type 1): verification code ");
        // Only the sixth character changes, to 1 if it was 0 and to 0 otherwise, so the code
        // surely differs: 123450 becomes 123451.
        type(change, R.id.et_new_check, newCode.substring(0, 5) + (newCode.charAt(5) == '0' ? '1' : '0'));
        assertEquals("手机号修改失败", clickForToast(change, R.id.submit));
        type(change, R.id.et_new_check, newCode);
        assertEquals("手机号修改成功，请重新登录", clickForToast(change, R.id.submit));
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());

        // Handing OK back makes the data screen close and clears the login flag.
        shadowOf(data).receiveResult(request, Activity.RESULT_OK, null);
        assertTrue(data.isFinishing());
        assertFalse(PreferencesUtils.getBoolean(app, "loginstate", false));
        assertFalse(login(phone, "new456"));
        assertTrue(login(newPhone, "new456"));
        assertEquals(newPhone, PreferencesUtils.getString(app, "userInfo_phone"));
    }

    @Test
    public void vehicleIsBoundWithTheCaptchaAndShownAgain() throws Exception {
        MyCarActivity screen = Robolectric.buildActivity(MyCarActivity.class).setup().get();
        ImageView captcha = screen.findViewById(R.id.iv_checkpic);
        // The captcha image loads after setup; it has to be present before its log line is read.
        waitFor(() -> captcha.getDrawable() != null);
        screen.findViewById(R.id.title_right).performClick();
        // A tap before the kinds came loads them; the next tap shows them.
        screen.findViewById(R.id.tv_kinds).performClick();
        // Ends on either the kind picker popup or a closed loading dialog with no popup, the case
        // where the kinds have just loaded.
        waitFor(() -> popup() != null || ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        if (popup() == null) {
            // The looper clock moves a second before the second tap.
            idleClock();
            screen.findViewById(R.id.tv_kinds).performClick();
        }
        android.view.View wheel = popup().getContentView();
        ((WheelView) wheel.findViewById(R.id.wheel_view_wv)).setSeletion(1);
        shadowOf(Looper.getMainLooper()).idle();
        wheel.findViewById(R.id.tv_sure).performClick();
        assertEquals("大型汽车号牌", text(screen, R.id.tv_kinds));
        type(screen, R.id.et_car_num, "A12345");
        type(screen, R.id.et_car_code, "123456");
        String code = logged("captcha for " + phone + ": ");
        // A guess that surely differs from the logged captcha.
        type(screen, R.id.et_check, code.equals("0000") ? "1111" : "0000");
        assertEquals("验证码错误", clickForToast(screen, R.id.submit));
        Object shown = captcha.getDrawable();
        screen.findViewById(R.id.iv_refresh).performClick();
        waitFor(() -> captcha.getDrawable() != shown);
        String fresh = logged("captcha for " + phone + ": ");
        // If the refresh gave a new captcha, the old one must now be refused too; if both are
        // equal that check cannot be made.
        if (!fresh.equals(code)) {
            type(screen, R.id.et_check, code);
            assertEquals("验证码错误", clickForToast(screen, R.id.submit));
        }
        type(screen, R.id.et_check, fresh);
        assertEquals("修改成功", clickForToast(screen, R.id.submit));
        assertTrue(screen.isFinishing());

        // Reopened, the screen shows the vehicle; a bound vehicle may be changed once a year.
        for (String expected : new String[]{"修改成功", "一年只能修改一次"}) {
            MyCarActivity again = Robolectric.buildActivity(MyCarActivity.class).setup().get();
            // Both the vehicle kind and the captcha image must be loaded before the log line
            // belongs to this screen.
            waitFor(() -> !text(again, R.id.tv_kinds).isEmpty()
                    && ((ImageView) again.findViewById(R.id.iv_checkpic)).getDrawable() != null);
            assertEquals("大型汽车号牌", text(again, R.id.tv_kinds));
            assertEquals("123456", text(again, R.id.et_car_code));
            again.findViewById(R.id.title_right).performClick();
            type(again, R.id.et_car_num, "B54321");
            type(again, R.id.et_check, logged("captcha for " + phone + ": "));
            assertEquals(expected, clickForToast(again, R.id.submit));
        }
        MyCarActivity last = Robolectric.buildActivity(MyCarActivity.class).setup().get();
        // The last accepted plate, B54321, is shown again.
        waitFor(() -> text(last, R.id.et_car_num).equals("B54321"));
    }

    // ---- as the user does it ----

    /** Logs in on a new login screen; true when it logged in and closed. */
    private boolean login(String user, String password) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(screen, R.id.login_user_name_eidttext, user);
        type(screen, R.id.login_password_edittext, password);
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.login_button).performClick();
        waitFor(() -> screen.isFinishing() || ShadowToast.shownToastCount() > toasts);
        // True only when the screen closed and the login flag is set; a wrong password leaves the
        // screen open with a toast.
        return screen.isFinishing() && PreferencesUtils.getBoolean(app, "loginstate", false);
    }

    private static PopupWindow popup() {
        // The latest popup the application has shown, or null if none.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the avatar, then a choice of the photo dialog; the intent it started. */
    private static Intent choosePhoto(MyDataActivity screen, int choice) {
        tap(screen.findViewById(R.id.iv_icon));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        // The photo choices start activities for result, so the request comes from the result
        // queue.
        return shadowOf(screen).getNextStartedActivityForResult().intent;
    }

    /** Taps a row of a screen and starts the screen it opens. */
    private static Activity open(Activity screen, int row) throws Exception {
        tap(screen.findViewById(row));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The class comes from the started intent's component name, so the helper works for any
        // row.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** A 300 x 200 picture. */
    private static File photo(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // The camera's output folder may not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The rest of the newest server log line that starts with prefix, or null. */
    private static String logged(String prefix) {
        try {
            List<String> log = Files.readAllLines(Paths.get(LocalServer.LOG_FILE), StandardCharsets.UTF_8);
            for (int i = log.size() - 1; i >= 0; i--) {
                if (log.get(i).startsWith(prefix)) {
                    return log.get(i).substring(prefix.length());
                }
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Null when no line starts with the prefix.
        return null;
    }

    /** A tap that My data's double-tap guard (half a second of wall time) lets through. */
    private static void tap(View view) {
        // The looper clock moves a second and the guard is released, so a tap shortly after
        // another one is not dropped.
        idleClock();
        DoubleTapGuard.release();
        view.performClick();
    }

    private static void idleClock() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String clickForToast(Activity screen, int button) {
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(button).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads until the stream returns -1 at its end.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void waitFor(BooleanSupplier done) {
        // 750 rounds with a 20 ms sleep each: at least 15 seconds, plus idle time, before it
        // fails.
        for (int i = 0; i < 750; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private static String newPhone() {
        // The 138 prefix keeps these numbers apart from AccountTest's 139 numbers; the result
        // always has eleven digits.
        return "138" + String.format("%08d", PHONES.nextInt(100000000));
    }
}
