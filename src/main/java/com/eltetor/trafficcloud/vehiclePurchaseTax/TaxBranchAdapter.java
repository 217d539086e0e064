/*
 * Builds the rows of a branch list from maps keyed "ItemName", "ItemAddresses" and
 * "ItemPhonenumber". At most one row is expanded at a time, tracked in currentItem, and tapping a
 * row's header toggles it and redraws the list. Tapping a row's go button checks that
 * TaxBranchActivity.startPoint is set and reads a preferred map app's package name from
 * preferences. If that app is found, the address is geocoded asynchronously and navigation starts
 * in that app; otherwise a NativeDialog is shown.
 */
package com.eltetor.trafficcloud.vehiclePurchaseTax;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.vehiclePurchaseTax.other.Location;
import com.eltetor.trafficcloud.vehiclePurchaseTax.route.GPSNaviActivity;
import com.eltetor.trafficcloud.vehiclePurchaseTax.testdelan.APPUtil;
import com.eltetor.trafficcloud.vehiclePurchaseTax.testdelan.AppInfo;
import com.eltetor.trafficcloud.vehiclePurchaseTax.testdelan.NativeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaxBranchAdapter extends BaseAdapter{
	private Context context;
	private ArrayList<HashMap<String,String>> list;
	/**
	 * Position of the one expanded row, or -1 when none is. For example, tapping row 2 sets it to
	 * 2, and tapping row 2 again resets it to -1.
	 */
	private int currentItem=-1;
	/**
	 * These fields are shared by all rows and overwritten on each go tap. The geocode callback
	 * reads appName and writes loc_end when the result arrives, so it uses the values from the
	 * most recent tap.
	 */
	private GeocodeSearch geocoderSearch;
	private String appName;
	private SharedPreferences sp;
	private Location loc_end;
	/**
	 * The list is kept by reference, and the count, items and row text are all read from it.
	 */
	public TaxBranchAdapter(Context context,ArrayList<HashMap<String,String>> list){
		this.context=context;
		this.list=list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are just the positions.
		return position;
	}
	/**
	 * Holds the views of one tax_brancher_item2 row so getView looks each one up only once.
	 */
	private static class ViewHolder{
		private RelativeLayout showArea;
		private RelativeLayout hideArea;
		//文字区
		private TextView tvName;
		private TextView tvAdd;
		private TextView tvNumber;
		//出发区
		private TextView tvGo;
		//向上、向下图片
		private ImageView ivUP;
		private ImageView ivDown;
		ViewHolder(View view){
			showArea=(RelativeLayout)view.findViewById(R.id.layout_showArea);
			hideArea=(RelativeLayout)view.findViewById(R.id.layout_hideArea);
			tvName=(TextView)view.findViewById(R.id.tv_name);
			tvAdd=(TextView)view.findViewById(R.id.tv_add);
			tvNumber=(TextView)view.findViewById(R.id.tv_number);
			tvGo=(TextView)view.findViewById(R.id.tv_go);
			ivUP=(ImageView)view.findViewById(R.id.up);
			ivDown=(ImageView)view.findViewById(R.id.down);
		}
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a fresh row, and the holder is stored as its tag.
		View view=View.inflate(context, R.layout.tax_brancher_item2, null);
		ViewHolder holder=new ViewHolder(view);
		view.setTag(holder);
		HashMap<String,String> item=list.get(position);
		// The shared toggle listener reads the row's position back from this tag.
		holder.showArea.setTag(position);
		holder.tvName.setText(item.get("ItemName"));
		holder.tvAdd.setText(item.get("ItemAddresses"));
		holder.tvNumber.setText(item.get("ItemPhonenumber"));
		// The address text is used both as the geocode query and as the dialog's argument.
		final String name=item.get("ItemAddresses");
		//更改箭头方向
		if(currentItem==position){
			//向上
			holder.hideArea.setVisibility(View.VISIBLE);
			holder.ivUP.setVisibility(View.VISIBLE);
			holder.ivDown.setVisibility(View.GONE);
		}else{
			//向下
			holder.hideArea.setVisibility(View.GONE);
			holder.ivUP.setVisibility(View.GONE);
			holder.ivDown.setVisibility(View.VISIBLE);
		}
		//展开关闭设置
		holder.showArea.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
				//tag中保存的是条目位置
				int tag=(Integer) v.getTag();
				// Tapping the open row closes it. Tapping any other row opens that row and
				// implicitly closes the previous one.
				if(tag==currentItem){
					currentItem=-1;
				}else{
					currentItem=tag;
				}
				// Redraws every row, so the arrows and hidden area follow the new currentItem.
				notifyDataSetChanged();
			}
		});
		//设置区域的点击设置
		holder.tvGo.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
				//需要做终点计算，所以要先判断有没有经纬度数据
				if(TaxBranchActivity.startPoint==null){
					Toast.makeText(context, "定位中，请稍后再试", Toast.LENGTH_LONG).show();
				}else{
					// The preferred map app's package name is saved under "nativeApp" in the
					// "ingoreList" preferences.
					sp=context.getSharedPreferences("ingoreList", Context.MODE_PRIVATE);
				    appName=sp.getString("nativeApp", "");
					//检查地图应用是否存在
					AppInfo appinfo=APPUtil.getAppInfoByPak(context, appName);
					// A non-null lookup result takes the geocoding path; otherwise the dialog is
					// shown instead.
					if(appinfo!=null){
						//调用地理编码对name进行编码
						//1，注册编码监听
						geocoderSearch=new GeocodeSearch(context);
						geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
							
							@Override
							public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rcode) {
							}
							
							@Override
							public void onGeocodeSearched(GeocodeResult result, int rcode) {
								List<GeocodeAddress> mGeocodeAddress = result == null ? null : result.getGeocodeAddressList();
								// A failed search (code other than 1000) has no result to read. Only
								// the first match starts navigation, so the chosen app opens once.
								if (rcode == 1000 && mGeocodeAddress != null && !mGeocodeAddress.isEmpty()) {
									GeocodeAddress ga = mGeocodeAddress.get(0);
									LatLonPoint point=ga.getLatLonPoint();
									// The destination is kept in a field so the navigation calls
									// below can read it.
									loc_end=new Location(point.getLatitude(),point.getLongitude());
									//调用对应的地图
									switch (appName){
									case "com.baidu.BaiduMap":
											APPUtil.startNative_Baidu(context, TaxBranchActivity.startPoint, loc_end);
											break;
									case "com.autonavi.minimap":
											APPUtil.startNative_Gaode(context, loc_end);
											break;
									case "com.eltetor.trafficcloud":
										//启动应用自带的高德导航，需要起、终点，直接调用导航Activity，需要将定位得到的数据传过去
								        Intent intent=new Intent(context,GPSNaviActivity.class);
								        Bundle data=new Bundle();
								        try{
								        	// Start and end are packed as LatLonPoint parcelables
								        	// under "start" and "end" for the navigation activity.
								        	data.putParcelable("start", new LatLonPoint(TaxBranchActivity.startPoint.getLat(),TaxBranchActivity.startPoint.getLng()));
								        	data.putParcelable("end", new LatLonPoint(loc_end.getLat(),loc_end.getLng()));						        	
								        }catch(Exception e){
								        	Toast.makeText(context, "定位失败，请重新尝试！", Toast.LENGTH_LONG);
								        }
                                        intent.putExtras(data);
                                        Log.e("===jiaqian===",data.toString());
								        context.startActivity(intent);
										break;
									default:
										break;
									}
									
								}
							}
						});
						//2，通过异步请求获取经纬度对象
						GeocodeQuery query=new GeocodeQuery(name,"武汉");
						geocoderSearch.getFromLocationNameAsyn(query);
					}else{
						//地图应用不存在时弹出对话框
						NativeDialog msgDialog=new NativeDialog(context, name,TaxBranchActivity.startPoint);
						msgDialog.show();
					}
				}
			}
		});
		return view;
	}

}
