/*
 * Shows one inspection booking with its station's name, phone and address, and lets the user
 * cancel it. initData picks one of two paths. If the intent has a "day" extra, the booking fields
 * come from the intent and are shown at once. If not, they are fetched by vehicle with query and
 * shown when the handler gets message 3. Either way, querySiteDetail then fetches the station so
 * the handler can fill the last three views. OkHttp callbacks run off the main thread, so they
 * only store results in fields and send a `what` code. The handler, made on the main thread, then
 * updates the screen.
 */
package com.eltetor.trafficcloud.AnnualInspection;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.R;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShowInformationActivity extends Activity {

    /**
     * One client serves all three requests of this page: booking query, site detail and cancel.
     */
    OkHttpClient client = new OkHttpClient();

    private TextView mTextViewCode;
    private TextView mTextViewDay;
    private TextView mTextViewTimetype;
    private TextView mTextViewStatus;
    private TextView mTextViewName;
    private TextView mTextViewTel;
    private TextView mTextViewAddress;
    private TextView mTextViewCarname;
    private TextView mTextViewCartype;

    /**
     * Written by the site-detail callback before it sends message 1, and read only in the
     * handler's case 1.
     */
    private SiteDetail mSiteDetail;

    //顶部标题
    private TextView textViewTitle;

    private Context mContext;

    /**
     * Booking fields come either from the intent or from the query reply; initView reads them, so
     * they must be set before it runs.
     */
    private String  siteid ;
    private String  code;
    private String  hphm ;
    private String  day;
    private String  hpzl;
    private String  status;
    private String  timetype ;
    private String  clsbdh;

    String[] carType;
    String[] carTypeNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_show_information);

        mContext = this;

        textViewTitle = (TextView) findViewById(R.id.top_head_titile);
        textViewTitle.setText("预约详情");

        // Must run after setContentView, since both paths end in initView, which looks up views in
        // this layout.
        initData();

    }
    /**
     * Binds the booking fields to their views through Util converters. Name, tel and address are
     * only looked up here and stay blank until the handler's case 1 fills them from mSiteDetail.
     */
    private void initView(){
        mTextViewCode = (TextView) findViewById(R.id.tv_code);
        mTextViewCode.setText(code);

        mTextViewDay = (TextView) findViewById(R.id.tv_day);
        mTextViewDay.setText(Util.timeStamp2Date(day));

        mTextViewTimetype = (TextView) findViewById(R.id.tv_timetype);
        mTextViewTimetype.setText(Util.timetype2Text(timetype));

        mTextViewStatus = (TextView) findViewById(R.id.tv_status);
        // A status of "1" or "2" becomes its label; any other value shows empty.
        mTextViewStatus.setText(status2Text(status));



        // These three must be found before message 1 arrives. This holds because both paths call
        // initView before querySiteDetail.
        mTextViewName = (TextView) findViewById(R.id.tv_name);
        mTextViewTel = (TextView) findViewById(R.id.tv_tel);
        mTextViewAddress = (TextView) findViewById(R.id.tv_address);

        mTextViewCarname = (TextView) findViewById(R.id.tv_carname);
        mTextViewCarname.setText(hphm);
        mTextViewCartype = (TextView) findViewById(R.id.tv_cartype);
        mTextViewCartype.setText(Util.hpzl2Text(mContext, hpzl));

    }
    /**
     * Sends siteid through Util.getRequest. A transport failure or a reply with no errcode gives
     * message 4. Errcode "1000" stores the detail and gives message 1. Any other errcode gives
     * message 5, carrying the server's errmsg.
     */
    private void querySiteDetail(String siteid){
        String url = "https://inspection.example/examinedinterface/querysitedetail";
        Request request = Util.getRequest(url,siteid);
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("TrafficCloud", "okhttp失败", e);
                Message msg = new Message();
                msg.what = 4;
                handler.sendMessage(msg);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read fully as a string, once. It is then decoded with
                // Util.unicodeToUtf8 before Gson parses it.
                String result1 = response.body().string();
                Log.i("TrafficCloud", "okhttp成功" + result1);
                result1 = Util.unicodeToUtf8(result1);
                Log.i("TrafficCloud", "okhttp成功" + result1);
                //解析前需要经过unicode转码。
                Gson gson = new Gson();
                SiteDetailResult qr = Util.fromJson(gson, result1, SiteDetailResult.class);
                // 错误页、空内容或没有errcode的返回按网络异常处理
                if (qr == null || qr.getErrcode() == null) {
                    // Calling onFailure directly sends an unparseable reply down the same
                    // message-4 path as a transport error.
                    onFailure(call, new IOException("no errcode in reply"));
                    return;
                }
                Log.i("TrafficCloud", qr.toString());
                if (qr.getErrcode().equals("1000")){
                    // Assigned before sendMessage, so the handler reads the new detail when it
                    // handles message 1.
                    mSiteDetail = qr.getData();
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                }else{
                    Message msg = new Message();
                    msg.obj = qr.getErrmsg();
                    msg.what = 5;
                    handler.sendMessage(msg);
                }



            }
        });
    }
    /**
     * "1" gives the submitted text, "2" gives the station-confirmed text, and anything else, for
     * example "3", gives "".
     */
    private String status2Text (String status){
        return status.equals("1") ? "预约提交成功" : (status.equals("2") ? "年检站已确认" : "");
    }



    /**
     * A "day" extra means the caller already holds the booking. Without it, only hpzl, hphm and
     * clsbdh are known, and the booking is looked up first.
     */
    private void initData(){
        Intent intent = getIntent();
        hpzl = intent.getStringExtra("hpzl");
        hphm = intent.getStringExtra("hphm");
        day = intent.getStringExtra("day");
        if (day == null){
            clsbdh = intent.getStringExtra("clsbdh");
            // In this path, timetype, siteid, code and status stay null until the query reply
            // fills them.
            query("https://inspection.example/examinedinterface/query", hpzl, hphm, clsbdh);
        } else{
            timetype = intent.getStringExtra("timetype");
            siteid = intent.getStringExtra("siteid");
            code = intent.getStringExtra("code");
            status = intent.getStringExtra("status");
            // initView runs before querySiteDetail so the views exist before message 1 can arrive.
            initView();
            querySiteDetail(siteid);
        }

    }
    /**
     * Looks up the booking by vehicle. Failures and replies with no errcode show a toast through
     * runOnUiThread, not the handler. Only errcode "1000" goes on, copying the Information fields
     * into this activity and sending message 3.
     */
    private void query(String url, String hpzl, String hphm, String clsbdh) {
        Request request = Util.getRequest(url,hpzl,hphm,clsbdh);
        client.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("TrafficCloud", "okhttp失败", e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "网络异常",Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result1 = response.body().string();
                Log.i("TrafficCloud", "okhttp成功" + result1);
                result1 = Util.unicodeToUtf8(result1);
                Log.i("TrafficCloud", "okhttp成功" + result1);
                //解析前需要经过unicode转码。
                Gson gson = new Gson();
                QueryResult1 qr = Util.fromJson(gson, result1, QueryResult1.class);
                // 错误页、空内容或没有errcode的返回按网络异常处理
                if (qr == null || qr.getErrcode() == null) {
                    onFailure(call, new IOException("no errcode in reply"));
                    return;
                }
                Log.i("TrafficCloud", qr.toString());
                if (qr.getErrcode().equals("1000")){
                    Information data = qr.getData();
                    // These fields are written on the network thread. initView reads them after
                    // the handler gets message 3.
                    day = data.getDay();
                    timetype = data.getTimetype();
                    siteid = data.getSiteid();
                    code = data.getCode();
                    status = data.getStatus();
                    Message msg = new Message();
                    msg.what = 3;
                    handler.sendMessage(msg);
                }

            }
        });
    }

    // 点击顶部返回按钮
    public void goBack(View view){

        finish();
    }

    /**
     * Handles button2. The confirm dialog calls cancel with the current code only on its positive
     * button; the negative button has no listener.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button2:
                new AlertDialog.Builder(mContext).setMessage("确定要取消预约吗？").setTitle("预约详情").
                        setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // 提交数据给服务器
                                cancel(code);
                            }
                        }).setNegativeButton("取消",null).create().show();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the booking code through Util.getRequest1. Only errcode "1000" sends message 2. Any
     * other errcode, "1006" included, sends nothing, and a failure shows a toast directly.
     */
    private void cancel(String code){
        String url = "https://inspection.example/examinedinterface/cancel";
        Request request = Util.getRequest1(url,code);
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("TrafficCloud", "okhttp失败", e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext,"网络异常",Toast.LENGTH_LONG).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result1 = response.body().string();
                Log.i("TrafficCloud", "okhttp成功" + result1);
                result1 = Util.unicodeToUtf8(result1);
                Log.i("TrafficCloud", "okhttp成功" + result1);
                //解析前需要经过unicode转码。
                Gson gson = new Gson();
                SiteDetailResult qr = Util.fromJson(gson, result1, SiteDetailResult.class);
                // 错误页、空内容或没有errcode的返回按网络异常处理
                if (qr == null || qr.getErrcode() == null) {
                    onFailure(call, new IOException("no errcode in reply"));
                    return;
                }
                Log.i("TrafficCloud", qr.toString());
                if (qr.getErrcode().equals("1006")){

                }else if (qr.getErrcode().equals("1000")){
                    Log.i("TrafficCloud", "okhttp成功取消成功" );
                    Message msg = new Message();
                    msg.what = 2;
                    handler.sendMessage(msg);
                }

            }
        });
    }
    /**
     * Made as a field on the main thread, so handleMessage runs there. Codes: 1 site detail ready,
     * 2 cancel done, 3 booking found by query, 4 network failure, 5 server errmsg.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //更新界面
            switch (msg.what) {
                case 1:
                    mTextViewName.setText(mSiteDetail.getName());
                    mTextViewTel.setText(mSiteDetail.getTel());
                    mTextViewAddress.setText(mSiteDetail.getAddress());


                    // After the site details arrive, the user is prompted to screenshot the
                    // booking, unless the page has been left. The OK button only dismisses the dialog.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                    alertDialog.setMessage("建议截图保存预约信息！").setTitle("预约详情").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    if (!isFinishing()) {
                        alertDialog.create().show();
                    }
                    break;
                case 2:
                    // Uses the application context, which outlives this activity when it finishes
                    // two seconds later.
                    Toast.makeText(getApplicationContext(), "预约已取消。", Toast.LENGTH_LONG).show();
                    // Finishes 2000 ms later without blocking the main thread, so the cancellation
                    // toast is seen while this page is still open.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 2000);
                    break;
                case 3:
                    // Runs the same two steps as the intent path of initData, now with fields
                    // taken from the query reply.
                    initView();
                    querySiteDetail(siteid);
                    break;
                case 4:
                    Toast.makeText(mContext,"网络异常,请稍后再试",Toast.LENGTH_LONG).show();
                    break;
                case 5:
                    // String concatenation turns msg.obj into text; a null errmsg shows as "null".
                    Toast.makeText(mContext, msg.obj+"",Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };
}
