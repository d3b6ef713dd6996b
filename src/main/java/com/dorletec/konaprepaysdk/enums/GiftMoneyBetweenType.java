/*
 * Scope of a gift money transfer, between ASPs or KA, keyed by string code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftMoneyBetweenType {
    ASP("ASP"), //asp 간 이관이 가능함.
    KA("KA"),
    UNKNOWN("UNKNOWN")
    ;

    private String type;

    GiftMoneyBetweenType(String type) {
        this.type = type;
    }

    /**
     * Exact match against each code; null or unlisted values return UNKNOWN.
     */
    public static GiftMoneyBetweenType convType(String type) {
        GiftMoneyBetweenType[] values = GiftMoneyBetweenType.values();
        for (GiftMoneyBetweenType e : values) {
            if (e.getType().equals(type)) {
                return e;
            }
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
