/*
 * Detailed auto-send statuses parsed from strings by conv, which
 * PocketMoneyAutoSendSimpleStatus.conv then groups into simpler states.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PocketMoneyAutoSendStatus {
    ACTIVE("ACTIVE"),
    DELAYED("DELAYED"),
    INACTIVE("INACTIVE"),
    STOP("STOP"),
    PARENT_CARD_INACTIVE("PARENT_CARD_INACTIVE"),
    CHILD_CARD_INACTIVE("CHILD_CARD_INACTIVE"),
    VOID("VOID");

    String status;

    PocketMoneyAutoSendStatus(String val) {
        status = val;
    }

    /**
     * Falls back to VOID, not UNKNOWN, for null or unlisted strings. For example, conv("PAUSED")
     * gives VOID, which the simple status then maps to UNKNOWN.
     */
    public static PocketMoneyAutoSendStatus conv(String val) {
        for (PocketMoneyAutoSendStatus s : PocketMoneyAutoSendStatus.values()) {
            if (s.getStatus().equals(val)) return s;
        }

        return VOID;
    }

    public String getStatus() {
        return status;
    }
}
