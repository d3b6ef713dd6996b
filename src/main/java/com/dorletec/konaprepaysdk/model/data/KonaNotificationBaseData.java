/*
 * Pairs a notification type with its payload, which is typed only as Object. The fields are
 * protected so subclasses can fill them directly, and setters let other code build one.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaNotificationType;

import java.io.Serializable;

public class KonaNotificationBaseData implements Serializable {

    protected KonaNotificationType konaNotificationType;//알림 타입
    /**
     * Nothing here checks that the payload matches konaNotificationType; a reader casts it
     * according to that type.
     */
    protected Object konaNotificationData;//알림별 데이터

    @Override
    public String toString() {
        return "KonaNotificationData{" +
                "konaNotificationType=" + konaNotificationType +
                ", konaNotificationData=" + konaNotificationData +
                '}';
    }

    /*
     * 알림 데이터
     * */
    public Object getKonaNotificationData() {
        return konaNotificationData;
    }

    /**
     * 알림 타입
     */
    public KonaNotificationType getKonaNotificationType() {
        return konaNotificationType;
    }

    public void setKonaNotificationData(Object konaNotificationData) {
        this.konaNotificationData = konaNotificationData;
    }

    public void setKonaNotificationType(KonaNotificationType konaNotificationType) {
        this.konaNotificationType = konaNotificationType;
    }
}
