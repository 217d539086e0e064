/*
 * Logs each OkHttp call to logcat at debug level, with the detail chosen by setLevel. intercept
 * writes the request line and, at higher levels, the headers and a text body. It then times
 * chain.proceed and logs the status line, the headers, and a text body of up to MAX_BODY_LOG
 * bytes. isText and charset decide whether a body is printed and how it is decoded.
 */
package com.eltetor.trafficcloud.network;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 网络请求日志拦截器
 * Logs each request and its response with android.util.Log at the level set. The response body is
 * read through peekBody, so the caller still gets the whole body.
 */
public class LoggingInterceptor implements Interceptor {

    private static final String TAG = "OkHttp";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * At most this many bytes of a response body are logged.
     */
    private static final long MAX_BODY_LOG = 64 * 1024L;

    public enum Level {
        /** 不打印 */
        NONE,
        /** 请求行和响应行 */
        BASIC,
        /** 加上请求头和响应头 */
        HEADERS,
        /** 加上请求体和响应体 */
        BODY
    }

    /**
     * volatile so a level set on another thread is seen by the next intercept; the default NONE
     * logs nothing.
     */
    private volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        if (level == null) {
            throw new NullPointerException("level == null");
        }
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read once, so one request is logged at a single level even if setLevel runs meanwhile.
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        // At BASIC both flags are false and only the --> and <-- lines are written.
        boolean logHeaders = level == Level.HEADERS || level == Level.BODY;
        boolean logBody = level == Level.BODY;

        RequestBody requestBody = request.body();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (logHeaders) {
            if (requestBody != null && requestBody.contentType() != null) {
                Log.d(TAG, "Content-Type: " + requestBody.contentType());
            }
            logHeaders(request.headers());
            if (logBody && requestBody != null) {
                if (isText(requestBody.contentType())) {
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    Log.d(TAG, buffer.readString(charset(requestBody.contentType())));
                } else {
                    // contentLength returns -1 when the body's length is unknown.
                    Log.d(TAG, "(binary " + requestBody.contentLength() + "-byte body omitted)");
                }
            }
            Log.d(TAG, "--> END " + request.method());
        }

        // Timing covers only the network call, not the request logging above.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED: " + e);
            // The failure is logged and then rethrown unchanged, so callers see the same
            // exception.
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        Log.d(TAG, "<-- " + response.code() + " " + response.message() + " "
                + response.request().url() + " (" + tookMs + "ms)");
        if (logHeaders) {
            logHeaders(response.headers());
            if (logBody && response.body() != null) {
                MediaType contentType = response.body().contentType();
                if (isText(contentType)) {
                    // peekBody copies the bytes, so response.body() stays unread for the caller
                    Log.d(TAG, new String(response.peekBody(MAX_BODY_LOG).bytes(), charset(contentType)));
                } else {
                    Log.d(TAG, "(binary body omitted)");
                }
            }
            Log.d(TAG, "<-- END HTTP");
        }
        return response;
    }

    private static void logHeaders(Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            Log.d(TAG, headers.name(i) + ": " + headers.value(i));
        }
    }

    private static boolean isText(MediaType contentType) {
        // A body without a content type is treated as text and printed.
        if (contentType == null) {
            return true;
        }
        // For example, application/json; charset=utf-8 has subtype json and is logged as text,
        // while image/png matches none and is reported as binary.
        String subtype = contentType.subtype().toLowerCase();
        return "text".equals(contentType.type())
                || subtype.contains("json")
                || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }

    private static Charset charset(MediaType contentType) {
        // Uses the content type's charset parameter, otherwise UTF-8; text/plain without a charset
        // decodes as UTF-8.
        return contentType != null ? contentType.charset(UTF8) : UTF8;
    }
}
