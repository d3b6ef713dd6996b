/*
 * Distinguishes single items from sets by string code, and conv reads a code back into a constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryUnder19Type {
    SINGLE("SINGLE"),//낱개
    SET("SET"),//SET
    UNKNOWN("UNKNOWN"); //알수없음

    private final String type;

    DeliveryUnder19Type(String type) {
        this.type = type;
    }

    /**
     * Compares each constant's code with equals, so lower-case "set", null or any unlisted value
     * yields UNKNOWN.
     */
    public static DeliveryUnder19Type conv(String type) {
        DeliveryUnder19Type[] values = DeliveryUnder19Type.values();
        for (DeliveryUnder19Type e : values) {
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
