/*
 * Retrofit endpoint that POSTs a FileUploadRequestBody to auth/user/icon/{applicationId} with the
 * given Authorization header and emits the parsed HeadPortraitUploadRespond through an RxJava
 * Observable.
 */
package com.eltetor.trafficcloud.network;

import com.eltetor.trafficcloud.network.body.FileUploadRequestBody;
import com.eltetor.trafficcloud.network.respond.HeadPortraitUploadRespond;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface AnnualInspectionInterface {


    @POST("auth/user/icon/{applicationId}")
    Observable<HeadPortraitUploadRespond> fileUpload(@Path("applicationId") String applicationId, @Header("Authorization") String Authorization, @Body FileUploadRequestBody params);

}
