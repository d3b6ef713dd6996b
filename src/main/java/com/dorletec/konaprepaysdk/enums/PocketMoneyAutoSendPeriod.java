/*
 * Auto-send periods MONTH and WEEK, parsed from strings by conv.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PocketMoneyAutoSendPeriod {
    MONTH("MONTH"),
    WEEK("WEEK"),
    UNKNOWN("UNKNOWN");

    String period;

    PocketMoneyAutoSendPeriod(String val) {
        period = val;
    }

    /**
     * Matches the period string case-sensitively, so "month", null or any other value returns
     * UNKNOWN.
     */
    public static PocketMoneyAutoSendPeriod conv(String val) {
        for (PocketMoneyAutoSendPeriod p : PocketMoneyAutoSendPeriod.values()) {
            if (p.getPeriod().equals(val))
                return p;
        }

        return UNKNOWN;
    }

    public String getPeriod() {
        return period;
    }
}
