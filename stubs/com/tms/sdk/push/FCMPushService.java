// Stand-in for the TMS push SDK (not served): its Firebase messaging service; hands each data message to PushReceiver as JSON, as the MQTT path does.
package com.tms.sdk.push;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.tms.sdk.TMS;

import java.util.Map;

import org.json.JSONObject;

public class FCMPushService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), PushReceiver.class);
        intent.setAction("org.mosquitto.android.mqtt.MSGRECVD");
        intent.putExtra("org.mosquitto.android.mqtt.MSG", new JSONObject(data).toString());
        sendBroadcast(intent);
    }

    @Override
    public void onNewToken(String token) {
        TMS.getInstance(getApplicationContext()).setPushToken(token);
    }
}
