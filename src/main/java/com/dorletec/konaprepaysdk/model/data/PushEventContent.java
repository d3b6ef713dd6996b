/*
 * Holds one push notification's delivered payload, delivery time, title and message, read through
 * getters only. The notification type is stored as a raw string and converted to an enum on each
 * read, and the Gson annotation fills message from the JSON key "body".
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.KonaMoneyNotificationType;

import java.io.Serializable;

public class PushEventContent implements Serializable {
    private String deliveredData;
    private long deliveryTime;
    @SerializedName(value = "body")
    private String message;
    private String notificationType;
    private String title;

    /**
     * Calls conv on every read; no getter returns the raw string.
     */
    public KonaMoneyNotificationType getNotificationType() {
        return KonaMoneyNotificationType.conv(notificationType);
    }

    public String getDeliveredData() {
        return deliveredData;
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
}
