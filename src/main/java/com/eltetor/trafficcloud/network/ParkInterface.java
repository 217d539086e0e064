/*
 * Parking data query that sends jd, wd and code as query parameters; the reply stays a raw
 * ResponseBody for the caller to parse.
 */
package com.eltetor.trafficcloud.network;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ParkInterface {
    /**
     * 停车场数据查询
     */
    @GET("/EHL_Parkinglot_Service_new/GetParkDataTen?")
    Observable<ResponseBody> listRepos(@Query("jd") String jd, @Query("wd") String wd, @Query("code") String code);
}
