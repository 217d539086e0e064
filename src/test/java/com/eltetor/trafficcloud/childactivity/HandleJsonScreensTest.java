/*
 * Tests screens that fetch JSON from the local server: illegal-code search, the district to
 * crossing to phase-table chain, and green-wave streets to their segments, plus error answers.
 * Each next screen is built from the intent the previous one started, taken from its shadow.
 * loadedGrid and the local waitFor idle the main looper until the HTTP answer arrives on another
 * thread. cells reads grid items as maps, so the checks cover the bound data. The error tests
 * check the toast and that the loading dialog is closed.
 */
package com.eltetor.trafficcloud.childactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.utils.HttpUtil;
import com.eltetor.trafficcloud.utils.WhResponsCodeUtil;
import com.loopj.android.http.AsyncHttpClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import org.apache.http.HttpResponseInterceptor;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens of the handle.json service, started as a user reaches them, against the local
 * server: illegal-code lookup, signal timing and green waves.
 */
@RunWith(RobolectricTestRunner.class)
public class HandleJsonScreensTest {

    @Before
    public void startServer() throws Exception {
        LocalServer.start();
    }

    @Test
    public void illegalCodeLookupShowsEachMatchWithItsPenalty() {
        IllegalCodeQueryActivity query = Robolectric.buildActivity(IllegalCodeQueryActivity.class).setup().get();
        // An empty search shows a toast and starts no list screen.
        query.findViewById(R.id.btn_illegal_search).performClick();
        assertEquals("请输入违法代码或行为", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(query).getNextStartedActivity());

        // "1625" is searched as a code. The later search for "饮酒" shows that words from the action
        // text also match.
        ExpandableListView list = searchFor(query, "1625");
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(1, adapter.getGroupCount());
        // A null convertView makes the adapter build a fresh view, whose fields are then read
        // directly.
        View group = adapter.getGroupView(0, false, null, list);
        assertEquals("1625", text(group, R.id.tv_code));
        assertEquals("驾驶机动车违反道路交通信号灯通行的", text(group, R.id.tv_action));
        View child = adapter.getChildView(0, 0, true, null, list);
        assertEquals("《道路交通安全法》第三十八条", text(child, R.id.tv_tiaoli));
        assertEquals("《道路交通安全法》第九十条", text(child, R.id.tv_yiju));
        assertEquals("6", text(child, R.id.tv_jifen));
        assertEquals("200", text(child, R.id.tv_fakuan));
        assertEquals("无", text(child, R.id.tv_other));
        // This entry's tv_cuoshi is empty. The drunk-driving entry below has text there, so both
        // cases are covered.
        assertEquals("", text(child, R.id.tv_cuoshi));

        adapter = searchFor(query, "饮酒").getExpandableListAdapter();
        assertEquals(1, adapter.getGroupCount());
        // `list` comes from the first search and serves only as the parent view for building this
        // child.
        View drunk = adapter.getChildView(0, 0, true, null, list);
        assertEquals("暂扣六个月机动车驾驶证", text(drunk, R.id.tv_other));
        assertEquals("扣留机动车驾驶证", text(drunk, R.id.tv_cuoshi));
    }

