/*
 * Maps participation status strings to constants with exact, case-sensitive matching in conv; null
 * and unmatched strings return UNKNOWN, and conv("UNKNOWN") reaches UNKNOWN by a direct match.
 */
package com.dorletec.konaprepaysdk.enums;

public enum WithPayParticipationStatus {
    REQUEST("REQUEST"),
    APPROVE("APPROVE"),
    REJECT("REJECT"),
    REFUNDED("REFUNDED"),
    UNKNOWN("UNKNOWN"),
    ;

    private String status;

    WithPayParticipationStatus(String status) {
        this.status = status;
    }

    public static WithPayParticipationStatus conv(String status) {
        for (WithPayParticipationStatus St : WithPayParticipationStatus.values()) {
            if (St.getStatus().equals(status)) {
                return St;
            }
        }

        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
