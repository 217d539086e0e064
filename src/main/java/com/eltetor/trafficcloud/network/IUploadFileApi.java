/*
 * Avatar upload over Retrofit; the leading slash makes the path resolve from the host root,
 * dropping any path segment of the base URL, unlike the relative auth/user/icon paths elsewhere.
 */
package com.eltetor.trafficcloud.network;

import com.eltetor.trafficcloud.network.body.FileUploadRequestBody;
import com.eltetor.trafficcloud.network.respond.HeadPortraitUploadRespond;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface IUploadFileApi {
    @POST("/auth/user/icon/{applicationId}")
    Observable<HeadPortraitUploadRespond> headPortraitUpload(
            @Path("applicationId") String applicationId, @Header("Authorization") String Authorization,
            @Body FileUploadRequestBody params);
}
