/*
 * Drives the subway screens under Robolectric against the local server, each screen built from the
 * intent the previous one started. The overview's line button starts the line list. Each of the
 * list's five line tabs reloads the list, and a station row starts the detail screen, so the first
 * test depends on that order of clicks. A separate test builds the detail screen directly for a
 * terminus, and another runs the list under the imported no-answer helper.
 */
package com.eltetor.trafficcloud.childactivity.subway;

import static com.eltetor.trafficcloud.childactivity.CitizenReportsTest.click;
import static com.eltetor.trafficcloud.childactivity.CitizenReportsTest.text;
import static com.eltetor.trafficcloud.childactivity.CitizenReportsTest.waitFor;
import static com.eltetor.trafficcloud.childactivity.CitizenReportsTest.withNoAnswerInEightSeconds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The subway screens as a user goes through them, against the local server's timetable. */
@RunWith(RobolectricTestRunner.class)
public class SubwayScreensTest {

    /**
     * Runs before every test because the screens request their data as soon as setup finishes.
     */
    @Before
    public void startServer() throws Exception {
        LocalServer.start();
    }

    @Test
    public void overviewOpensTheLinesEachLineListsItsStationsAndAStationShowsItsTrains() throws Exception {
        SubwayFullViewActivity overview = Robolectric.buildActivity(SubwayFullViewActivity.class).setup().get();
        click(overview, R.id.btnSubwayLineInfo);
        Intent linesIntent = shadowOf(overview).getNextStartedActivity();
        assertEquals(SubwayListActivity.class.getName(), linesIntent.getComponent().getClassName());

        SubwayListActivity lines = Robolectric.buildActivity(SubwayListActivity.class, linesIntent).setup().get();
        ListView list = (ListView) lines.findViewById(R.id.listview);
        // The adapter appears only once the line data has arrived, so rows are read after this
        // wait.
        waitFor(() -> list.getAdapter() != null);
        // Parallel arrays indexed by tab: tab i must show firstStations[i] in row 0 and have
        // stationCounts[i] rows, e.g. index 1 lists 11 stations starting with 天河机场.
        String[] firstStations = {"径河", "天河机场", "宏图大道", "黄金口", "金银湖公园"};
        int[] stationCounts = {10, 11, 10, 10, 10};
        int[] items = {R.id.layout_item_0, R.id.layout_item_1, R.id.layout_item_2, R.id.layout_item_3, R.id.layout_item_4};
        for (int i = 0; i < items.length; i++) {
            click(lines, items[i]);
            assertEquals(firstStations[i], row(list, 0));
            assertEquals(stationCounts[i], list.getAdapter().getCount());
        }
        // The loop ended on the fifth tab, so its image shows and its text hides, while the first
        // tab shows its text again.
        assertEquals(View.VISIBLE, lines.findViewById(R.id.item_4_image).getVisibility());
        assertEquals(View.GONE, lines.findViewById(R.id.item_4_text).getVisibility());
        assertEquals(View.VISIBLE, lines.findViewById(R.id.item_0_text).getVisibility());

        // The list still holds the fifth line, which is why the started intent must carry
        // lineIndex 4.
        assertEquals("香港路", row(list, 3));
        // No row view is passed; only the position 3 and id 3 reach the click listener.
        list.performItemClick(null, 3, 3);
        Intent stationIntent = shadowOf(lines).getNextStartedActivity();
        assertEquals(4, stationIntent.getIntExtra("lineIndex", -1));
        SubwayDetailActivity station = Robolectric.buildActivity(SubwayDetailActivity.class, stationIntent).setup().get();
        // The name is filled only after the detail request answers, so a non-empty name marks the
        // data as loaded.
        waitFor(() -> text(station, R.id.tvStationName).length() > 0);
        assertEquals("香港路", text(station, R.id.tvStationName));
        assertEquals("6号线", text(station, R.id.tv_subway_line_name));
        assertEquals("开往东风公司", text(station, R.id.tv_direction_1));
        assertEquals("06:09-23:09", text(station, R.id.tv_worktime_1));
        assertEquals("06:39-23:09", text(station, R.id.tv_resttime_1));
        assertEquals("开往金银湖公园", text(station, R.id.tv_direction_2));
        assertEquals("06:18-23:18", text(station, R.id.tv_worktime_2));
        // At a mid-line station both direction blocks are visible, unlike the terminus case below.
        assertEquals(View.VISIBLE, station.findViewById(R.id.layout_line1).getVisibility());
        assertEquals(View.VISIBLE, station.findViewById(R.id.layout_line2).getVisibility());
    }

    @Test
    public void atATerminusTheDirectionWithNoTrainsIsHidden() throws Exception {
        // Built from an intent made by hand with the extra keys id, name and lineIndex, rather
        // than from a list click.
        Intent terminus = new Intent().putExtra("id", 110).putExtra("name", "汉口北").putExtra("lineIndex", 0);
        SubwayDetailActivity station = Robolectric.buildActivity(SubwayDetailActivity.class, terminus).setup().get();
        waitFor(() -> text(station, R.id.tvStationName).length() > 0);
        // At this terminus the first direction has no trains, so only the second block, toward 径河,
        // stays visible.
        assertEquals(View.GONE, station.findViewById(R.id.layout_line1).getVisibility());
        assertEquals(View.VISIBLE, station.findViewById(R.id.layout_line2).getVisibility());
        assertEquals("开往径河", text(station, R.id.tv_direction_2));
    }

    @Test
    public void linesWithNoAnswerInEightSecondsSaySo() throws Exception {
        // Only the screen's setup runs inside the helper, so the checks below see what it did
        // after its request.
        withNoAnswerInEightSeconds(() -> Robolectric.buildActivity(SubwayListActivity.class).setup());
        assertEquals("系统异常,请稍后再试！", ShadowToast.getTextOfLatestToast());
        // Beyond the toast, the latest dialog must be closed as well.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Builds the row with no recycled view and reads it as a TextView; position must be below the
     * adapter's count.
     */
    private static String row(ListView list, int position) {
        ListAdapter adapter = list.getAdapter();
        return ((TextView) adapter.getView(position, null, list)).getText().toString();
    }
}
