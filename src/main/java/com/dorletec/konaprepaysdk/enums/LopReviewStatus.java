/*
 * Review states WAIT, DONE and EXPIRED, each with a matching string. conv converts received
 * strings and defaults to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopReviewStatus {
    WAIT("WAIT"),
    DONE("DONE"),
    EXPIRED("EXPIRED"),
    UNKNOWN("UNKNOWN");

    String status;

    LopReviewStatus(String status) {
        this.status = status;
    }

    /**
     * Example: "EXPIRED" gives EXPIRED, while an empty string or null gives UNKNOWN.
     */
    public static LopReviewStatus conv(String data) {
        for(LopReviewStatus reviewStatus : LopReviewStatus.values()) {
            if(reviewStatus.getStatus().equals(data))
                return reviewStatus;
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
