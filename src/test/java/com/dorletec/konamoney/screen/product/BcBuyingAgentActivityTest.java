package com.dorletec.konamoney.screen.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ServerUrls;

/**
 * The product detail screen as ScreenNavigator.openBcBuyingAgent opens it: the product of its id is
 * asked of the app server (here a local one) and its view cards fill the list between header and footer.
 */
@RunWith(RobolectricTestRunner.class)
public class BcBuyingAgentActivityTest {

    private static final MockWebServer server = new MockWebServer();

    /** Runs before the app starts, so that the app's start configures the SDK with the local server. */
    @BeforeClass
    public static void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/api/app/products/detail?serviceId=SVC_GONE")) {
                    return new MockResponse().setBody("{\"header\":{\"resultCode\":4004,\"resultMessage\":\"No such product\"}}");
                }
                if (request.getPath().startsWith("/api/app/products/detail")) {
                    return new MockResponse().setBody("{\"header\":{\"resultCode\":0},\"data\":{\"resourceUrl\":\"http://127.0.0.1:1/res/\",\"product\":{\"productDiscounts\":[]},"
                            + "\"productIntroduction\":{\"viewCards\":[{\"viewCardType\":\"TE\",\"title\":\"About\",\"videoUrl\":\"intro.mp4\"}]}}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        ServerUrls.urls[0] = server.url("/").toString().replaceAll("/$", "");
    }

    @AfterClass
    public static void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void productOfTheIdIsLoadedWithItsViewCards() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(950); // past ScreenNavigator's double-tap guard
        ScreenNavigator.openBcBuyingAgent(host, "SVC_1");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(BcBuyingAgentActivity.class.getName(), intent.getComponent().getClassName());

        BcBuyingAgentActivity screen = Robolectric.buildActivity(BcBuyingAgentActivity.class, intent).setup().get();
        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull("no product request", request);
        } while (!request.getPath().startsWith("/api/app/products/detail"));
        assertEquals("/api/app/products/detail", request.getRequestUrl().encodedPath());
        assertEquals("SVC_1", request.getRequestUrl().queryParameter("serviceId"));
        for (int i = 0; i < 500 && screen.adapter.getItemCount() == 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(3, screen.adapter.getItemCount());
        ViewCard card = screen.adapter.viewCards.get(0);
        assertEquals("About", card.getTitle());
        assertEquals("http://127.0.0.1:1/res/intro.mp4", card.getVideoUrl());
    }

    @Test
    public void productTheServerRefusesShowsItsErrorAndAnEmptyList() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.sleep(950);
        ScreenNavigator.openBcBuyingAgent(host, "SVC_GONE");
        BcBuyingAgentActivity screen = Robolectric.buildActivity(BcBuyingAgentActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        Dialog before = ShadowDialog.getLatestDialog();
        Dialog shown = before;
        for (int i = 0; i < 500 && !(shown != before && shown instanceof ConfirmDialog); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            shown = ShadowDialog.getLatestDialog();
        }

        assertTrue("no error dialog", shown instanceof ConfirmDialog && shown.isShowing());
        assertEquals(2, screen.adapter.getItemCount());
    }
}
