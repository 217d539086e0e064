package com.eltetor.trafficcloud.network.respond;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common Accept header to the requests of the getRetrofit/getRetrofitJson clients. Those
 * clients read JSON (Gson) or XML (SimpleXML), so it names both. An Accept header the call set
 * itself is kept, and the other headers (Authorization) pass through unchanged.
 */
public class HeaderInterceptor implements Interceptor {

    private static final String ACCEPT = "application/json, application/xml, text/xml, */*";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Added only when the call set none, so a per-call Accept header wins.
        if (request.header("Accept") == null) {
            builder.header("Accept", ACCEPT);
        }
        return chain.proceed(builder.build());
    }
}
