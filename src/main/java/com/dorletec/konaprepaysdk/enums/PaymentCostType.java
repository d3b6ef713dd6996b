/*
 * Payment cost sources encoded as single letters; conv turns a letter back into its constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PaymentCostType {
    USER_CASH("C"),
    CARD_POINT("P"),
    BANK_ACCOUNT("A"),
    UNKNOWN("UNKNOWN");

    private String type;

    PaymentCostType(String val) {
        type = val;
    }

    /**
     * Compares against the letter, not the name: conv("P") gives CARD_POINT, but
     * conv("CARD_POINT") gives UNKNOWN.
     */
    public static PaymentCostType conv(String val) {
        for (PaymentCostType costType : PaymentCostType.values()) {
            if (costType.getType().equals(val)) return costType;
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
