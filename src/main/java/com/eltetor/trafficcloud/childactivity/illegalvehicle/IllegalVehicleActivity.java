/*
 * Shows a ranking of up to ten vehicle plates for one category of traffic offence, picked by the
 * "pageLabel" extra. onCreate fixes the title and offence codes for that category, finds the
 * views, sets up the title bar, code buttons and history link, then loads the list for the first
 * code. Two network paths end in setData: one fetches the current list by code, the other a past
 * list by code and time. setData fills the month and year labels and the rows, and keeps each
 * record's plate and id in the row's tags. Tapping a row opens the detail screen with that plate
 * and id, and a time returned from the history screen reloads the list.
 */
package com.eltetor.trafficcloud.childactivity.illegalvehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.dialog.ProgressDialog;
import com.eltetor.trafficcloud.network.body.IllegalVehicleRequestBody;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.network.respond.illegalvehicle.IllegalVehicleRespond;
import com.eltetor.trafficcloud.network.respond.model.IllegalVehicle;
import com.eltetor.trafficcloud.utils.CommonUtils;
import com.eltetor.trafficcloud.utils.ListUtils;
import com.eltetor.trafficcloud.utils.NetUtils;
import com.eltetor.trafficcloud.utils.StringUtils;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 违法车辆
 */
public class IllegalVehicleActivity extends BaseActivity {

    // 传递过来的页面label
    public static final String PAGE_ILLEGAL_PARK = "PAGE_ILLEGAL_PARK";
    public static final String PAGE_JUMP_QUEUE = "PAGE_JUMP_QUEUE";
    public static final String PAGE_RUN_THE_RED_LIGHT = "PAGE_RUN_THE_RED_LIGHT";


    private String tag = IllegalVehicleActivity.class.getSimpleName();

    /**
     * Only a result carrying this request code is handled in onActivityResult; any other code is
     * ignored.
     */
    private final int REQUEST_CODE_HISTORY = 1000; // 请求码

    // 该页面显示的内容
    private String currentTitle;            // 当前页面标题
    private String currentPage;            // 当前页面Label
    /**
     * Points at one of the three code arrays below. Each element becomes a button's text and, when
     * that button is checked, the code sent to the server.
     */
    private String[] currentPageTypes;     // 当前页面违法类型
    /**
     * Starts as the first code of the page's array. It is the code used for the first load, passed
     * to the history screen and sent with history reloads.
     */
    private String currentIllegalType;     // 当前违法类型
    /**
     * Epoch milliseconds from the first record of the first non-empty load. It is set only while
     * still zero, so later loads leave it unchanged, and it is sent to the history screen as its
     * "time" extra.
     */
    private long currentDataTime;         // 当前数据的日期

    // 违法停车
    private final String[] pageIllegalParkTypes = new String[]{"10391&10392", "10390", "10393"};
    // 加塞
    private final String[] pageJumpQueueTypes = new String[]{"13451", "12081", "12431"};
    // 闯红灯
    private final String[] pageRunTheRedLightTypes = new String[]{"16251"};

    /**
     * Created on the first show and reused for every later request; see progressDialogShow.
     */
    private ProgressDialog progressDialog;
    private RadioGroup rgIllegalCodes;          // 选择违法类型的按钮
    private RadioButton radioButton0;
    private RadioButton radioButton1;
    private RadioButton radioButton2;
    private TitleLayout titlelayout;            // 标题栏
    private TextView textViewHistory;           // 历史数据
    TextView textViewMonth;                     // 月
    TextView textViewYear;                      // 年
    private RelativeLayout listLayout01;  // 1
    private RelativeLayout listLayout02;  // 2
    private RelativeLayout listLayout03;  // 3
    private RelativeLayout listLayout04;  // 4
    private RelativeLayout listLayout05;  // 5
    private RelativeLayout listLayout06;  // 6
    private RelativeLayout listLayout07;  // 7
    private RelativeLayout listLayout08;  // 8
    private RelativeLayout listLayout09;  // 9
    private RelativeLayout listLayout10; // 10
    private TextView listTextView01;
    private TextView listTextView02;
    private TextView listTextView03;
    private TextView listTextView04;
    private TextView listTextView05;
    private TextView listTextView06;
    private TextView listTextView07;
    private TextView listTextView08;
    private TextView listTextView09;
    private TextView listTextView10;
    /**
     * Ten rows in display order: index i holds the i-th record of a loaded list and pairs with
     * textViews[i].
     */
    private RelativeLayout[] relativeLayouts;
    private TextView[] textViews;

