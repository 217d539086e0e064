/*
 * Tests the officer-article list against the local server: the list fills from the feed, row texts
 * join year, month and a title cut when long, and a row click starts the consult page with its
 * link. A second test points the server at an empty article file through a system property and
 * checks the screen shows no rows and no toast. waitFor is the helper shared from another test
 * class.
 */
package com.eltetor.trafficcloud.childactivity;

import static com.eltetor.trafficcloud.childactivity.CitizenReportsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.ShowConsultActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The "police on traffic" articles from the local server, newest first, each opening its page. */
@RunWith(RobolectricTestRunner.class)
public class SaidTheOfficerActivityTest {

    @Before
    public void startServer() throws Exception {
        // Started before each test, as the screen requests its articles on creation.
        LocalServer.start();
    }

    @Test
    public void articlesShowMonthAndTitleNewestFirstAndARowOpensItsLink() throws Exception {
        SaidTheOfficerActivity officer = Robolectric.buildActivity(SaidTheOfficerActivity.class).setup().get();
        ListView list = (ListView) officer.findViewById(R.id.said_the_officer_list);
        waitFor(() -> list.getAdapter() != null);
        ListAdapter rows = list.getAdapter();
        // All eight articles in the feed become rows.
        assertEquals(8, rows.getCount());
        assertEquals("2017年10月警官提醒：斑马线前礼让行人", row(list, 0));
        // longer than 21 characters: cut to 20 and marked
        assertEquals("2017年9月交通信号灯出现故障时如何通...", row(list, 1));
        assertEquals("2017年7月渍水路段如何安全通行", row(list, 5));
        assertEquals("2017年6月雨天行车注意事项", row(list, 7));

        // A null view is enough: the click handler goes by position, and position 0 is the newest
        // article.
        list.performItemClick(null, 0, 0);
        Intent page = shadowOf(officer).getNextStartedActivity();
        assertEquals(ShowConsultActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("警官说交通", page.getStringExtra("consultTitle"));
        ShowConsultActivity shown = Robolectric.buildActivity(ShowConsultActivity.class, page).setup().get();
        // The page must load the link taken from the clicked article, with no other loading step
        // in the test.
        assertEquals("http://api.trafficcloud.example/appServer/v1/query/queryTrafficInformation/7",
                shadowOf((WebView) shown.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void anEmptyArticleListShowsNoRowsAndNoError() throws Exception {
        // An empty file under target/ becomes the server's article source; Files.write throws if
        // that folder does not exist.
        Path none = Files.write(Paths.get("target/no-articles.tsv"), new byte[0]);
        System.setProperty("localserver.articles", none.toString());
        try {
            SaidTheOfficerActivity officer = Robolectric.buildActivity(SaidTheOfficerActivity.class).setup().get();
            // A fixed pump of 40 rounds at 25 ms, about 1 s, since the expected outcome is that
            // nothing appears.
            for (int i = 0; i < 40; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNull(((ListView) officer.findViewById(R.id.said_the_officer_list)).getAdapter());
            // No toast either: an empty list is not treated as an error.
            assertNull(ShadowToast.getLatestToast());
        } finally {
            // Cleared in finally so later tests get the server's default articles.
            System.clearProperty("localserver.articles");
        }
    }

    private static String row(ListView list, int position) {
        // Each row view is itself a TextView; a null convertView makes the adapter build a fresh
        // one.
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }
}
