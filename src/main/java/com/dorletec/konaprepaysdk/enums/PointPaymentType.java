/*
 * Point payment sources whose strings equal their constant names; only a getter is defined, with
 * no reverse lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  PointPaymentType {
    CARD_POINT("CARD_POINT"),
    USER_POINT("USER_POINT"),
    BALANCE("BALANCE");

    private String type;

    PointPaymentType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
