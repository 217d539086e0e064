/*
 * Retrofit endpoints for news, notice and weather feeds plus user profile updates, each returning
 * an RxJava Observable. Feed calls fetch fixed XML or JSON files parsed into bean classes or into
 * a raw Gson JsonObject, whose fields callers must read by name themselves. Calls that change user
 * data take a request body and, except postPwd, pass the token unchanged as the Authorization
 * header.
 */
package com.eltetor.trafficcloud.network;

import com.eltetor.trafficcloud.bean.NewDateXML;
import com.eltetor.trafficcloud.bean.NewsDescXML;
import com.eltetor.trafficcloud.bean.NoticeXML;
import com.eltetor.trafficcloud.network.body.CarInfo;
import com.eltetor.trafficcloud.network.body.NicknameInfo;
import com.eltetor.trafficcloud.network.body.PhoneInfo;
import com.eltetor.trafficcloud.network.body.PwdInfo;
import com.eltetor.trafficcloud.network.body.UserInfo;
import com.eltetor.trafficcloud.network.respond.MyWeather;
import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface IWeatherApi {

    @GET("YXJC_MadeInfo/TEC/news/date1.xml")
    Observable<NewDateXML> queryNewsDate();

    @GET("news.xml")
    Observable<NewsDescXML> queryNewsDesc();

    @GET("notice.json")
    Observable<JsonObject> queryNoticeJson();

    /**
     * pageNum and pageSize are appended as query parameters, so (2, 10) requests
     * news.json?pageNum=2&pageSize=10.
     */
    @GET("news.json")
    Observable<JsonObject> queryNewsDescWithJson(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("notice.xml")
    Observable<NoticeXML> queryNotice();

    /**
     * The whole query string is fixed in the annotation, so this call takes no arguments and
     * always asks for the same city.
     */
    @GET("weather/query?cityname=%E5%8C%97%E4%BA%AC&key=YOUR_WEATHER_API_KEY")
    Observable<MyWeather> queryMyWeather();

    @POST("v1/auth/user/updateUserPhone/YOUR_APPLICATION_ID")
    Observable<JsonObject> postNewPhone(@Body PhoneInfo phoneInfo, @Header("Authorization") String token);

    @POST("v1/auth/user/changepassword")
    Observable<JsonObject> postPwd(@Body PwdInfo pwdInfo);

    @POST("YOUR_APPLICATION_ID")
    Observable<JsonObject> postNickname(@Body NicknameInfo nicknameInfo, @Header("Authorization")String token);

    @POST("whapp-auth/v1/vehicle/addOrUpdate/YOUR_APPLICATION_ID")
    Observable<JsonObject> postMyCar(@Body CarInfo carInfo, @Header("Authorization")String token);

    @GET("whapp-auth/v1/vehicle/info/YOUR_APPLICATION_ID")
    Observable<JsonObject> getMyCar(@Header("Authorization")String token);

    @POST("YOUR_APPLICATION_ID")
    Observable<JsonObject> postHeadUrl(@Body UserInfo userInfo, @Header("Authorization")String token);

    @GET("ehualu_whappServer/v1/dict/getByCode/number_type")
    Observable<JsonObject> queryNumType();

}
