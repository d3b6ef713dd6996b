/*
 * Eco mileage kinds, walking or cycling, as string codes. Unlike the service type, it has no
 * CARBON value.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum EcoMileageType {
    WALK("WALK"), //걸음
    BIKE("BIKE"), //자전거
    UNKNOWN("UNKNOWN"),
    ;

    String type;

    EcoMileageType(String type) {
        this.type = type;
    }

    public static EcoMileageType conv(String type) {
        // Null or empty strings return UNKNOWN without looping. "CARBON" also returns UNKNOWN,
        // because no constant here carries that code.
        if (!TextUtils.isEmpty(type)) {
            EcoMileageType[] values = EcoMileageType.values();
            for (EcoMileageType e : values) {
                if (e.getType().equals(type)) {
                    return e;
                }
            }
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
