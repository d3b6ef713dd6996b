package com.tms.sdk.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A message that the push channel delivers is posted as a notification; tapping it hands the message
 * to the app's receiver from the manifest (meta-data noti_receiver_class), not its arrival.
 */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {
    private static final String APP_RECEIVER = "com.dorletec.konamoney.push.mqtt.KonaPushReceiver";

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static Intent sentTo(Application context, String className) {
        Intent found = null;
        List<Intent> sent = shadowOf(context).getBroadcastIntents();
        for (Intent intent : sent) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) {
                found = intent;
            }
        }
        return found;
    }

    @Test
    public void messageIsPostedAndItsTapReachesTheAppReceiver() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        Intent message = new Intent(context, PushReceiver.class);
        message.setAction("org.mosquitto.android.mqtt.MSGRECVD");
        message.putExtra("org.mosquitto.android.mqtt.MSG",
                "{\"i\":\"m1\",\"notiTitle\":\"Title\",\"notiMsg\":\"hello\",\"msgType\":\"T\",\"message\":\"body\"}");
        context.sendBroadcast(message);
        idle();

        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // the app's receiver opens the tapped-message screen, so arrival alone does not reach it
        assertNull(sentTo(context, APP_RECEIVER));

        // the tap, as the SDK's click fallback sends it (badge type 2)
        Intent tap = new Intent(context, PushReceiver.class);
        tap.setAction("pushreceiver.badge.action");
        tap.putExtra("i", "m1");
        tap.putExtra("notiTitle", "Title");
        tap.putExtra("notiMsg", "hello");
        tap.putExtra("msgType", "T");
        tap.putExtra("pushreceiver.badge.type", 2);
        context.sendBroadcast(tap);
        idle();

        Intent handedOn = sentTo(context, APP_RECEIVER);
        assertTrue(shadowOf(context).getBroadcastIntents().toString(), handedOn != null);
        assertEquals("hello", handedOn.getStringExtra("notiMsg"));
    }
}
