/*
 * Wraps the AMap location client: the constructor creates it in high-accuracy mode and starts
 * locating at once, and each fix arrives in onLocationChanged, which copies it into a MyLocation
 * and hands it to the listener set by start. Because locating starts before start can be called,
 * fixes that arrive earlier are dropped while the listener is still null. onPause stops and
 * destroys the client and drops the reference, so this object cannot locate again and a new
 * LocationModel is needed.
 */
package com.eltetor.trafficcloud.model.impl;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.eltetor.trafficcloud.model.ILocationModel;
import com.eltetor.trafficcloud.model.MyLocation;

/**
 * 定位模块
 */
public class LocationModel implements ILocationModel,AMapLocationListener {
    private static final String TAG = LocationModel.class.getSimpleName();
    ILocationModelListener iLocationModelListener;
    //声明mlocationClient对象
    private AMapLocationClient mAMapLocationClient;

    public LocationModel(Context context){
        // The field is always null in a fresh instance, so this block runs on every construction.
        if(mAMapLocationClient==null){
            //初始化定位
            mAMapLocationClient = new AMapLocationClient(context);
            //初始化AMapLocationClientOption对象
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            // 设置定位回调监听
            mAMapLocationClient.setLocationListener(this);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //给定位客户端对象设置定位参数
            mAMapLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mAMapLocationClient.startLocation();
        }
    }


    @Override
    public void start(ILocationModelListener locationModelListener) {
        // Only stores the listener; locating already began in the constructor.
        this.iLocationModelListener=locationModelListener;
    }

    @Override
    public void onPause() {
        if(mAMapLocationClient!=null){
            //关闭定位
            mAMapLocationClient.stopLocation();
            mAMapLocationClient.onDestroy();
        }
        // Clearing the field makes a second onPause call skip the stop and destroy steps.
        mAMapLocationClient=null;

    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            Log.i(TAG, "onLocationChanged: "+aMapLocation.getLatitude()+"  "+aMapLocation.getLongitude()+" "+
                    aMapLocation.getCity()+" "+aMapLocation.getDistrict()+" "+
                    aMapLocation.getCityCode()+" "+aMapLocation.getAdCode()
            );

            // Copies coordinates, city, district, codes, address and POI name; other AMapLocation
            // fields are not passed on.
            MyLocation location=new MyLocation();
            location.setLatitude(aMapLocation.getLatitude());
            location.setLongitude(aMapLocation.getLongitude());
            location.setCityCode(aMapLocation.getCityCode());
            location.setCity(aMapLocation.getCity());
            location.setDistrict(aMapLocation.getDistrict());
            location.setAdCode(aMapLocation.getAdCode());
            location.setAddress(aMapLocation.getAddress());
            location.setPoiName(aMapLocation.getPoiName());

            if (iLocationModelListener != null) {
                iLocationModelListener.sueecss(location);
            }
        }else{
            Log.e(TAG, "onLocationChanged: location is null");
            if (iLocationModelListener != null) {
                // A null fix is reported with an empty message.
                iLocationModelListener.error("");
            }
        }
    }
}
