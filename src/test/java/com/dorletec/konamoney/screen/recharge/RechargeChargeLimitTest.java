package com.dorletec.konamoney.screen.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.utility.Configuration;
import com.google.gson.Gson;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import account2.UserInfoStore;
import account2.WalletPropertiesStore;
import app.resources.ServerUrls;
import asp.ApiServiceLocator;

/**
 * The recharge screen of a signed-up wallet: RechargePresenter2's first call asks the server for the
 * charge limits of the card's KA and the user, and the limits it answers decide which limit notice
 * the screen gives. The SDK's gateway address (Configuration.initMapUrls) is pointed at a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeChargeLimitTest {

    private final MockWebServer server = new MockWebServer();
    private String savedBaseUrl;

    @Before
    public void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/api/cs/recharge/limit/policy-accumulation/inquiry")) {
                    return new MockResponse().setBody("{\"limitMaxUserAmt\":1000000,\"limitMaxAspAmt\":0,\"kaUserHoldingMaxAmt\":2000000}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        savedBaseUrl = ServerUrls.urls[0];
        ServerUrls.urls[0] = server.url("/").toString().replaceAll("/$", "");
        Configuration.initMapUrls(ServerUrls.urls[0], ServerUrls.urls[1]);
        ApiServiceLocator.getInstance().getAspInterface();

        UserInfoData user = new UserInfoData();
        user.setUserId("U1");
        user.setLoginId("user@test");
        UserInfoStore.getInstance().saveUserInfo(user);
        WalletPropertiesData wallet = new WalletPropertiesData();
        wallet.setMpaId("MPA-1");
        WalletPropertiesStore.getInstance().saveWalletProperties(wallet);
    }

    @After
    public void stop() throws Exception {
        ServerUrls.urls[0] = savedBaseUrl;
        Configuration.initMapUrls(savedBaseUrl, ServerUrls.urls[1]);
        WalletPropertiesStore.getInstance().clearData();
        server.shutdown();
    }

    @Test
    public void asksTheChargeLimitOfTheCardsKaAndKeepsItsLimits() throws Exception {
        PrepaidCardDetailInfoData card = new Gson().fromJson("{\"par\":\"PAR-1\",\"ownerKa\":\"KA1\",\"serviceName\":\"My Card\","
                + "\"balance\":12000,\"maxAmtWithoutNamed\":2000000}", PrepaidCardDetailInfoData.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openRechargeWithImage(host, null, card, 0f, false, false, 4030);
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        for (int i = 0; i < 500 && screen.chargeLimitUserData == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull("no charge limit request reached the server", request);
        } while (!request.getPath().startsWith("/api/cs/recharge/limit/policy-accumulation/inquiry"));
        assertEquals("GET", request.getMethod());
        assertEquals("KA1", request.getRequestUrl().queryParameter("kaId"));
        assertEquals("U1", request.getRequestUrl().queryParameter("userId"));
        assertEquals("MPA-1", request.getHeader("X-KM-USER-MPAID"));

        assertNotNull(screen.chargeLimitUserData);
        assertEquals(RechargeActivity.LimitType.USER, screen.getLimitType());
        assertEquals(RechargeActivity.HoldingLimitType.KA, screen.getHoldingLimitType());
    }
}
