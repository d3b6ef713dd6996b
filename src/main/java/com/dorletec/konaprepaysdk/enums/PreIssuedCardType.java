/*
 * Pre-issued card product kinds whose code equals the constant name. conv does an exact match over
 * values() and returns UNKNOWN for null, empty or unlisted text such as "HYBRID_2".
 */
package com.dorletec.konaprepaysdk.enums;

public enum PreIssuedCardType {
    PREPAY("PREPAY"),
    CHECK("CHECK"),
    DIRECT("DIRECT"),
    HYBRID_1("HYBRID_1"),
    UNKNOWN("UNKNOWN");

    String type;

    PreIssuedCardType(String type) {
        this.type = type;
    }

    public static PreIssuedCardType conv(String data) {
        for (PreIssuedCardType type : PreIssuedCardType.values()) {
            if (type.getType().equals(data)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
