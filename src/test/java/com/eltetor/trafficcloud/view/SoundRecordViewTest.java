/*
 * Tests SoundRecordView's dialog against a shadow MediaRecorder that acts like a device
 * microphone. The recording helper builds a plain activity, makes the view and marks its dialog
 * window visible. It then wires the record button to stopRecord and starts recording, with the
 * seconds array catching what stopRecord returns. The tests advance the main looper clock to check
 * the reported seconds and the one-minute limit. They also cover a recorder that never started or
 * was stopped before any time passed.
 */
package com.eltetor.trafficcloud.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** The recording dialog: it records to its file and tells how long. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundRecordViewTest.Microphone.class)
public class SoundRecordViewTest {

    /**
     * The microphone: as on a device, preparing makes the output file, starting fails while another
     * app holds the microphone, stopping fails unless it was started and has taken down some sound,
     * and what it took down is in its output file once it stops.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Static, so a test can set it before building the view and reset it afterwards. While
         * true, start throws.
         */
        static boolean busy;
        /**
         * Robolectric's uptime only moves when the looper is idled for time, so an unchanged value
         * at stop means no time passed.
         */
        private long startedAt;

        @Implementation
        @Override
        protected void prepare() {
            super.prepare();
            try {
                // Creates an empty file at the output path during prepare.
                new FileOutputStream(getOutputPath()).close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Implementation
        @Override
        protected void start() {
            if (busy) {
                throw new IllegalStateException("start failed");
            }
            super.start();
            startedAt = SystemClock.uptimeMillis();
        }

        @Implementation
        @Override
        protected void stop() {
            if (getState() != STATE_RECORDING) {
                throw new IllegalStateException();
            }
            // Stopping with no elapsed time throws, just like stopping before anything was
            // captured.
            if (SystemClock.uptimeMillis() == startedAt) {
                throw new RuntimeException("stop failed.");
            }
            super.stop();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                // Writes two bytes so the output file has content once stopped.
                out.write(new byte[]{(byte) 0xFF, (byte) 0xF1});
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Holds the value stopRecord returned, and is -1 until the button fires. It is an array so the
     * lambda can write to it.
     */
    private final int[] seconds = {-1};

    private SoundRecordView recording(Dialog[] dialog) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final SoundRecordView view = new SoundRecordView(activity);
        // The dialog is taken right after the view is built, because building the view is what
        // shows it.
        dialog[0] = ShadowDialog.getLatestDialog();
        // the window manager makes the dialog's window visible (Robolectric does it for activities only)
        shadowOf(Looper.getMainLooper()).idle();
        dialog[0].getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // The record button's listener is replaced so the seconds from stopRecord can be checked.
        view.setRecordButton(v -> seconds[0] = view.stopRecord());
        view.startRecord();
        return view;
    }

    @Test
    public void recordsToItsFileAndReportsTheSeconds() {
        Dialog[] dialog = new Dialog[1];
        SoundRecordView view = recording(dialog);
        TextView record = (TextView) dialog[0].findViewById(R.id.record);
        assertEquals("完成", record.getText().toString());

        // 5.5 seconds of clock time are reported as 5 whole seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        record.performClick();
        assertEquals(5, seconds[0]);
        assertFalse(dialog[0].isShowing());
        String path = view.getACCFilePath();
        assertTrue(path.endsWith(".aac") && new File(path).length() > 0);
    }

    @Test
    public void recordingStopsItselfAtOneMinute() {
        Dialog[] dialog = new Dialog[1];
        recording(dialog);
        // At 59 seconds the dialog is still open, and by 61 the view has stopped itself and
        // reported 60.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(dialog[0].isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(60, seconds[0]);
        assertFalse(dialog[0].isShowing());
    }

    @Test
    public void aRecordingThatNeverRanClosesWithNoSecondsAndNoFile() {
        Dialog[] dialog = new Dialog[1];
        // While the microphone is busy, start throws, so the button shows 录音 instead of 完成.
        Microphone.busy = true;
        recording(dialog);
        Microphone.busy = false;
        assertEquals("录音", ((TextView) dialog[0].findViewById(R.id.record)).getText().toString());
        dialog[0].findViewById(R.id.cancel).performClick();
        assertFalse(dialog[0].isShowing());

        // finished at once, before any sound was taken down
        SoundRecordView view = recording(dialog);
        // No time has passed since start, so stop throws. The view then reports 0 seconds and
        // clears the file path.
        dialog[0].findViewById(R.id.record).performClick();
        assertEquals(0, seconds[0]);
        assertFalse(dialog[0].isShowing());
        assertNull(view.getACCFilePath());
    }
}
