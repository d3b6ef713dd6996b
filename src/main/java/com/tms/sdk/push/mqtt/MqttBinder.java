/*
 * Keeps one process-wide MQTT connection for push messages. MqttBinder is a lazily created
 * singleton whose connect() stores the user name and password in static fields, creates or reuses
 * a static MqttConnection, and advances a persisted sequence id. MqttConnection wraps a Paho
 * MqttAsyncClient: start() connects asynchronously, subscribes on success and reports back through
 * BinderCallback, and each incoming message is rebroadcast to PushReceiver. The sequence id is
 * also the message code of a main-looper Handler message that, once scheduleRetry queues it,
 * closes the connection after a delay. connect() must run before start(), because the connect
 * options read the static credentials.
 */
package com.tms.sdk.push.mqtt;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tms.sdk.common.security.SslSocketFactoryUtil;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;
import com.tms.sdk.common.util.Prefs;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.push.PushReceiver;

import java.io.ByteArrayInputStream;

import javax.net.SocketFactory;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttSecurityException;
import org.eclipse.paho.client.mqttv3.logging.MLog;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttBinder {

    /**
     * Callback for start(): onStarted fires after a successful connect and subscribe, and onFinish
     * fires after closeConnection closes the client.
     */
    public static interface BinderCallback {
        void onStarted(MqttConnection mqtt);

        void onFinish();
    }

    private Prefs prefs;

    /**
     * Prefs key under which the last sequence id is kept across process restarts.
     */
    private static String handlerCloseIdKey = "KEY_HANDLER_CLOSE_ID";
    /**
     * Current sequence id, also the Handler message code for the timed disconnect; every connect()
     * that reaches the end changes it.
     */
    private static int sequenceId;

    private static MqttBinder instance;
    public Context context;
    /**
     * Static, so every caller of getInstance() shares this one connection.
     */
    private static MqttConnection client;
    private String serverUri;
    private static String userName;
    private static String password;

    /**
     * The first caller's context is kept; contexts passed on later calls are ignored.
     */
    public static MqttBinder getInstance(Context context) {
        if (instance == null) {
            instance = new MqttBinder(context);
        }

        return instance;
    }

    /**
     * Logs and throws RuntimeException until getInstance(Context) has run, so callers must create
     * the binder first.
     */
    public static MqttBinder getInstance() {
        if (instance != null) {
            return instance;
        } else {
            CLog.e("MQTTBinder is null");
            throw new RuntimeException();
        }
    }

    public static String getUserName() {
        return userName;
    }

    public static String getPassword() {
        return password;
    }

    public static int getSequenceId() {
        return sequenceId;
    }

    public static MqttConnection getCurrentClient() {
        return client;
    }

    /**
     * The credentials go into static fields before any MqttConnection is built, because
     * buildConnectOptions and createClient read them through getUserName and getPassword; a null
     * password makes buildConnectOptions throw out of this method.
     */
    public void connect(String userName, String protocol, String hostAddress, int port, int keepAliveInterval) {
        // mqtt key
        MqttBinder.userName = userName;

        this.serverUri = protocol + "://" + hostAddress + ":" + port;
        // mqtt pass
        password = TMSUtil.getMqttPassword(context);
        prefs = new Prefs(context);
        // First call: options are built before the Paho client is created, and nothing connects
        // until start() is called.
        if (client == null) {
            client = new MqttConnection(context, protocol, serverUri, keepAliveInterval);
            client.prepareOptions(client);
            client.createClient(client, serverUri);
        } else {
            // A connection without a protocol is closed and dropped; this early return also skips
            // the sequence id update.
            if (client.protocol == null) {
                CLog.w("The protocol already created is empty.");
                MqttConnection.disconnect(client);
                client = null;
                return;
            }

            // Same protocol: the existing object keeps its original server URI, keepalive and
            // options, and is disconnected and then reconnected asynchronously.
            if (client.protocol.equals(protocol)) {
                MqttConnection.stopAfterRun(client);
            } else {
                // Different protocol: the old client is disconnected in the background without
                // onFinish, and a new connection with fresh options replaces it.
                MqttConnection.closeClient(client);
                client = new MqttConnection(context, protocol, serverUri, keepAliveInterval);
                client.prepareOptions(client);
                client.createClient(client, serverUri);
            }
        }

        // Example: with no stored value the default 1000 becomes 1001; a stored 1000000 becomes
        // 1000001 and wraps back to 1000. The new value is saved for the next connect.
        sequenceId = prefs.getInt(handlerCloseIdKey, 1000);
        sequenceId++;
        if (sequenceId > 1000000) {
            sequenceId = 1000;
        }

        prefs.putInt(handlerCloseIdKey, sequenceId);
    }

    private MqttBinder(Context context) {
        this.context = context;
    }

    public MqttConnection getClient() {
        return client;
    }

    /**
     * One Paho client with its options, listener and a main-looper handler; MqttBinder reaches its
     * private members through the static helpers below.
     */
    public static class MqttConnection {

        public String protocol;
        /**
         * Consecutive connect failures: onFailure moves it between 0 and 1, and onSuccess resets
         * it.
         */
        public int failureCount;
        private Context context;
        private BinderCallback listener;
        private MqttAsyncClient mqttClient;
        private MqttConnectOptions connectOptions;
        private String serverUri;
        private int keepAliveInterval;
        private IMqttActionListener connectListener = new IMqttActionListener() {

            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                try {
                    failureCount = 0;

                    // Subscribes with QoS 1 to a topic equal to the MQTT password; if this throws,
                    // the error is only logged and the listener is never told of the start.
                    mqttClient.subscribe(getPassword(), 1);
                    if (listener != null) {
                        // Passes the static current client, which is this object unless connect()
                        // has replaced it since.
                        listener.onStarted(MqttBinder.getCurrentClient());
                    }
                } catch (MqttException e) {
                    CLog.e("[[ onSuccess ]] " + MLog.getMessageByResponseCode(e.toString()));
                }
            }

            @Override
            public void onFailure(IMqttToken arg0, Throwable exception) {
                if (exception != null) {
                    CLog.w("[[ onFailure ]] currentUri:" + mqttClient.getCurrentServerURI() + " "
                                                    + MLog.getMessageByResponseCode(exception.toString()));
                } else {
                    CLog.w("[[ onFailure ]] currentUri:" + mqttClient.getCurrentServerURI());
                }

                try {
                    // Blocks the Paho callback thread for 2 seconds before handling the failure.
                    Thread.sleep(2 * 1000);
                } catch (Exception e) {
                }

                CLog.d("[[ onFailure ]] currentCnt(" + failureCount + ")");

                // Both branches call closeConnection, which acts only on a connected client, and
                // neither starts a new attempt; only the counter differs, e.g. 0 becomes 1 on the
                // first failure and 1 returns to 0 on the second.
                if (1 > failureCount) {
                    failureCount++;
                    try {
                        disconnect(MqttConnection.this);
                    } catch (Exception e) {
                        CLog.w("[[ onFailure ]] retryConnect: " + e.getMessage());
                    }
                    return;
                } else {
                    try {
                        failureCount = 0;
                        disconnect(MqttConnection.this);

                    } catch (Exception e) {
                        CLog.w(e.getMessage());
                    }
                }
            }
        };
        private MqttCallback mqttCallback = new MqttCallback() {

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                if (message == null) {
                    CLog.w("[[ messageArrived ]] message is empty");
                    return;
                }
                if (message.getPayload() == null) {
                    CLog.w("[[ messageArrived ]] message payload is empty");
                    return;
                }

                // Decodes the payload with the platform default charset and forwards it in an
                // explicit broadcast to PushReceiver under a fixed action and extra key.
                String ff = new String(message.getPayload());
                Intent intent = new Intent(getContext(MqttConnection.this), PushReceiver.class);
                intent.setAction("org.mosquitto.android.mqtt.MSGRECVD");
                intent.putExtra("org.mosquitto.android.mqtt.MSG", ff);
                getContext(MqttConnection.this).sendBroadcast(intent);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken arg0) {

            }

            @Override
            public void connectionLost(Throwable arg0) {
                // Only logs; this callback starts no reconnect.
                if (arg0 != null) {
                    CLog.w("[[ connectionLost ]]" + MLog.getMessageByResponseCode(arg0.toString()));
                } else {
                    CLog.w("[[ connectionLost ]]");
                }
            }
        };

        /**
         * Bound to the main looper, so scheduleRetry works from any thread, including Paho
         * callbacks.
         */
        private Handler handler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                // Scheduled timeout: close the current connection
                if (msg.what == getSequenceId()) {
                    // Reached only when the code equals the sequence id current at delivery; a
                    // message queued before connect() changed the id falls through unhandled.
                    removeMessages(getSequenceId());
                    disconnect(MqttConnection.this);
                }
            }
        };

        private MqttConnection(Context context, String protocol, String serverUri, int keepAliveInterval) {
            this.context = context;
            this.protocol = protocol;
            this.serverUri = serverUri;

            this.keepAliveInterval = keepAliveInterval;
        }

        /**
         * Builds fresh options each time; for "ssl", a socket factory is made from key material
         * and a password looked up through DataKeyUtil.
         */
        private void buildConnectOptions() {
            connectOptions = new MqttConnectOptions();
            if ("ssl".equals(protocol)) {
                try {
                    String signKey = DataKeyUtil.getDBKey(context, "ssl_sign_key");
                    String userPassword = DataKeyUtil.getDBKey(context, "ssl_sign_pass");
                    SocketFactory socketFactory = SslSocketFactoryUtil
                                                    .createSocketFactory(new ByteArrayInputStream(signKey.getBytes()), userPassword);
                    connectOptions.setSocketFactory(socketFactory);
                } catch (Exception e) {
                    CLog.e("[[ ConnectInfo ]] " + e.getMessage());
                    // On any SSL setup error this returns before the settings below, so
                    // connectOptions keeps Paho defaults and has no credentials.
                    return;
                }
            }

            // With a clean session the broker keeps no subscriptions between connects, so
            // onSuccess subscribes again every time.
            connectOptions.setCleanSession(true);
            connectOptions.setKeepAliveInterval(keepAliveInterval);
            connectOptions.setUserName(getUserName());
            connectOptions.setPassword(getPassword().toCharArray());

            connectOptions.setMqttVersion(3);
        }

        /**
         * Synchronized, so start() and the reconnect in stopAfterRun do not interleave on one
         * object. After a close has cleared mqttClient, it rebuilds both the options and the
         * client.
         */
        private synchronized final void connectClient() {
            String errorMsg = "";
            try {
                if (this.mqttClient == null) {
                    buildConnectOptions();
                    createClient(serverUri);
                }
                this.mqttClient.setCallback(mqttCallback);
                // Asynchronous: the result arrives in connectListener, with the user name as the
                // token context. Exceptions are logged, not rethrown.
                this.mqttClient.connect(connectOptions, getUserName(), connectListener);

            } catch (MqttSecurityException e) {
                errorMsg = "[[ start ]] " + e.getMessage();
            } catch (MqttException e) {
                errorMsg = "[[ start ]] " + MLog.getMessageByResponseCode(e.toString());
            }

            if (errorMsg.length() > 0) {
                CLog.e(errorMsg);
            }
        }

        /**
         * Graceful close used by timeouts and failures: only a connected client is disconnected,
         * with quiesce time 0.
         */
        private void closeConnection() {
            if (this.mqttClient == null) {
                CLog.w("[[ disconnect ]] client is null");
                return;
            }
            boolean isConnect = this.mqttClient.isConnected();
            CLog.i("[[ close ]] isConnect: " + isConnect);
            if (isConnect) {
                try {

                    this.mqttClient.disconnect(0, getUserName(), new IMqttActionListener() {

                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                            CLog.d("[[ close, onSuccess ]] ");
                            try {
                                mqttClient.close();
                                CLog.i("[[ close, isConnect ]] " + mqttClient.isConnected());

                            } catch (MqttException e) {
                                CLog.w("Client is not close: " + e.getMessage());
                            } finally {
                                // Cleared in finally even when close fails, so the next
                                // connectClient rebuilds the client; onFinish runs last.
                                mqttClient = null;
                                if (listener != null)
                                    listener.onFinish();
                            }
                        }

                        @Override
                        public void onFailure(IMqttToken arg0, Throwable arg1) {
                            CLog.d("[[ close, onFailure ]] ");
                        }
                    });
                } catch (MqttException e) {
                    CLog.w("[[ close ]] " + MLog.getMessageByResponseCode(e.toString()));
                } catch (Exception e) {
                }
            }
        }

        /**
         * Same disconnect as closeConnection but without notifying the listener; connect() uses it
         * when it replaces a connection.
         */
        private void forceClose() {
            if (this.mqttClient == null) {
                CLog.w("[[ forceClose ]] client is null");
                return;
            }
            boolean isConnect = this.mqttClient.isConnected();
            CLog.i("[[ close ]] isConnect: " + isConnect);

            if (isConnect) {
                try {
                    this.mqttClient.disconnect(0, getUserName(), new IMqttActionListener() {

                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                            CLog.d("[[ close, onSuccess ]] ");
                            try {
                                mqttClient.close();

                                mqttClient = null;
                            } catch (MqttException e) {

                            } finally {
                                mqttClient = null;
                            }
                        }

                        @Override
                        public void onFailure(IMqttToken arg0, Throwable arg1) {
                            CLog.d("[[ close, onFailure ]] ");
                        }
                    });

                } catch (MqttException e) {
                    CLog.w("[[ forceClose ]] " + MLog.getMessageByResponseCode(e.toString()));
                } catch (Exception e) {
                }
            }
        }

        /**
         * Restarts the link on the same Paho client: connectClient runs again once the disconnect
         * succeeds, or at once when the client is not connected. mqttClient is not cleared, so the
         * existing options are reused.
         */
        private void stopAfterRun() {
            if (this.mqttClient == null) {
                CLog.w("[[ forceClose ]] client is null");
                return;
            }
            boolean isConnect = this.mqttClient.isConnected();
            CLog.i("[[ beforeStopAfterRun ]] isConnect: " + isConnect);

            if (isConnect) {
                try {
                    this.mqttClient.disconnect(0, getUserName(), new IMqttActionListener() {

                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                            CLog.d("[[ beforeStopAfterRun, onSuccess ]] ");

                            connect(MqttConnection.this);
                        }

                        @Override
                        public void onFailure(IMqttToken arg0, Throwable exception) {
                            CLog.d("[[ beforeStopAfterRun, onFailure ]] " + exception);

                        }
                    });
                } catch (MqttException e) {
                    CLog.w("[[ beforeStopAfterRun ]] " + MLog.getMessageByResponseCode(e.toString()));
                } catch (Exception e) {

                }
            } else {
                connect(this);
            }
        }

        /**
         * Removes only messages queued under the current sequence id.
         */
        public void cancelRetry() {
            handler.removeMessages(getSequenceId());

        }

        public void scheduleRetry(long delayInMilliseconds) {
            // Adds 5 seconds: scheduleRetry(60000) closes the connection about 65000 ms later
            // unless cancelRetry runs first.
            handler.sendEmptyMessageDelayed(getSequenceId(), delayInMilliseconds + (5 * 1000));
        }

        /**
         * A null callback keeps the previously set listener.
         */
        public final synchronized void start(BinderCallback callback) {
            if (callback != null) {
                this.listener = callback;
            }

            connectClient();
        }

        /*****
         * private method
         **************************************************************/

        private static void prepareOptions(MqttConnection client) {
            client.buildConnectOptions();
        }

        private static void disconnect(MqttConnection client) {
            client.closeConnection();
        }

        private static Context getContext(MqttConnection client) {
            return client.context;
        }

        private static void connect(MqttConnection client) {
            client.connectClient();
        }

        private static void stopAfterRun(MqttConnection client) {
            client.stopAfterRun();
        }

        private static void closeClient(MqttConnection client) {
            client.forceClose();
        }

        /**
         * The client id is the user name and state is kept only in memory; on failure the error is
         * logged and mqttClient is left as it was.
         */
        private void createClient(String serverUri) {
            try {
                this.mqttClient = new MqttAsyncClient(serverUri, getUserName(), new MemoryPersistence());
            } catch (MqttException e) {
                CLog.e(MLog.getMessageByResponseCode(e.toString()));
            }
        }

        private static void createClient(MqttConnection client, String serverUri) {
            client.createClient(serverUri);
        }
    }

}
