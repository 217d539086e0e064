package com.eltetor.trafficcloud.utils;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON requests to the account service over http or https. Both methods block, so callers run
 * them on a worker thread.
 */
public class HttpClientHelper {

    private static final String TAG = "HttpClientHelper";
    /**
     * Ten seconds, used both for connecting and for waiting on each read.
     */
    private static final int TIME_OUT = 10 * 1000;

    private HttpClientHelper() {
        throw new IllegalStateException();
    }

    /**
     * POSTs the JSON body. The map holds "statusCode" (Integer) once the server answered, and
     * "resultJson" (JSONObject) when the answer is JSON; it is empty when no answer came.
     */
    public static Map<String, Object> requestHTTPSResult(String url, Context context, StringEntity body) {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        HttpPost httpPost = new HttpPost(url);
        httpPost.addHeader("Content-Type", "application/json");
        httpPost.setEntity(body);
        HttpClient client = newClient();
        try {
            HttpResponse response = client.execute(httpPost);
            // Stored before the body is read, so a non-JSON answer still leaves the status code.
            resultMap.put("statusCode", response.getStatusLine().getStatusCode());
            // Error statuses get no special handling; their bodies are parsed the same way.
            String text = EntityUtils.toString(response.getEntity(), "UTF-8");
            // Text that is not a JSON object, such as an array, throws here and leaves only
            // statusCode.
            resultMap.put("resultJson", new JSONObject(text));
        } catch (IOException e) {
            Log.e(TAG, url, e);
        } catch (JSONException e) {
            Log.e(TAG, "not JSON: " + url, e);
        } finally {
            // Each call builds its own client, so shutting it down frees only this call's
            // connections.
            client.getConnectionManager().shutdown();
        }
        return resultMap;
    }

    /**
     * GETs with the given headers and returns the body text, or null when no answer came.
     */
    public static String requestHTTPSGetResult(String url, Context context, Map<String, String> headers) {
        HttpGet httpGet = new HttpGet(url);
        // headers must not be null; an empty map sends no extra headers.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            httpGet.addHeader(header.getKey(), header.getValue());
        }
        HttpClient client = newClient();
        try {
            HttpResponse response = client.execute(httpGet);
            // Returns the body for any status code, error pages included.
            return EntityUtils.toString(response.getEntity(), "UTF-8");
        } catch (IOException e) {
            Log.e(TAG, url, e);
            // Null only when the request fails with an IOException, such as a timeout.
            return null;
        } finally {
            client.getConnectionManager().shutdown();
        }
    }

    private static HttpClient newClient() {
        HttpParams params = new BasicHttpParams();
        // Every request from these clients uses HTTP/1.1.
        params.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
        HttpConnectionParams.setConnectionTimeout(params, TIME_OUT);
        HttpConnectionParams.setSoTimeout(params, TIME_OUT);
        return new DefaultHttpClient(params);
    }
}
