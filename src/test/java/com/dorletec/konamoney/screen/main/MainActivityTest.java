package com.dorletec.konamoney.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.AccountPreferenceFlags;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;

import java.net.InetAddress;
import java.time.Duration;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ServerUrls;

/**
 * The home screen as ScreenNavigator.openMain starts it: its MainScreen asks the app server (a local
 * one, configured before the app starts) for the dashboards, and those with view cards become the
 * pages of its HomeFragmentPagerAdapter; a home index sent to it later moves it to that page. Also
 * its main data reload refused by the SDK, and the exit asked on back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/api/app/dashboards?") || request.getPath().equals("/api/app/dashboards")) {
                    return new MockResponse().setBody("{\"header\":{\"resultCode\":0},\"data\":{\"resourceUrl\":\"http://127.0.0.1:1/r/\",\"dashboards\":["
                            + "{\"id\":\"d1\",\"kaId\":\"KA1\",\"title\":\"Home\",\"viewCards\":[{\"viewCardType\":\"TE\",\"title\":\"Hi\",\"videoUrl\":\"v.mp4\"}]},"
                            + "{\"id\":\"d2\",\"kaId\":\"KA2\",\"title\":\"Empty\",\"viewCards\":[]},"
                            + "{\"id\":\"d3\",\"kaId\":\"KA3\",\"title\":\"Shop\",\"viewCards\":[{\"viewCardType\":\"TE\",\"title\":\"Sale\"}]}]}}");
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
    public void openMainShowsTheDashboardsWithViewCardsAsPages() throws Exception {
        // The marketing analytics property was already synced on this device.
        AccountPreferenceFlags.enableMarketingAnalytics(ApplicationProvider.getApplicationContext());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openMain(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        MainActivity screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(KonaApplication.isRunningMainActivity());
        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull("no dashboards request", request);
        } while (!request.getRequestUrl().encodedPath().equals("/api/app/dashboards"));
        for (int i = 0; i < 500 && screen.getBinding().viewPagerMainContent.getAdapter().getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, screen.getBinding().viewPagerMainContent.getAdapter().getCount());
    }

    @Test
    public void homeIndexSentToTheRunningHomeScreenMovesItToThatPage() throws Exception {
        AccountPreferenceFlags.enableMarketingAnalytics(ApplicationProvider.getApplicationContext());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity screen = controller.get();
        for (int i = 0; i < 500 && screen.getBinding().viewPagerMainContent.getAdapter().getCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, screen.getBinding().viewPagerMainContent.getCurrentItem());

        Navigator.openMainWithHomeIndex(screen, 1);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        controller.newIntent(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));

        assertEquals(1, screen.getBinding().viewPagerMainContent.getCurrentItem());
    }

    @Test
    public void mainDataReloadRefusedByTheSdkShowsTheError() throws Exception {
        AccountPreferenceFlags.enableMarketingAnalytics(ApplicationProvider.getApplicationContext());
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Dialog before = ShadowDialog.getLatestDialog();

        // The card screens return 3006; MainScreen.loadMainData then reloads the user, the card
        // list and the summaries. No wallet has signed up on this host, so the SDK refuses them.
        screen.onActivityResult(3006, Activity.RESULT_OK, null);
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backAsksFirstAndItsConfirmClosesTheApp() {
        AccountPreferenceFlags.enableMarketingAnalytics(ApplicationProvider.getApplicationContext());
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog before = ShadowDialog.getLatestDialog();

        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotSame(before, ask);
        assertTrue(ask instanceof ConfirmDialog);
        assertFalse(screen.isFinishing());

        ask.findViewById(app.resources.ViewIds.positive_textView).performClick();
        assertTrue(screen.isFinishing());
    }
}
