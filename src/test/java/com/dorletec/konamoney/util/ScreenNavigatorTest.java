/*
 * Drives ScreenNavigator from Robolectric activities and reads the next started Intent to see
 * whether a route opened anything. The double-tap clock is static and survives across calls and
 * tests. For that reason, the first test sleeps 950 ms before each tap that must count, clearing
 * the 900 ms window left by any earlier tap. The second test shows that a web view is not started
 * from a host that is already a KonaWebViewActivity.
 */
package com.dorletec.konamoney.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorletec.konamoney.screen.product.BcBuyingAgentActivity;
import com.dorletec.konamoney.screen.webview.KonaWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules ScreenNavigator's routes rest on: the 900 ms double-tap guard and the already-on-top check. */
@RunWith(RobolectricTestRunner.class)
public class ScreenNavigatorTest {

    @Test
    public void secondTapWithin900msOpensNothingAndAnEmptyProductIdIsIgnored() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The sleep clears any tap another test in the same JVM made less than 900 ms ago.
        Thread.sleep(950);
        ScreenNavigator.openBcBuyingAgent(host, "SVC_1");
        Intent first = shadowOf(host).getNextStartedActivity();
        assertEquals(BcBuyingAgentActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("SVC_1", first.getStringExtra("product_id"));

        // This tap comes right after SVC_1, inside the window, so nothing starts.
        ScreenNavigator.openBcBuyingAgent(host, "SVC_2");
        assertNull(shadowOf(host).getNextStartedActivity());

        Thread.sleep(950);
        // An empty product id starts nothing. The sleep that follows keeps the next tap outside
        // the window whether or not the ignored tap moved the clock.
        ScreenNavigator.openBcBuyingAgent(host, "");
        assertNull(shadowOf(host).getNextStartedActivity());
        Thread.sleep(950);
        ScreenNavigator.openBcBuyingAgent(host, "SVC_3");
        assertEquals("SVC_3", shadowOf(host).getNextStartedActivity().getStringExtra("product_id"));
    }

    @Test
    public void webViewIsNotOpenedOverARunningWebView() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openWebViewIfNotRunning(host, "http://127.0.0.1:1/a.html");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(KonaWebViewActivity.class.getName(), intent.getComponent().getClassName());

        KonaWebViewActivity web = Robolectric.buildActivity(KonaWebViewActivity.class, intent).setup().get();
        // Here the host is the running web view itself, so the route starts nothing.
        ScreenNavigator.openWebViewIfNotRunning(web, "http://127.0.0.1:1/b.html");
        assertNull(shadowOf(web).getNextStartedActivity());
    }
}
