/*
 * Holds a remote notification: push id, type, initiator, message, title, body and a free-form JSON
 * payload. The fields have getters but no setters, so nothing shown here writes them.
 * RNSMessageType lists named string constants for message types.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

import com.google.gson.JsonElement;

public class RetrievedRNSMessage {
    private String body;
    /**
     * Kept as an unparsed JsonElement, so any structure inside it is left for the reader to
     * interpret. toString prints it as JSON text.
     */
    private JsonElement notificationData;
    private String notificationInitiator;
    private String notificationMsg;
    private String notificationType;
    private String pushId;
    private String title;

    /**
     * The inner class is not static, but its members are compile-time constants, so they can be
     * used as RetrievedRNSMessage.RNSMessageType.NAME without an instance. Three names differ from
     * their values: SERVICE_DELETE is "DELETE", SERVICE_RESUME is "RESUME" and SERVICE_SUSPEND is
     * "SUSPEND".
     */
    public class RNSMessageType {
        public static final String CARDSEUPDATE = "CARDSEUPDATE";
        public static final String TALVARIX_DISCONNECT = "TALVARIX_DISCONNECT";
        public static final String CLEAR_WALLET_DATA = "CLEAR_WALLET_DATA";
        public static final String DELETE_ALL = "DELETE_ALL";
        /**
         * EXTEND_EXPIRE and EXTEND_EXPIRY hold different values, so a comparison with one does not
         * match the other.
         */
        public static final String EXTEND_EXPIRE = "EXTEND_EXPIRE";
        public static final String EXTEND_EXPIRY = "EXTEND_EXPIRY";
        public static final String REPLENISH = "REPLENISH";
        public static final String REQUEST_PUSH = "REQUEST_PUSH";
        public static final String RESET = "RESET";
        public static final String RESUME_WALLET = "RESUME_WALLET";
        public static final String SERVICE_DELETE = "DELETE";
        public static final String SERVICE_RESUME = "RESUME";
        public static final String SERVICE_SUSPEND = "SUSPEND";
        public static final String SUSPEND_WALLET = "SUSPEND_WALLET";
        public static final String TRIGGER_SESSION = "TRIGGER_SESSION";
        public static final String UPDATE_MOBILE_NO = "UPDATE_MOBILE_NO";
        public static final String USER_DELETION = "USER_DELETION";
        public static final String WALLET_SUSPEND = "WALLET_SUSPEND";
        public static final String WIPE = "WIPE";

        public RNSMessageType() {
        }
    }

    /**
     * Prints all seven fields with pushId first. String fields sit inside single quotes, and a
     * null String prints as 'null'.
     */
    public String toString() {
        return "RetrievedRNSMessage{pushId='" + this.pushId + '\'' + ", notificationType='" + this.notificationType + '\'' + ", notificationData=" + this.notificationData + ", notificationInitiator='" + this.notificationInitiator + '\'' + ", notificationMsg='" + this.notificationMsg + '\'' + ", title='" + this.title + '\'' + ", body='" + this.body + '\'' + '}';
    }

    public String getBody() {
        return this.body;
    }

    public JsonElement getNotificationData() {
        return this.notificationData;
    }

    public String getNotificationInitiator() {
        return this.notificationInitiator;
    }

    public String getNotificationMsg() {
        return this.notificationMsg;
    }

    public String getNotificationType() {
        return this.notificationType;
    }

    public String getPushId() {
        return this.pushId;
    }

    public String getTitle() {
        return this.title;
    }
}
