package com.dorletec.konamoney.push.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konamoney.push.tms.TmsNotiClickActivity;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.tms.sdk.common.util.DataKeyUtil;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tapped push message that the push SDK hands to the app's receiver opens the tap screen, which routes
 * the message's link: a landing page through the start screen while the main screen is not up, a prefixed
 * emergency link to its gate, a message without a link nowhere.
 */
@RunWith(RobolectricTestRunner.class)
public class KonaPushReceiverTest {

    private final MockWebServer pushServer = new MockWebServer();

    /** The push SDK's server (where the tap screen reports the message read) is a local one. */
    @Before
    public void start() throws Exception {
        pushServer.start(InetAddress.getByName("127.0.0.1"), 0);
        DataKeyUtil.setDBKey(ApplicationProvider.getApplicationContext(), "server_url", pushServer.url("/msg-api/").toString());
    }

    @After
    public void stop() throws Exception {
        pushServer.shutdown();
    }

    private static Intent tap(String data) {
        Intent tap = new Intent("pushreceiver.badge.action");
        tap.putExtra("i", "m1");
        tap.putExtra("notiTitle", "Title");
        tap.putExtra("notiMsg", "hello");
        tap.putExtra("msgType", "T");
        tap.putExtra("data", data);
        return tap;
    }

    /** The receiver's hand-off, then the screen it starts, started with what the receiver put. */
    private static Intent route(Intent tap) {
        Application app = ApplicationProvider.getApplicationContext();
        new KonaPushReceiver().onReceive(app, tap);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TmsNotiClickActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("hello", opened.getStringExtra("notiMsg"));
        TmsNotiClickActivity screen = Robolectric.buildActivity(TmsNotiClickActivity.class, opened).create().get();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void tappedMessageWithALandingLinkStartsOverFromTheStartScreen() {
        Intent next = route(tap("{\"l\":\"https://event.example/a\"}"));
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("EVENT", next.getStringExtra("SCHEME"));
        assertEquals("EVENT_LINK_TYPE_LANDING_URL", next.getStringExtra("SUB_SCHEME"));
        assertEquals("https://event.example/a", next.getStringExtra("SCHEME_ID"));
    }

    @Test
    public void emergencyLinksGoToTheirGateAndMessagesWithoutALinkOpenNothing() {
        Intent gate = route(tap("{\"l\":\"EMGC-notice-7\"}"));
        assertEquals("notice-7", gate.getStringExtra("link_data"));
        assertEquals(ScreenNavigator.LinkKind.EMGC, gate.getSerializableExtra("TYPE"));

        assertNull(route(tap("{}")));
    }
}
