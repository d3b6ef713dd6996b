/*
 * Remittance statuses for display. Unlike OvrsRemittanceStatus it has no COLLECTING or IN_PROGRESS
 * value, and conv parses strings into it.
 */
package com.dorletec.konaprepaysdk.enums;

public enum OvrsDisplayedRemittanceStatus {
    REQUEST ("REQUEST"),
    COMPLETE ("COMPLETE"),
    CANCEL ("CANCEL"),
    FAIL ("FAIL"),
    REFUND ("REFUND"),
    UNKNOWN ("UNKNOWN");

    private String status;

    OvrsDisplayedRemittanceStatus(String val) {
        status = val;
    }

    /**
     * Matches the exact string; "IN_PROGRESS" is not listed here, so it returns UNKNOWN, as does
     * null.
     */
    public static OvrsDisplayedRemittanceStatus conv(String val) {
        for (OvrsDisplayedRemittanceStatus status : OvrsDisplayedRemittanceStatus.values()) {
            if (status.getStatus().equals(val)) return status;
        }

        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
