package com.dorletec.konaprepaysdk.model.data;

/**
 * A notification as the SDK hands it to the app: the type and payload of the base class with the
 * title and message shown to the user.
 */
public class KonaNotificationData extends KonaNotificationBaseData {
    /**
     * Key string for handing over an instance; its text is the same as the constant's name.
     */
    public static final String EXTRA_KONA_NOTIFICATION_DATA = "EXTRA_KONA_NOTIFICATION_DATA";

    private String title;
    private String message;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
