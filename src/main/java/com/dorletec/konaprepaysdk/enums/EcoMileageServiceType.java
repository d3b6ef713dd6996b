/*
 * Eco mileage services, walking, cycling or carbon, identified by string codes. conv reads a code
 * into a constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum EcoMileageServiceType {
    WALK("WALK"), //걸음
    BIKE("BIKE"), //자전거
    CARBON("CARBON"), //탄소
    UNKNOWN("UNKNOWN"), //모름
    ;

    String type;

    EcoMileageServiceType(String type) {
        this.type = type;
    }

    /**
     * Case-sensitive search, so "walk", null or an unlisted code returns UNKNOWN.
     */
    public static EcoMileageServiceType conv(String type) {
        EcoMileageServiceType[] values = EcoMileageServiceType.values();
        for (EcoMileageServiceType e : values) {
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
