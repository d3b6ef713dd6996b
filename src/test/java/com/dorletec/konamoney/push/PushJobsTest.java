/*
 * Each test signs up and logs in a fresh user with StandIn, has the back end send a message to
 * that user's mpaId, then waits for the effect by idling the main looper and sleeping in short
 * rounds. The effect is a posted notification, a local broadcast, or a started activity. Each
 * notification's tap is followed by reading the saved intent of its PendingIntent and building the
 * target activity with it, to check the next screen and its extras. StandIn and the broker address
 * are set once for the class, before any test's app code reads them.
 */
package com.dorletec.konamoney.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorletec.konamoney.push.fcm.FcmPush2Activity;
import com.dorletec.konamoney.push.fcm.KonaFirebaseMessagingService;
import com.dorletec.konamoney.push.mqtt.KonaPushReceiver;
import com.dorletec.konamoney.push.tms.TmsNotiClickActivity;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.communicator.kcm.KcmClientService;
import com.dorletec.konaprepaysdk.communicator.kcm.PushMessageJobIntentService;
import com.dorletec.konaprepaysdk.enums.KonaNotificationType;
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData;
import com.dorletec.konaprepaysdk.model.data.StampCardPushData;
import com.dorletec.konaprepaysdk.utility.Configuration;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tms.sdk.common.util.DataKeyUtil;
import com.tms.sdk.push.mqtt.RestartReceiver;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.ServerUrls;
import server.BackEnd;
import server.PushApi;
import server.StandIn;

