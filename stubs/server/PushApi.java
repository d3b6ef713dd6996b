// Stand-in for the app's back end: the push channel. A message sent to a member is kept for the member's wallet, where the SDK fetches it, and is announced on the MQTT broker (Moquette, in-process on 127.0.0.1) to the wallet's RNS id (the payment SDK's KcmClient) and to the user's id (the TMS push SDK's MqttBinder).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class PushApi {

    /** messages not yet fetched, by mpa id */
    static final Map<String, List<JsonObject>> pending = new LinkedHashMap<>();

    /** every message sent, by mpa id (the member's alarm list) */
    static final Map<String, List<JsonObject>> sent = new LinkedHashMap<>();

    private static Server broker;
    private static String brokerUrl;

    private PushApi() {
    }

    /**
     * Starts the MQTT broker once (on a free port of 127.0.0.1, in memory) and hands back its address,
     * for the app's MQTT settings.
     */
    public static synchronized String broker() throws IOException {
        if (broker == null) {
            // a free port taken here: the broker learns the port it bound to only after it has started
            int port;
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                port = free.getLocalPort();
            }
            Properties config = new Properties();
            config.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
            config.setProperty(BrokerConstants.PORT_PROPERTY_NAME, String.valueOf(port));
            config.setProperty(BrokerConstants.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
            config.setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
            config.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
            config.setProperty(BrokerConstants.ENABLE_TELEMETRY_NAME, "false");
            config.setProperty(BrokerConstants.NETTY_EPOLL_PROPERTY_NAME, "false");
            Server server = new Server();
            server.startServer(new MemoryConfig(config));
            broker = server;
            brokerUrl = "tcp://127.0.0.1:" + port;
        }
        return brokerUrl;
    }

    private static synchronized void publish(String topic, JsonObject payload) {
        if (broker != null) {
            broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE).retained(false)
                    .payload(Unpooled.copiedBuffer(payload.toString(), StandardCharsets.UTF_8)).build(), "stand-in");
        }
    }

    static void register(BackEnd server) {
        // The back office's send to a member's wallet: title, body, the notification's type, message and
        // data (a JSON text) and the link that a TMS message opens.
        server.on("POST", "/api/push/send", call -> {
            JsonObject user = CoreApi.userByMpaId(server.store, call.param("mpaId"));
            if (user == null) {
                return CoreApi.refuse(404, "40_0001_404", "no such wallet");
            }
            JsonObject message = new JsonObject();
            message.addProperty("pushId", server.store.id("PUSH"));
            message.addProperty("title", call.param("title"));
            message.addProperty("body", call.param("body"));
            message.addProperty("notificationType", call.param("notificationType"));
            message.addProperty("notificationMsg", call.param("notificationMsg"));
            message.addProperty("notificationData", call.param("notificationData"));
            message.addProperty("notificationInitiator", "ADMIN");
            message.addProperty("deliveryTime", System.currentTimeMillis());
            pending.computeIfAbsent(call.param("mpaId"), id -> new ArrayList<>()).add(message);
            sent.computeIfAbsent(call.param("mpaId"), id -> new ArrayList<>()).add(message);

            JsonObject rns = new JsonObject();
            rns.addProperty("type", "SECURE");
            rns.addProperty("rnsMsg", message.get("pushId").getAsString());
            publish(call.param("mpaId"), rns);
            JsonObject tms = new JsonObject();
            tms.addProperty("i", message.get("pushId").getAsString());
            tms.addProperty("notiTitle", call.param("title"));
            tms.addProperty("notiMsg", call.param("body"));
            tms.addProperty("msgType", "T");
            tms.addProperty("data", CoreApi.object("l", call.param("link") == null ? "" : call.param("link")).toString());
            publish(user.get("userId").getAsString(), tms);
            return message;
        });
        // The wallet's messages not yet fetched (only the one pushed under pushId, when given); fetched
        // ones are not sent again.
        BackEnd.Handler fetch = call -> {
            JsonArray list = new JsonArray();
            List<JsonObject> messages = pending.getOrDefault(call.param("mpaId"), new ArrayList<>());
            for (Iterator<JsonObject> it = messages.iterator(); it.hasNext(); ) {
                JsonObject message = it.next();
                if (call.param("pushId") == null || call.param("pushId").equals(message.get("pushId").getAsString())) {
                    list.add(message);
                    it.remove();
                }
            }
            return CoreApi.object("notificationDataList", list);
        };
        server.on("POST", "/api/notifications", fetch);
        server.on("POST", "/secure-filter/api/secure/notifications", fetch);
    }
}
