/*
 * Payout method types, each stored as its constant name and parsed back by conv, with UNKNOWN as
 * the fallback.
 */
package com.dorletec.konaprepaysdk.enums;

public enum OvrsMethodType {
    CASH_PICKUP ("CASH_PICKUP"),
    ACCOUNT ("ACCOUNT"),
    MOBILE_WALLET ("MOBILE_WALLET"),
    UNKNOWN ("UNKNOWN");

    private String type;

    OvrsMethodType(String val) {
        type = val;
    }

    /**
     * The match is exact and case-sensitive, so "Account" or null give UNKNOWN.
     */
    public static OvrsMethodType conv(String val) {
        for (OvrsMethodType methodType : OvrsMethodType.values()) {
            if (methodType.getType().equals(val)) return methodType;
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
