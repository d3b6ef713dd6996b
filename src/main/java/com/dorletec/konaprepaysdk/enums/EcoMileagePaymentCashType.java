/*
 * Source of cash for an eco mileage payment, card or user, with conv mapping the string code back
 * to a constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum EcoMileagePaymentCashType {
    CARD("CARD"), //카드
    USER("USER"), //이용
    UNKNOWN("UNKNOWN"),
    ;

    String type;

    EcoMileagePaymentCashType(String type) {
        this.type = type;
    }

    /**
     * Exact match only; anything else, including null, becomes UNKNOWN.
     */
    public static EcoMileagePaymentCashType conv(String type) {
        EcoMileagePaymentCashType[] values = EcoMileagePaymentCashType.values();
        for (EcoMileagePaymentCashType e : values) {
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
