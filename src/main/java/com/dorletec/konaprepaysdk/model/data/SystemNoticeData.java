/*
 * System notice carrying a message, a notification type, a deep link and a landing URL. Every
 * field has a setter, so a notice can be built in code as well as parsed.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class SystemNoticeData implements Serializable {

    private String deepLink;

    /**
     * The JSON key must match the field name exactly, including the upper-case URL, since no
     * SerializedName is given.
     */
    private String landingURL;

    private String message;

    private String notificationType;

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
