/*
 * Drives KonaWebViewActivity through the intents that ScreenNavigator.openWebView produces. One
 * test checks that a page URL is loaded into the web view with the PDF view hidden, and that a
 * request code other than -1 turns the start into a for-result start. Another test serves a 404
 * for a .pdf path from a local MockWebServer and polls the main looper until a ConfirmDialog
 * appears. The third test calls the page's file chooser through the installed WebChromeClient,
 * refuses the camera prompt, and feeds onActivityResult, so the callback receives either the
 * picked Uri or null.
 */
package com.dorletec.konamoney.screen.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.gun0912.tedpermission.TedPermissionActivity;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's web view screen as ScreenNavigator.openWebView starts it: a page, or a PDF from the server;
 * and the file a page asks for (request 1079) handed back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class KonaWebViewActivityTest {

    @Test
    public void openWebViewShowsThePageWithOrWithoutAResultRequest() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // With -1 the start is recorded as a plain one, so getNextStartedActivity finds it.
        ScreenNavigator.openWebView(host, "http://127.0.0.1:1/event.html", -1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(KonaWebViewActivity.class.getName(), intent.getComponent().getClassName());

        KonaWebViewActivity screen = Robolectric.buildActivity(KonaWebViewActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1:1/event.html", shadowOf(screen.contentBinding.konaWebview).getLastLoadedUrl());
        assertEquals(View.GONE, screen.contentBinding.pdfView.getVisibility());

        // The same URL with 5101 must go through startActivityForResult, with the code passed
        // through unchanged.
        ScreenNavigator.openWebView(host, "http://127.0.0.1:1/event.html", 5101);
        ShadowActivity.IntentForResult forResult = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(5101, forResult.requestCode);
    }

    @Test
    public void pdfTheServerRefusesEndsInTheNetworkAlert() throws Exception {
        MockWebServer server = new MockWebServer();
        // The single queued 404 answers the one request the screen makes; takeRequest at the end
        // confirms which path was fetched.
        server.enqueue(new MockResponse().setResponseCode(404));
        // Port 0 lets the system choose a free port, and server.url then carries that port into
        // the URL.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            ScreenNavigator.openWebView(host, server.url("/guide.pdf").toString(), -1);
            KonaWebViewActivity screen = Robolectric.buildActivity(KonaWebViewActivity.class,
                    shadowOf(host).getNextStartedActivity()).setup().get();
            // The web view is swapped for the PDF view as soon as setup ends, before any reply
            // arrives.
            assertEquals(View.GONE, screen.contentBinding.konaWebview.getVisibility());
            assertEquals(View.VISIBLE, screen.contentBinding.pdfView.getVisibility());

            Dialog alert = null;
            // The reply arrives asynchronously, so the loop sleeps 10 ms and idles the main looper
            // up to 500 times, about 5 s, and stops once the latest dialog is a ConfirmDialog.
            for (int i = 0; i < 500 && !(alert instanceof ConfirmDialog); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                alert = ShadowDialog.getLatestDialog();
            }
            assertTrue("no network alert", alert instanceof ConfirmDialog);
            assertTrue(alert.isShowing());
            assertEquals("/guide.pdf", server.takeRequest().getPath());
        } finally {
            // Shutdown runs in finally, so the server stops even when an assertion fails.
            server.shutdown();
        }
    }

    @Test
    public void filePickedForThePageIsHandedBackAndACancelHandsNothing() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openWebView(host, "http://127.0.0.1:1/upload.html", -1);
        KonaWebViewActivity screen = Robolectric.buildActivity(KonaWebViewActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // This is the chrome client the screen set on its web view, so calling it directly acts as
        // the page's file input would.
        WebChromeClient chrome = shadowOf(screen.contentBinding.konaWebview).getWebChromeClient();
        List<Object> received = new ArrayList<>();

        // The callback records the first Uri, or "none" when it is handed null, so one list shows
        // both outcomes in order.
        chrome.onShowFileChooser(screen.contentBinding.konaWebview, value -> received.add(value == null ? "none" : value[0]), null);
        refuseCamera(screen);
        // The picker is started for result with 1079 only after the camera question has been
        // answered.
        assertEquals(1079, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        Uri picked = Uri.parse("content://media/external/images/media/5");
        // The picked Uri travels as the result intent's data, under the same request code the
        // screen used.
        screen.onActivityResult(1079, Activity.RESULT_OK, new Intent().setData(picked));

        chrome.onShowFileChooser(screen.contentBinding.konaWebview, value -> received.add(value == null ? "none" : value[0]), null);
        refuseCamera(screen);
        // A cancel with no intent must still answer the pending callback, with null; otherwise the
        // list would end after one entry.
        screen.onActivityResult(1079, Activity.RESULT_CANCELED, null);

        assertEquals(Arrays.asList(picked, "none"), received);
    }

    /** The chooser asks for the camera first (PermissionHelper's request screen); it is refused. */
    private static void refuseCamera(Activity screen) {
        // The permission library's activity is built from the intent the screen started, then
        // handed a CAMERA denial as its permission result.
        TedPermissionActivity ask = Robolectric.buildActivity(TedPermissionActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        ask.onRequestPermissionsResult(10, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
    }
}
