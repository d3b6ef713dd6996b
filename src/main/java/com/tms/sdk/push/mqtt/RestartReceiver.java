/*
 * Handles the MQTT.START and MQTT.FORCE_START broadcasts by opening the shared MQTT connection
 * through MqttBinder. Before either action runs, the action must be non-empty, the private-enable
 * flag must be non-empty, and neither private flag may equal "N". Both actions then follow the
 * same steps: read the server URL and app user id, split the URL into scheme, host and port, call
 * connect() with a 60-second keepalive, and start the client with a callback that schedules its
 * disconnect. Any other action is only logged.
 */
package com.tms.sdk.push.mqtt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.tms.sdk.ITMSConsts;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.push.mqtt.MqttBinder.BinderCallback;
import com.tms.sdk.push.mqtt.MqttBinder.MqttConnection;

import java.net.URI;

public class RestartReceiver extends BroadcastReceiver implements ITMSConsts {

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        if (intent == null) {
            CLog.w("[ RestartReceiver ] intent is null");
            return;
        }

        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            CLog.w("[ RestartReceiver ] intent action is empty");
            return;
        }
        // An absent enable flag stops processing just as an explicit "N" does.
        if (TextUtils.isEmpty(TMSUtil.getPrivateEnableFlag(context))) {
            CLog.w("[ RestartReceiver ] private is not enabled");
            return;
        }
        if ("N".equals(TMSUtil.getPrivateFlag(context)) || "N".equals(TMSUtil.getPrivateEnableFlag(context))) {
            CLog.w("[ RestartReceiver ] private is not enabled");
            return;
        }

        Log.d("TAG", "Device build version: " + Build.VERSION.SDK_INT + ", Release version: " + Build.VERSION.RELEASE);

        // The two branches below are identical, so a change to one must be repeated in the other.
        if ("MQTT.FORCE_START".equals(action)) {
            try {
                String appKey = TMSUtil.getMqttServerUrl(context);
                if (TextUtils.isEmpty(appKey)) {
                    CLog.w("url is empty");
                    return;
                }

                // mqtt key
                String appUserId = TMSUtil.getAppUserId(context);
                if (TextUtils.isEmpty(appUserId)) {
                    CLog.w("appUserId is null");
                    return;
                }

                URI uri = null;
                // A URISyntaxException goes to the catch below. A URL without a port gives -1,
                // which connect() writes into the server URI unchanged.
                uri = new URI(appKey);
                String scheme = uri.getScheme();
                String hostAddress = uri.getHost();
                int port = uri.getPort();

                MqttConnection service = null;
                // connect() must come before getClient(): getInstance() without a context throws
                // when no binder exists, and connect() sets the credentials that start() relies
                // on.
                MqttBinder.getInstance(context).connect(appUserId, scheme, hostAddress, port, 60);
                service = MqttBinder.getInstance().getClient();

                // Covers connect() returning early after it drops a connection that has no
                // protocol.
                if (service == null) {
                    CLog.w("service is null");
                    return;
                }

                // start() connects asynchronously, so this call returns before the broker answers.
                service.start(new BinderCallback() {

                    @Override
                    public void onStarted(MqttConnection mqtt) {
                        // Schedules the timed disconnect: 60000 ms plus the binder's extra 5
                        // seconds, so the connection closes about 65 seconds after a successful
                        // subscribe.
                        mqtt.scheduleRetry(60 * 1000L);
                    }

                    @Override
                    public void onFinish() {
                        CLog.d("[ Binder finish ]");
                    }
                });
            } catch (Exception e) {
                CLog.e("Receiver error(mqtt) " + e.getMessage());
            }
        } else if ("MQTT.START".equals(action)) {
            try {
                String appKey = TMSUtil.getMqttServerUrl(context);
                if (TextUtils.isEmpty(appKey)) {
                    CLog.w("url is empty");
                    return;
                }

                // mqtt key
                String appUserId = TMSUtil.getAppUserId(context);
                if (TextUtils.isEmpty(appUserId)) {
                    CLog.w("appUserId is null");
                    return;
                }

                URI uri = null;
                uri = new URI(appKey);
                String scheme = uri.getScheme();
                String hostAddress = uri.getHost();
                int port = uri.getPort();

                MqttConnection service = null;
                MqttBinder.getInstance(context).connect(appUserId, scheme, hostAddress, port, 60);
                service = MqttBinder.getInstance().getClient();

                if (service == null) {
                    CLog.w("service is null");
                    return;
                }

                service.start(new BinderCallback() {

                    @Override
                    public void onStarted(MqttConnection mqtt) {
                        mqtt.scheduleRetry(60 * 1000L);
                    }

                    @Override
                    public void onFinish() {
                        CLog.d("[ Binder finish ]");
                    }
                });
            } catch (Exception e) {
                // Failures are only logged, and the broadcast is not retried.
                CLog.e("Receiver error(mqtt) " + e.getMessage());
            }
        } else {
            CLog.w("[ RestartReceiver ] not support action: " + action);
        }
    }
}
