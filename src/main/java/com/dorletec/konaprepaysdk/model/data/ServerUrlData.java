/*
 * Pair of public, mutable URL strings, BASE_URL and MQTT_SERVER_URL, filled by the constructor.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ServerUrlData implements Serializable {
    public String BASE_URL;
    public String MQTT_SERVER_URL;
    public ServerUrlData(String baseUrl, String mqttUrl) {
        // A null argument is skipped, leaving the field at its default null.
        if (baseUrl != null) {
            BASE_URL = baseUrl;
        }
        if (mqttUrl != null) {
            MQTT_SERVER_URL = mqttUrl;
        }
    }
}
