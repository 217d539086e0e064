package com.eltetor.trafficcloud.utils;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.Map;

/**
 * One shared loopj client for the screens that call the servers with form requests. The
 * callbacks of each handler run on the thread that created it (the main thread for the screens).
 */
public class HttpUtil {

    /**
     * Static, so every caller shares one client with its thread pool and settings.
     */
    private static AsyncHttpClient client = new AsyncHttpClient();

    /**
     * Posts the params as an application/x-www-form-urlencoded form.
     */
    public static void post(String url, RequestParams params, JsonHttpResponseHandler handler) {
        client.post(url, params, handler);
    }

    /**
     * Sends the params as the query string of a GET; the context tags the request.
     */
    public static void get(Context context, String url, Map<String, String> params, JsonHttpResponseHandler handler) {
        // The params map becomes the query string; a null handler or url is not checked here.
        client.get(context, url, new RequestParams(params), handler);
    }
}
