/*
 * Delivery type strings equal to their constant names, with conv as the string-to-constant lookup.
 */
package com.dorletec.konaprepaysdk.enums;

// 개인 배송 타입, 인증 우편, 일반우편, 대면
public enum PersonalDeliveryType {
    REG_POST("REG_POST"),
    REGISTERED("REGISTERED"),
    PERSONAL("PERSONAL"),
    UNKNOWN("UNKNOWN");

    String type;

    PersonalDeliveryType(String val) {
        type = val;
    }

    /**
     * Null or an unmatched string returns UNKNOWN, so conv("POST") gives UNKNOWN.
     */
    public static PersonalDeliveryType conv(String val) {
        for (PersonalDeliveryType d : PersonalDeliveryType.values()) {
            if (d.getType().equals(val)) return d;
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
