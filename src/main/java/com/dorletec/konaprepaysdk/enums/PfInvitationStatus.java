/*
 * Invitation statuses whose strings equal their constant names. There is no fallback value, so
 * valueOf on an unlisted string throws IllegalArgumentException.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfInvitationStatus {
    REQUESTED("REQUESTED"),
    ACCEPTED("ACCEPTED"),
    REJECTED("REJECTED"),
    CANCELED("CANCELED"),
    EXPIRED("EXPIRED");

    private String status;

    PfInvitationStatus(String type) {
        this.status = type;
    }

    public String getStatus() {
        return status;
    }
}
