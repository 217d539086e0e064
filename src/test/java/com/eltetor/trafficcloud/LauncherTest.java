/*
 * Walks the launcher's four bottom tabs (home, service, news and me) as a user would, tapping
 * tiles and checking which screen, title and address each one starts, with the local server
 * started before every test. Most checks go through opened, which taps a view, takes the next
 * started intent, reduces it to a short text and then builds that screen so it must open. Tab
 * pages are found as fragments tagged with their button's id, and every wait polls the main looper
 * for up to fifteen seconds. Other tests cover launcher aliases, recreation, replies outliving
 * their screens, and a register, login and location path.
 */
package com.eltetor.trafficcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.sdk.android.feedback.impl.FeedbackActivity;
import com.amap.api.location.AMapLocationClient;
import com.eltetor.trafficcloud.fragment.MsgConsultFragment;
import com.eltetor.trafficcloud.fragment.MyFragment;
import com.eltetor.trafficcloud.login.LoginActivity;
import com.eltetor.trafficcloud.login.RegisterActivity;
import com.eltetor.trafficcloud.model.impl.LocationModel;
import com.eltetor.trafficcloud.utils.InitDataUtil;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.eltetor.trafficcloud.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;
import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

/** The four tabs of the launcher as a new user tries them, against the local server. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Expected address bases; tile addresses are compared as one of these plus a path, and the
     * vehicle-progress address is compared whole.
     */
    private static final String ALIPAY = "http://whjg.alipaycs.com/alipay/";
    private static final String SERVICE = "http://traffic-service.example/alipay/";
    private static final String VEHICLE_PROGRESS = "http://www.whjg.gov.cn:8087/wscg/page/veh_buss_progress_form.jsp";

    /**
     * Runs before each test so the tabs' requests reach the local server.
     */
    @Before
    public void startServer() throws Exception {
        LocalServer.start();
    }

    @Test
    public void homeShowsTheNoticeOpensItsShortcutsAndMoreTurnsToService() {
        LauncherActivity launcher = launcher();
        View home = tab(launcher, R.id.rb_home);
        // The notice strip becomes visible only once the notice reply arrives, so its text is read
        // after that.
        waitFor(() -> home.findViewById(R.id.ll_notice).getVisibility() == View.VISIBLE);
        assertEquals("春运期间请错峰出行，长江大桥周末实行单双号通行，违法处理窗口周六照常办公。", text(home, R.id.tv_notice));

        // opened both taps the tile and builds the screen it started, so each assertion also shows
        // that screen opens with those extras.
        assertEquals("MyWebviewActivity 违法处理 https://whjg.alipaycs.com/alipay/whjgquery/dzjc",
                opened(launcher, home.findViewById(R.id.ll_illegal)));
        assertEquals("MyWebviewActivity 快撤快赔 https://whjg.alipaycs.com/alipay/window/kckp/index",
                opened(launcher, home.findViewById(R.id.ll_claims)));
        assertEquals("ParkActivity", opened(launcher, home.findViewById(R.id.ll_park)));

        // The more link in the consultation section title switches the bottom bar to the service
        // tab instead of starting a screen.
        home.findViewById(R.id.msg_consult_title).findViewById(R.id.tv_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The service button is now checked, a service grid is on screen and the home page is no
        // longer shown.
        assertTrue(((RadioButton) launcher.findViewById(R.id.rb_service)).isChecked());
        assertTrue(launcher.findViewById(R.id.motor_business_rv).isShown());
        assertFalse(home.isShown());
    }

    @Test
    public void homeTilesReachTheirScreens() {
        LauncherActivity launcher = launcher();
        View home = tab(launcher, R.id.rb_home);
        // Most expected addresses are read from the same table the app uses, so these checks pin
        // tile order, names and target screens, plus the few fixed addresses.
        String[] urls = InitDataUtil1.HOME_URLS;
        assertEquals(list("MyWebviewActivity 车辆违法 " + urls[3], "MyWebviewActivity 事故进度 " + urls[4],
                "ShowConsultActivity 机动车业务进度 " + urls[5], "ShowConsultActivity 驾驶证业务进度 " + urls[6]),
                tiles(launcher, home, R.id.rv_msg_consult));
        assertEquals(list("MyWebviewActivity 举报违法 " + ALIPAY + "ssp/inputInfo", "ShowConsultActivity 套牌车 " + urls[8],
                "WaterloggingReportActivity", "EquipmentMalfunctionReportActivity"), tiles(launcher, home, R.id.rv_i_submit));
        assertEquals(list("ShowConsultActivity 快速挪车 " + urls[11],
                "MyWebviewActivity 道路救援 http://publicexprod.alipay.com/redirect.htm?serviceId=416&source=menu",
                "DiDiWebActivity", "ShowConsultActivity 一键续保 " + urls[14], "ShowConsultActivity 驾考真题模拟 " + urls[15],
                "VIEW http://m.amap.com/"), tiles(launcher, home, R.id.rv_convenience));

        RecyclerView convenience = home.findViewById(R.id.rv_convenience);
        // Taps the third convenience tile again and looks through every text view of the started
        // screen for the chosen service.
        click(convenience.findViewHolderForAdapterPosition(2).itemView);
        assertTrue(textOf(open(shadowOf(launcher).getNextStartedActivity())).contains("所选服务：代驾"));
    }

    @Test
    public void serviceTilesReachTheirScreens() {
        LauncherActivity launcher = launcher();
        View service = tab(launcher, R.id.rb_service);
        String[] urls = InitDataUtil1.SERVICE_URLS;
        List<String> motor = new ArrayList<>();
        // The eight motor-business tiles pair by index with the first eight entries of the service
        // URL table.
        String[] motorNames = {"机动车注销登记", "补领行驶证", "换领行驶证", "补领号牌", "换领号牌", "补领检验合格标志", "委托核发检验标志", "六年免检标志申领"};
        for (int i = 0; i < motorNames.length; i++) {
            motor.add("ShowConsultActivity " + motorNames[i] + " " + urls[i]);
        }
        assertEquals(motor, tiles(launcher, service, R.id.motor_business_rv));
        // Table indices are not contiguous across the later grids, so each tile states the exact
        // index it must use.
        assertEquals(list("ShowConsultActivity 驾驶证注销 " + urls[8], "ShowConsultActivity 补领驾驶证 " + urls[9],
                "ShowConsultActivity 损毁换领驾驶证 " + urls[10], "ShowConsultActivity 恢复驾驶资格 " + urls[11],
                "ShowConsultActivity 期满换领驾驶证 " + urls[12]), tiles(launcher, service, R.id.license_business_rv));
        // The driving-test tile's title comes from a string resource rather than a literal.
        assertEquals(list("ShowConsultActivity " + launcher.getString(R.string.check_test) + " " + urls[13],
                "ShowConsultActivity 满分学习考试 " + urls[14]), tiles(launcher, service, R.id.driving_study_rv));
        // The fourth other-business tile starts the annual-inspection entry screen, and the fifth
        // hands its address to an outside viewer.
        assertEquals(list("MyWebviewActivity 违法处理 " + SERVICE + "query/dzjc", "MyWebviewActivity 快撤快赔 " + SERVICE + "window/kckp/index",
                "ShowConsultActivity 通行证申办 " + urls[17], "AnnualInspectionActivity", "VIEW " + urls[19]),
                tiles(launcher, service, R.id.other_business_rv));
        assertEquals(list("ShowConsultActivity 事故进度查询 " + urls[20], "ShowConsultActivity 机动车业务进度 " + VEHICLE_PROGRESS,
                "ShowConsultActivity 驾驶证业务进度 " + urls[24]), tiles(launcher, service, R.id.progress_consult_rv));
        assertEquals(list("ShowConsultActivity 车辆违法查询 " + urls[25], "MyWebviewActivity 现场处罚查询 " + SERVICE + "query/vio",
                "IllegalCodeQueryActivity", "ShowConsultActivity 桥隧限行查询 " + urls[28], "ShowConsultActivity 车辆年审查询 " + urls[29],
                "ShowConsultActivity 电动车真伪查询 " + urls[30], "ShowConsultActivity 驾驶证检验日期 " + urls[31],
                "MyWebviewActivity 驾驶证信息 " + SERVICE + "query/driver", "MyWebviewActivity 机动车信息 " + SERVICE + "query/veh"),
                tiles(launcher, service, R.id.other_msg_rv));
    }

    @Test
    public void newsListsTheServersNewsAndOpensARow() {
        LauncherActivity launcher = launcher();
        RecyclerView list = tab(launcher, R.id.rb_consult).findViewById(R.id.consult_rv);
        // The header row and the four news of stubs/server/data/app_news.txt.
        waitFor(() -> list.getAdapter().getItemCount() == 5 && list.findViewHolderForAdapterPosition(1) != null);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("武汉交警发布春运出行提示：这些路段请绕行", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        // Sends a down and up touch pair through the list at the row's centre, as a finger tap
        // would reach the row.
        tap(list, row);
        // The row must start the web screen titled with the news category and carrying the
        // article's address.
        Intent page = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ShowConsultActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("交警动态", page.getStringExtra("consultTitle"));
        assertEquals("http://portal.example/appnews/huaao/article/n1.html", page.getStringExtra("consultUrl"));
        // Building the page shows the started screen opens with those extras.
        open(page);
    }

    @Test
    public void theSecondLauncherEntryShowsTheNewsTabsSecondVersion() {
        // Starts the launcher through its .LauncherMsgConsult alias, whose news tab must be a
        // MsgConsultFragment.
        Intent entry = new Intent().setClassName(RuntimeEnvironment.getApplication(), LauncherActivity.class.getPackage().getName() + ".LauncherMsgConsult");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, entry).setup().get();
        View page = tab(launcher, R.id.rb_consult);
        assertTrue(launcher.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_consult)) instanceof MsgConsultFragment);
        RecyclerView list = page.findViewById(R.id.consult_rv);
        // Four rows here, against five on the default entry's news tab, where a header row comes
        // first.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // The icon pages show at once, before any page title is tapped.
        assertTrue(page.findViewById(R.id.consult_vp).getHeight() > 0);
    }

    @Test
    public void newsIconPagesReachTheirScreens() {
        LauncherActivity launcher = launcher();
        // The icon pages live in a pager inside the news tab; page turns it and taps each tile on
        // the chosen page.
        ViewPager pager = tab(launcher, R.id.rb_consult).findViewById(R.id.consult_vp);
        String[] convenience = InitDataUtil1.CONVENIENCE_MSG_URLS;
        String[] out = InitDataUtil1.OUT_MSG_URLS;
        assertEquals(list("MyWebviewActivity 办事指南 " + convenience[0], "MyWebviewActivity 办事网点 " + convenience[1],
                "MyWebviewActivity 收费标准 " + convenience[2], "LicenseplateActivity", "TaxActivity",
                "MyWebviewActivity 代办网点 " + convenience[5]), page(launcher, pager, 0));
        assertEquals(list("MyWebviewActivity 拥堵分析 " + out[0], "VIEW " + out[1], "SubwayFullViewActivity",
                "MyWebviewActivity 公交路线 " + out[3], "MyWebviewActivity 轮船轮渡 " + out[4],
                "MyWebviewActivity 路况地图 " + out[5], "VIEW http://m.amap.com/"), page(launcher, pager, 1));
        // The third page's tiles all start native screens; three share one screen and are told
        // apart by the pageLabel extra.
        assertEquals(list("HighIncidenceOfAccidentsActivity", "IllegalHighCrossingsActivity", "JumpQueueActivity",
                "IllegalVehicleActivity PAGE_RUN_THE_RED_LIGHT", "BusLaneActivity", "IllegalVehicleActivity PAGE_ILLEGAL_PARK",
                "IllegalVehicleActivity PAGE_JUMP_QUEUE"), page(launcher, pager, 2));
    }

    @Test
    public void newsIconPagesSurviveTheScreenBeingRecreated() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, entry(".LauncherMsgConsult")).setup();
        tab(controller.get(), R.id.rb_consult);
        // recreate tears the activity down and builds it again, restoring its fragments from saved
        // state.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        LauncherActivity launcher = controller.get();
        // The restored news fragment is found again by its tag, and its pager's first page must
        // still give six tiles.
        ViewPager pager = launcher.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_consult))
                .getView().findViewById(R.id.consult_vp);
        assertEquals(6, page(launcher, pager, 0).size());
    }

    @Test
    public void leavingBeforeTheRepliesComeBreaksNothing() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Resets RxJava's global plugins and installs a handler that collects each error reported
        // to it, so an error delivered after a screen is gone fails the test instead of vanishing.
        RxJavaPlugins.getInstance().reset();
        RxJavaPlugins.getInstance().registerErrorHandler(new RxJavaErrorHandler() {
            @Override
            public void handleError(Throwable e) {
                errors.add(e);
            }
        });
        try {
            // The home tab asks for the notices as it starts, the news tab for the news as it opens.
            Robolectric.buildActivity(LauncherActivity.class).create().start().stop().destroy();
            // The alias's news tab is opened and the screen is destroyed right after, while its
            // request is still out.
            ActivityController<LauncherActivity> news = Robolectric.buildActivity(LauncherActivity.class, entry(".LauncherMsgConsult")).setup();
            news.get().findViewById(R.id.rb_consult).performClick();
            news.pause().stop().destroy();
            // Waits for the replies to come back on background threads, then idles so any posted
            // result runs against the destroyed screens.
            Thread.sleep(1500);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Resetting in finally keeps the collecting handler from leaking into later tests.
            RxJavaPlugins.getInstance().reset();
        }
        // An empty list means no error reached the handler.
        assertEquals(list(), errors);
    }

    @Test
    public void newsSaysSoWhenItsRequestFails() {
        // The news address table is a shared static array, so its first entry is pointed at a
        // local address the request cannot reach and put back in finally for the tests that read
        // it.
        String[] news = InitDataUtil.GET_HUAAO_NEWS_URLS;
        String url = news[0];
        news[0] = "http://127.0.0.1:1/appnews/huaao/";
        try {
            tab(launcher(), R.id.rb_consult);
            waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            news[0] = url;
        }
    }

    @Test
    public void theFragmentHostsVehicleProgressOpensTheVehiclePage() {
        // A separate host activity, reached through the .MainTabFragments alias, holds the tabs as
        // fragments in fl_content; the bottom bar's fourth child opens the tab whose grid is
        // checked.
        MainTabActivity host = Robolectric.buildActivity(MainTabActivity.class, entry(".MainTabFragments")).setup().get();
        ((RadioGroup) host.findViewById(R.id.bottom_tab_view)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = host.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView()
                .findViewById(R.id.recycler_view);
        // The tile may lie beyond the rows laid out so far, so the grid scrolls to it and is
        // measured and laid out again at its current size to give the tile a view holder.
        int position = Arrays.asList(InitDataUtil1.TAB1_NAMES).indexOf("机动车业务进度");
        grid.scrollToPosition(position);
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        // This tile must open the fixed vehicle-progress address rather than an entry of the URL
        // table.
        assertEquals("ShowConsultActivity 机动车业务进度 " + VEHICLE_PROGRESS,
                opened(host, grid.findViewHolderForAdapterPosition(position).itemView));
    }

    @Test
    public void meOffersLoginThenShowsTheUserAndOpensTheirScreens() throws Exception {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity launcher = controller.get();
        View me = tab(launcher, R.id.rb_me);
        // Before login the name reads as the login prompt, and both the user row and my-car open
        // the login screen.
        assertEquals("登录/注册", text(me, R.id.tv_name));
        assertEquals("LoginActivity", opened(launcher, me.findViewById(R.id.ll_user)));
        assertEquals("LoginActivity", opened(launcher, me.findViewById(R.id.tv_mycar)));

        // Pausing the launcher lets the register and login screens run in front of it; the resume
        // below brings the tab back as on returning to it.
        controller.pause();
        // 138 plus a random zero-padded eight-digit tail gives an eleven-digit number that differs
        // between runs, so registration does not meet an earlier user.
        String phone = "138" + String.format("%08d", new Random().nextInt(100000000));
        register(phone);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_user_name_eidttext)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password_edittext)).setText("abc123");
        login.findViewById(R.id.login_button).performClick();
        // The login screen finishes once login succeeds.
        waitFor(login::isFinishing);
        // Feeds a position and an address to the personal tab's location client before the tab
        // resumes.
        standAt((MyFragment) launcher.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_me)), "湖北省武汉市江岸区沿江大道188号");
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(phone, text(me, R.id.tv_name));
        assertEquals("湖北省武汉市江岸区沿江大道188号", text(me, R.id.tv_address));
        assertNotNull(me.findViewById(R.id.iv_icon).getBackground());
        assertEquals("MyDataActivity", opened(launcher, me.findViewById(R.id.tv_mydata)));
        assertEquals("MyCarActivity", opened(launcher, me.findViewById(R.id.tv_mycar)));
        assertEquals("ErweimaActivity", opened(launcher, me.findViewById(R.id.tv_scan_share)));
        assertEquals("MyWebviewActivity 电子驾驶证 http://whjg.alipaycs.com/alipaycs/whjgdrv/index",
                opened(launcher, me.findViewById(R.id.tv_license)));
        assertEquals("AboutUsActivity", opened(launcher, me.findViewById(R.id.tv_about)));

        // Key share starts a chooser that wraps a send intent whose text is the app's share
        // string.
        click(me.findViewById(R.id.tv_key_share));
        Intent chooser = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(launcher.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));

        // The feedback screen is started from the application context, so its intent is taken from
        // the application's queue.
        click(me.findViewById(R.id.tv_feedback));
        Activity feedback = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(FeedbackActivity.class, feedback.getClass());

        // Clearing the cache asks first; accepting sets the size to 0Byte and shows a success
        // toast.
        click(me.findViewById(R.id.ll_cache));
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0Byte", text(me, R.id.tv_cache));
        assertEquals("缓存清除成功", ShadowToast.getTextOfLatestToast());
    }

    // ---- as the user does it ----

    private static LauncherActivity launcher() {
        // Idles after setup so tasks the launcher posted while starting have run before the test
        // goes on.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    /** The intent of one of the app's launcher entries, e.g. ".LauncherMsgConsult". */
    private static Intent entry(String alias) {
        // The alias is appended to the launcher's package name to name the component.
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), LauncherActivity.class.getPackage().getName() + alias);
    }

    /** Chooses a bottom tab and gives back its page. */
    private static View tab(LauncherActivity launcher, int button) {
        launcher.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each tab's fragment is tagged with its button's id as text, which is how its page is
        // found.
        return launcher.getSupportFragmentManager().findFragmentByTag(String.valueOf(button)).getView();
    }

    /** Taps every tile of a grid in turn and describes the screen each one started. */
    private static List<String> tiles(Activity launcher, View page, int grid) {
        RecyclerView view = page.findViewById(grid);
        List<String> opened = new ArrayList<>();
        // Reads each item's holder without scrolling, so the grid must have all its tiles laid
        // out.
        for (int i = 0; i < view.getAdapter().getItemCount(); i++) {
            opened.add(opened(launcher, view.findViewHolderForAdapterPosition(i).itemView));
        }
        return opened;
    }

    /** Turns the news header's pager to a page and taps its tiles. */
    private static List<String> page(Activity launcher, ViewPager pager, int position) {
        // Turns the page without animation and idles so the page's fragment is attached.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = null;
        // Keeps the fragment whose view sits in this pager and whose tag maps to the title at this
        // position; if several match, the last one wins.
        for (Fragment fragment : ((LauncherActivity) launcher).getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.getView() != null && fragment.getView().getParent() == pager
                    && pager.getAdapter().getPageTitle(position).equals(pagerTitle(pager, fragment))) {
                grid = fragment.getView().findViewById(R.id.item_rv);
            }
        }
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            opened.add(opened(launcher, grid.findViewHolderForAdapterPosition(i).itemView));
        }
        return opened;
    }

    private static CharSequence pagerTitle(ViewPager pager, Fragment fragment) {
        // Tags of the pager's three page fragments in page order; any other tag gives an empty
        // title.
        String[] tags = {"convenienceMsgFragment", "outMsgFragment", "accidentCarFragment"};
        for (int i = 0; i < tags.length; i++) {
            if (tags[i].equals(fragment.getTag())) {
                return pager.getAdapter().getPageTitle(i);
            }
        }
        return "";
    }

    /** Taps a view and describes the screen it started: its class, title and address, or VIEW and the link. */
    private static String opened(Activity launcher, View view) {
        click(view);
        // The activity's queue is read first; a view that starts its screen from the application
        // context leaves it empty, so the application's queue is read next.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // A view intent is described by its data address alone and is not built, since it names no
        // screen of the app.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            return "VIEW " + intent.getDataString();
        }
        // Keeps only the simple class name, so a.b.MyWebviewActivity becomes MyWebviewActivity.
        StringBuilder text = new StringBuilder(intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // Appends whichever of these three extras is set, in this order.
        for (String extra : new String[]{"consultTitle", "consultUrl", "pageLabel"}) {
            if (intent.getStringExtra(extra) != null) {
                text.append(' ').append(intent.getStringExtra(extra));
            }
        }
        // Building the started screen makes each description also a check that the screen opens.
        open(intent);
        return text.toString();
    }

    /** Starts the screen an intent names, as the system would. */
    private static Activity open(Intent intent) {
        try {
            // Loads the named class and requires it to be an activity; setup then creates, starts
            // and resumes it with the intent.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap that the grids' double-tap guard (half a second) lets through. */
    private static void click(View view) {
        // Clears the guard's last tap time first so that back-to-back taps are not dropped.
        DoubleTapGuard.release();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(RecyclerView list, View row) {
        // Both events share the down time and the up is stamped 50 ms later; the point is the
        // row's centre in the list, e.g. a row at top 0 and height 100 gets y 50.
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void register(String phone) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Clears the stored sms id so the wait below can tell when the code request has stored a
        // new one.
        PreferencesUtils.putString(app, "smsid", "");
        ((EditText) screen.findViewById(R.id.register_user_name_eidttext)).setText(phone);
        screen.findViewById(R.id.get_register_identify_code_btn).performClick();
        waitFor(() -> !"".equals(PreferencesUtils.getString(app, "smsid", "")));
        // Scans the local server's log for lines starting with this prefix; the last one for this
        // phone gives the code to type.
        String line = "SMS to " + phone + " (type 1): verification code ";
        String code = null;
        for (String logged : Files.readAllLines(Paths.get(LocalServer.LOG_FILE), StandardCharsets.UTF_8)) {
            if (logged.startsWith(line)) {
                code = logged.substring(line.length());
            }
        }
        ((EditText) screen.findViewById(R.id.register_identify_code_eidttext)).setText(code);
        ((EditText) screen.findViewById(R.id.register_password_edittext)).setText("abc123");
        screen.findViewById(R.id.register_button).performClick();
        waitFor(screen::isFinishing);
    }

    /** Gives the platform a position and its address, which the personal centre's location reports. */
    private static void standAt(MyFragment me, String address) throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.58);
        fix.setLongitude(114.30);
        fix.setTime(System.currentTimeMillis());
        Context context = RuntimeEnvironment.getApplication();
        // Simulates a GPS fix through Robolectric's location manager shadow.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Address place = new Address(Locale.CHINA);
        place.setAddressLine(0, address);
        // Reaches the fragment's location model, its location client and that client's geocoder by
        // reflection, then makes the geocoder return the single given address.
        Field model = MyFragment.class.getDeclaredField("iLocationModel");
        model.setAccessible(true);
        Field client = LocationModel.class.getDeclaredField("mAMapLocationClient");
        client.setAccessible(true);
        Field geocoder = AMapLocationClient.class.getDeclaredField("geocoder");
        geocoder.setAccessible(true);
        shadowOf((Geocoder) geocoder.get(client.get(model.get(me)))).setFromLocation(Collections.singletonList(place));
        // Advances the main looper two seconds so location work posted by the client can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static String textOf(Activity screen) {
        StringBuilder text = new StringBuilder();
        collect(screen.getWindow().getDecorView(), text);
        return text.toString();
    }

    /**
     * Walks the view tree depth first and adds each text view's text on its own line; views that
     * are neither text views nor groups add nothing.
     */
    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static List<String> list(String... items) {
        // Builds an ArrayList of the given items; with no items it is empty, as the error check in
        // leavingBeforeTheRepliesComeBreaksNothing expects.
        List<String> list = new ArrayList<>();
        Collections.addAll(list, items);
        return list;
    }

    private static void waitFor(BooleanSupplier done) {
        // The condition is checked before idling, so one that already holds returns at once; the
        // fifteen-second wall-clock deadline is asserted on each pass.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
