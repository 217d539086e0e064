/*
 * Sends requests through HeaderInterceptor, then LoggingInterceptor at BODY level, then a last
 * interceptor that stands in for the server. That last interceptor records the request it received
 * and answers with a fixed JSON body. The test checks that the header interceptor adds a default
 * Accept list and keeps a caller's own Accept header. It also checks that logging the body leaves
 * the response readable by the caller.
 */
package com.eltetor.trafficcloud.network;

import static org.junit.Assert.assertEquals;

import com.eltetor.trafficcloud.network.respond.HeaderInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The interceptors of ApiFactory's clients, in its order, in front of a server that echoes the body. */
@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {

    @Test
    public void headerIsAddedAndTheLoggedBodyStaysReadable() throws Exception {
        // Holds the request as it reached the end of the chain, after the earlier interceptors
        // changed it.
        AtomicReference<Request> sent = new AtomicReference<>();
        LoggingInterceptor logging = new LoggingInterceptor();
        // BODY level reads the response body for the log, which is why the caller reading it again
        // afterwards is the point of the test.
        logging.setLevel(LoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(logging)
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("application/json"), "{\"status\":\"200\"}"))
                            .build();
                }).build();

        Request request = new Request.Builder().url("http://api.example/v1/x")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"a\":1}")).build();
        Response response = client.newCall(request).execute();

        // The body must still hold its full content after the logger has read it.
        assertEquals("{\"status\":\"200\"}", response.body().string());
        assertEquals("application/json, application/xml, text/xml, */*", sent.get().header("Accept"));

        // A request that already sets Accept has to keep its own value.
        Request own = new Request.Builder().url("http://api.example/v1/x").header("Accept", "text/plain").build();
        client.newCall(own).execute().close();
        assertEquals("text/plain", sent.get().header("Accept"));
    }
}
