/*
 * Mutable notice holder: a type string, a message, a landing URL and a deep link, each with a
 * plain getter and setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EventNoticeData implements Serializable {

    private String notificationType;
    private String message;

    /**
     * Independent of deepLink; both link fields may be set at once, and choosing between them is
     * left to callers.
     */
    private String landingURL;
    private String deepLink;

    public String getDeepLink() {
        return deepLink;
    }

    public String getLandingURL() {
        return landingURL;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setLandingURL(String landingURL) {
        this.landingURL = landingURL;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }
}
