/*
 * Robolectric tests drive MainTabActivity against a local stub server and check which screen each
 * tab, tile, menu row or button starts, using the intent the application records. The host is
 * reached through the bottom RadioGroup. Activity tabs are opened by building the activity named
 * in the TabHost's current tab intent. Fragment tabs come from launching the host with an intent
 * naming the MainTabFragments component. Some tests rewrite files under the stub server's data
 * folder to change what it sends, and restore or delete them in finally blocks. Feeds arrive
 * asynchronously, so assertions poll, and views are laid out at a fixed 480x800 before they are
 * clicked.
 */
package com.eltetor.trafficcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltetor.trafficcloud.AnnualInspection.AnnualInspectionActivity;
import com.eltetor.trafficcloud.AnnualInspection.AnnualInspectionNoticeActivity;
import com.eltetor.trafficcloud.adapter.GridViewAdapter3;
import com.eltetor.trafficcloud.bean.IconBean;
import com.eltetor.trafficcloud.childactivity.HighIncidenceOfAccidentsActivity;
import com.eltetor.trafficcloud.childactivity.IllegalCodeQueryActivity;
import com.eltetor.trafficcloud.childactivity.MsgLightGreenWaveActivity;
import com.eltetor.trafficcloud.childactivity.MsgLightTimeAreaActivity;
import com.eltetor.trafficcloud.childactivity.illegalvehicle.IllegalVehicleActivity;
import com.eltetor.trafficcloud.childactivity.subway.SubwayFullViewActivity;
import com.eltetor.trafficcloud.drag.DragLayout;
import com.eltetor.trafficcloud.fragment.TabHomeFragment;
import com.eltetor.trafficcloud.insurance.InsuranceRenewalActivity;
import com.eltetor.trafficcloud.insurance.TermsandConditionsActivity;
import com.eltetor.trafficcloud.menu.ErweimaActivity;
import com.eltetor.trafficcloud.menu.ServiceAgreementActivity;
import com.eltetor.trafficcloud.menu.SettingsActivity;
import com.eltetor.trafficcloud.umeng.ConversationDetailActivity;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The tab host with the side drawer (MainTabActivity), tried as a new user: its activity tabs (the
 * TabHost embeds the activity its tab names; here the test starts that activity from the tab's
 * intent), the fragment tabs of the "新版" entry, the signal page, the drawer menu and insurance.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabTest {

    @Before
    public void startServer() throws Exception {
        // Runs before every test, ahead of any host activity, so the feeds the screens request on
        // creation can be answered.
        LocalServer.start();
    }

    @Test
    public void gridTabsShowTheFeedsAndReachTheirScreens() throws Exception {
        // setup() takes the host through create, start, resume and visible, so its tabs and drawer
        // exist before any click.
        MainTabActivity host = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // consult (信息查询), travel, business and interact, each with one of its feed's tiles
        Object[][] tabs = {
                {3, R.id.tab4_gridView, 7, "违法代码查询", IllegalCodeQueryActivity.class},
                {1, R.id.gridView, 7, "地铁信息", SubwayFullViewActivity.class},
                {2, R.id.tab3_gridView, 7, "车辆年检预约", AnnualInspectionNoticeActivity.class},
                {4, R.id.tab5_gridView, 13, "问题反馈", ConversationDetailActivity.class}};
        // Each row is tab index, grid view id, number of items the stub feed sends, label of the
        // tile to click, and the activity that tile should start.
        for (Object[] tab : tabs) {
            Activity screen = openTab(host, (Integer) tab[0]);
            GridView grid = screen.findViewById((Integer) tab[1]);
            // The grid gets a GridViewAdapter3 only once its feed is parsed, so the test polls for
            // that adapter before counting.
            waitFor(() -> grid.getAdapter() instanceof GridViewAdapter3);
            int items = (Integer) tab[2];
            // The adapter pads the feed to whole rows of three: 7 items give (7+2)/3*3 = 9 cells,
            // and 13 give 15.
            assertEquals((items + 2) / 3 * 3, grid.getAdapter().getCount());
            // Laying out creates the grid's child views, which clickTile searches.
            layout(grid);
            clickTile(grid, (String) tab[3]);
            // nextStarted pops the recorded intent, so each tile is checked against the screen it
            // started and not an earlier one.
            assertEquals(((Class<?>) tab[4]).getName(), nextStarted().getComponent().getClassName());
        }
        // The feedback tile opened the user's default feedback conversation.
        Activity interact = openTab(host, 4);
        // Opening the shared static drawer directly and laying out lets its status settle to Open
        // before the back key is tried.
        MainTabActivity.dl.open();
        layout(MainTabActivity.dl);
        assertEquals(DragLayout.Status.Open, MainTabActivity.dl.getStatus());
        // With the drawer open, back closes the drawer instead of finishing the tab activity, as
        // the next two asserts require.
        interact.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        layout(MainTabActivity.dl);
        assertEquals(DragLayout.Status.Close, MainTabActivity.dl.getStatus());
        assertTrue(!interact.isFinishing());

        // A consult feed of 28 tiles (its 7 four times) fills 30 cells.
        Path feed = Paths.get("stubs/server/data/feeds/xml/informatica/url.xml");
        // The raw bytes are kept so the finally block can write the feed back unchanged for later
        // tests.
        byte[] original = Files.readAllBytes(feed);
        String xml = new String(original, StandardCharsets.UTF_8);
        // The slice runs from the first item tag up to the closing items tag, so it holds every
        // item once; four copies turn 7 tiles into 28, and (28+2)/3*3 = 30.
        String items = xml.substring(xml.indexOf("<item>"), xml.lastIndexOf("</items>"));
        Files.write(feed, ("<items>" + items + items + items + items + "</items>").getBytes(StandardCharsets.UTF_8));
        try {
            GridView grid = openTab(host, 3).findViewById(R.id.tab4_gridView);
            waitFor(() -> grid.getAdapter() instanceof GridViewAdapter3);
            assertEquals(30, grid.getAdapter().getCount());
        } finally {
            // Restores the stub feed even if the assert failed.
            Files.write(feed, original);
        }
    }

    @Test
    public void newsTabListsCachedNewsPagesAndTheNotice() throws Exception {
        MainTabActivity host = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // Tab 0 is the news list; its activity is cast to reach its views.
        TabActivity5 news = (TabActivity5) openTab(host, 0);
        ListView list = news.findViewById(R.id.ListView);
        // The first page holds 10 news, which is the condition the poll waits for.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
        // The four newest days, three news each, newest first.
        assertEquals("江城好司机评选开始投票", title(list, 0));
        TextView notice = news.findViewById(R.id.tvNotice);
        waitFor(() -> notice.getText().toString().startsWith("3月5日起长江大桥周末限行"));
        assertEquals(View.VISIBLE, news.findViewById(R.id.rlNotice).getVisibility());

        layout(list);
        // Selecting the last row of the first page makes the list ask for more; idling one second
        // lets that reply arrive, giving 12 rows.
        list.setSelection(9);
        layout(list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(12, list.getAdapter().getCount());
        assertEquals("武汉交警开展电动车“去篷”整治行动", title(list, 9));
        layout(list);
        list.setSelection(11);
        layout(list);
        // The 'none' view shows once the list reaches the end of what the server has.
        assertEquals(View.VISIBLE, news.findViewById(R.id.none).getVisibility());

        // Clicking position 0 starts ShowConsultActivity with the news page address in the
        // consultUrl extra.
        list.performItemClick(null, 0, 0);
        Intent page = nextStarted();
        assertEquals(ShowConsultActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://traffic-server.example/YXJC_MadeInfo/TEC/news/20170303/1.html",
                page.getStringExtra("consultUrl"));

        // A newer day on the server: the next start shows the first page again, newest first.
        Path day = Paths.get("stubs/server/data/feeds/news/20170304.xml");
        Path next = Paths.get("stubs/server/data/feeds/news/20170305.xml");
        Path failing = Paths.get("stubs/server/data/feeds/news/20170306.xml");
        Files.write(day, ("<news><new><name>新一天的新闻</name><url>http://traffic-server.example/YXJC_MadeInfo/TEC/"
                + "news/20170304/1.html</url><image>/images/road.png</image></new></news>").getBytes(StandardCharsets.UTF_8));
        try {
            // openTab builds a fresh activity, so the feed is read again; the new day's item comes
            // first and the first page is still 10 rows.
            ListView again = openTab(host, 0).findViewById(R.id.ListView);
            waitFor(() -> title(again, 0).equals("新一天的新闻"));
            assertEquals(10, again.getAdapter().getCount());
            assertEquals("江城好司机评选开始投票", title(again, 1));
            assertEquals("地铁施工围挡路段出行提示", title(again, 2));

            // A news without a picture is kept with the news after it; a day the server fails to
            // send (404) is asked for again on the next start.
            Files.write(next, ("<news><new><name>无图的新闻</name><url>http://traffic-server.example/"
                    + "YXJC_MadeInfo/TEC/news/20170305/1.html</url></new><new><name>有图的新闻</name>"
                    + "<url>http://traffic-server.example/YXJC_MadeInfo/TEC/news/20170305/2.html</url>"
                    + "<image>/images/road.png</image></new></news>").getBytes(StandardCharsets.UTF_8));
            // A directory at the day's path keeps the server from sending that day, which the
            // comment above calls a 404.
            Files.createDirectory(failing);
            ListView third = openTab(host, 0).findViewById(R.id.ListView);
            // The picture-less news is listed, and before the one with a picture, so order follows
            // the file.
            waitFor(() -> title(third, 0).equals("无图的新闻"));
            assertEquals("有图的新闻", title(third, 1));
            assertEquals("新一天的新闻", title(third, 2));
            // Swapping the directory for a real file lets the next start fetch that day again and
            // show its news first.
            Files.delete(failing);
            Files.write(failing, ("<news><new><name>补上的新闻</name><url>"
                    + "http://traffic-server.example/YXJC_MadeInfo/TEC/news/20170306/1.html</url>"
                    + "<image>/images/road.png</image></new></news>").getBytes(StandardCharsets.UTF_8));
            ListView fourth = openTab(host, 0).findViewById(R.id.ListView);
            waitFor(() -> title(fourth, 0).equals("补上的新闻"));
        } finally {
            // day always exists by now, so a plain delete is used; the other two may not exist if
            // a step failed.
            Files.delete(day);
            Files.deleteIfExists(next);
            Files.deleteIfExists(failing);
        }
    }

    @Test
    public void fragmentNewsTabRefreshesLoadsMoreAndShowsTheNotice() {
        MainTabActivity host = fragmentHost();
        Fragment home = host.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        RecyclerView rv = home.getView().findViewById(R.id.recyclerview);
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        // The fragment home list also starts with a page of 10 news.
        waitFor(() -> adapter.getData().size() == 10);
        TextView tip = home.getView().findViewById(R.id.tv_tip);
        waitFor(() -> tip.getText().toString().contains("雾天请开启雾灯"));

        // Scrolling to the end asks for page 2 (the last five news), then for page 3: no more.
        scrollToEnd(rv);
        waitFor(() -> adapter.getData().size() == 15);
        scrollToEnd(rv);
        // The end view is bound only after a layout pass, so each poll lays out again before
        // looking for it.
        waitFor(() -> {
            layout(rv);
            View end = rv.findViewById(R.id.load_more_load_end_view);
            return end != null && end.getVisibility() == View.VISIBLE;
        });

        // Pulling down starts over from page 1.
        View ptr = home.getView().findViewById(R.id.rotate_header_list_view_frame);
        ((in.srain.cube.views.ptr.PtrFrameLayout) ptr).setDurationToClose(0);
        ((in.srain.cube.views.ptr.PtrFrameLayout) ptr).setDurationToCloseHeader(0);
        // The list must be at its top for the pull-down to be taken as a refresh; the close
        // durations set above are zero so the header does not hold the reset back.
        rv.scrollToPosition(0);
        layout(rv);
        long now = SystemClock.uptimeMillis();
        // The drag goes down at y=10 and moves to 60, 200 and 400 at 20 ms steps, then lifts at
        // 400, a 390 px pull.
        int[] ys = {10, 60, 200, 400};
        for (int i = 0; i < ys.length; i++) {
            ptr.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, i == 0 ? MotionEvent.ACTION_DOWN
                    : MotionEvent.ACTION_MOVE, 100, ys[i], 0));
        }
        ptr.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 400, 0));
        // A refresh drops the extra pages, so the data is back to the first 10 news.
        waitFor(() -> adapter.getData().size() == 10);

        layout(rv);
        // tap releases the double-tap guard first so this touch is not swallowed after the earlier
        // gestures.
        tap(rv, rv.getChildAt(1));
        Intent page = nextStarted();
        assertEquals(ShowConsultActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://traffic-server.example/YXJC_MadeInfo/TEC/news/20170303/1.html",
                page.getStringExtra("consultUrl"));
    }

    @Test
    public void fragmentCategoryTilesReachTheirScreens() {
        MainTabActivity host = fragmentHost();
        // Each row is tab index, tile label, expected activity, and the expected consultUrl extra
        // or null to skip that check.
        Object[][] tiles = {
                {2, "车辆年检预约", AnnualInspectionActivity.class, null},
                {3, "违法代码查询", IllegalCodeQueryActivity.class, null},
                {3, "驾驶证信息", MyWebviewActivity.class, "http://whjg.alipaycs.com/alipay/whjgquery/driver"},
                {4, "事故高发路段", HighIncidenceOfAccidentsActivity.class, null},
                {4, "违法停车车辆", IllegalVehicleActivity.class, null},
                {4, "交通通告", ShowConsultActivity.class,
                        "http://jiaojing.chegonggong.com/notice/article?code=&type=2&ga=gh_a68f124f7fbf"}};
        for (Object[] tile : tiles) {
            selectTab(host, (Integer) tile[0]);
            Fragment page = host.getSupportFragmentManager().findFragmentById(R.id.fl_content);
            RecyclerView rv = page.getView().findViewById(R.id.recycler_view);
            BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
            int position = 0;
            // A linear search over the adapter with no bound, so the label must be present in that
            // tab's data.
            while (!((IconBean) adapter.getItem(position)).getName().equals(tile[1])) {
                position++;
            }
            // After scrolling, the list is measured and laid out at its current size so a view
            // holder is bound for the found position.
            rv.scrollToPosition(position);
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
            View cell = rv.findViewHolderForAdapterPosition(position).itemView;
            assertEquals(tile[1], ((TextView) cell.findViewById(R.id.tv_name)).getText().toString());
            cell.performClick();
            Intent started = nextStarted();
            assertEquals(((Class<?>) tile[2]).getName(), started.getComponent().getClassName());
            // Only tiles that open a page carry a consultUrl to compare.
            if (tile[3] != null) {
                assertEquals(tile[3], started.getStringExtra("consultUrl"));
            }
        }
        // The first tab can be picked again after the others.
        selectTab(host, 0);
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof TabHomeFragment);
    }

    @Test
    public void signalTabDrawerAndInsurance() {
        MainTabActivity host = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // Tab 5 is the signal page; its two entries are looked up from the host's own view tree.
        selectTab(host, 5);
        host.findViewById(R.id.tv_semaphore_time).performClick();
        assertEquals(MsgLightTimeAreaActivity.class.getName(), nextStarted().getComponent().getClassName());
        host.findViewById(R.id.tv_semaphore_green_wave).performClick();
        assertEquals(MsgLightGreenWaveActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The menu button opens the static drawer, which needs a layout pass before its status
        // reads Open.
        host.findViewById(R.id.tv_maintab_menu).performClick();
        layout(MainTabActivity.dl);
        assertEquals(DragLayout.Status.Open, MainTabActivity.dl.getStatus());
        // A new user sees the logged-out label in the drawer header.
        assertEquals("未登录", ((TextView) host.findViewById(R.id.tv_main_tabs_username)).getText().toString());
        ListView menu = host.findViewById(R.id.lv_maintab_menu);
        Class<?>[] screens = {SettingsActivity.class, ServiceAgreementActivity.class, ErweimaActivity.class};
        // Menu row i starts screens[i]; position and id are both i.
        for (int i = 0; i < screens.length; i++) {
            menu.performItemClick(null, i, i);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }

        // 一键续保 in the business tab: the notice counts down, then opens the three-tile grid.
        Activity business = openTab(host, 2);
        GridView grid = business.findViewById(R.id.tab3_gridView);
        waitFor(() -> grid.getAdapter() instanceof GridViewAdapter3);
        layout(grid);
        clickTile(grid, "一键续保");
        // The notice screen is built from the intent the tile started, so its countdown runs under
        // this looper.
        TermsandConditionsActivity terms = Robolectric.buildActivity(TermsandConditionsActivity.class,
                nextStarted()).setup().get();
        Button read = terms.findViewById(R.id.get_register_identify_code_btn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After two seconds the countdown reads 7 or 8 seconds, so both are accepted; the text is
        // shown on failure.
        assertTrue(read.getText().toString(), read.getText().toString().matches("请先阅读办事须知（[78]秒）"));
        // Nine more seconds, eleven in total, take the countdown past its end, when the button
        // text changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals("我已阅读办事须知", read.getText().toString());
        read.performClick();
        InsuranceRenewalActivity insurance = Robolectric.buildActivity(InsuranceRenewalActivity.class,
                nextStarted()).setup().get();
        ListAdapter tiles = ((GridView) insurance.findViewById(R.id.gridView)).getAdapter();
        // The renewal grid has three tiles; each item is a map, and the label sits under the
        // ItemText key.
        assertEquals(3, tiles.getCount());
        assertEquals("新车保险费用计算器",
                ((java.util.Map<?, ?>) tiles.getItem(2)).get("ItemText"));
    }

    // ---- helpers ----

    /** Selects a bottom tab and, for an activity tab, starts the activity the TabHost embeds. */
    private static Activity openTab(MainTabActivity host, int index) {
        selectTab(host, index);
        TabHost tabHost = host.findViewById(android.R.id.tabhost);
        // Robolectric does not run the activity a TabHost embeds, so the current tab spec's
        // content intent is read through the shadows.
        Intent intent = shadowOf(shadowOf(tabHost).getCurrentTabSpec()).getContentAsIntent();
        // Each call builds a new activity, so reopening a tab runs its loading again, as the news
        // test relies on.
        return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The class named by the tab intent is loaded by name; an unknown name fails the test
            // as an AssertionError.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void selectTab(MainTabActivity host, int index) {
        RadioGroup tabs = host.findViewById(R.id.bottom_tab_view);
        // index counts RadioGroup children, so it must match their order; idling runs the tab
        // switch the click posts.
        tabs.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainTabActivity fragmentHost() {
        // The activity class is MainTabActivity, but the intent names the MainTabFragments
        // component, and the fragment tests expect the host then to show its tabs as fragments in
        // fl_content.
        Intent intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(
                RuntimeEnvironment.getApplication(), "com.eltetor.trafficcloud.MainTabFragments"));
        return Robolectric.buildActivity(MainTabActivity.class, intent).setup().get();
    }

    private static void clickTile(GridView grid, String name) {
        // Only laid-out children are searched, so the grid must be laid out and the tile on
        // screen; its adapter position is the first visible position plus i.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (((TextView) cell.findViewById(R.id.ItemText)).getText().toString().equals(name)) {
                grid.performItemClick(cell, grid.getFirstVisiblePosition() + i, i);
                return;
            }
        }
        fail("no tile " + name);
    }

    private static String title(ListView list, int position) {
        // Reads the title through getMame as the News model names it.
        return ((com.eltetor.trafficcloud.model.News) list.getAdapter().getItem(position)).getMame();
    }

    private static void scrollToEnd(RecyclerView rv) {
        layout(rv);
        // Scrolling to the last item, between two layouts, is what makes the list's load-more run.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        layout(rv);
    }

    /** A touch on child that the news list's double-tap guard (half a second) lets through. */
    private static void tap(View target, View child) {
        DoubleTapGuard.release();
        long now = SystemClock.uptimeMillis();
        // The touch point is the child's centre in its parent's coordinates, so child must be a
        // direct child of target.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        // A down and an up at the same point 50 ms apart make a tap; idling delivers the click it
        // produces.
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View view) {
        View root = view.getRootView();
        // Measures the whole window at a fixed 480x800, so every view gets real bounds, and idles
        // to run anything the layout posted.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next screen
        // started, and none left fails the test.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 200 tries with a 50 ms sleep give the 10 s limit; each try idles the main looper
        // so replies posted from other threads are handled before the check.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in 10 s");
    }
}
