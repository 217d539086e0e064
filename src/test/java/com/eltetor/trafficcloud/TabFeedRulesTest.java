/*
 * Checks three rules under Robolectric. The grid feed parser joins each item's icon path onto the
 * static pathUrl and keeps its url as given. The notice parser returns an empty notice, not null,
 * when the feed is broken. The news store pages rows ten at a time, newest first, and keeps a
 * stored bitmap.
 */
package com.eltetor.trafficcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import com.eltetor.trafficcloud.TabGridView.TabGirdViewInfoParser;
import com.eltetor.trafficcloud.model.News;
import com.eltetor.trafficcloud.notice.NoticeInfoParser;
import com.eltetor.trafficcloud.utils.TestSqlDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

/** The rules the tab host's feeds and news cache rest on. */
@RunWith(RobolectricTestRunner.class)
public class TabFeedRulesTest {

    @Test
    public void gridFeedIconsAreRelativeToTheFeedsDirectory() {
        // pathUrl is static and is read while parsing, so it must be set before getTabGirdViewInfo
        // runs. It also stays set for any later test in the same JVM.
        TabGirdViewInfoParser.pathUrl = "http://traffic-server.example/YXJC_MadeInfo/TEC/xml/travel";
        // The first item has an empty url and the second a full one, so the parser is fed both
        // shapes.
        List<HashMap<String, String>> items = TabGirdViewInfoParser.getInstance().getTabGirdViewInfo(stream(
                "<items><item><name>地铁信息</name><url></url><icon>/icons/travel_3.png</icon></item>"
                        + "<item><name>出行指南</name><url>http://whjj.yupian.net/static/zhinan</url>"
                        + "<icon>/icons/travel_4.png</icon></item></items>"));
        assertEquals(2, items.size());
        // Worked example: the icon "/icons/travel_4.png" becomes pathUrl followed by that path.
        // The leading slash in the feed supplies the separator, so pathUrl itself must not end in
        // one.
        assertEquals("http://traffic-server.example/YXJC_MadeInfo/TEC/xml/travel/icons/travel_4.png",
                items.get(1).get("icon"));
        // Unlike the icon, the url is kept exactly as the feed gives it, with no pathUrl prefix.
        assertEquals("http://whjj.yupian.net/static/zhinan", items.get(1).get("url"));
    }

    @Test
    public void noticeIsEmptyNotNullWhenTheFeedHasNone() {
        assertEquals("雾天慢行", NoticeInfoParser.getInstance()
                .getNoticeInfo(stream("<root><notice>雾天慢行</notice></root>")).getNotice());
        // "<root><oops" is cut-off XML. The parser still returns an object, and its getNotice()
        // gives "" instead of throwing or returning null.
        assertEquals("", NoticeInfoParser.getInstance().getNoticeInfo(stream("<root><oops")).getNotice());
    }

    @Test
    public void newsCachePagesByTenNewestFirstAndKeepsTheImage() {
        TestSqlDatabase db = new TestSqlDatabase(RuntimeEnvironment.getApplication());
        Bitmap image = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // Twelve rows are written, and only the last one carries the 4 x 3 image. Newest first,
        // page 0 holds news 12 down to news 3 and page 1 holds news 2 and news 1.
        for (int i = 1; i <= 12; i++) {
            db.createNews("news " + i, "http://traffic-server.example/" + i + ".html", i == 12 ? image : null);
        }
        List<News> first = db.getNews(db.queryNews(0));
        assertEquals(10, first.size());
        assertEquals("news 12", first.get(0).getMame());
        assertEquals("http://traffic-server.example/12.html", first.get(0).getUrl());
        // The image comes back from the database as a bitmap, and the width check shows it is the
        // same 4 x 3 picture.
        assertNotNull(first.get(0).getBitmap());
        assertEquals(4, first.get(0).getBitmap().getWidth());
        List<News> second = db.getNews(db.queryNews(1));
        assertEquals(2, second.size());
        // The last entry of page 1 is the oldest row, so the newest-first order carries over from
        // one page to the next.
        assertEquals("news 1", second.get(1).getMame());
        // getAllNews is not paged and returns all twelve rows.
        assertEquals(12, db.getNews(db.getAllNews()).size());
    }

    /**
     * Encodes as UTF-8 so the Chinese text in the feeds reaches the parsers intact.
     */
    private static ByteArrayInputStream stream(String xml) {
        return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
    }
}
