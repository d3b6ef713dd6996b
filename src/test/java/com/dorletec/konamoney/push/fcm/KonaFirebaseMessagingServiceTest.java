package com.dorletec.konamoney.push.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A push with a title and text that Firebase delivers to the app's messaging service is posted as a
 * notification whose tap opens the app's push screen with the message's push id, RNS message and type.
 */
@RunWith(RobolectricTestRunner.class)
public class KonaFirebaseMessagingServiceTest {

    @Test
    public void pushWithTextIsPostedAndItsTapOpensThePushScreenWithThePayload() {
        Application app = ApplicationProvider.getApplicationContext();
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Charged");
        message.putString("gcm.n.body", "10,000 won was charged");
        message.putString("pushId", "P-1");
        message.putString("rnsMsg", "RNS-1");
        message.putString("type", "RECHARGE");

        KonaFirebaseMessagingService service = Robolectric.buildService(KonaFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(message));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Charged", shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals("10,000 won was charged", shadowOf(posted.get(0)).getContentText().toString());
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(FcmPush2Activity.class.getName(), tap.getComponent().getClassName());
        assertEquals("P-1", tap.getStringExtra("pushId"));
        assertEquals("RNS-1", tap.getStringExtra("rnsMsg"));
        assertEquals("RECHARGE", tap.getStringExtra("type"));
    }
}