/**
 * Push messages as they reach the app, sent by the back end's stand-in: over MQTT (the stand-in's broker,
 * which the app's MQTT settings point at) to the TMS push SDK's MqttBinder and to the payment SDK's
 * KcmClient, and through Firebase to the app's messaging service; the TMS and Firebase messages are shown
 * as notifications whose tap opens the screen the message names, the wallet's message is fetched from the
 * stand-in and handed to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /**
     * Runs once, before every test: the broker address goes into ServerUrls.urls[1], which the
     * app's MQTT settings read.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        // Code that reads java.vm.name sees Dalvik, as it would on a device.
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
        ServerUrls.urls[1] = PushApi.broker();
    }

    /** The back office's send of a message to the member's wallet. */
    private static JsonObject send(JsonObject message) throws Exception {
        // Posts the message JSON to the back end's push-send endpoint and returns the JSON reply;
        // the Firebase test reads pushId from it. An error status makes getInputStream throw, so a
        // failed send fails the test here.
        HttpURLConnection connection = (HttpURLConnection) new URL(BackEnd.start().url + "/api/push/send").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(message.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * A minimal message addressed by the mpaId from the sign-up reply. Callers add a link or
     * notification fields as each channel needs.
     */
    private static JsonObject message(JsonObject user, String title, String body) {
        JsonObject message = new JsonObject();
        message.addProperty("mpaId", user.get("mpaId").getAsString());
        message.addProperty("title", title);
        message.addProperty("body", body);
        return message;
    }

    /**
     * Polls for a notification with the given title, up to 300 rounds of an idle plus a 10 ms
     * sleep, about three seconds. It returns null if none appears so the caller can send again.
     * The title is compared through String.valueOf because getContentTitle is a CharSequence.
     */
    private static Notification posted(String title) throws InterruptedException {
        NotificationManager notifications = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Notification notification : shadowOf(notifications).getAllNotifications()) {
                if (title.equals(String.valueOf(shadowOf(notification).getContentTitle()))) {
                    return notification;
                }
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void tmsMessageOverMqttIsShownAndItsTapOpensItsLink() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // A new user for each test keeps earlier tests' messages from being counted.
        JsonObject user = StandIn.signUpAndLogIn();
        String userId = user.get("userId").getAsString();
        // the SDK's settings that its device certification stores (its cipher is not part of this source,
        // so its calls reach no server): the server, the broker, the device's user id and its topic
        DataKeyUtil.setDBKey(app, "server_url", BackEnd.start().url + "/msg-api/");
        // The broker address is the one startStandIn set, so the SDK and the app use the same
        // broker.
        DataKeyUtil.setDBKey(app, "mqtt_server_url", ServerUrls.urls[1]);
        // The same user id is stored as both the user id and the MQTT password.
        DataKeyUtil.setDBKey(app, "app_user_id", userId);
        DataKeyUtil.setDBKey(app, "mqtt_password", userId);
        DataKeyUtil.setDBKey(app, "private_flag", "Y");
        DataKeyUtil.setDBKey(app, "private_enable_flag", "Y");
        // The keys above must be stored before this broadcast, because the SDK's RestartReceiver
        // starts MQTT with the values it finds.
        app.sendBroadcast(new Intent(app, RestartReceiver.class).setAction("MQTT.START"));

        Notification shown = null;
        JsonObject message = message(user, "Event", "Spring event is on");
        message.addProperty("link", "https://event.example/spring");
        // Sends up to 20 times, each followed by a wait of about three seconds, because a message
        // can be sent before the client is listening.
        for (int i = 0; i < 20 && shown == null; i++) {
            send(message);
            shown = posted("Event");
        }
        assertNotNull(shown);
        assertEquals("Spring event is on", shadowOf(shown).getContentText().toString());

        // getSavedIntent reads the intent held inside the notification's PendingIntent, which is
        // what a tap would launch.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(TmsNotiClickActivity.class.getName(), tap.getComponent().getClassName());
        // Only create() is run, because the click screen picks and starts its next screen during
        // creation.
        Activity screen = Robolectric.buildActivity(TmsNotiClickActivity.class, tap).create().get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("EVENT", next.getStringExtra("SCHEME"));
        assertEquals("EVENT_LINK_TYPE_LANDING_URL", next.getStringExtra("SUB_SCHEME"));
        assertEquals("https://event.example/spring", next.getStringExtra("SCHEME_ID"));
    }

    @Test
    public void tappedTmsMessagesWithAnEmergencyLinkGoToTheirGateAndWithoutALinkOpenNothing() {
        Application app = ApplicationProvider.getApplicationContext();
        // A tap intent built by hand in the shape KonaPushReceiver reads: message id, title, text,
        // type T, and a data JSON whose l field holds the link.
        Intent tap = new Intent("pushreceiver.badge.action");
        tap.putExtra("i", "m1");
        tap.putExtra("notiTitle", "Title");
        tap.putExtra("notiMsg", "hello");
        tap.putExtra("msgType", "T");
        tap.putExtra("data", "{\"l\":\"EMGC-notice-7\"}");
        // The receiver starts the click screen from the application context, so the next activity
        // started on the app is that screen's intent.
        new KonaPushReceiver().onReceive(app, tap);
        Intent opened = shadowOf(app).getNextStartedActivity();
        Intent gate = shadowOf(Robolectric.buildActivity(TmsNotiClickActivity.class, opened).create().get()).getNextStartedActivity();
        // The EMGC- prefix selects the emergency link kind and is cut off, so the gate gets
        // notice-7 as link_data.
        assertEquals("notice-7", gate.getStringExtra("link_data"));
        assertEquals(ScreenNavigator.LinkKind.EMGC, gate.getSerializableExtra("TYPE"));

        // With an empty data object there is no link, and the click screen starts nothing.
        tap.putExtra("data", "{}");
        new KonaPushReceiver().onReceive(app, tap);
        opened = shadowOf(app).getNextStartedActivity();
        assertNull(shadowOf(Robolectric.buildActivity(TmsNotiClickActivity.class, opened).create().get()).getNextStartedActivity());
    }

    @Test
    public void walletMessageOverMqttIsFetchedFromTheStandIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        JsonObject user = StandIn.signUpAndLogIn();
        // the push client service that the wallet's initialisation starts for its RNS id
        Intent started;
        // Drains the services started during login until KcmClientService is found. The loop body
        // is empty on purpose. started ends as null if that service was never started, which the
        // assert below catches.
        while ((started = shadowOf(app).getNextStartedService()) != null && !KcmClientService.class.getName().equals(started.getComponent().getClassName())) {
        }
        assertNotNull(started);
        List<Intent> received = new ArrayList<>();
        // The listener is registered before the client service starts, so the first broadcast is
        // not missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new android.content.IntentFilter("WakefulPushMessageReceiver"));
        // Creates and starts the client service with the intent the app gave it.
        Robolectric.buildService(KcmClientService.class, started).create().startCommand(0, 1);

        JsonObject message = message(user, "Stamp", "A stamp was added");
        message.addProperty("notificationType", "STAMP_RESULT");
        message.addProperty("notificationData", "{\"cardNo\":7,\"policyId\":\"ST-1\"}");
        // Up to 1000 rounds of 10 ms, about ten seconds. The message is sent again every 50
        // rounds, about half a second, until a broadcast arrives.
        for (int i = 0; i < 1000 && received.isEmpty(); i++) {
            if (i % 50 == 0) {
                send(message);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The wallet's message arrives as type SECURE, and the job run below is what turns it into
        // the app's notification data.
        assertEquals("SECURE", received.get(0).getStringExtra("type"));

        // the job the SDK's receiver queues for it, as the job scheduler runs it
        PushMessageJobIntentService job = Robolectric.buildService(PushMessageJobIntentService.class).create().get();
        // onHandleWork is called directly on a copy of the broadcast, in place of the scheduler's
        // run.
        job.onHandleWork(new Intent(received.get(0)));
        Intent delivered = null;
        // Polls for about ten seconds for the app-wide ACTION_PUSH_MESSAGE broadcast; the last
        // matching one seen is kept.
        for (int i = 0; i < 1000 && delivered == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent intent : shadowOf(app).getBroadcastIntents()) {
                if (Configuration.ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
                    delivered = intent;
                }
            }
            Thread.sleep(10);
        }
        // The type and payload come from the notificationType and notificationData that the back
        // office sent.
        KonaNotificationData data = (KonaNotificationData) delivered.getSerializableExtra(KonaNotificationData.EXTRA_KONA_NOTIFICATION_DATA);
        assertEquals(KonaNotificationType.STAMP_RESULT, data.getKonaNotificationType());
        assertEquals("ST-1", ((StampCardPushData) data.getKonaNotificationData()).getPolicyId());
    }

    @Test
    public void firebaseMessageIsShownAndItsTapOpensTheScreenOfTheStandInsMessage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        JsonObject user = StandIn.signUpAndLogIn();
        JsonObject message = message(user, "Stamp", "A stamp was added");
        message.addProperty("notificationType", "STAMP_RESULT");
        message.addProperty("notificationData", "{\"cardNo\":7,\"policyId\":\"ST-1\"}");
        // The back end stores the message and returns its pushId, which the Firebase data below
        // carries as both pushId and rnsMsg.
        String pushId = send(message).get("pushId").getAsString();

        // as Firebase delivers the back end's push for it
        Bundle fcm = new Bundle();
        // The gcm.n. keys carry the notification part of a Firebase message, which gives the shown
        // title and text. pushId, rnsMsg and type are plain data fields.
        fcm.putString("gcm.n.e", "1");
        fcm.putString("gcm.n.title", "Stamp");
        fcm.putString("gcm.n.body", "A stamp was added");
        fcm.putString("pushId", pushId);
        fcm.putString("rnsMsg", pushId);
        fcm.putString("type", "SECURE");
        // onMessageReceived is called directly, as Firebase would call it on delivery.
        Robolectric.buildService(KonaFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(fcm));
        // The notification's title and text come from the Firebase bundle, which holds the same
        // title and body as the message sent to the back end.
        Notification shown = posted("Stamp");
        assertEquals("A stamp was added", shadowOf(shown).getContentText().toString());

        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(FcmPush2Activity.class.getName(), tap.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(FcmPush2Activity.class, tap).create().get();
        Intent next = null;
        // The next screen is started only after the message has been fetched, so the started
        // activity is polled for up to about ten seconds.
        for (int i = 0; i < 1000 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(10);
        }
        // with no screen of the app's behind it, the tap starts over from the start screen with the message
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // SCHEME holds the notification type, and NOTIFICATION_DATA holds its parsed payload.
        assertEquals("STAMP_RESULT", next.getStringExtra("SCHEME"));
        assertEquals("ST-1", ((StampCardPushData) next.getSerializableExtra("NOTIFICATION_DATA")).getPolicyId());
    }
}
