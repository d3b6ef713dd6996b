/*
 * Merchant type codes whose string equals the constant name; conv turns a received string into a
 * constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardMerchantType {
    MC("MC"),
    BC("BC"),
    KB("KB"),
    KB_LOAN("KB_LOAN"),
    PAYCO("PAYCO"),
    UNKNOWN("UNKNOWN"),

    ;

    String type;

    CardMerchantType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * The match is case-sensitive, so null, "mc" or any unlisted code yields UNKNOWN.
     */
    public static CardMerchantType conv(String type) {
        for (CardMerchantType item : values()) {
            if (item.getType().equals(type)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
