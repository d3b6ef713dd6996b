/*
 * Mutable holder for one notification message: a message string, title, body, an untyped data
 * payload and a KonaPayMessageType, each with a plain getter and setter and no validation.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaPayMessageType;

import java.io.Serializable;

public class KonaPayNotificationMessage implements Serializable {

    private String message;
    private String body;
    /**
     * Typed as Object, so callers cast it themselves.
     */
    private Object data;
    private KonaPayMessageType notificationType;
    private String title;

    /**
     * Only message and notificationType are printed; title, body and data never appear in the
     * output, so logs built from it omit the payload.
     */
    @Override
    public String toString() {
        return "KonaPayNotificationMessage{" +
                "message='" + message + '\'' +
                ", notificationType=" + notificationType +
                '}';
    }

    public String getBody() {
        return body;
    }

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public KonaPayMessageType getNotificationType() {
        return notificationType;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationType(KonaPayMessageType notificationType) {
        this.notificationType = notificationType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