    /**
     * The steps must run in this order. initView reads the title and codes set by initPage and the
     * views found by bindView, and the first request uses the code chosen by initPage. A missing
     * or unknown label leaves title, codes and code null, so no button is configured and the first
     * request is sent with a null code.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 加载布局
        setContentView(R.layout.activity_illegal_vehicle);

        // 获取传递过来的参数
        currentPage = getIntent().getStringExtra("pageLabel");

        // 初始化页面
        initPage(currentPage);

        // 绑定控件
        bindView();

        // 初始化界面
        initView(currentPage);

        // 页面加载数据
        requestDataByType(currentIllegalType);
    }


    /**
     * 使顶部的RadioButton不可点击，并取消第一个的选中
     */
    private void setTopRadioBtnInvalid() {
        // Used on the parking and queue-jumping pages, whose list then stays on the first code
        // because no button can be tapped.
        radioButton0.setChecked(false);
        radioButton0.setClickable(false);
        radioButton1.setClickable(false);
        radioButton2.setClickable(false);
    }

    /**
     * 初始化页面
     *
     * @param page
     */
    private void initPage(String page) {
        // Each branch sets the title, the page's code array and that array's first code as the
        // default. The red-light page has a single code.
        if (StringUtils.isEquals(page, PAGE_ILLEGAL_PARK)) {
            currentTitle = "违法停车车辆排行";
            currentPageTypes = pageIllegalParkTypes;
            currentIllegalType = pageIllegalParkTypes[0];
        } else if (StringUtils.isEquals(page, PAGE_JUMP_QUEUE)) {
            currentTitle = "加塞违法车辆排行";
            currentPageTypes = pageJumpQueueTypes;
            currentIllegalType = pageJumpQueueTypes[0];
        } else if (StringUtils.isEquals(page, PAGE_RUN_THE_RED_LIGHT)) {
            currentTitle = "闯红灯违法车辆排行";
            currentPageTypes = pageRunTheRedLightTypes;
            currentIllegalType = pageRunTheRedLightTypes[0];
        }
    }

