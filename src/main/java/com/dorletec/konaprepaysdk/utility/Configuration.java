package com.dorletec.konaprepaysdk.utility;

import android.text.TextUtils;

/**
 * Run-time settings of the SDK: the broadcast actions (prefixed with the app's package at start)
 * and the server addresses, which come from the stored settings through KonaUrlManager.
 */
public class Configuration {
    /**
     * Not final, so they can be rewritten at start. A value read before that is the unprefixed
     * name.
     */
    public static String ACTION_PUSH_MESSAGE = "ACTION_PUSH_MESSAGE";
    public static String ACTION_MQTT_SCHEDULED = "ACTION_MQTT_SCHEDULED";

    /** Null while no base URL is configured. */
    public static String BASE_URL = null;
    /** Null while no MQTT server is configured. */
    public static String MQTT_SERVER_URI = null;

    /**
     * An empty address counts as none.
     */
    public static void initMapUrls(String baseUrl, String mqttServerUri) {
        // TextUtils.isEmpty treats null and "" alike, so both end up as null.
        BASE_URL = TextUtils.isEmpty(baseUrl) ? null : baseUrl;
        MQTT_SERVER_URI = TextUtils.isEmpty(mqttServerUri) ? null : mqttServerUri;
    }
}
