/*
 * Lists the inspection stations returned for a vehicle, lets the user narrow them by area, and
 * opens a station's details. initData reads the vehicle extras and posts querysite. The callback
 * stores the Site list in mSites and sends message 1, and the handler turns it into the rows in
 * mItems and a SimpleAdapter. Picking an area rebuilds mItems from mSites, keeping only sites
 * whose area code matches; code "0" keeps all of them. A row click passes that row's siteid, plus
 * the vehicle extras, to SiteDetailsActivity. The activity adds itself to ActivityManager on
 * create and removes itself on destroy.
 */
package com.eltetor.trafficcloud.AnnualInspection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetor.trafficcloud.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShowSiteActivity extends Activity implements AdapterView.OnItemClickListener {


    /**
     * Used only for the single querysite request.
     */
    OkHttpClient client = new OkHttpClient();

    //顶部标题
    private TextView textViewTitle;
    private Context mContext;

    //代表区域的控件
    private TextView mTextViewAreaType;
    //检测站数据
    private List<Site> mSites;

    /**
     * One map per shown row, holding ItemName, ItemAddress and siteid. onItemClick indexes it by
     * list position, so it is always rebuilt together with the adapter.
     */
    private ArrayList<HashMap<String,String>> mItems;

    private ListView mListView;
    //由上一页面传入的车辆信息
    private String hpzl;
    private String hphm;
    private String clsbdh;
    private String sjhm;

    /**
     * "0" means no area filter in the selection listener.
     */
    private String area;//区域的值

    /**
     * areaType holds the labels shown in the dialog, and areaTypeNum holds the codes at the same
     * positions. A dialog position indexes areaTypeNum, so both arrays must line up.
     */
    String[] areaType;
    String[] areaTypeNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_site);
        mContext = this;

        // 将此activity加入到activity列表中
        ActivityManager.getInstance().addActivity(this);

        //顶部标题
        textViewTitle = (TextView) findViewById(R.id.top_head_titile);
        textViewTitle.setText("检测站列表");

        //代表区域的控件
        mTextViewAreaType = (TextView) findViewById(R.id.tv_area_type);

        mListView = (ListView) findViewById(R.id.lv_ss);
        mListView.setOnItemClickListener(this);
        // Starts empty so an area pick made before the reply loops zero times and shows an empty
        // list.
        mSites = new ArrayList<Site>();
        area = "0";


        initData();
    }
    private void initData(){
        areaType = getResources().getStringArray(R.array.area_type);
        areaTypeNum = getResources().getStringArray(R.array.area_type_num);
        Intent intent = getIntent();
        hpzl = intent.getStringExtra("hpzl");
        hphm = intent.getStringExtra("hphm");
        clsbdh = intent.getStringExtra("clsbdh");
        // sjhm is not sent in the query; it is only passed on to the details page.
        sjhm = intent.getStringExtra("sjhm");
        querysite("https://inspection.example/examinedinterface/querysite", hpzl, hphm, clsbdh);
    }
    /**
     * A failure or a reply with no errcode gives message 4. Errcode "1000" replaces mSites and
     * gives message 1. Any other errcode gives message 5 with the server's errmsg.
     */
    private void querysite(String url, String hpzl, String hphm, String clsbdh) {
        Request request = Util.getRequest(url,hpzl,hphm,clsbdh);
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
                String result1 = response.body().string();
                Log.i("TrafficCloud", "okhttp成功" + result1);
                result1 = Util.unicodeToUtf8(result1);
                Log.i("TrafficCloud", "okhttp成功" + result1);
                //解析前需要经过unicode转码。
                Gson gson = new Gson();
                QueryResult qr = Util.fromJson(gson, result1, QueryResult.class);
                // 错误页、空内容或没有errcode的返回按网络异常处理
                if (qr == null || qr.getErrcode() == null) {
                    // Routes an unparseable reply to the same message-4 toast as a transport
                    // error.
                    onFailure(call, new IOException("no errcode in reply"));
                    return;
                }
                Log.i("TrafficCloud", qr.toString());
                if (qr.getErrcode().equals("1000")){
                    // Replaced on the network thread before message 1 is sent; the handler and the
                    // area filter read it afterwards.
                    mSites = qr.getData();
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                }else {
                    Message msg = new Message();
                    msg.obj = qr.getErrmsg();
                    msg.what = 5;
                    handler.sendMessage(msg);
                }

            }
        });
    }
    // 点击顶部返回按钮
    public void goBack(View view){

        finish();
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, the reverse of the order used in onCreate.
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public void onClick(View view) {
        switch (view.getId()) {


            // 选择区域
            case R.id.ii_select_types:
                new SelectTpyeDialog(mContext, new MyListener() {

                    @Override
                    public void refreshActivity(String areaSelected,int position) {
                        // An empty selection changes nothing. Example: picking position 2 sets
                        // area to areaTypeNum[2]. If that code is not "0", only sites whose
                        // getArea equals it become rows.
                        if(!areaSelected.equals("")) {
                            mTextViewAreaType.setText(areaSelected);
                            area = areaTypeNum[position];

                            mItems = new ArrayList<HashMap<String, String>>();
                            for (int i = 0; i<mSites.size();i++) {
                                HashMap<String, String> map = new HashMap<String, String>();
                                if (!area.equals("0")){
                                    if(mSites.get(i).getArea().equals(area)){
                                        map.put("ItemName", mSites.get(i).getName());
                                        map.put("ItemAddress", mSites.get(i).getAddress());
                                        map.put("siteid",mSites.get(i).getSiteid());
                                        mItems.add(map);
                                    }
                                }else {
                                    map.put("ItemName", mSites.get(i).getName());
                                    map.put("ItemAddress", mSites.get(i).getAddress());
                                    map.put("siteid",mSites.get(i).getSiteid());
                                    mItems.add(map);
                                }

                            }
                            // A new adapter over the new mItems keeps list positions in line with
                            // the maps onItemClick reads.
                            mListView.setAdapter(new SimpleAdapter(mContext,mItems,R.layout.ss_listview_item,
                                    new String[]{"ItemName","ItemAddress"},new int[] { R.id.tv_item_name,R.id.tv_item_address }));

                        }
                    }

                }, areaType,"选择区域").show();
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent  = new Intent(mContext, SiteDetailsActivity.class);
        intent.putExtra("siteid", mItems.get(i).get("siteid"));
        intent.putExtra("hpzl",hpzl);
        intent.putExtra("hphm",hphm);
        intent.putExtra("clsbdh",clsbdh);
        intent.putExtra("sjhm",sjhm);
        startActivity(intent);
    }

    /**
     * Made on the main thread, so all list and toast updates happen there. Codes: 1 sites loaded,
     * 4 network failure, 5 server errmsg.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //更新界面
            switch (msg.what) {
                case 1: {//查询成功提示
                    //服务器可能会返回多条信息
                    mItems = new ArrayList<HashMap<String, String>>();
                    for (int i = 0; i<mSites.size();i++) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("ItemName", mSites.get(i).getName());
                        map.put("ItemAddress", mSites.get(i).getAddress());
                        map.put("siteid",mSites.get(i).getSiteid());
                        mItems.add(map);
                    }
                    mListView.setAdapter(new SimpleAdapter(mContext,mItems,R.layout.ss_listview_item,
                            new String[]{"ItemName","ItemAddress"},new int[] { R.id.tv_item_name,R.id.tv_item_address }));

                    break;
                }
                case 4:
                    Toast.makeText(mContext, "网络异常,请稍后再试", Toast.LENGTH_LONG).show();
                    break;
                case 5:
                    // A null errmsg is shown as the text "null".
                    Toast.makeText(mContext, msg.obj + "", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };
}
