/*
 * Receives Firebase Cloud Messaging pushes and token refreshes on top of the TMS push service.
 * onMessageReceived takes the title, body and sound from the notification part and forwards a
 * non-empty data payload to FcmDataRepository through dispatchPush. It then gives the message to
 * GuardSdk when the SDK recognises it, and to the parent service otherwise. onNewToken passes each
 * refreshed token to the parent, the repository and GuardSdk.
 */
package com.dorletec.konamoney.push.fcm;

import guard.GuardSdk;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.RemoteMessage;
import com.dorletec.konamoney.data.source.fcm.FcmDataRepository;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.tms.sdk.push.FCMPushService;

import java.util.Map;

public final class KonaFirebaseMessagingService extends FCMPushService {
    public final String tag = KonaFirebaseMessagingService.class.getSimpleName();

    /**
     * Chooses the repository call. When both title and message are empty, sendFcmPayload gets
     * empty strings. Otherwise a "type" of "DIRECT" sends the payload along with its text, and any
     * other type, including a missing one, goes to notification.
     */
    public final void dispatchPush(String title, String message, Map payload, String pushSound) {
        KonaLog.d(this.tag, "[Push] Short lived task is done.");

        if ((title.length() == 0) && (message.length() == 0)) {
            FcmDataRepository.getInstance().sendFcmPayload("", "", payload, pushSound);
        } else {
            String rnsMessageType = (String) payload.get("type");
            // areEqual treats a missing type (null) as not equal instead of throwing.
            if (Intrinsics.areEqual("DIRECT", rnsMessageType)) {
                KonaLog.d(this.tag, "[Push] rnsMessageType : " + rnsMessageType);

                FcmDataRepository.getInstance().sendFcmPayload(title, message, payload, pushSound);
            } else {
                FcmDataRepository.getInstance().notification(title, message, payload, pushSound);
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        KonaLog.d("TestMessage", "--" + remoteMessage.getData());

        // Each field defaults to an empty string, so a message with no notification part reaches
        // dispatchPush with empty text and takes the data-only branch.
        String title = "";
        String message = "";
        String sound = "";

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String value;
        if (notification != null) {
            value = notification.getTitle();
            if (value != null) {
                title = value;
            }

            value = notification.getBody();
            if (value != null) {
                message = value;
            }

            value = notification.getSound();
            if (value != null) {
                sound = value;
            }

            KonaLog.d(this.tag, "[Push] title: " + title);
            KonaLog.d(this.tag, "[Push] message: " + message);
            KonaLog.d(this.tag, "[Push] sound: " + sound);
        }

        Map payload = remoteMessage.getData();
        KonaLog.d(this.tag, "[Push] payload: " + payload);

        Intrinsics.checkNotNull(payload);
        // A message that has notification text but an empty data map is never passed to the
        // repository.
        if (!payload.isEmpty()) {
            Map<String, String> payloadData = remoteMessage.getData();
            Intrinsics.checkNotNullExpressionValue(payloadData, "getData(...)");
            this.dispatchPush(title, message, payloadData, sound);
        }

        // The guard check runs whether or not a payload was dispatched; only messages the SDK does
        // not claim reach the parent FCMPushService handler.
        if (GuardSdk.getInstance(this.getApplicationContext()).isSdkMessage(remoteMessage)) {
            // The launch activity is set before handleMessage, so it is in place while the SDK
            // handles the message.
            GuardSdk.getInstance(this.getApplicationContext()).setLaunchActivity(IntroActivity.class);
            GuardSdk.getInstance(this.getApplicationContext()).handleMessage(remoteMessage);
        } else {
            super.onMessageReceived(remoteMessage);
        }

    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The parent receives the token first; topic subscription, token upload and the guard SDK
        // then each get the same value.
        super.onNewToken(token);
        KonaLog.d(this.tag, "Refreshed token");
        FcmDataRepository.getInstance().subscribeToTopic(token);
        FcmDataRepository.getInstance().updateFcmToken(token);
        GuardSdk.getInstance(this.getApplicationContext()).setPushToken(token);
    }
}
