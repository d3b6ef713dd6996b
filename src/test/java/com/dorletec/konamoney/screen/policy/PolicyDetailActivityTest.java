/*
 * Tests the policy detail screens against a local MockWebServer that is started once per class.
 * The server answers two policy ids with version lists and returns 404 for anything else, and the
 * app's first server URL is pointed at it. Each test opens a screen through a navigator, builds it
 * from the recorded intent, and reads its binding. The version tests wait for the real network
 * call: they first pull the request off the server, then poll the main looper until the spinner
 * gets its adapter.
 */
package com.dorletec.konamoney.screen.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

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
 * The policy detail screen as the navigators open it: the page of the URL under its title, or, for
 * a "PY" policy, its versions asked of the server (a local one, configured before the app starts).
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyDetailActivityTest {

    /**
     * Static and shared by every test in the class; it is started before the first test and shut
     * down after the last.
     */
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void start() throws Exception {
        // Responses are chosen by path prefix, so any query string the app appends does not change
        // the answer.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Policy 7 has three versions, and version 2 has an empty url string, so it has no
                // page.
                if (request.getPath().startsWith("/api/map/aggregated/terms-and-conditions/7")) {
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"tcId\":7,\"tcName\":\"Terms\",\"versionInfo\":["
                            + "{\"versionNo\":\"1\",\"contentInfo\":[{\"url\":\"http://127.0.0.1:1/v1.html\"}]},"
                            + "{\"versionNo\":\"2\",\"contentInfo\":[{\"url\":\"\"}]},"
                            + "{\"versionNo\":\"3\",\"contentInfo\":[{\"url\":\"http://127.0.0.1:1/v3.html\"}]}]}");
                }
                // Policy 8 differs from policy 7 only in version 2, which has an empty content
                // list instead of an empty url.
                if (request.getPath().startsWith("/api/map/aggregated/terms-and-conditions/8")) {
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"tcId\":8,\"tcName\":\"Terms\",\"versionInfo\":["
                            + "{\"versionNo\":\"1\",\"contentInfo\":[{\"url\":\"http://127.0.0.1:1/v1.html\"}]},"
                            + "{\"versionNo\":\"2\",\"contentInfo\":[]},"
                            + "{\"versionNo\":\"3\",\"contentInfo\":[{\"url\":\"http://127.0.0.1:1/v3.html\"}]}]}");
                }
                // Any other request gets a 404, so calls the screens make besides the policy
                // detail fail instead of hanging.
                return new MockResponse().setResponseCode(404);
            }
        });
        // Port 0 lets the system pick a free port on loopback.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        ServerUrls.urls[0] = server.url("/").toString().replaceAll("/$", "");
    }

    @AfterClass
    public static void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Opens the screen as Navigator.openPolicyDetailWithUrl does, with "Terms" as title and "N" as
     * the fourth argument, and fails early if another activity was targeted.
     */
    private static PolicyDetailActivity open(String url) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openPolicyDetailWithUrl(host, url, "Terms", "N");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PolicyDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PolicyDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePageOfTheUrlUnderItsTitle() {
        PolicyDetailActivity screen = open("http://127.0.0.1:1/terms.html");
        assertEquals("Terms", screen.contentBinding.tvTitle.getText().toString());
        // The shadow WebView records the URL passed to it without fetching it, so the unreachable
        // page address is never loaded.
        assertEquals("http://127.0.0.1:1/terms.html", shadowOf(screen.contentBinding.webView).getLastLoadedUrl());
        // A plain URL shows neither the PDF view nor the version spinner.
        assertEquals(View.GONE, screen.contentBinding.pdfView.getVisibility());
        assertEquals(View.GONE, screen.contentBinding.spPolicyUpdateDate.getVisibility());
    }

    @Test
    public void emptyUrlLoadsNothingAndTellsOfTheFailure() {
        PolicyDetailActivity screen = open("");
        // Runs pending main-looper work so that a dialog shown after setup is in place before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Null means no URL was ever passed to the WebView.
        assertNull(shadowOf(screen.contentBinding.webView).getLastLoadedUrl());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void policyWithVersionsListsThoseWithPagesNewestFirst() throws Exception {
        PolicyData policy = new PolicyData();
        policy.setTcId(7);
        // The "PY" action type makes the screen ask the server for the versions of policy 7
        // instead of showing only the URL set below.
        policy.setTcActionType("PY");
        policy.setTitle("Terms");
        policy.setUrl("http://127.0.0.1:1/current.html");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openPolicyDetail(host, policy);
        PolicyDetailActivity screen = Robolectric.buildActivity(PolicyDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The version spinner is visible straight after setup, before any answer has arrived.
        assertEquals(View.VISIBLE, screen.contentBinding.spPolicyUpdateDate.getVisibility());

        RecordedRequest request;
        // Skips other requests the app sends first; each wait is at most 5 seconds, and the
        // message fails the test if nothing comes.
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull("no policy detail request", request);
        } while (!request.getPath().startsWith("/api/map/aggregated/terms-and-conditions/"));
        // encodedPath leaves out any query, so the policy id is compared exactly.
        assertEquals("/api/map/aggregated/terms-and-conditions/7", request.getRequestUrl().encodedPath());
        // The response is read off the main thread, so the test sleeps and drains the looper until
        // the adapter is set, giving up after 500 rounds of 10 ms, about 5 seconds.
        for (int i = 0; i < 500 && screen.contentBinding.spPolicyUpdateDate.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more drain runs work posted together with the adapter, such as loading the selected
        // version's page.
        shadowOf(Looper.getMainLooper()).idle();

        // Of the three versions, version 2 has no url and is dropped, leaving 2; newest first puts
        // version 3 at the top, so its page is the one loaded.
        assertEquals(2, screen.contentBinding.spPolicyUpdateDate.getAdapter().getCount());
        assertEquals("http://127.0.0.1:1/v3.html", shadowOf(screen.contentBinding.webView).getLastLoadedUrl());
    }

    @Test
    public void aVersionWithoutContentIsLeftOutOfTheVersionsOfTheLineScreen() throws Exception {
        PolicyData policy = new PolicyData();
        policy.setTcId(8);
        policy.setTcActionType("PY");
        policy.setTitle("Terms");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Reset because this navigator checks the repeat-tap clock and earlier tests may have set
        // it.
        ScreenNavigator.lastClickTime = 0L;
        Navigator.openPolicyDetailLine(host, policy);
        PolicyDetailLineActivity screen = Robolectric.buildActivity(PolicyDetailLineActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull("no policy detail request", request);
        } while (!request.getPath().startsWith("/api/map/aggregated/terms-and-conditions/"));
        assertEquals("/api/map/aggregated/terms-and-conditions/8", request.getRequestUrl().encodedPath());
        for (int i = 0; i < 500 && screen.contentBinding.policyUpdateDateSpinner.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();

        // Checked apart from the count so that a timed-out poll fails here with a clear null
        // rather than a crash.
        assertNotNull(screen.contentBinding.policyUpdateDateSpinner.getAdapter());
        // Version 2's empty content list drops it, leaving versions 1 and 3.
        assertEquals(2, screen.contentBinding.policyUpdateDateSpinner.getAdapter().getCount());
    }
}
