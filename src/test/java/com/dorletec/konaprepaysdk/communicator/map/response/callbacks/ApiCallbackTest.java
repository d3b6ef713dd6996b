/*
 * Runs ApiCallback behind a Retrofit 1 RestAdapter against a local MockWebServer. Each test queues
 * one response, and call() issues GET /status and waits until onSuccess or onFailure stores what
 * it was given in result. Error bodies are turned back into JSON with Gson so their fields can be
 * checked as text. The cases are a success, a parseable error body, an unparseable or blank body
 * mapped to reason 500, and an unreachable server mapped to reason 504 with kind NETWORK.
 */
package com.dorletec.konaprepaysdk.communicator.map.response.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;
import com.dorletec.konaprepaysdk.communicator.common.StatusType;
import com.dorletec.konaprepaysdk.utility.Configuration;
import com.google.gson.Gson;

import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.RestAdapter;
import retrofit.http.GET;

/**
 * The SDK's response mapping (ApiCallback) behind a Retrofit adapter on Configuration.BASE_URL, which
 * points at a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {

    /**
     * Gives the adapter one asynchronous GET whose outcome reaches the callback passed in.
     */
    interface Api {
        @GET("/status")
        void status(retrofit.Callback<BaseResponse> callback);
    }

    private final MockWebServer server = new MockWebServer();
    /**
     * Holds outcome, body, and response or error; null means no callback has run yet for the
     * current call.
     */
    private final AtomicReference<Object[]> result = new AtomicReference<>();

    @Before
    public void start() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // BASE_URL, which call() uses as the endpoint, is set from this; the trailing slash is
        // stripped so "/status" does not become "//status".
        Configuration.initMapUrls(server.url("/").toString().replaceAll("/$", ""), null);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void successHandsParsedBodyAndResponse() throws Exception {
        // The custom header lets the test check that the response's headers are passed through to
        // onSuccess.
        server.enqueue(new MockResponse().setHeader("X-Trace", "t1")
                .setBody("{\"functionCallIdentifier\":42,\"executionStatus\":{\"statusType\":\"EXECUTED_SUCCESS\"}}"));
        Object[] got = call();
        assertEquals("success", got[0]);
        BaseResponse body = (BaseResponse) got[1];
        assertEquals(42, body.getFunctionCallIdentifier());
        assertEquals(StatusType.EXECUTED_SUCCESS, body.getExecutionStatus().getStatusType());
        Response response = (Response) got[2];
        assertEquals(200, response.getStatus());
        assertTrue(response.getHeaders().stream().anyMatch(h -> "t1".equals(h.getValue())));
    }

    @Test
    public void serverErrorBodyIsHandedOnAsSent() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400).setBody(
                "{\"executionStatus\":{\"statusType\":\"FAILED\",\"statusCodeData\":{\"reason\":\"E101\",\"message\":\"a<b\"}}}"));
        Object[] got = call();
        assertEquals("failure", got[0]);
        // The error body is serialised back to JSON and searched for its reason and status type.
        String error = new Gson().toJson(got[1]);
        assertTrue(error, error.contains("\"reason\":\"E101\"") && error.contains("FAILED"));
        assertEquals(ApiError.Kind.HTTP, ((ApiError) got[2]).getKind());
        assertEquals(400, ((ApiError) got[2]).getResponse().getStatus());
    }

    @Test
    public void unusableBodyIs500AndNoServerIs504() throws Exception {
        // A 502 with an HTML body cannot be read as the error shape, so the callback reports
        // reason 500 with FAILED.
        server.enqueue(new MockResponse().setResponseCode(502).setBody("<html>bad gateway</html>"));
        String error = new Gson().toJson(call()[1]);
        assertTrue(error, error.contains("\"reason\":\"500\"") && error.contains("FAILED"));

        // With the server shut down, the request cannot connect, which gives reason 504 and kind
        // NETWORK.
        server.shutdown();
        Object[] got = call();
        error = new Gson().toJson(got[1]);
        assertTrue(error, error.contains("\"reason\":\"504\""));
        assertEquals(ApiError.Kind.NETWORK, ((ApiError) got[2]).getKind());
    }

    @Test
    public void blankErrorBodyIsTheFallback500() throws Exception {
        // A body of one space has no JSON in it and gets the same fallback reason, 500.
        server.enqueue(new MockResponse().setResponseCode(503).setBody(" "));
        String error = new Gson().toJson(call()[1]);
        assertTrue(error, error.contains("\"reason\":\"500\""));
    }

    private Object[] call() throws InterruptedException {
        // Clearing the result makes the poll below wait for this call's callback, not a previous
        // one.
        result.set(null);
        new RestAdapter.Builder().setEndpoint(Configuration.BASE_URL).build().create(Api.class)
                .status(new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse successData, Response responseData) {
                        result.set(new Object[] {"success", successData, responseData});
                    }

                    @Override
                    public void onFailure(BaseResponse error, ApiError retrofitError) {
                        result.set(new Object[] {"failure", error, retrofitError});
                    }
                });
        // Retrofit 1 on Android delivers callbacks on the main looper, which Robolectric runs only
        // when it is idled. The loop polls up to 1000 times at 10 ms, about 10 s, and then returns
        // whatever is set, possibly null.
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }
}