    @Test
    public void searchWithoutMatchHidesTheListAndSaysSo() {
        IllegalCodeQueryActivity query = Robolectric.buildActivity(IllegalCodeQueryActivity.class).setup().get();
        ((EditText) query.findViewById(R.id.et_illegal_search)).setText("闯入机场跑道");
        query.findViewById(R.id.btn_illegal_search).performClick();
        IllegalCodeListActivity list = Robolectric.buildActivity(IllegalCodeListActivity.class,
                shadowOf(query).getNextStartedActivity()).setup().get();
        // The dialog is captured right after setup. The wait ends once the request's answer has
        // dismissed it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> !dialog.isShowing());
        // With no match, the list view is hidden instead of being shown empty.
        assertEquals(View.GONE, list.findViewById(R.id.illegal_expandablelist).getVisibility());
        assertEquals("匹配不到信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signalTimingGoesFromDistrictToCrossingToItsPhaseTable() {
        MsgLightTimeAreaActivity areas = Robolectric.buildActivity(MsgLightTimeAreaActivity.class).setup().get();
        // The title is read through the decor view because it sits in the shared header of the
        // window.
        assertEquals("区划列表", text(areas.getWindow().getDecorView(), R.id.top_head_titile));
        GridView areaGrid = loadedGrid(areas, R.id.interactMsgLightAreaGridView);
        assertEquals(Arrays.asList("江岸区", "江汉区", "武昌区"), cells(areaGrid, "ItemText"));

        // Position 0 is the first district. The crossing screen's title is that district name
        // followed by "路口列表".
        areaGrid.performItemClick(null, 0, 0);
        MsgLightTimeLongActivity crossings = Robolectric.buildActivity(MsgLightTimeLongActivity.class,
                shadowOf(areas).getNextStartedActivity()).setup().get();
        assertEquals("江岸区路口列表", text(crossings.getWindow().getDecorView(), R.id.top_head_titile));
        GridView crossingGrid = loadedGrid(crossings, R.id.interactMsgLightTimeLongGridView);
        assertEquals(Arrays.asList("解放大道黄浦路口", "沿江大道一元路口"), cells(crossingGrid, "ItemText"));

        crossingGrid.performItemClick(null, 0, 0);
        ShowMsgLightTimeLongActivity table = Robolectric.buildActivity(ShowMsgLightTimeLongActivity.class,
                shadowOf(crossings).getNextStartedActivity()).setup().get();
        GridView header = loadedGrid(table, R.id.show_msg_light_time_long_GridView);
        // Five columns: the time segment followed by four phases.
        assertEquals(5, header.getNumColumns());
        assertEquals(Arrays.asList("时段", "第1阶段", "第2阶段", "第3阶段", "第4阶段"),
                cells(header, "MsgLightTimeLongItemText"));
        // Cell 1, the first phase, carries an image URL for its phase picture.
        assertEquals("http://traffic-server.example/crossing-maps/phase_ns_straight.png",
                cells(header, "MsgLightTimeLongItemImage").get(1));
        GridView seconds = table.findViewById(R.id.show_msg_light_time_long_seconds_GridView);
        assertEquals(5, seconds.getNumColumns());
        // The first five cells form one row: the time segment and the seconds of each phase.
        // Twenty cells means four rows of five.
        assertEquals(Arrays.asList("07:00-09:00", "45", "20", "35", "15"), cells(seconds, "SecondsItemText").subList(0, 5));
        assertEquals(20, seconds.getAdapter().getCount());
        ImageView map = table.findViewById(R.id.msg_light_canal_map_imageview);
        // The crossing map loads after the grid does, so its drawable is awaited separately.
        waitFor(() -> map.getDrawable() != null);
        // The time-segment column's icon is a drawable of the app, loaded through its resource id.
        ImageView segmentIcon = header.getAdapter().getView(0, null, header).findViewById(R.id.MsgLightTimeLongItemImage);
        waitFor(() -> segmentIcon.getDrawable() != null);
    }

    @Test
    public void greenWavesGoFromStreetToItsSegments() {
        MsgLightGreenWaveActivity streets = Robolectric.buildActivity(MsgLightGreenWaveActivity.class).setup().get();
        GridView streetGrid = loadedGrid(streets, R.id.interactMsgLightGreenWaveGridView);
        assertEquals(Arrays.asList("解放大道", "中山大道", "武珞路"), cells(streetGrid, "ItemText"));

        // Position 2 is the third street, and its name becomes the title of the segment screen.
        streetGrid.performItemClick(null, 2, 2);
        ShowMsgLightGreenWaveActivity segments = Robolectric.buildActivity(ShowMsgLightGreenWaveActivity.class,
                shadowOf(streets).getNextStartedActivity()).setup().get();
        assertEquals("武珞路", text(segments.getWindow().getDecorView(), R.id.top_head_titile));
        GridView grid = loadedGrid(segments, R.id.show_msg_light_green_wave_GridView);
        assertEquals(2, grid.getAdapter().getCount());
        View row = grid.getAdapter().getView(1, null, grid);
        // Each row's fields are shown with a label prefix such as "时段:" or "方向:", not as raw
        // values.
        assertEquals("时段:17:00-19:00", text(row, R.id.MsgLightGreenWaveTimeItemText));
        assertEquals("广埠屯", text(row, R.id.beginRoad));
        assertEquals("大东门", text(row, R.id.endRoad));
        assertEquals("方向:由东向西", text(row, R.id.direction));
        assertEquals("路口路段数:7", text(row, R.id.cornerNum));
    }

    @Test
    public void errorAnswerShowsItsMessageAndClosesTheDialog() {
        // The server does not know this crossing. Its error answer becomes the "匹配不到信息" toast and
        // leaves the grid without an adapter.
        Intent intent = new Intent().putExtra("consultTitle", "不存在路口").putExtra("areaName", "江岸区");
        ShowMsgLightTimeLongActivity table = Robolectric.buildActivity(ShowMsgLightTimeLongActivity.class, intent)
                .setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> !dialog.isShowing());
        assertEquals("匹配不到信息", ShadowToast.getTextOfLatestToast());
        assertNull(((GridView) table.findViewById(R.id.show_msg_light_time_long_GridView)).getAdapter());

        // Started without a street, the body lacks streetName: the server calls the body wrong.
        Robolectric.buildActivity(ShowMsgLightGreenWaveActivity.class).setup();
        Dialog second = ShadowDialog.getLatestDialog();
        waitFor(() -> !second.isShowing());
        assertEquals("报体错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anErrorPageInsteadOfJsonClosesTheDialogAndSaysSo() throws Exception {
        Field field = HttpUtil.class.getDeclaredField("client");
        field.setAccessible(true);
        // HttpUtil's client is a private static field. The Apache DefaultHttpClient under the
        // AsyncHttpClient is reached so an interceptor can rewrite responses.
        DefaultHttpClient http = (DefaultHttpClient) ((AsyncHttpClient) field.get(null)).getHttpClient();
        // A gateway on the way answers with its own HTML page.
        HttpResponseInterceptor gateway = (response, context) -> {
            // The real body is consumed first, so the connection is released before its entity is
            // replaced by the HTML page.
            response.getEntity().consumeContent();
            response.setStatusCode(502);
            response.setEntity(new StringEntity("<html><body>502 Bad Gateway</body></html>"));
        };
        // The client is static and shared, so the interceptor affects every response until it is
        // removed.
        http.addResponseInterceptor(gateway);
        try {
            Robolectric.buildActivity(ShowMsgLightGreenWaveActivity.class,
                    new Intent().putExtra("consultTitle", "武珞路")).setup();
            Dialog dialog = ShadowDialog.getLatestDialog();
            waitFor(() -> !dialog.isShowing());
            assertEquals("系统异常,请稍后再试！", ShadowToast.getTextOfLatestToast());
        } finally {
            // Removal in finally keeps later tests from getting the 502 page. It goes by the
            // lambda's class, which only this interceptor has.
            http.removeResponseInterceptorByClass(gateway.getClass());
        }
    }

    @Test
    public void everyServiceCodeHasItsOwnMessage() {
        List<String> messages = new ArrayList<>();
        // Each of the eight codes must give a message that none of the earlier codes gave.
        for (String ztm : new String[] {"001", "002", "003", "004", "005", "006", "007", "101"}) {
            String message = WhResponsCodeUtil.responsMsg(ztm);
            assertFalse(ztm, messages.contains(message));
            messages.add(message);
        }
        assertEquals("匹配不到信息", WhResponsCodeUtil.responsMsg("101"));
        // An unknown code such as "999" gets the same message as "002".
        assertEquals(WhResponsCodeUtil.responsMsg("002"), WhResponsCodeUtil.responsMsg("999"));
    }

    /** Types the text in the search box, presses search and opens the list the search starts. */
    private static ExpandableListView searchFor(IllegalCodeQueryActivity query, String input) {
        ((EditText) query.findViewById(R.id.et_illegal_search)).setText(input);
        query.findViewById(R.id.btn_illegal_search).performClick();
        Intent next = shadowOf(query).getNextStartedActivity();
        // The search text reaches the list screen as the "searchString" extra.
        assertEquals(input, next.getExtras().getString("searchString"));
        IllegalCodeListActivity list = Robolectric.buildActivity(IllegalCodeListActivity.class, next).setup().get();
        ExpandableListView view = list.findViewById(R.id.illegal_expandablelist);
        waitFor(() -> view.getExpandableListAdapter() != null);
        // By the time the adapter is set, the loading dialog must already be dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return view;
    }

    /** Waits for the screen's request: the grid has an adapter and the loading dialog is gone. */
    private static GridView loadedGrid(Activity activity, int id) {
        GridView grid = activity.findViewById(id);
        // An adapter is set only once the answer has arrived, so its presence marks the end of the
        // request.
        waitFor(() -> grid.getAdapter() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return grid;
    }

    @SuppressWarnings("unchecked")
    private static List<String> cells(GridView grid, String key) {
        Adapter adapter = grid.getAdapter();
        List<String> values = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each item is a map. String.valueOf turns non-string values, such as a resource id,
            // into text.
            values.add(String.valueOf(((Map<String, Object>) adapter.getItem(i)).get(key)));
        }
        return values;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Idles first and then sleeps, up to 500 rounds of 20 ms, about ten seconds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrows an interruption as an AssertionError, so callers and lambdas need not
                // declare InterruptedException.
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
