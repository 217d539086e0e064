/*
 * Retrofit description of the traffic cloud backend; each method maps to one HTTP call whose reply
 * is emitted through an RxJava Observable, so nothing is sent until a subscriber subscribes.
 * Report calls POST a request body, while query calls mostly GET with ids or times placed in the
 * URL path. Several categories come as pairs of same-named overloads: the no-argument form hits
 * the current-data endpoint, and the form taking a long time hits a separate history endpoint that
 * returns the same response type. Paths have no leading slash, so they resolve relative to the
 * base URL the Retrofit instance is built with.
 */
package com.eltetor.trafficcloud.network;

import com.eltetor.trafficcloud.network.body.FileUploadRequestBody;
import com.eltetor.trafficcloud.network.body.IllegalVehicleRequestBody;
import com.eltetor.trafficcloud.network.body.ReportDeviceRequestBody;
import com.eltetor.trafficcloud.network.body.ReportRainWaterRequestBody;
import com.eltetor.trafficcloud.network.body.TrafficInformationBody;
import com.eltetor.trafficcloud.network.respond.AccidentsHistryRespond;
import com.eltetor.trafficcloud.network.respond.HeadPortraitUploadRespond;
import com.eltetor.trafficcloud.network.respond.IllegalCrossingRespond;
import com.eltetor.trafficcloud.network.respond.IllegalHistryRespond;
import com.eltetor.trafficcloud.network.respond.IllegalInfoByIdRespond;
import com.eltetor.trafficcloud.network.respond.QueryPlacardRespond;
import com.eltetor.trafficcloud.network.respond.QuerySubwayByIdRespond;
import com.eltetor.trafficcloud.network.respond.QuerySubwayCollectionRespond;
import com.eltetor.trafficcloud.network.respond.ReportDeviceRespond;
import com.eltetor.trafficcloud.network.respond.ReportRainWaterRespond;
import com.eltetor.trafficcloud.network.respond.RoadAccidentsInfoRespond;
import com.eltetor.trafficcloud.network.respond.RoadAccidentsRespond;
import com.eltetor.trafficcloud.network.respond.TrafficInformationRespond;
import com.eltetor.trafficcloud.network.respond.buslane.BusLaneHistryRespond;
import com.eltetor.trafficcloud.network.respond.buslane.BusLaneInfoByIdRespond;
import com.eltetor.trafficcloud.network.respond.buslane.BusLaneRespond;
import com.eltetor.trafficcloud.network.respond.illegalvehicle.IllegalVehicleHistryRespond;
import com.eltetor.trafficcloud.network.respond.illegalvehicle.IllegalVehicleInfoByIdRespond;
import com.eltetor.trafficcloud.network.respond.illegalvehicle.IllegalVehicleRespond;
import com.eltetor.trafficcloud.network.respond.jumpqueue.JumpQueueHistryRespond;
import com.eltetor.trafficcloud.network.respond.jumpqueue.JumpQueueInfoByIdRespond;
import com.eltetor.trafficcloud.network.respond.jumpqueue.JumpQueueRespond;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Path arguments are written into the URL as text, so a long time appears as its plain decimal
 * digits; for example queryIllegalHistry(123L) requests query/queryIllegalHistry/123 under the
 * base URL. Time parameters come under two names, time and collectionTime, bound to different
 * endpoints: queryIllegalCrossing(long) reaches queryIllegalHistryInfo and returns
 * IllegalCrossingRespond, while queryIllegalHistry(long) reaches queryIllegalHistry and returns
 * IllegalHistryRespond, so picking the wrong method yields a different reply shape.
 */
public interface ITrafficCloudApi {

    /**
     * 交通信息上报
     */
    @POST("report/reportDevice")
    Observable<ReportDeviceRespond> reportDevice(@Body ReportDeviceRequestBody reportDeviceRequestBody);


    /**
     * 交通信息查询
     */
    @POST("query/queryTrafficInformation")
    Observable<TrafficInformationRespond> queryTrafficInformation(@Body TrafficInformationBody trafficInformationBody);



    /**
     * 渠化路口首页查询
     */
    //路口渠化查询
    @GET("query/queryIllegalCrossing")
    Observable<IllegalCrossingRespond> queryIllegalCrossing();
    //路口渠化历史查询
    @GET("query/queryIllegalHistryInfo/{time}")
    Observable<IllegalCrossingRespond> queryIllegalCrossing(@Path("time") long time);


    /**
     * 公交车道首页查询
     */
    //公交车道查询
    @GET("query/queryIllegalJeeves")
    Observable<BusLaneRespond> queryBusLane();
    //公交车道历史查询
    @GET("query/queryJeeveslHistryInfo/{time}")
    Observable<BusLaneRespond> queryBusLane(@Path("time") long time);


