package com.eltetor.trafficcloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import localserver.LocalServer;

/**
 * The start command (README), not a test: its name matches none of surefire's test patterns, so
 * a plain `mvn -B test` leaves it out. `mvn -B test -Dtest=Start` starts the local server,
 * launches LauncherActivity (or the activity named by -Dstart.activity=...) under Robolectric with
 * native graphics, lets it load for -Dstart.wait milliseconds (3000) and saves the screen to
 * target/start-<activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    /**
     * Stays a test method only so Robolectric can run it; nothing here asserts, so it passes once
     * the picture is written.
     */
    @Test
    public void start() throws Exception {
        LocalServer.start();
        String name = System.getProperty("start.activity", LauncherActivity.class.getName());
        // A name that is not an Activity fails here with a ClassCastException, before anything is
        // launched.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        long end = System.currentTimeMillis() + Long.getLong("start.wait", 3000);
        // Idles the main looper every 50 ms until the wait is over, so work posted from other
        // threads runs and the screen can fill in.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View screen = activity.getWindow().getDecorView();
        // The qualifiers give a 360 x 640 dp screen at xhdpi, 2 pixels per dp.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the run must start where Maven's
        // target directory is.
        File file = new File("target/start-" + type.getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("started " + name + "; screen saved to " + file.getAbsolutePath());
    }
}