    /**
     * 绑定view
     */
    public void bindView() {
        rgIllegalCodes = (RadioGroup) findViewById(R.id.rgIllegalCodes);
        radioButton0 = (RadioButton) findViewById(R.id.radiobutton_0);
        radioButton1 = (RadioButton) findViewById(R.id.radiobutton_1);
        radioButton2 = (RadioButton) findViewById(R.id.radiobutton_2);
        titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
        textViewHistory = (TextView) findViewById(R.id.textView_history);
        textViewMonth = (TextView) findViewById(R.id.textView_month);
        textViewYear = (TextView) findViewById(R.id.textView_year);
        listLayout01 = (RelativeLayout) findViewById(R.id.list_layout_01);
        listLayout02 = (RelativeLayout) findViewById(R.id.list_layout_02);
        listLayout03 = (RelativeLayout) findViewById(R.id.list_layout_03);
        listLayout04 = (RelativeLayout) findViewById(R.id.list_layout_04);
        listLayout05 = (RelativeLayout) findViewById(R.id.list_layout_05);
        listLayout06 = (RelativeLayout) findViewById(R.id.list_layout_06);
        listLayout07 = (RelativeLayout) findViewById(R.id.list_layout_07);
        listLayout08 = (RelativeLayout) findViewById(R.id.list_layout_08);
        listLayout09 = (RelativeLayout) findViewById(R.id.list_layout_09);
        listLayout10 = (RelativeLayout) findViewById(R.id.list_layout_10);
        relativeLayouts = new RelativeLayout[]{
                listLayout01, listLayout02, listLayout03, listLayout04, listLayout05,
                listLayout06, listLayout07, listLayout08, listLayout09, listLayout10
        };

        // Each row reads its tags when tapped rather than holding the data itself, so one listener
        // keeps working after setData replaces the list.
        for (int i = 0; i < relativeLayouts.length; i++) {
            relativeLayouts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // tag里面获取详情显示
                        String title = (String) v.getTag(R.string.view_settag_content);
                        Integer id = (Integer) v.getTag(R.string.view_settag_id);

                        // A row that setData has not filled lacks these tags, so tapping it only
                        // logs instead of opening the detail screen.
                        if (!StringUtils.isEmpty(title) && id != null) {
                            // The detail screen reads "title" and "id" from these extras and
                            // requests the record by that id.
                            Intent intent = new Intent(getApplicationContext(), IllegalVehicleDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", title);
                            bundle.putInt("id", id);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            Log.e(tag, "title: " + title + " id: " + id);
                        }
                    } catch (Exception e) {
                        // A tag of the wrong type fails the cast and lands here, so a bad row only
                        // logs.
                        Log.e(tag, e.getMessage());
                    }
                }
            });
        }

        listTextView01 = (TextView) findViewById(R.id.list_textView_01);
        listTextView02 = (TextView) findViewById(R.id.list_textView_02);
        listTextView03 = (TextView) findViewById(R.id.list_textView_03);
        listTextView04 = (TextView) findViewById(R.id.list_textView_04);
        listTextView05 = (TextView) findViewById(R.id.list_textView_05);
        listTextView06 = (TextView) findViewById(R.id.list_textView_06);
        listTextView07 = (TextView) findViewById(R.id.list_textView_07);
        listTextView08 = (TextView) findViewById(R.id.list_textView_08);
        listTextView09 = (TextView) findViewById(R.id.list_textView_09);
        listTextView10 = (TextView) findViewById(R.id.list_textView_10);
        textViews = new TextView[]{
                listTextView01, listTextView02, listTextView03, listTextView04, listTextView05,
                listTextView06, listTextView07, listTextView08, listTextView09, listTextView10
        };
        // Each plate cell is a single line about twelve ems wide and ends in an ellipsis when the
        // plate is longer.
        for (TextView tv : textViews) {
            tv.setEms(12);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setLines(1);
        }
    }

    /**
     * Builds the dialog once, centred, with the loading text and not cancelable by outside
     * touches, then shows that same instance on every request.
     */
    public void progressDialogShow() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.personal_dialog);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setTextView("正在加载");
            progressDialog.getWindow().setGravity(Gravity.CENTER);
        }
        progressDialog.show();
    }


    /**
     * Does nothing if no request has created the dialog yet.
     */
    public void progressDialogHide() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Expects initPage and bindView to have run, since it uses currentTitle, currentPageTypes and
     * the found views.
     */
    public void initView(String page) {
        // 标题
        titlelayout.setTitle(currentTitle, TitleLayout.WhichPlace.CENTER);
        titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 根据违法类型名称配置RadioButton
        if (currentPageTypes != null) {

            // 设置名称
            if (currentPageTypes.length == 1) {
                radioButton0.setText(currentPageTypes[0]);
                radioButton1.setVisibility(View.GONE);
                radioButton2.setVisibility(View.GONE);
            }
            if (currentPageTypes.length == 3) {
                radioButton0.setText(currentPageTypes[0]);
                radioButton1.setText(currentPageTypes[1]);
                radioButton2.setText(currentPageTypes[2]);
            }

            // 添加Listener
            rgIllegalCodes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                    // The checked button's text is the offence code itself, set above, so the
                    // request sends that text with only the whitespace trimmed.
                    RadioButton tempButton = (RadioButton) findViewById(checkedId);
                    String illegalCode = tempButton.getText().toString().trim();

                    // 根据违法编码请求网络
                    requestDataByType(illegalCode);
                }
            });
        }

        // 历史数据
        RxView.clicks(textViewHistory)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Intent intent = new Intent(getApplicationContext(), IllegalVehicleHistoryActivity.class);
                        // The history screen receives the current code and currentDataTime, which
                        // is 0 if no non-empty list has loaded yet.
                        intent.putExtra("type", currentIllegalType);
                        intent.putExtra("time", currentDataTime);
                        startActivityForResult(intent, REQUEST_CODE_HISTORY);
                    }
                });

        // 违法停车和加塞页面禁用顶部的RadioButton
        if (StringUtils.isEquals(page, PAGE_ILLEGAL_PARK)) {
            setTopRadioBtnInvalid();
        } else if (StringUtils.isEquals(page, PAGE_JUMP_QUEUE)) {
            setTopRadioBtnInvalid();
        }
    }

    /**
     * 设置数据
     *
     * @param list
     */
    private void setData(List<IllegalVehicle> list) {

        // An empty or null list empties the date and every row, so none of an earlier load stays.
        if (!ListUtils.isEmpty(list)) {
            // Only the first record's collection time drives the month and year labels.
            IllegalVehicle o = list.get(0);

            try {
                // 赋值时间
                if (0 == currentDataTime) {
                    currentDataTime = o.getCollectionTime();
                }

                Date date = new Date(o.getCollectionTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar.MONTH counts from 0, hence the +1: a time in March gives 2 and shows
                // "3". The year follows after a slash.
                textViewMonth.setText("" + (calendar.get(Calendar.MONTH) + 1));
                textViewYear.setText("/" + calendar.get(Calendar.YEAR));
            } catch (Exception e) {
                Log.e(tag, e.getMessage());
            }

            int i = 0;
            // 遍历数据
            for (IllegalVehicle data : list) {
                // At most ten records are shown, one per row; extra records are ignored and rows
                // past a shorter list are emptied.
                if (i < textViews.length && i < relativeLayouts.length) {
                    // Each row shows the plate and stores it as its content tag, with the record
                    // id as its id tag; the row click listener reads both.
                    textViews[i].setText(data.getVehiclePlate());
                    relativeLayouts[i].setTag(R.string.view_settag_content, data.getVehiclePlate());
                    relativeLayouts[i].setTag(R.string.view_settag_id, data.getId());
                    i++;
                } else {
                    break;
                }
            }
            CommonUtils.clearRows(textViews, relativeLayouts, i);
        } else {
            textViewMonth.setText("");
            textViewYear.setText("");
            CommonUtils.clearRows(textViews, relativeLayouts, 0);
        }

    }


    /**
     * 根据违法代码类型请求数据
     *
     * @param type
     */
    public void requestDataByType(String type) {
        // Without a network the call returns at once, with no dialog, request or message, so the
        // rows keep what they showed.
        if (NetUtils.isNetworkAvailiable(this)) {

            progressDialogShow();

            // The request runs on the io scheduler and its result arrives on the main thread,
            // where views may be changed. No response within 8 seconds raises a timeout error that
            // goes to onError. The subscription is held in the inherited mCompositeSubscription.
            mCompositeSubscription.add(
                    ApiFactory.getITrafficCloudApi().queryIllegalVehicleByIllegalType(type)
                            .subscribeOn(Schedulers.io())
                            .timeout(8, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<IllegalVehicleRespond>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Every error, timeouts included, hides the dialog and shows a
                                    // generic message, leaving the rows as they were.
                                    progressDialogHide();
                                    Log.e("", String.valueOf(e.getMessage()));
                                    Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！",
                                            Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onNext(IllegalVehicleRespond respond) {
                                    progressDialogHide();

                                    // A status other than "success" only shows the message. A
                                    // success with a result hands its list to setData, which
                                    // empties the rows when that list is null or empty.
                                    if (StringUtils.isEquals(respond.getStatus(), "success")) {
                                        if (respond != null && respond.getResult() != null) {
                                            setData(respond.getResult().getIllegalVehicleList());
                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }));
        }
    }


    /**
     * 返回
     *
     * @param view
     */
    public void goBack(View view) {
        // Closes this screen, the same as the title bar's back icon.
        finish();
    }

    /**
     * Only a RESULT_OK from the history screen triggers a reload, so a cancelled return leaves the
     * list as it is. The returned "time" extra, 0 when absent, is sent together with
     * currentIllegalType.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) { // 返回
            switch (requestCode) {
                case REQUEST_CODE_HISTORY: // 历史数据
                    long time = data.getLongExtra("time", 0);

                    requestByDateAndType(time, currentIllegalType);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 根据类型及日期请求数据
     *
     * @param type
     */
    private void requestByDateAndType(long time, String type) {
        // Follows the same flow as requestDataByType, but the code and time travel in an
        // IllegalVehicleRequestBody to the history query. Its list replaces the rows through
        // setData, and currentDataTime stays unchanged once any earlier load has set it.
        if (NetUtils.isNetworkAvailiable(this)) {

            progressDialogShow();

            mCompositeSubscription.add(
                    ApiFactory.getITrafficCloudApi().queryIllegalVehicleHistryInfo(
                            new IllegalVehicleRequestBody(type, time))
                            .subscribeOn(Schedulers.io())
                            .timeout(8, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<IllegalVehicleRespond>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    progressDialogHide();
                                    Log.e("", String.valueOf(e.getMessage()));
                                    Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！",
                                            Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onNext(IllegalVehicleRespond respond) {
                                    progressDialogHide();

                                    if (StringUtils.isEquals(respond.getStatus(), "success")) {
                                        if (respond != null && respond.getResult() != null) {
                                            setData(respond.getResult().getIllegalVehicleList());
                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }));
        }
    }


}