    /**
     * 超长排队首页查询
     */
    //非机动车道超长排队查询
    @GET("query/queryIllegalGasser")
    Observable<JumpQueueRespond> queryJumpQueue();
    //非机动车道超长排队历史查询
    @GET("query/queryGasserlHistryInfo/{time}")
    Observable<JumpQueueRespond> queryJumpQueue(@Path("time") long time);



    /**
     * 路口渠化历史查询
     */
    @GET("query/queryIllegalHistry/{collectionTime}")
    Observable<IllegalHistryRespond> queryIllegalHistry(@Path("collectionTime") long collectionTime);


    /**
     * 公交车道历史查询
     */
    @GET("query/queryJeevesHistry/{collectionTime}")
    Observable<BusLaneHistryRespond> queryBusLaneHistry(@Path("collectionTime") long collectionTime);


    /**
     * 超长排队历史查询
     */
    @GET("query/queryGasserHistry/{collectionTime}")
    Observable<JumpQueueHistryRespond> queryJumpQueueHistry(@Path("collectionTime") long collectionTime);

    /**
     * 事故历史查询
     */
    @GET("query/queryAccidentsHistry/{collectionTime}")
    Observable<AccidentsHistryRespond> queryAccidentsHistry(@Path("collectionTime") long collectionTime);


    /**
     * 路口渠化查询详细信息
     */
    @GET("query/queryIllegalInfo/{id}")
    Observable<IllegalInfoByIdRespond> queryIllegalInfoById(@Path("id") int id);


    /**
     * 公交车道查询详细信息
     */
    @GET("query/queryJeevesInfo/{id}")
    Observable<BusLaneInfoByIdRespond> queryBusLaneInfoById(@Path("id") int id);

    /**
     * 超长排队查询详细信息
     */
    @GET("query/queryGasserInfo/{id}")
    Observable<JumpQueueInfoByIdRespond> queryJumpQueueInfoById(@Path("id") int id);



    /**
     * 道路事故信息首页查询
     */
    @GET("query/queryRoadAccidents")
    Observable<RoadAccidentsRespond> queryRoadAccidents();
    //道路事故历史查询
    @GET("query/queryAccidentsHistryInfo/{time}")
    Observable<RoadAccidentsRespond> queryRoadAccidents(@Path("time") long time);

    /**
     * 道路事故信息详细信息查询
     */
    @GET("query/queryRoadAccidentsInfo/{id}")
    Observable<RoadAccidentsInfoRespond> queryRoadAccidentsInfoById(@Path("id") int id);

    /**
     * 地铁首页查询
     */
    @GET("query/querySubway")
    Observable<QuerySubwayCollectionRespond> querySubwayCollection();

    /**
     * 地铁详细信息查询
     */
    @GET("query/querySubway/{id}")
    Observable<QuerySubwayByIdRespond> querySubwayById(@Path("id") int id);


    /**
     * 半公示牌
     */

    @GET("query/queryPlacard/{nowTime}")
    Observable<QueryPlacardRespond> queryPlacard(@Path("nowTime") long nowTime);




    /**
     * 雨水信息上报
     */

    @POST("report/reportRainWater")
    Observable<ReportRainWaterRespond> reportRainWater(@Body ReportRainWaterRequestBody reportRainWaterRequestBody);



    /**
     * Same avatar upload as in AnnualInspectionInterface: the applicationId goes into the path and
     * the Authorization argument is sent unchanged as the header value, so the caller must supply
     * any scheme prefix the server expects. A null Authorization makes Retrofit leave the header
     * out.
     */
    @POST("auth/user/icon/{applicationId}")
    Observable<HeadPortraitUploadRespond> fileUpload(@Path("applicationId") String applicationId, @Header("Authorization") String Authorization, @Body FileUploadRequestBody params);

    /**
     * 非机动车信息查询
     */
    @GET("query/queryIllegalVehicleInfo/{id}")
    Observable<IllegalVehicleInfoByIdRespond> queryIllegalVehicleInfoById(@Path("id") int id);

    /**
     * 非机动车历史信息查询
     */
    @POST("query/queryIllegalVehicleHistry")
    Observable<IllegalVehicleHistryRespond> queryIllegalVehicleHistry(@Body IllegalVehicleRequestBody illegalVehicleRequestBody);

    /**
     * 非机动车历史查询
     */
    @POST("query/queryIllegalVehicleHistryInfo")
    Observable<IllegalVehicleRespond> queryIllegalVehicleHistryInfo(@Body IllegalVehicleRequestBody illegalVehicleRequestBody);

    /**
     * Unlike the integer id lookups, illegalType is a String that Retrofit URL-encodes into the
     * path, so characters such as spaces or slashes are escaped instead of forming new path
     * segments. It returns the same IllegalVehicleRespond as queryIllegalVehicleHistryInfo, whose
     * filters travel in a POST body instead of the path.
     */
    @GET("query/queryIllegalVehicle/{illegalType}")
    Observable<IllegalVehicleRespond> queryIllegalVehicleByIllegalType(@Path("illegalType") String illegalType);
}
