/*
 * Card status filter values, including ALL, read through getCode; conv maps a string back to a
 * constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardStatus {
    ACTIVE("ACTIVE"),
    SUSPENDED("SUSPENDED"),
    EXPIRED("EXPIRED"),
    DELETED("DELETED"),
    ALL("ALL"),
    UNKNOWN("UNKNOWN");
    ;

    String status;

    CardStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return status;
    }

    /**
     * Only an exact match counts, so null or an unlisted code returns UNKNOWN, the same result as
     * the literal "UNKNOWN".
     */
    public static CardStatus conv(String code) {
        for (CardStatus it : values()) {
            if (it.getCode().equals(code)) {
                return it;
            }
        }
        return UNKNOWN;
    }
}
