/*
 * Drives the settings, about, service-agreement and QR-share screens through Robolectric with
 * native graphics, and checks what a user sees after each tap. The first test seeds the cache
 * directory and the login flag. It then clears the cache, checks the version, opens the about
 * screen and logs out, in that order, because each step reads state the one before left behind.
 * The second test resizes a single cache file to check how byte counts become text. The helpers
 * make files of a set size, confirm the newest alert dialog and read a view's text.
 */
package com.eltetor.trafficcloud.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.utils.DataCleanManager;
import com.eltetor.trafficcloud.utils.PreferencesUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

/** Settings, about, service agreement and QR share, as a user opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    /**
     * Every test uses the Robolectric application, so the cache directory and login preference
     * written here are the ones the activities read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsShowVersionClearCacheOpenAboutAndLogOut() throws Exception {
        // 2000 plus 148 bytes is 2148, and 2148 / 1024 = 2.0977, which rounds to the 2.10KB
        // checked below. The expected total only holds if the size count includes this nested
        // folder.
        file(new File(context.getCacheDir(), "uil-images/a.jpg"), 2000);
        file(new File(context.getCacheDir(), "b.tmp"), 148);
        // The saved login flag is what the screen reads to show the log-out button, as the check
        // after logging out confirms.
        PreferencesUtils.putBoolean(context, "loginstate", true);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("系统设置", text(screen, R.id.login_top_head_titile));
        assertEquals("1.0", text(screen, R.id.current_version));
        assertEquals("2.10KB", text(screen, R.id.current_cache));

        screen.findViewById(R.id.layout_cache).performClick();
        // Clearing waits for the dialog's positive button. The checks that follow expect the whole
        // cache directory emptied, the nested folder included.
        confirm();
        assertEquals("0Byte", text(screen, R.id.current_cache));
        assertEquals("0Byte", DataCleanManager.getTotalCacheSize(context));
        assertEquals(0, context.getCacheDir().listFiles().length);

        screen.findViewById(R.id.layout_version).performClick();
        assertEquals("当前版本为最新版", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.layout_about).performClick();
        // The about screen is built from the intent the settings screen actually started, so a
        // wrong target would show up here.
        Intent about = shadowOf(screen).getNextStartedActivity();
        AboutUsActivity aboutScreen = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        assertEquals("交警云 V1.0", text(aboutScreen, R.id.about_version));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_login_out).getVisibility());
        screen.findViewById(R.id.btn_login_out).performClick();
        confirm();
        // Drains the main looper so that whatever the confirmation queued has run before the flag
        // and finishing state are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!PreferencesUtils.getBoolean(context, "loginstate", false) && screen.isFinishing());
        // A fresh settings screen built after logging out must hide the button, which shows that
        // it follows the cleared flag.
        assertEquals(View.GONE, Robolectric.buildActivity(SettingsActivity.class).setup().get()
                .findViewById(R.id.btn_login_out).getVisibility());
    }

    @Test
    public void cacheSizeTextTakesTheLargestUnit() throws Exception {
        File cache = new File(context.getCacheDir(), "size.bin");
        // Each size sits on a unit boundary: 1023 stays in bytes, 1024 is 1.00KB, 1536 KiB is
        // 1.50MB and 3 GiB is 3.00GB. So the text takes the largest unit the size reaches, with
        // two decimals.
        long[] sizes = {1023, 1024, 1536 * 1024, 3L * 1024 * 1024 * 1024};
        String[] texts = {"1023Byte", "1.00KB", "1.50MB", "3.00GB"};
        for (int i = 0; i < sizes.length; i++) {
            // Resizing the same file replaces its length instead of adding to it, so each round
            // checks a single size.
            file(cache, sizes[i]);
            assertEquals(texts[i], DataCleanManager.getTotalCacheSize(context));
        }
    }

    @Test
    public void agreementAndQrShareScreensOpen() throws Exception {
        ServiceAgreementActivity agreement = Robolectric.buildActivity(ServiceAgreementActivity.class).setup().get();
        assertEquals("服务协议", text(agreement, R.id.textview_title_center));
        // The left title button closes the agreement screen.
        agreement.findViewById(R.id.title_left).performClick();
        assertTrue(agreement.isFinishing());

        ErweimaActivity share = Robolectric.buildActivity(ErweimaActivity.class).setup().get();
        assertEquals("二维码分享", text(share, R.id.textview_title_center));
        // The QR image is read back from the view's drawable and decoded with ZXing, so the test
        // checks the encoded content rather than the picture.
        Bitmap qr = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv_erweima)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the ARGB pixels into black and white before QRCodeReader searches
        // them for the code.
        String scanned = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(share.getString(R.string.app_download_url), scanned);
    }

    /**
     * Sets the file's length without writing any bytes, which gives exactly size bytes and cuts
     * down a longer existing file. Parent folders are made first so that nested paths such as
     * uil-images work.
     */
    private static void file(File file, long size) throws Exception {
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
    }

    private static void confirm() {
        // Takes the most recently shown alert, so it has to follow the click that opened the
        // dialog to be confirmed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a view's text as a String. It throws ClassCastException if the id is not a TextView.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
