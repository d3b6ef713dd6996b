/*
 * Whether the intent is a plain charge or a purchase, exposed through getCode as its string code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ChargeIntent {
    CHARGE("CHARGE"),
    PURCHASE("PURCHASE")
    ;

    private String code;

    ChargeIntent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
