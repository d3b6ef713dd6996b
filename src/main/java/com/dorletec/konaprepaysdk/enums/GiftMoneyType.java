/*
 * Names the two gift money kinds; each constant carries a string identical to its name, which
 * getType returns.
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftMoneyType {
    BALANCE("BALANCE"),
    POINT("POINT")
    ;

    private String type;

    GiftMoneyType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
