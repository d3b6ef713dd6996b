/*
 * Coupon kinds labeled by their own names; conv returns UNKNOWN for any label other than MCT or
 * BRAND.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopCouponType {
    MCT("MCT"),
    BRAND("BRAND"),
    UNKNOWN("UNKNOWN")
    ;
    private String type;

    LopCouponType(String type) {
        this.type = type;
    }

    /**
     * Case-sensitive match, so null and lowercase labels also give UNKNOWN.
     */
    public static LopCouponType conv(String conv) {
        for (LopCouponType item : LopCouponType.values()) {
            if (item.getType().equals(conv)) return item;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
