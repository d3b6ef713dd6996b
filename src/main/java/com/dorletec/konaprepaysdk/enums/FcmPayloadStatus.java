/*
 * Outcome codes for checking an FCM payload: success, mismatch, logout or signup required. Each
 * code equals its constant's name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum FcmPayloadStatus {
    SUCCESS("SUCCESS"),
    PAYLOAD_MISMATCHED("PAYLOAD_MISMATCHED"),
    LOGOUT("LOGOUT"),
    SIGNUP_REQUIRED("SIGNUP_REQUIRED"),
    ;

    private String code;

    FcmPayloadStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
