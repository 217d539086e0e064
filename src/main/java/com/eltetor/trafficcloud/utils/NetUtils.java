/*
 * Checks device connectivity through Android system services and exchanges raw byte bodies over
 * HTTP. Requests go one of two ways: httpGet and httpPost use HttpURLConnection, while doGet and
 * doPost use the Apache DefaultHttpClient. Each has an overload that fixes the timeout at 10
 * seconds. Every request method returns the body only for status 200 and null otherwise, and
 * prints caught exceptions instead of rethrowing them. Both GET routes read through readBody,
 * which stops at the declared content length, while getStreamFromURL hands back an open stream for
 * the caller to close.
 */
package com.eltetor.trafficcloud.utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.ByteArrayBuffer;
import org.apache.http.util.EntityUtils;

public class NetUtils {
    /**
     * Throwing, rather than only hiding the constructor, also blocks instantiation through
     * reflection; everything here is called statically.
     */
    private NetUtils() {
        throw new IllegalStateException();
    }

    /**
     * 判断网络是否可用
     */
    public static boolean isNetworkAvailiable(Context ctx) {

        ConnectivityManager mConnMgr =
                (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Scans every network the connectivity service knows, not only the active one, so any
        // connected interface makes the result true; a null array gives false.
        NetworkInfo[] networkInfo = mConnMgr.getAllNetworkInfo();
        if (networkInfo != null) {
            for (int i = 0; i < networkInfo.length; i++) {
                if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isGpsEnabled(Context context) {

        LocationManager locMgr = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Passing true lists only enabled providers, so any enabled location provider, whichever
        // it is, makes the result true; none gives false.
        List<String> names = locMgr.getProviders(true);
        return names != null && names.size() > 0;
    }

    public static boolean isWifiEnabled(Context ctx) {

        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);

        // True when the active network of any type is connected, or when the telephony service
        // reports a UMTS network type even with no active connection.
        if ((cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().getState() == NetworkInfo.State.CONNECTED) ||
                tm.getNetworkType() == TelephonyManager.NETWORK_TYPE_UMTS) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isWifi(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network, meaning no default connection, yields false instead of throwing.
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean is3G(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // Any mobile-type network counts here, whatever its radio generation.
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static byte[] httpGet(String recvURL) {

        // 10 * 1000 milliseconds is 10 seconds, which the callee uses for both the connect and the
        // read timeout.
        return NetUtils.httpGet(recvURL, 10 * 1000);
    }

    public static byte[] httpPost(String recvURL, byte[] sendData) {

        return NetUtils.httpPost(recvURL, sendData, 10 * 1000);
    }

    public static byte[] httpPost(String recvURL, byte[] sendData, int timeOut) {

        URL url;
        byte[] data = null;
        HttpURLConnection conn = null;
        try {
            url = new URL(recvURL);
            conn = (HttpURLConnection) url.openConnection();
            // Redirects are not followed, so a 3xx reply is not 200 and the method returns null.
            conn.setInstanceFollowRedirects(false);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-type", "application/octet-stream");
            // The two limits apply separately, the read limit to each wait for data, so a slow but
            // steady response can take longer than timeOut in total.
            conn.setReadTimeout(timeOut);
            conn.setConnectTimeout(timeOut);
            conn.connect();
            OutputStream os = conn.getOutputStream();
            // A null sendData throws here, and the general catch below turns that into a null
            // result.
            os.write(sendData);
            os.flush();
            os.close();

            // Any status other than 200 leaves data null and skips reading the body.
            int status = conn.getResponseCode();
            if (status == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                BufferedInputStream buffIn = new BufferedInputStream(is, 4096);
                ByteArrayBuffer baf = new ByteArrayBuffer(1024);
                int current = 0;
                byte[] byteData = new byte[1024];
                // Reads to the end of the stream in 1024-byte chunks, with no comparison against
                // the declared content length as httpGet makes.
                while ((current = buffIn.read(byteData, 0, byteData.length)) != -1) {
                    baf.append(byteData, 0, current);
                }
                buffIn.close();
                data = baf.toByteArray();
            }
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Disconnecting in finally releases the connection whether the request succeeded,
            // failed or threw.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return data;
    }

    public static byte[] httpGet(String recvURL, int timeOut) {

        URL url;
        byte[] data = null;
        HttpURLConnection conn = null;
        try {
            url = new URL(recvURL);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setReadTimeout(timeOut);
            conn.setConnectTimeout(timeOut);
            conn.connect();

            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // getContentLength gives -1 when the server sends no length, and readBody then
                // reads to the end of the stream.
                int recvSize = conn.getContentLength();
                InputStream is = conn.getInputStream();
                data = readBody(is, recvSize);
                // incomplete body counts as failure
                if (recvSize >= 0 && data.length != recvSize) {
                    // The finally block still disconnects on this return. Example: a declared 5000
                    // bytes with the stream ending after 3000 gives 3000 ≠ 5000, hence null.
                    return null;
                }
            }
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return data;
    }

    public static byte[] doGet(String recvURL) {

        return NetUtils.doGet(recvURL, 10 * 1000);
    }

    public static byte[] doGet(String recvURL, int timeOut) {

        byte[] data = null;
        HttpParams params = new BasicHttpParams();
        params.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
        HttpConnectionParams.setConnectionTimeout(params, timeOut);
        HttpConnectionParams.setSoTimeout(params, timeOut);
        // A new client is built for each call, and its connection manager is shut down in finally,
        // so no connections are pooled across calls.
        HttpClient client = new DefaultHttpClient(params);

        HttpGet httpget = new HttpGet(recvURL);
        try {
            HttpResponse response = client.execute(httpget);
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                HttpEntity entity = response.getEntity();
                // The entity reports a long length, -1 when unknown, which stays -1 after the cast
                // and makes readBody read to the end of the stream. Unlike httpGet, this method
                // returns a body shorter than the declared length without rejecting it.
                int recvSize = (int) entity.getContentLength();
                InputStream is = entity.getContent();
                data = readBody(is, recvSize);
            }
        } catch (ConnectTimeoutException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            client.getConnectionManager().shutdown();
        }

        return data;
    }

    public static byte[] doPost(String recvURL, byte[] sendData) {

        return NetUtils.doPost(recvURL, sendData, 10 * 1000);
    }

    public static byte[] doPost(String recvURL, byte[] sendData, int timeOut) {

        byte[] data = null;
        HttpParams params = new BasicHttpParams();
        params.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
        HttpConnectionParams.setConnectionTimeout(params, timeOut);
        HttpConnectionParams.setSoTimeout(params, timeOut);
        HttpClient client = new DefaultHttpClient(params);
        HttpPost httpPost = new HttpPost(recvURL);
        try {
            // Wraps sendData as the request body, sent as raw bytes under the octet-stream content
            // type set next.
            HttpEntity bodyE = new ByteArrayEntity(sendData);
            httpPost.setEntity(bodyE);
            httpPost.addHeader("Content-type", "application/octet-stream");

            HttpResponse httpResponse = client.execute(httpPost);
            if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                HttpEntity entity = null;
                BufferedHttpEntity buffEntity = null;
                entity = httpResponse.getEntity();
                if (entity != null) {
                    // BufferedHttpEntity loads the whole response body into memory before it is
                    // copied out.
                    buffEntity = new BufferedHttpEntity(entity);
                }
                data = EntityUtils.toByteArray(buffEntity);
            }
        } catch (ConnectTimeoutException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            client.getConnectionManager().shutdown();
        }

        return data;
    }

    /**
     * Copies the stream into a byte array. When recvSize is zero or more it reads at most recvSize
     * bytes; when recvSize is negative it reads to the end of the stream. It closes the stream
     * before returning normally.
     */
    private static byte[] readBody(InputStream is, int recvSize) throws IOException {
        BufferedInputStream buffIn = new BufferedInputStream(is, 4096);
        ByteArrayBuffer baf = new ByteArrayBuffer(1024);
        byte[] byteData = new byte[1024];
        int total = 0;
        int current;
        while (recvSize < 0 || total < recvSize) {
            // Never asks for more than what remains. Example: recvSize 2500 reads up to 1024,
            // 1024, then min(1024, 452) = 452, reaching 2500 and ending the loop without touching
            // later bytes.
            int toRead = recvSize < 0 ? byteData.length : Math.min(byteData.length, recvSize - total);
            // An end of stream before recvSize stops the loop early and returns the shorter array;
            // httpGet checks that length, doGet does not. A recvSize of 0 skips the loop and
            // returns an empty array.
            if ((current = buffIn.read(byteData, 0, toRead)) == -1) {
                break;
            }
            baf.append(byteData, 0, current);
            total += current;
        }
        // Closing the buffered wrapper also closes the underlying response stream.
        buffIn.close();
        return baf.toByteArray();
    }

    public static InputStream getStreamFromURL(String imageURL) {

        InputStream in = null;

        try {
            // No timeouts are set and the connection is never disconnected here; the returned
            // stream stays open until the caller closes it. A failing request, including an error
            // status that makes getInputStream throw, is caught and yields null.
            URL url = new URL(imageURL);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            in = connection.getInputStream();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return in;
    }
}
