/*
 * Notification record built on KonaNotificationBaseData. It adds delivery time, title and message,
 * and its setters let code fill it as well as Gson, which reads the JSON key "body" into message.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

public class PushEventData extends KonaNotificationBaseData {
    private long deliveryTime;
    @SerializedName(value = "body")
    private String message;
    private String title;

    @Override
    public String toString() {
        return "PushEventData{"
                + "konaNotificationData=" + konaNotificationData
                + ", konaNotificationType=" + konaNotificationType
                + ", deliveryTime=" + deliveryTime
                + ", title='" + title + '\''
                + ", message='" + message + '\''
                + '}';
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
