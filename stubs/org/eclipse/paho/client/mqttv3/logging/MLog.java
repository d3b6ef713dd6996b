// Stand-in for the push SDK's MQTT log helper (not served): gives the exception text to log.
package org.eclipse.paho.client.mqttv3.logging;

public class MLog {
    public static String getMessageByResponseCode(String text) {
        return text;
    }
}
