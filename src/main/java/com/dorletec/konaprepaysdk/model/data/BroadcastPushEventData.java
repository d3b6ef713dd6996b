/*
 * Push event after typing. It holds a KonaNotificationType, optional event and system notice
 * objects, title, "body" message and delivery time. Every field has a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.KonaNotificationType;

import java.io.Serializable;

public class BroadcastPushEventData implements Serializable {
    private long deliveryTime;
    /**
     * The two notice objects are independent fields; nothing here requires exactly one to be set.
     */
    private EventNoticeData eventNoticeData;
    private KonaNotificationType konaNotificationType;

    /**
     * Gson maps the JSON key "body" onto this field.
     */
    @SerializedName("body")
    private String message;
    private SystemNoticeData systemNoticeData;
    private String title;

    @Override
    public String toString() {
        // Nested notices are appended through string concatenation, which calls their toString and
        // prints "null" for a missing one. This output therefore changes if those classes change
        // their toString.
        return "BroadcastPushEventData{" +
                "eventNoticeData=" + eventNoticeData +
                ", systemNoticeData=" + systemNoticeData +
                ", konaNotificationType=" + konaNotificationType +
                ", deliveryTime=" + deliveryTime +
                ", title='" + title + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public EventNoticeData getEventNoticeData() {
        return eventNoticeData;
    }

    public KonaNotificationType getKonaNotificationType() {
        return konaNotificationType;
    }

    public String getMessage() {
        return message;
    }

    public SystemNoticeData getSystemNoticeData() {
        return systemNoticeData;
    }

    public String getTitle() {
        return title;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setEventNoticeData(EventNoticeData eventNoticeData) {
        this.eventNoticeData = eventNoticeData;
    }

    public void setKonaNotificationType(KonaNotificationType konaNotificationType) {
        this.konaNotificationType = konaNotificationType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSystemNoticeData(SystemNoticeData systemNoticeData) {
        this.systemNoticeData = systemNoticeData;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
