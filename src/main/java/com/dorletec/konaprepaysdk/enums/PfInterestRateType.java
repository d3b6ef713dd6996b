/*
 * Interest rate types whose strings equal their constant names; only a getter is defined, with no
 * lookup method.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfInterestRateType {
    FIXED("FIXED"),
    FLOATING("FLOATING"),
    NONE("NONE");

    private String type;

    PfInterestRateType(String param) {
        this.type = param;
    }

    public String getType() {
        return type;
    }
}
