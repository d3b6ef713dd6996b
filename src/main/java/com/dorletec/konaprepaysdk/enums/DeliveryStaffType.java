/*
 * Delivery staff kinds, a business owner or an individual worker, with conv mapping a code string
 * back to its constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryStaffType {
    CEO("CEO"), //업자
    WORKER("WORKER"), //개인
    UNKNOWN("UNKNOWN");

    private final String type;

    DeliveryStaffType(String type) {
        this.type = type;
    }

    /**
     * Exact match only; null or unlisted input returns UNKNOWN.
     */
    public static DeliveryStaffType conv(String type) {
        DeliveryStaffType[] values = DeliveryStaffType.values();
        for (DeliveryStaffType e : values) {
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
