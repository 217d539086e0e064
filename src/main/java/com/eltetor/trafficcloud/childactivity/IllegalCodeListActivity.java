/*
 * Shows the traffic violation records that match a search string in an expandable list. onCreate
 * reads the string from the launching intent's extras and posts it to the server inside a
 * head/body JSON request. It then opens a loading dialog. The response callbacks fill the shared
 * groups and childs lists and send a message to the handler: what 0 for success and 1 for any
 * failure. The handler dismisses the dialog and, only on 0, attaches the footer and adapter. The
 * title back icon, the footer, the other-code-search view and the back key each close the screen.
 */
package com.eltetor.trafficcloud.childactivity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.adapter.IllegalExpandableListAdapter;
import com.eltetor.trafficcloud.dialog.ProgressDialog;
import com.eltetor.trafficcloud.utils.HttpUtil;
import com.eltetor.trafficcloud.utils.WhResponsCodeUtil;
import com.eltetor.trafficcloud.view.TitleLayout;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 违法代码  列表显示
 */
public class IllegalCodeListActivity extends BaseActivity {

    private ExpandableListView expandableList;								//可伸缩列表
    /**
     * Each map holds tv_code and tv_action for one returned record. Index i here matches index i
     * in childs, so both lists grow together inside the response loop.
     */
    List<Map<String,String>> groups = new ArrayList<>();					//外层名称
    /**
     * Each inner list holds exactly one map with the six detail keys (tv_tiaoli, tv_yiju,
     * tv_jifen, tv_fakuan, tv_other, tv_cuoshi) for the group at the same index.
     */
    List<List<Map<String,String>>> childs = new ArrayList<>();				//内层数据内容
    private Handler handler;
    private TitleLayout titlelayout;
    private ProgressDialog dialog;
    private String searchStr;
    private View otherCodeSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illegal_code_list);
        initView();
        // The handler is created on the main thread, so messages from the response callbacks are
        // handled there. It is assigned before setListData sends the request because every
        // callback path sends to it.
        handler = new Handler(){
            public void handleMessage(Message msg){ 
                super.handleMessage(msg);  
                switch (msg.what){  
                    case 0:	//成功
                        dialog.dismiss();
                        // Runs once per success message. Each run adds a footer and sets a new
                        // adapter over the already-filled lists.
                        initListView();
                        break; 
                    default:
                        dialog.dismiss();
                        break;  
                }
            }
        };
        // The request is sent before initDialog creates the dialog; the handler dismisses it, so a
        // reply handled before initDialog runs would meet a null dialog.
        setListData();
        initDialog();
    }
    
    private void initView(){
    	titlelayout = (TitleLayout) findViewById(R.id.titlelayout);
    	titlelayout.setTitle(getString(R.string.illegal_code_consult), TitleLayout.WhichPlace.CENTER);
		titlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		expandableList = (ExpandableListView) findViewById(R.id.illegal_expandablelist);
		otherCodeSearch = findViewById(R.id.illegal_other_code_search_layout);
		Bundle bundle = this.getIntent().getExtras();
		// With no extras, searchStr stays null. Android's JSONObject.put drops a key whose value
		// is null, so the body is then sent without inputText.
		if (bundle!=null) {
			this.searchStr = bundle.getString("searchString");
		}
		// This view does not search. It only closes the list and returns to the screen that
		// started it.
		otherCodeSearch.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				IllegalCodeListActivity.this.finish();
				
			}
		});
    }
    
    public void initDialog(){
		dialog = new ProgressDialog(this, R.style.personal_dialog);
		// Taps outside the dialog do not close it. It stays up until the handler dismisses it on
		// either message.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setTextView("正在加载");
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.show();
    }
    
    private void initListView() {
    	//listView创建footView
		View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.illegal_code_list_footer, null);
	    // The footer is added as not selectable and before setAdapter, and it closes the screen
	    // when tapped.
	    expandableList.addFooterView(view, null, false);
	    view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The adapter reads the same list objects the response loop filled. Nothing is copied
		// here.
		IllegalExpandableListAdapter sela = new IllegalExpandableListAdapter(this,groups,childs);
		expandableList.setAdapter(sela);
	}
    
  //为外层赋值
    public void setListData() {
    	// The head carries fixed xyh and ztm values, and the body carries the search text.
    	JSONObject jsonHead = new JSONObject();
    	JSONObject jsonBody = new JSONObject();
    	try {
    		jsonHead.put("xyh", "0201");
    		jsonHead.put("ztm", "000");
    		jsonBody.put("inputText", searchStr);
    		RequestParams params = new RequestParams();
    		params.put("head", jsonHead);
    		params.put("body", jsonBody);
    		HttpUtil.post("http://service.example/appServer/handle.json", params, new JsonHttpResponseHandler(){
    			// One Message is created per callback object, and whichever result path runs sends
    			// it once.
    			Message msg = new Message();
    			@Override  
                public void onSuccess(int statusCode, Header[] header, JSONObject response) {
    				Log.i("IllegalCodeListActivity", "onSuccess JSONObject");
                    Log.i("IllegalCodeListActivity statusCode", statusCode+"");
                    Log.i("IllegalCodeListActivity JSONObject", response.toString());
                    
                    try {
    					// A reply head ztm of "000" means success. For any other code,
    					// WhResponsCodeUtil.responsMsg supplies the toast text.
    					String ztm = response.getJSONObject("head").getString("ztm");
                    	if ("000".equals(ztm)) {
                    		JSONArray bodys = response.getJSONArray("body");
                    		// Example: a body of 3 records gives groups size 3 and childs size 3,
                    		// each inner list of size 1.
                    		for (int i = 0; i < bodys.length(); i++) {
								JSONObject jsonObj = bodys.getJSONObject(i);
								Map<String,String> title = new HashMap<>();
								title.put("tv_code", jsonObj.getString("illegalCode"));
								title.put("tv_action", jsonObj.getString("illegalBehavior"));
								groups.add(title);
								Map<String, String> titleContent = new HashMap<String, String>();
								titleContent.put("tv_tiaoli", jsonObj.getString("violationClause"));
								titleContent.put("tv_yiju", jsonObj.getString("punishmentBasis"));
								titleContent.put("tv_jifen", jsonObj.getString("score"));
								titleContent.put("tv_fakuan", jsonObj.getString("fineAmount"));
								// An empty otherPunishmen is shown as "无". The key is read exactly
								// as it is spelled in the reply.
								titleContent.put("tv_other", "".equals(jsonObj.getString("otherPunishmen"))?"无":jsonObj.getString("otherPunishmen"));
								titleContent.put("tv_cuoshi", jsonObj.getString("measure"));
								List<Map<String, String>> childsContent = new ArrayList<Map<String,String>>();
								childsContent.add(titleContent);
								childs.add(childsContent);
							}
                    		// The message is sent only after the loop, so the handler builds the
                    		// list from complete data. If a JSONException interrupts the loop,
                    		// what 1 is sent and partly filled lists are never shown.
                    		msg.what = 0;  
                            handler.sendMessage(msg);
                    	}else{
                    		msg.what = 1;  
                            handler.sendMessage(msg);
                    		// Code "101" also hides the list, in addition to the toast.
                    		if("101".equals(ztm)){
                    			expandableList.setVisibility(View.GONE);
                    		}
                    		Toast.makeText(getApplicationContext(), WhResponsCodeUtil.responsMsg(ztm), Toast.LENGTH_SHORT).show();
                    	}
						
					} catch (JSONException e) {
						e.printStackTrace();
						msg.what = 1;
						handler.sendMessage(msg);
						Toast.makeText(getApplicationContext(), R.string.service_exception, Toast.LENGTH_SHORT).show();
					}
                }
    			@Override  
                public void onFailure(int statusCode, Header[] header, Throwable throwable, JSONObject errorResponse) {
    				// The reply failed with a JSON error body or no usable response. The dialog is
    				// dismissed through what 1.
    				msg.what = 1;  
                    handler.sendMessage(msg);
     				Toast.makeText(getApplicationContext(), R.string.service_exception, Toast.LENGTH_SHORT).show();
     				Log.e("IllegalCodeListActivity", " onFailure JSONObject");
                }
    			// A reply whose body is not JSON (a plain-text or HTML error page) arrives here.
    			@Override  
                public void onFailure(int statusCode, Header[] header, String responseString, Throwable throwable) {
    				msg.what = 1;  
                    handler.sendMessage(msg);
     				Toast.makeText(getApplicationContext(), R.string.service_exception, Toast.LENGTH_SHORT).show();
     				Log.e("IllegalCodeListActivity", " onFailure String");
                }
    			@Override  
                public void onFinish() {
    				Log.i("IllegalCodeListActivity", "onFinish");
                }
    		});	
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
	}
    
    // 这里思路为：重置所有子控件的高度，求和就是总高度  
    public void setListViewHeightBasedOnChildren(ExpandableListView myListView) {  
        // Height = 5 + sum of the measured group row heights + divider × (groups − 1). Example: 3
        // rows of 60 px with a 2 px divider give 5 + 180 + 4 = 189. Child rows are not counted.
        ExpandableListAdapter listAdapter = myListView.getExpandableListAdapter();
        if (listAdapter == null) {  
            return;  
        }  
        int totalHeight = 5;  
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {  
            View itemView = listAdapter.getGroupView(i, false, null, myListView);  // 计算子视图  
            // measure(0, 0) passes MeasureSpec UNSPECIFIED, so each row reports its natural
            // height.
            itemView.measure(0, 0);  
            totalHeight += itemView.getMeasuredHeight(); 			//  累加子控件的高度  
        }  

        //  获得ListView布局参数  
        ViewGroup.LayoutParams params = myListView.getLayoutParams();  
        // With zero groups this becomes 5 − divider height.
        params.height = totalHeight + (myListView.getDividerHeight() * (listAdapter.getGroupCount() - 1)); 
        myListView.setLayoutParams(params); 
    }  
    
    /**
     * 返回
     */
	public void goBack(View view) {
		finish();
	}
	
	/**
	 * 监听返回键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first finishes the activity, then the event is still passed to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
    
}
