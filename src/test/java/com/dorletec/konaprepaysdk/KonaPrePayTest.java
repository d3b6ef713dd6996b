package com.dorletec.konaprepaysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.model.data.WalletVersionInfo;
import com.dorletec.konaprepaysdk.presenter.setup.OnWalletVersionInfoListener;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.ServerUrls;

/**
 * The SDK started as the app's Application starts it (server address from ServerUrls, initSDK, ASP id),
 * then the app's wallet version check: KonaPrePay -> set-up provider -> AspInterfaceImpl -> local server.
 * A plain Application hosts it, since KonaApplication starts the SDK once, before the local server is up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KonaPrePayTest {

    private final MockWebServer server = new MockWebServer();
    private String savedBaseUrl;

    @Before
    public void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/api/getWalletVersionInfo")) {
                    return new MockResponse().setBody("{\"versionInfoList\":[{\"curVerCode\":20500,\"curVerName\":\"2.5.0\","
                            + "\"minReqVerCode\":20300,\"minReqVerName\":\"2.3.0\"},{\"curVerCode\":1}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        savedBaseUrl = ServerUrls.urls[0];
        ServerUrls.urls[0] = server.url("/").toString().replaceAll("/$", "");
    }

    @After
    public void stop() throws Exception {
        ServerUrls.urls[0] = savedBaseUrl;
        server.shutdown();
    }

    @Test
    public void walletVersionCheckAsksTheServerAndHandsOnTheFirstEntry() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        KonaPrePay.getInstance().updateConfigurationUrls(ServerUrls.urls[0], ServerUrls.urls[1], ServerUrls.urls[2]);
        assertEquals(InitSDKStatus.NEED_SIGN_UP, KonaPrePay.getInstance().initSDK(app, null));
        KonaPrePay.getInstance().getSetUp().setAspId("ASP_TEST");

        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getSetUp().getWelletVersionInfo(new OnWalletVersionInfoListener() {
            @Override
            public void onSuccess(WalletVersionInfo walletVersionInfo) {
                result.set(walletVersionInfo);
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code + ": " + message);
            }
        });
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull("no wallet version request reached the server", request);
        } while (!request.getPath().startsWith("/api/getWalletVersionInfo"));
        assertEquals("GET", request.getMethod());
        assertEquals("ANDROID", request.getRequestUrl().queryParameter("os"));
        assertEquals("ASP_TEST", request.getRequestUrl().queryParameter("aspId"));
        assertEquals("ASP_TEST", request.getHeader("X-KM-User-AspId"));
        assertEquals("WALLET", request.getHeader("X-KM-CALLER"));

        assertTrue(String.valueOf(result.get()), result.get() instanceof WalletVersionInfo);
        WalletVersionInfo info = (WalletVersionInfo) result.get();
        assertEquals(20500, info.getCurVerCode());
        assertEquals(20300, info.getMinReqVerCode());
        assertEquals("2.3.0", info.getMinReqVerName());
    }
}
