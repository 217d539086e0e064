/*
 * Runs the registration, login, password recovery and password change screens under Robolectric
 * against the local server, in the order a user would. SMS codes are read from the server's log
 * file, not from the app: requestCode clears the stored smsid, taps the send button, waits for the
 * app to store a new smsid, then takes the newest matching log line. Every wait goes through
 * waitFor, which idles the main looper so posted callbacks run. clickForToast counts toasts before
 * a tap, so it returns the message that tap caused. Preferences are app-wide, so the smsid and
 * login values one screen writes are read by the next.
 */
package com.eltetor.trafficcloud.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.eltetor.trafficcloud.MyWebviewActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * The account jobs as a new user does them, through the login screens against the local server.
 * The server keeps its users for the whole JVM, so each test takes phone numbers of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Random numbers keep tests apart because registered users outlive a test; two equal draws
     * would hit the already-registered path.
     */
    private static final Random PHONES = new Random();

    @Before
    public void startServer() throws Exception {
        LocalServer.start();
    }

    @Test
    public void registerWithTheSmsCodeFromTheServerLog() throws Exception {
        String phone = newPhone();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Type 1 in the log line marks registration codes; password recovery requests use type 2.
        String code = requestCode(screen, R.id.register_user_name_eidttext, R.id.get_register_identify_code_btn, phone, 1);
        type(screen, R.id.register_password_edittext, "abc123");

        // otherCode changes only the last digit, so the code still passes the local length check
        // and only the server refuses it.
        type(screen, R.id.register_identify_code_eidttext, otherCode(code));
        assertEquals("验证码有误！", clickForToast(screen, R.id.register_button));

        type(screen, R.id.register_identify_code_eidttext, code);
        assertEquals("注册成功", clickForToast(screen, R.id.register_button));
        // Success finishes the screen, while the refused attempt below leaves its screen open.
        assertTrue(screen.isFinishing());

        // A fresh code is requested for the same phone, so the refusal can only come from the
        // phone being registered already.
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(again, R.id.register_identify_code_eidttext,
                requestCode(again, R.id.register_user_name_eidttext, R.id.get_register_identify_code_btn, phone, 1));
        type(again, R.id.register_password_edittext, "abc123");
        assertEquals("用户已经注册！", clickForToast(again, R.id.register_button));
        assertFalse(again.isFinishing());
    }

    @Test
    public void logInStoresTokenAndProfileAndCloses() throws Exception {
        String phone = newPhone();
        register(phone, "abc123");

        // login returns once a toast appears; here the toast carries the server's refusal.
        LoginActivity wrong = login(phone, "abc124");
        assertEquals("用户名或密码有误！", ShadowToast.getTextOfLatestToast());
        assertFalse(wrong.isFinishing());

        // By the time the screen finishes, the login flag, token, user name, phone, nickname and
        // typed password are stored; a new user's nickname is empty.
        LoginActivity screen = login(phone, "abc123");
        assertTrue(screen.isFinishing());
        assertTrue(PreferencesUtils.getBoolean(screen, "loginstate", false));
        assertFalse(PreferencesUtils.getString(screen, "token", "").isEmpty());
        assertEquals(phone, PreferencesUtils.getString(screen, "username"));
        assertEquals(phone, PreferencesUtils.getString(screen, "userInfo_phone"));
        assertEquals("", PreferencesUtils.getString(screen, "userInfo_nickname"));
        assertEquals("abc123", PreferencesUtils.getString(screen, "old_password"));
    }

    @Test
    public void findPasswordThenLogInWithTheNewOne() throws Exception {
        String phone = newPhone();
        register(phone, "abc123");

        FindPasswordActivity screen = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        // The recovery screen is given a type 2 code fetched for the same phone.
        type(screen, R.id.foundpassword_identify_code_eidttext, requestCode(screen,
                R.id.foundpassword_user_name_eidttext, R.id.get_foundpassword_identify_code_btn, phone, 2));
        type(screen, R.id.found_password_edittext, "xyz789");
        assertEquals("密码找回成功", clickForToast(screen, R.id.find_password_button));
        assertTrue(screen.isFinishing());

        assertTrue(login(phone, "xyz789").isFinishing());
    }

    @Test
    public void changePasswordWhenLoggedInThenLogInWithTheNewOne() throws Exception {
        String phone = newPhone();
        register(phone, "abc123");
        assertTrue(login(phone, "abc123").isFinishing());

        // Only the new password is typed; the old one comes from old_password, which the log-on
        // above stored.
        ModifyPasswordActivity screen = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        type(screen, R.id.et_new_password, "new456");
        assertEquals("密码修改成功", clickForToast(screen, R.id.btn_modify_password));
        assertTrue(screen.isFinishing());
        assertEquals("new456", PreferencesUtils.getString(screen, "old_password"));

        // The stored old password is stale now: the server refuses it.
        PreferencesUtils.putString(screen, "old_password", "abc123");
        // A new screen reads the stale value planted above.
        ModifyPasswordActivity stale = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        type(stale, R.id.et_new_password, "other1");
        assertEquals("旧密码有误！", clickForToast(stale, R.id.btn_modify_password));

        // The refused change left the password at new456.
        assertTrue(login(phone, "new456").isFinishing());
    }

    @Test
    public void agreementLinkOpensTheWebPageWithItsTitle() {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        screen.findViewById(R.id.agreement_tv).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyWebviewActivity.class.getName(), opened.getComponent().getClassName());

        MyWebviewActivity page = Robolectric.buildActivity(MyWebviewActivity.class, opened).setup().get();
        assertEquals("注册协议", ((TextView) page.findViewById(R.id.textview_title_center)).getText().toString());
        WebView web = page.findViewById(R.id.webview);
        assertEquals("http://files.example/upload/protocol/privacy.html", shadowOf(web).getLastLoadedUrl());
        // The title's left control closes the page.
        page.findViewById(R.id.title_left).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void formChecksStopBadInputBeforeTheServer() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The button stays disabled until both fields have text.
        assertFalse(login.findViewById(R.id.login_button).isEnabled());
        // Seven digits are stopped by the length check before any other check runs.
        type(login, R.id.login_user_name_eidttext, "1391234");
        type(login, R.id.login_password_edittext, "abc123");
        assertTrue(login.findViewById(R.id.login_button).isEnabled());
        assertEquals("输入的手机号码不满11位", clickForToast(login, R.id.login_button));
        // Eleven digits that the app's number check refuses, while newPhone's 139 numbers pass it.
        type(login, R.id.login_user_name_eidttext, "12345678901");
        assertEquals("输入的手机号码无效", clickForToast(login, R.id.login_button));
        type(login, R.id.login_user_name_eidttext, newPhone());
        // Five characters, one short of the six-character minimum.
        type(login, R.id.login_password_edittext, "abc12");
        assertEquals("密码至少6位", clickForToast(login, R.id.login_button));

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.register_user_name_eidttext, newPhone());
        type(register, R.id.register_password_edittext, "abc123");
        // Five digits are stopped by the code length check; six digits then hit the check that
        // this screen has not requested a code.
        type(register, R.id.register_identify_code_eidttext, "12345");
        assertEquals("验证码不足6位", clickForToast(register, R.id.register_button));
        type(register, R.id.register_identify_code_eidttext, "123456");
        assertEquals("请先获取手机验证码", clickForToast(register, R.id.register_button));

        // Passwords keep only the characters of config_password_digits.
        type(register, R.id.register_password_edittext, "ab c!12_3");
        // The space, the exclamation mark and the underscore are dropped as typed, leaving abc123.
        assertEquals("abc123", ((EditText) register.findViewById(R.id.register_password_edittext)).getText().toString());
    }

    @Test
    public void codesAreSingleUseAndANewerOneReplacesTheOlder() throws Exception {
        String phone = newPhone();
        register(phone, "abc123");

        FindPasswordActivity screen = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        // The two screens request codes for the same phone in turn; each smsid is read right after
        // its own request, because the second request overwrites the shared preference.
        String first = requestCode(screen, R.id.foundpassword_user_name_eidttext,
                R.id.get_foundpassword_identify_code_btn, phone, 2);
        String firstId = PreferencesUtils.getString(screen, "smsid");
        FindPasswordActivity other = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        String second = requestCode(other, R.id.foundpassword_user_name_eidttext,
                R.id.get_foundpassword_identify_code_btn, phone, 2);
        String secondId = PreferencesUtils.getString(other, "smsid");

        // The first screen sends the first code with the id that is now stored: the newer one.
        type(screen, R.id.found_password_edittext, "xyz789");
        // If both codes happen to be equal, the first is changed so the server still sees a code
        // that does not match.
        type(screen, R.id.foundpassword_identify_code_eidttext, first.equals(second) ? otherCode(first) : first);
        assertEquals("验证码有误！", clickForToast(screen, R.id.find_password_button));
        // The replaced id is gone.
        PreferencesUtils.putString(screen, "smsid", firstId);
        // With the older id, the server answers expired rather than wrong, so the replaced id was
        // dropped.
        assertEquals("验证码已过期,请重新获取！", clickForToast(screen, R.id.find_password_button));

        // The line above changed the shared smsid for both screens, so the newer id is put back.
        PreferencesUtils.putString(other, "smsid", secondId);
        type(other, R.id.found_password_edittext, "xyz789");
        type(other, R.id.foundpassword_identify_code_eidttext, second);
        assertEquals("密码找回成功", clickForToast(other, R.id.find_password_button));
        // A new screen sends the spent code without requesting one; smsid still holds the second
        // id, and the server reports it expired.
        FindPasswordActivity reuse = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        type(reuse, R.id.foundpassword_user_name_eidttext, phone);
        type(reuse, R.id.foundpassword_identify_code_eidttext, second);
        type(reuse, R.id.found_password_edittext, "xyz000");
        assertEquals("验证码已过期,请重新获取！", clickForToast(reuse, R.id.find_password_button));

        // A reset for a phone nobody registered.
        FindPasswordActivity stranger = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        // A code can be sent to an unregistered phone; the refusal comes only when the reset is
        // submitted.
        String code = requestCode(stranger, R.id.foundpassword_user_name_eidttext,
                R.id.get_foundpassword_identify_code_btn, newPhone(), 2);
        type(stranger, R.id.foundpassword_identify_code_eidttext, code);
        type(stranger, R.id.found_password_edittext, "xyz789");
        assertEquals("手机号码有误！", clickForToast(stranger, R.id.find_password_button));
    }

    @Test
    public void repliesThatCannotBeReadLeaveNoScreenStuck() {
        // A code request that got no answer (the helper's empty map) frees the button the tap locked.
        FindPasswordActivity find = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        // The button is locked as a tap would lock it, then an empty reply map is planted and the
        // completion handler is called directly, with no network.
        find.findViewById(R.id.get_foundpassword_identify_code_btn).setClickable(false);
        ReflectionHelpers.setField(find, "resultMap", new HashMap<String, Object>());
        find.doneSend();
        assertTrue(find.findViewById(R.id.get_foundpassword_identify_code_btn).isClickable());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(R.id.get_register_identify_code_btn).setClickable(false);
        ReflectionHelpers.setField(register, "resultMap", new HashMap<String, Object>());
        register.doneSend();
        assertTrue(register.findViewById(R.id.get_register_identify_code_btn).isClickable());

        // An empty user-info reply after a good log-on: the dialog goes and the screen closes.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The screen's own dialog is fetched by reflection and shown, so the test can see whether
        // the handler dismisses it.
        Dialog dialog = ReflectionHelpers.getField(login, "dialog");
        dialog.show();
        // An empty reply string stands for a user-info answer that cannot be read.
        ReflectionHelpers.setField(login, "result", "");
        login.doneGetUserInfo();
        assertFalse(dialog.isShowing());
        assertTrue(login.isFinishing());
    }

    // ---- as the user does it ----

    private static void register(String phone, String password) throws Exception {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(screen, R.id.register_identify_code_eidttext,
                requestCode(screen, R.id.register_user_name_eidttext, R.id.get_register_identify_code_btn, phone, 1));
        type(screen, R.id.register_password_edittext, password);
        assertEquals("注册成功", clickForToast(screen, R.id.register_button));
    }

    /** Logs in on a new login screen and waits until it closes or shows a message. */
    private static LoginActivity login(String phone, String password) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(screen, R.id.login_user_name_eidttext, phone);
        type(screen, R.id.login_password_edittext, password);
        // The count is taken before the tap, so any toast from an earlier step cannot end the
        // wait.
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.login_button).performClick();
        // Either outcome ends the wait; the caller tells which from isFinishing and the latest
        // toast.
        waitFor(() -> screen.isFinishing() || ShadowToast.shownToastCount() > toasts);
        return screen;
    }

    /** Enters the phone, taps the code button and reads the code from the server log. */
    private static String requestCode(Activity screen, int phoneField, int button, String phone, int type)
            throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Clearing smsid first lets the wait below tell a new reply from one left by an earlier
        // request.
        PreferencesUtils.putString(app, "smsid", "");
        type(screen, phoneField, phone);
        screen.findViewById(button).performClick();
        waitFor(() -> !"".equals(PreferencesUtils.getString(app, "smsid", "")));
        // For phone 13900000001 and type 1, lines starting with "SMS to 13900000001 (type 1):
        // verification code " match, and the rest of the line is the code.
        String line = "SMS to " + phone + " (type " + type + "): verification code ";
        List<String> log = Files.readAllLines(Paths.get(LocalServer.LOG_FILE), StandardCharsets.UTF_8);
        // Scanning from the end picks the newest code, since earlier requests for the same phone
        // left older lines.
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).startsWith(line)) {
                return log.get(i).substring(line.length());
            }
        }
        throw new AssertionError("no code in the server log for " + phone);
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

    /**
     * Each round idles the main looper so callbacks posted by background work run, checks the
     * condition, then sleeps 20 ms; after 15 seconds of wall time it fails with "timed out".
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String newPhone() {
        // nextInt gives 0 to 99999999, padded to eight digits, so 7 becomes 13900000007: always
        // eleven digits.
        return "139" + String.format("%08d", PHONES.nextInt(100000000));
    }

    private static String otherCode(String code) {
        // Adds one to the sixth digit modulo 10, e.g. 123459 becomes 123450, so the result always
        // differs from the code and keeps six characters; the code must have at least six
        // characters with a digit in the sixth place.
        return code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);
    }
}
