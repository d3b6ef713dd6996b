package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Raw broadcast push message content with both getters and setters for every field. The "body"
 * JSON key fills message through the Gson SerializedName annotation. toString prints all eleven
 * fields in a fixed order that differs from the declaration order, quoting string values and
 * leaving the two long fields unquoted.
 */
public class BroadcastPushEventContent implements Serializable {
    private String aspId;
    private String category;
    /**
     * Held as a long; nothing here converts it to a date.
     */
    private long deliveryTime;
    private String id;
    @SerializedName("body")
    private String message;
    private String notificationType;
    private String osType;
    private String payload;
    private String status;
    private String title;
    private long updated;

    @Override
    public String toString() {
        // A null string field is printed inside the quotes as null, for example title='null'.
        return "BroadcastPushEventContent{" +
                "id='" + id + '\'' +
                ", aspId='" + aspId + '\'' +
                ", payload='" + payload + '\'' +
                ", notificationType='" + notificationType + '\'' +
                ", osType='" + osType + '\'' +
                ", deliveryTime=" + deliveryTime +
                ", status='" + status + '\'' +
                ", category='" + category + '\'' +
                ", updated=" + updated +
                ", title='" + title + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    public String getAspId() {
        return aspId;
    }

    public String getCategory() {
        return category;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getOsType() {
        return osType;
    }

    public String getPayload() {
        return payload;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdated() {
        return updated;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Setting message here changes what Gson writes under "body".
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }
}
