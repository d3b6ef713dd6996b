/*
 * Holds activation input: an FCM token, two flags, a token and three identifiers. Callers can set
 * the FCM token, both flags and the token, while activationCode, userId and loginId have getters
 * only and stay null unless filled from outside the class.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class UserActivationData implements Serializable {
    private String fcmToken;
    /**
     * Primitive flags default to false, so if setReal or setDuplicateJoinCheck is never called,
     * the matching getter returns false.
     */
    private boolean real;
    private boolean duplicateJoinCheck;
    private String token;
    private String activationCode;
    private String userId;
    private String loginId;

    public String getActivationCode() {
        return activationCode;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public boolean isReal() {
        return real;
    }

    public String getToken() {
        return token;
    }

    public boolean isDuplicateJoinCheck() {
        return duplicateJoinCheck;
    }

    public String getUserId() {
        return userId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setReal(boolean real) {
        this.real = real;
    }

    public void setDuplicateJoinCheck(boolean duplicateJoinCheck) {
        this.duplicateJoinCheck = duplicateJoinCheck;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
