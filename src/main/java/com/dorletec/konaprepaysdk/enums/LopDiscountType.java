/*
 * Discount kinds keyed by strings equal to their names. Unmatched input falls back to NONE,
 * because this enum has no UNKNOWN constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopDiscountType {
    RATE("RATE"),
    FIXED("FIXED"),
    NONE("NONE");

    private final String type;

    LopDiscountType(String type) {
        this.type = type;
    }

    /**
     * Exact, case-sensitive match: "rate" or null returns NONE, the same result as a real "NONE".
     */
    public static LopDiscountType conv(String data) {
        for (LopDiscountType type : LopDiscountType.values()) {
            if (type.getType().equals(data)) {
                return type;
            }
        }
        return NONE;
    }

    public String getType() {
        return type;
    }
}
